/*
 * Text watcher for AddContactActivity. Only afterTextChanged does work: it gets the activity's
 * AddContactEditor and dispatches to it with a single null argument. The before and on-change
 * callbacks only unpack their arguments. The static initAnalytics lazily creates the shared
 * AnalyticsLogger, finds the application object through a reflective static method, and stores a
 * FirebaseAnalytics instance built from it in AnalyticsHolder.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.prirazo.uconnect.application.UConnectApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class InputTextWatcher implements TextWatcher {
    public final AddContactActivity host;

    /**
     * Any failure is rethrown unchanged through rethrow, including checked reflection exceptions,
     * so callers see the original exception type.
     */
    public static Object initAnalytics(int selector, Object... args) {
        try {
            switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 2:
                    // The logger is created only on the first call. Later calls reuse the cached
                    // AnalyticsHolder.nodeCache.
                    if (null == AnalyticsHolder.nodeCache) {
                        AnalyticsHolder.nodeCache = new AnalyticsLogger();
                    }
                    // The class name comes from HttpResponseHandler3.decodeString with a
                    // seed-derived key.
                    Class<?> klass = Class.forName(HttpResponseHandler3.decodeString("",
                            (short) (AlarmEventsTableConstants2.getSeedInt() ^ 0x19b8)));
                    short nameKey = (short) (KeyStore2.resolveIntKey() ^ 0x2651);
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharShifter shifter = CharShifter.forCodePoint(codePoint);
                        // Each decoded code point has its index XOR nameKey subtracted. At index
                        // 2, for example, (2 ^ nameKey) is subtracted before re-encoding.
                        nameCodes[nameLength] = shifter.encode(shifter.decode(codePoint) - (nameLength ^ nameKey));
                        nameLength++;
                    }
                    // getDeclaredMethod is called with no parameter types, so only a no-argument
                    // method matches.
                    Method method = klass.getDeclaredMethod(new String(nameCodes, 0, nameLength));
                    Object application;
                    try {
                        method.setAccessible(true);
                        // Invoking with a null receiver requires the method to be static.
                        application = method.invoke(null);
                    } catch (InvocationTargetException e) {
                        // Unwrapping InvocationTargetException makes the invoked method's own
                        // exception reach the outer catch instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    // getInstance is called on every pass, but the logger returned below is the
                    // one created once.
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(
                            (UConnectApplication) application);
                    return AnalyticsHolder.nodeCache;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public InputTextWatcher(AddContactActivity host) {
        this.host = host;
    }

    private Object handleTextChange(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // These two branches only cast their four arguments and perform no work.
            case 1218:
                CharSequence charSequence1 = (CharSequence) args[0];
                int type = (int) args[1];
                int messageType = (int) args[2];
                int key = (int) args[3];
                break;
            case 3597:
                CharSequence charSequence = (CharSequence) args[0];
                int i = (int) args[1];
                int level = (int) args[2];
                int i1 = (int) args[3];
                break;
            case 1045:
                Editable editable = (Editable) args[0];
                // The editor is fetched from the host activity through a static accessor, with the
                // activity as its argument.
                AddContactEditor addContactEditor = (AddContactEditor) AddContactActivity.getContactEditor(310377, host);
                // Wrapping null in an Object[] passes one null argument. A bare null would make
                // the varargs array itself null.
                addContactEditor.dispatch(386778, new Object[]{null});
                break;
        }
        return null;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        handleTextChange(44193, charSequence, i, i1, i2);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        handleTextChange(113422, charSequence, i, i1, i2);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        handleTextChange(172945, editable);
    }

    public Object dispatch(int selector, Object... args) {
        return handleTextChange(selector, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
