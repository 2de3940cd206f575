/*
 * Dagger members injector for UbiUserDataActivity. injectMembers dispatches a flag into a switch,
 * and its binding case passes the activity and a ReflectiveCall from the provider to
 * ConnectAction.configureBinding.
 */
package app.ui;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class UbiUserDataEventHandler implements MembersInjector<UbiUserDataActivity>{
	
	public final Provider<ReflectiveCall> provider;
	
	public UbiUserDataEventHandler(Provider<ReflectiveCall> provider){
		this.provider=provider;
	}
	
	private Object deliverEvent(int flag, Object ...args){
		switch(flag%(0x3355A343^ObfuscationState.getSeed())){
		case 1:
			ConnectAction.configureBinding(57302,(UbiUserDataActivity)args[0],provider.get());
			return null;
		case 2:
			// Re-dispatches the same flag that injectMembers uses, so the result depends on which
			// case that flag's remainder selects.
			dispatch(429751,(UbiUserDataActivity)args[0]);
			return null;
		}
		return null;
	}
	
	@Override
	public void injectMembers(UbiUserDataActivity instance){
		dispatch(429751,instance);
	}
	
	public Object dispatch(int flag, Object... args){
		return deliverEvent(flag,args);
	}
}
