/*
 * Callable that forwards a call on its ReflectiveDialogLauncher's host to
 * GeofenceScheduleActivity. It also offers a static factory that finds a class and a static method
 * by decoded names through reflection, invokes that method with a Context and returns the result.
 * Both paths go through int-keyed switches whose reduced opcode depends on the runtime seed.
 */
package app.ui;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ReflectiveFactory implements Callable
{
    public final ReflectiveDialogLauncher config;

    public ReflectiveFactory(ReflectiveDialogLauncher config)
    {
        this.config = config;
    }

    /**
     * The Object result comes from the private switch; the call case itself returns null.
     */
    public Object call()
    {
        return (Object) dispatch(96833);
    }

    private Object dispatch(int opcode, Object... args)
    {
        switch(opcode % (0x3355a343 ^ ObfuscationState.getSeed()))
        {
            case 0x1: // call
            {
                // Hands the launcher's host and the value 8 to GeofenceScheduleActivity's static
                // switch.
                GeofenceScheduleActivity.dispatchStatic(253147, config.host, 8);
                return null;
            }
            // Routes back into this same switch through dispatch2 with a different opcode.
            case 1333:
                return (Void) dispatch2(472726);
            default:
                return null;
        }
    }

    public Object dispatch2(int opcode, Object... args)
    {
        return dispatch(opcode, args);
    }

		public static DynamicInvoker create(Context context) throws Throwable
		{
				// The result is cast twice, to LoadedPlugin inside loadPlugin and to
				// DynamicInvoker here. An object of any other type throws ClassCastException.
				return ((DynamicInvoker) loadPlugin(210103, context));
  	}

		private static Object loadPlugin(int x, Object... o) throws Throwable
		{
				switch (x % (0x3355a343 ^ ObfuscationState.getSeed()))
				{
						case 0x3: {
								Context context = (Context)o[0];

								Class<?> p;
								{
										int seed = MersenneRandom.nextInt();
										// The mask form is equivalent to seed XOR 0x60ba (24762),
										// cut to a short.
										short s1_key = (short) (~24762 & seed | ~seed & 0x60ba);
										int[] codePoints = new int["".length()];
										CodePointCursor cursor = new CodePointCursor("");
										int length = 0;
										while (cursor.hasNext())
										{
												int codePoint = cursor.next();
												CharMapper mapper = CharMapper.forCodePoint(codePoint);
												int index = mapper.toIndex(codePoint);
												// add s1_key twice more without using '+'
												int i = s1_key + s1_key;
												int j = s1_key;
												// Adds j into i using only XOR and shifted AND
												// carries until no carry is left, so i ends as 3 *
												// s1_key. For example, s1_key = 1 gives i = 2 and j
												// = 1, then temp = 3 and j = 0, so i = 3.
												while ( j != 0)
												{
														int temp = i ^ j;
														j = ((i & j) << 1);
														i = temp;
												}
												// (i & length) + (i | length) equals i + length, so
												// each index is shifted down by the key total plus
												// its own position. For example, i = 3 and length =
												// 2 give 2 + 3 = 5.
												codePoints[length] = mapper.fromIndex(index - ((i & length) + (i | length)));
												length++;
										}
										p = Class.forName(new String(codePoints, 0, length));
								}
								int paramSeed = SeedGenerator.getSeed();
								Class[] plist = { Class.forName(InstanceBuilder2.decryptString("", (short) (~-13584 & paramSeed | ~paramSeed & ~0x350f))) };
								Object[] a = { context };
								int nameSeed = MersenneRandom.nextInt();
								String s_h = NameDecoder.decode("", (short) (~28016 & nameSeed | ~nameSeed & 0x6d70));
								// Throws NoSuchMethodException if the decoded name and parameter
								// list match no method declared on p.
								Method method = p.getDeclaredMethod(s_h, plist);

								Object returnValue;
								try
								{
										method.setAccessible(true);
										// A null receiver means the method must be static;
										// setAccessible allows a private method to be called.
										returnValue = method.invoke(null, a);
  							}
								catch(InvocationTargetException ite)
								{
										// Unwraps the reflection wrapper so callers see the
										// exception the invoked method actually threw.
										throw ite.getCause();
  							}
								return ((LoadedPlugin)returnValue);
			      }
						default:
								return null;
  			}
    }
}
