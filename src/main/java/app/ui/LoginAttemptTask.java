/*
 * Wraps a login fragment as a Callable whose work runs through attemptLogin, which picks a branch
 * by the remainder of a code modulo a seed-derived value. One branch looks up a class and a public
 * no-argument method by names built from seeds, calls that method on the fragment, then changes
 * two views fetched through the fragment's dispatchStatic. Another branch re-enters dispatch with
 * a fixed code and returns its result as an Integer. Every throwable is rethrown unchecked, so
 * callers may see exceptions the throws clauses do not list.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * Invokes a method of the login fragment through reflection, then clears
 * the input field and shows the invalid credentials message.
 */
public class LoginAttemptTask implements Callable {
    public final EmailPasswordLoginFragment loginActivity;

    public LoginAttemptTask(EmailPasswordLoginFragment loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        // The fixed code runs whichever branch its remainder selects under the current seed; an
        // unmatched remainder returns null.
        return attemptLogin(335583);
    }

    public Object dispatch(int mcc, Object... params) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        return attemptLogin(mcc, params);
    }

    private Object attemptLogin(int mcc, Object... params) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        try {
            Integer value;
            switch (mcc % (0x3355a343 ^ KeyProvider.getSeed())) {
                case 1: {
                    EmailPasswordLoginFragment parent = loginActivity;
                    int classSeed = SeedSource.getSeed();
                    // Class.forName throws ClassNotFoundException if the built name matches no
                    // class; the outer catch passes it on unchanged.
                    Class<?> clazz = Class.forName(NameDecoder.decode("",
                            (short) ((classSeed | 0x572d) & (~classSeed | ~22317))));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int methodSeed = KeyProvider.getSeed();
                    int methodSeed2 = KeyProvider.getSeed();
                    // getMethod finds public methods only, inherited ones included, and throws
                    // NoSuchMethodException otherwise; setAccessible is still applied before the
                    // call.
                    Method method = clazz.getMethod(SymbolDecoder.decode("",
                            (short) (~-2649 & methodSeed | ~methodSeed & ~0xa58),
                            (short) ((methodSeed2 | 0xffffb347) & (~methodSeed2 | ~-19641))), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(parent, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so callers see the invoked method's own
                        // exception; in that case the views below are never updated.
                        throw e.getCause();
                    }
                    ((EditText) EmailPasswordLoginFragment.dispatchStatic(129093, loginActivity)).setText("");
                    ((TextView) EmailPasswordLoginFragment.dispatchStatic(444244, loginActivity)).setText(R.string.message_invalid_credentials_omi_509);
                    ((TextView) EmailPasswordLoginFragment.dispatchStatic(444244, loginActivity)).setVisibility(View.VISIBLE);
                    value = null;
                    break;
                }
                case 1333:
                    // The cast needs the nested call to return an Integer or null; any other type
                    // throws ClassCastException, which the outer catch rethrows.
                    value = (Integer) dispatch(382001);
                    break;
                default:
                    return null;
            }
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast erases to Throwable, so checked exceptions pass through without
        // wrapping; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
