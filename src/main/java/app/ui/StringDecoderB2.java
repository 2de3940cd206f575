/*
 * An animation listener that routes its three callbacks through dispatch; one branch tells the
 * HostActivity to run a dispatched action, and the others only cast the animation argument. Static
 * members lazily create a shared LoginApiService by reflecting on a class whose name is decoded at
 * run time. They also decode text with a key whose offset grows with each position.
 */
package app.ui;

import android.view.animation.Animation;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class StringDecoderB2 implements Animation.AnimationListener {

    public final HostActivity host;

    public static Object loadInstance(int methodId, Object... args) throws Throwable {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                // The service is built once and cached in ServiceHolder.service, and later calls
                // return that same object.
                if (ServiceHolder.service == null) {
                    Class<?> clazz = Class.forName(WorkerTask.decodeText("", (short) (Prng.getIntSeed() ^ 0x69fe), (short) (Prng.getIntSeed() ^ 0x74b7)));
                    // Empty arrays select the public no-argument constructor; getConstructor
                    // throws NoSuchMethodException if there is none.
                    Class<?>[] paramTypes = new Class[0];
                    Object[] paramValues = new Object[0];
                    Constructor<?> ctor = clazz.getConstructor(paramTypes);
                    Object service;
                    try {
                        ctor.setAccessible(true);
                        service = ctor.newInstance(paramValues);
                    } catch (InvocationTargetException e) {
                        // Unwraps a constructor failure so callers see the underlying exception.
                        throw e.getCause();
                    }
                    // The cast throws ClassCastException if the decoded class is not a
                    // LoginApiService.
                    ServiceHolder.service = (LoginApiService) service;
                }
                return ServiceHolder.service;
            default:
                return null;
        }
    }

    public StringDecoderB2(HostActivity host) {
        this.host = host;

    }

    public static String decodeText(String obfuscatedInput, short key) {
        int[] buffer = new int[obfuscatedInput.length()];
        CharCursor cursor = new CharCursor(obfuscatedInput);
        int index = 0;
        while (cursor.hasNext()) {
            int originalChar = cursor.nextChar();
            StringStep codec = StringStep.forIndex(originalChar);
            int mixed = codec.unmix(originalChar);
            // Each code is the unmixed value minus the key and the index. For example, unmixed 100
            // with key 3 at index 2 gives 95.
            buffer[index] = codec.mix(mixed - (key + index));
            // (i&1)+(i|1) equals i+1, so index also counts the characters that size the result.
            index = (index & 1) + (index | 1);
        }
        // Only the first index slots are used, so an empty input gives an empty string.
        return new String(buffer, 0, index);
    }

    public static LoginApiService getInstance() throws Throwable {
        return (LoginApiService) loadInstance(253078);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        dispatch(22437, animation);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        dispatch(84505, animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        dispatch(356683, animation);
    }

    public Object dispatch(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3337:
                Animation animation = (android.view.animation.Animation) args[0];
                break;
            case 3330:
                Animation animation1 = (android.view.animation.Animation) args[0];
                // This is the only branch that touches the host. Every branch casts args[0], which
                // must be an Animation or null.
                host.dispatch(425076);
                break;
            case 3333:
                Animation animation2 = (android.view.animation.Animation) args[0];
                break;
        }
        return null;
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decode(String text, Object... keys) {
        return text;
    }
}
