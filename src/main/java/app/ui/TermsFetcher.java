/*
 * Fetches terms content in the background by calling a static method, reflectively, with the
 * stored payload as its only argument. An empty result is reported to the listener with code 23.
 * Otherwise the text is stored in the session and reported with code 22. Any failure, including
 * one thrown by the invoked method, escapes run unchecked, and the listener is not called.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TermsFetcher implements Runnable {
    public final LoginApiService callback;
    public final String payload;
    public final ResponseInterface responseListener;
    public final Context context;

    /**
     * callback is kept but not used by the shown path.
     */
    public TermsFetcher(LoginApiService callback, String payload, ResponseInterface responseListener, Context context) {
        this.callback = callback;
        this.payload = payload;
        this.responseListener = responseListener;
        this.context = context;
    }

    private Object fetchTerms(int kind, Object... args) {
        try {
            // Only case 3938 does the fetch; other reduced codes return null at once.
            switch (kind % (0x3355a343 ^ UnsignedUtils.getSeed())) {
                case 3938:
                    {
                        TaskResult result = new TaskResult();
                        // A local copy of the payload field is passed as the single argument of
                        // the invoked method.
                        String payload = this.payload;
                        int maskSeed = MaskProvider.getMask();
                        short key = (short) (~18454 & maskSeed | ~maskSeed & 0x4816);
                        short step = (short) (MaskProvider.getMask() ^ 0x21bb);
                        int[] decoded = new int[""
                                .length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each character is value - (index*step ^ key). With index 2, step 3
                            // and key 1, that is 6^1, so 7 is subtracted.
                            decoded[index] = codec.fromInt(codec.toInt(codePoint) - (index * step ^ key));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        // The target class and method are resolved reflectively from encoded names.
                        Class<?> c = Class.forName(new String(decoded, 0, index));
                        // The method is looked up by one parameter type, so an overload with any
                        // other signature is not matched.
                        Class[] parameterTypes = new Class[1];
                        int offsetSeed = OffsetProvider.getOffset();
                        parameterTypes[0] = Class.forName(LiteralDecoder.decode("",
                                (short) (~-14002 & offsetSeed | ~offsetSeed & ~0x36b1)));
                        Object[] invokeArgs = {payload};
                        Method m = c.getDeclaredMethod(SymbolDecoder.decode("",
                                (short) (UnsignedUtils.getSeed() ^ 0xfffff383)), parameterTypes);
                        Object returned;
                        try {
                            // Access checks are turned off so that a non-public declared method
                            // can be called; null is passed because the method is static.
                            m.setAccessible(true);
                            returned = m.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // The cause thrown by the invoked method is unwrapped, so the outer
                            // handler rethrows that cause, not the wrapper.
                            throw e.getCause();
                        }
                        String terms = (String) returned;
                        // TextUtils.isEmpty counts both null and "" as empty, so neither is stored
                        // in the session.
                        if (TextUtils.isEmpty(terms)) {
                            result.setResultCode(23);
                            responseListener.onResponse(result);
                        } else {
                            // The text is stored before the listener is told, so the listener can
                            // read it from the session.
                            SessionFactory.getInstance(context).setTnCContent(context, terms);
                            result.setResultCode(22);
                            responseListener.onResponse(result);
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave through the unchecked rethrow helper.
            throw rethrow(thrown);
        }
    }

    @Override
    public void run() {
        fetchTerms(142413);
    }

    public Object dispatch(int key, Object... args) {
        return fetchTerms(key, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable pass without being declared. The
        // RuntimeException return type lets callers write throw, so the compiler sees that the
        // path ends.
        throw (T) thrown;
    }
}
