/*
 * Callable base that asks the LoginSessionHandler for a value under its key and returns it as an
 * Integer. The static sharedState is shared by every instance.
 */
package app.ui;

import java.util.concurrent.Callable;

public abstract class ValueCallable implements Callable
{
	public static SharedState sharedState;
	public final LoginSessionHandler provider;
	public final String key;

	public ValueCallable(LoginSessionHandler provider, String key)
	{
		this.provider = provider;
		this.key = key;
	}

	public final Object call()
	{
		// A result that is not an Integer throws ClassCastException here.
		return ((Integer)provider.dispatch(128930, key));
	}

	public abstract Object dispatch(int opcode, Object... args);
}
