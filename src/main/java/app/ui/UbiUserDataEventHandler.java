package app.ui;

import unnamed.ContextProvider;
import unnamed.EventConsumer;

public final class UbiUserDataEventHandler implements EventConsumer<UbiUserDataActivity>{
	
	public final ContextProvider<ReflectiveCall> provider;
	
	public UbiUserDataEventHandler(ContextProvider<ReflectiveCall> provider){
		this.provider=provider;
	}
	
	private Object deliverEvent(int flag, Object ...args){
		switch(flag%(0x3355A343^ObfuscationState.getSeed())){
		case 1:
			ConnectAction.configureBinding(57302,(UbiUserDataActivity)args[0],provider.get());
			return null;
		case 2:
			dispatch(429751,(UbiUserDataActivity)args[0]);
			return null;
		}
		return null;
	}
	
	public Object dispatch(int flag, Object... args){
		return deliverEvent(flag,args);
	}
}
