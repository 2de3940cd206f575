/*
 * Routes integer-coded coupon requests through one private switch method, which both dispatch and
 * onDestroy reach. One branch calls a no-argument static method by reflection to get the
 * application, takes its SessionManager and reports whether the cached coupon responses call for a
 * refresh. Another branch gives the cached coupons for the current SAN to a callback, re-enters
 * the switch to ask whether they are stale, and then starts an AwsLoginTask with a
 * CouponSyncCallback. Any throwable from either branch leaves through rethrow.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsMQTTResponseModel;
import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

@ClassPreamble(
        author = "Alex Morgan",
        date = "01/12/2017",
        reviewers = ""
)
public class CouponSync implements ComponentHandler {

    /**
     * Passed to AwsLoginTask when a fetch starts.
     */
    public Context context;

    public CouponSync(Context context) {
        this.context = context;
    }

    // Assigns the handler given as second argument to the layout holder given as first.
    public static Object staticDispatch(int code, Object... args) {
        // The remainder of code divided by the seeded XOR picks the case. A zero divisor throws
        // ArithmeticException, and a negative code gives a negative remainder. Case 3 needs
        // args[0] to be a LayoutHolder and args[1] a ComponentHandler, or a ClassCastException
        // follows.
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3:
                ((LayoutHolder) args[0]).dataHolder = (ComponentHandler) args[1];
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onDestroy() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Forwards a fixed code with no arguments, so the branch it reaches depends on the
        // KeyProvider seed.
        dispatch5(380616);
    }

    private Object dispatch5(int code, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // Every branch runs inside this try, so reflective failures and InvocationTargetException
        // causes all pass through rethrow.
        try {
            // Only the staleness branch sets this, so the other branches return null.
            Boolean result = null;
            switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
                case 2: {
                    int classSeed = AppClassKey.getSeed();
                    // Because ~-23411 equals 0x5b72, this works out to ~(classSeed ^ 0x5b72)
                    // truncated to a short.
                    short classKey = (short) (~-23411 & classSeed | ~classSeed & ~0x5b72);
                    short classOffset = (short) (AppClassKey.getSeed() ^ 0xfffff25e);
                    int[] classCodes = new int[""
                            .length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch) - (classKey + classLength);
                        int carry = classOffset;
                        // Adds classOffset to value by XOR and carry. For 5 and 3: 5^3=6, carry 2;
                        // 6^2=4, carry 4; 4^4=0, carry 8; 0^8=8, carry 0, giving 8.
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        classCodes[classLength] = codec.encode(value);
                        int step = 1;
                        // Adds one to classLength in the same way, so it serves as both the write
                        // index and the final character count.
                        while (step != 0) {
                            int next = classLength ^ step;
                            step = (classLength & step) << 1;
                            classLength = next;
                        }
                    }
                    Class<?> appClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = new Class[0];
                    Object[] invokeArgs = new Object[0];
                    short methodKey = (short) (AppMethodKey.getSeed() ^ 0x3ad1);
                    int methodSeed = AppMethodKey.getSeed();
                    // This is methodSeed ^ 0x4bcd, because ~19405 equals ~0x4bcd.
                    short methodFactor = (short) (~19405 & methodSeed | ~methodSeed & 0x4bcd);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        int product = methodLength * methodFactor;
                        // XORs methodKey with the position times methodFactor. The loop below then
                        // adds the decoded character to that key.
                        int key = ~methodKey & product | ~product & methodKey;
                        while (value != 0) {
                            int sum = key ^ value;
                            value = (key & value) << 1;
                            key = sum;
                        }
                        methodCodes[methodLength] = codec.encode(key);
                        methodLength++;
                    }
                    Method declaredMethod = appClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    Object application;
                    try {
                        // setAccessible allows a private method, and the null receiver needs the
                        // method to be static. Unwrapping the InvocationTargetException lets the
                        // method's own exception propagate.
                        declaredMethod.setAccessible(true);
                        application = declaredMethod.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Fails with ClassCastException unless the reflective call returned a
                    // UConnectApplication.
                    SessionManager instance = SessionFactory.getInstance((UConnectApplication) application);
                    ConcurrentHashMap<String, MyCouponsMQTTResponseModel> couponsMQTTResponseModelList = instance.getCouponsMQTTResponseModelList();
                    // Coupons need refreshing when no cached response matches the current SAN or it reports changed data.
                    boolean changed = false;
                    // A null or empty map leaves changed false.
                    if (couponsMQTTResponseModelList != null && couponsMQTTResponseModelList.size() > 0) {
                        String currentSan = instance.getCurrentSan();
                        // The responses are keyed by the SHA1 string of the SAN. The null-SAN test
                        // is checked first, so a null SAN counts as changed whatever that call
                        // returns.
                        String sha1String = instance.getSHA1String(currentSan);
                        if (currentSan == null || !couponsMQTTResponseModelList.containsKey(sha1String)
                                || couponsMQTTResponseModelList.get(sha1String).isCouponsDataChanged()) {
                            changed = true;
                        }
                    }
                    // Autoboxed so that the caller in the fetch branch can cast and unbox it.
                    result = changed;
                    break;
                }
                case 3391:
                    break;
                case 4744: {
                    // A null args[0] throws NullPointerException on unboxing.
                    boolean skipCache = (Boolean) args[0];
                    Invokable callback = (Invokable) args[1];
                    int classSeed = AppClassSeed.getSeed();
                    // Resolves the application the same way as the staleness branch, but the class
                    // and method names come from the key decoders.
                    Class<?> appClass = Class.forName(PairKeyDecoder.decode("",
                            (short) ((classSeed | 0x65e6) & (~classSeed | ~26086)), (short) (AppClassSeed.getSeed() ^ 0x174b)));
                    Class[] parameterTypes = new Class[0];
                    Object[] invokeArgs = new Object[0];
                    int methodSeed = AppMethodSeed.getSeed();
                    Method declaredMethod = appClass.getDeclaredMethod(SingleKeyDecoder.decode("",
                            (short) (~-828 & methodSeed | ~methodSeed & ~0x33b)), parameterTypes);
                    Object application;
                    try {
                        declaredMethod.setAccessible(true);
                        application = declaredMethod.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    SessionManager instance = SessionFactory.getInstance((UConnectApplication) application);
                    boolean shouldFetch = true;
                    // When skipCache is true, the cache is neither read nor reported, and a fetch
                    // always starts.
                    if (!skipCache) {
                        ConcurrentHashMap<String, MyCouponsModel> couponsData = instance.getCouponsData();
                        if (couponsData != null && couponsData.size() > 0) {
                            // Unlike the response list, this map is keyed directly by the SAN. If
                            // no model matches, no callback fires and a fetch still follows.
                            MyCouponsModel model = couponsData.get(instance.getCurrentSan());
                            if (model != null) {
                                callback.dispatch(85895, model);
                                // The cast needs this code to reach the branch that sets result.
                                // The fetch then runs only when that branch reports a change.
                                shouldFetch = (Boolean) dispatch5(362902);
                            }
                        } else {
                            // A null or empty cache is signalled with no model, and the fetch
                            // still proceeds.
                            callback.dispatch(271364);
                        }
                    }
                    if (shouldFetch) {
                        // The callback is wrapped with this handler so that the task's outcome can
                        // reach it.
                        new AwsLoginTask().dispatch(182052, context, new CouponSyncCallback(this, callback));
                    }
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns. Its return type only lets this line compile as a throw.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Public entry point, which forwards every code and argument unchanged.
        return dispatch5(code, args);
    }

    // Rethrows any throwable without it being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is, checked or not.
        throw (T) thrown;
    }
}
