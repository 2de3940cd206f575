/*
 * Runs the logout step for a CreateAccountFragment when used as a Callable: call() routes a key
 * through invoke into performLogout. If the fragment's activity is a BaseActivity, the logout case
 * first fetches a FingerprintHelper and calls one of its methods reflectively with false. It then
 * marks the SessionManager as logged out, stores the typed username if there is one, and sends a
 * keyed request to the activity. Any throwable escapes unwrapped through sneakyThrow.
 */
package app.ui;

import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Callable;

public class LogoutCallable implements Callable {

    public final CreateAccountFragment host; // the component to call for the action

    public static Object notifyListeners(int key, Object... args) {
        switch (key % (0x3355a343 ^ SeedSource.getSeed())) {
            case 3: {
                // vehicleList is cast unchecked. A null list throws NullPointerException, and an
                // element of another type throws ClassCastException inside the loop.
                for (AppListener2 listener : (List<AppListener2>) VehicleInfoTask2.vehicleList) {
                    if (listener != null) {
                        listener.dispatch(468631);
                    }
                }
                break;
            }
        }
        return null;
    }

    public LogoutCallable(CreateAccountFragment host) {
        this.host = host;
    }

    private Object performLogout(int key, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            Integer result = null;
            switch (key % (0x3355a343 ^ SeedSource.getSeed())) {
                case 1333:
                    return (Integer)this.invoke(95501);
                case 1: {
                    // getActivity() returns null when the fragment is detached, and null fails
                    // instanceof, so a detached fragment makes this case do nothing.
                    if (host.getActivity() instanceof BaseActivity) {

                        {
                            FingerprintHelper fingerprintHelper = (FingerprintHelper) CreateAccountFragment.dispatchStatic(391717, host);
                            // Call the helper's method reflectively with false
                            {
                                // The class and the method are both looked up by name at run time.
                                // If either is absent, the exception reaches the outer catch and
                                // is rethrown as is.
                                Class<?> fingerprintHelperClass = Class.forName(UbiSessionChecker.decodeName("~|CzkZ", (short) (ClassKeys.getKey() ^ 0x316), (short) (ClassKeys.getKey() ^ 0x6e9)));
                                Class<?>[] parameterTypes = {boolean.class};
                                Object[] arguments = new Object[]{Boolean.valueOf(false)};
                                Method method = fingerprintHelperClass.getMethod(RequestSender.decodeText("L33", (short) (StringKeys.getKey() ^ 0x1b04), (short) (StringKeys.getKey() ^ 0x6978)), parameterTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(fingerprintHelper, arguments);
                                } catch (InvocationTargetException e) {
                                    // Unwrapping the InvocationTargetException lets the helper's
                                    // own exception propagate instead of the reflection wrapper.
                                    throw e.getCause();
                                }
                            }
                        }
                        ((SessionManager) CreateAccountFragment.dispatchStatic(229368, host)).setLogout(true);
                        // The username is stored only when the field's text is non-empty, so an
                        // empty field leaves the stored username unchanged.
                        if (!TextUtils.isEmpty(((ErrorIconEditText) CreateAccountFragment.dispatchStatic(315319, host)).getText())) {
                            ((SessionManager) CreateAccountFragment.dispatchStatic(229368, host)).setUsername(((ErrorIconEditText) CreateAccountFragment.dispatchStatic(315319, host)).getText().toString());
                        }
                        ((BaseActivity) (host.getActivity())).dispatch(267436, 1, false, 12);
                    }
                    break;
                }
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that this
            // branch ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (Integer)this.invoke(431083);
    }

    public Object invoke(int key, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return this.performLogout(key, args);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged, even
        // a checked one that the caller does not declare.
        throw (T) thrown;
    }
}
