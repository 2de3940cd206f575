/*
 * Session callback that forwards UBI updates to another Invoker2 and mirrors them into the
 * application session. Case 3964 only forwards key 23064. Case 4598 first forwards a UBIModel with
 * key 171723. It then gets the application object by invoking a static no-argument method, found
 * by reflection on a class, where both the class name and the method name are decoded at run time.
 * From that object it gets a SessionManager through SessionFactory and stores the model there.
 * When the model has an enrollment, it also records an MQTT response model holding the
 * enrollment's updated timestamp, keyed by the model's san. Any throwable in handle is rethrown
 * unchanged through sneakyThrow.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIEnrollmentModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIMQTTResponseModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 *Updates ubi attributes to app session
 *
 */
public class UbiSessionUpdater implements Invoker2 {

    public final UbiConsentHandler session;

    public final Invoker2 sessionInterface;

    /**
     * Constructor which initializes the session fields
     *
     * @param sess     the sess
     * @param sessIntf the intf
     */
    public UbiSessionUpdater(UbiConsentHandler sess, Invoker2 sessIntf) {
        this.session = sess;
        this.sessionInterface = sessIntf;
    }

    /**
     * The checked exceptions in the signature match the interface. Any failure, including other
     * checked exceptions, leaves unwrapped through sneakyThrow.
     */
    private Object handle(int key, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3964:
                    sessionInterface.dispatch(23064);
                    break;

                case 4598: {
                    UBIModel ubiModel = (UBIModel) args[0];
                    // Forwarding happens before the session update, so the other handler gets the
                    // model even if the reflective lookup below fails.
                    sessionInterface.dispatch(171723, ubiModel);
                    int noise = NoiseSource.nextInt();
                    // The class-name mask is noise XOR 0x53cd, because 21453 equals 0x53cd.
                    Class pm = Class.forName(HttpResponseHandler3.decodeString("",
                            (short) ((noise | 0x53cd) & (~noise | ~21453))));
                    Class[] args4setInstance = new Class[]{};
                    Object[] params = new Object[]{};
                    int salt = SaltSource.nextInt();
                    // mask is salt XOR 0x16b4. Each code point is lowered by index XOR mask, so
                    // with mask 3 and index 1 a value of 9 becomes 9 - 2 = 7.
                    short mask = (short) ((salt | 0x16b4) & (~salt | ~5812));
                    // Decodes the method name from its encoded code points
                    int[] codes = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (~index & mask | ~mask & index));
                        index = (index & 1) + (index | 1);
                    }

                    //getting application session
                    Method getAppInstance = pm.getDeclaredMethod(new String(codes, 0, index), args4setInstance);
                    Object ob;
                    /*if private method is to be used then method is set accessible*/
                    try {
                        // setAccessible lets a private method be called. invoke with a null
                        // receiver works only if the method is static.
                        getAppInstance.setAccessible(true);
                        ob = getAppInstance.invoke(null, params);
                    } catch (InvocationTargetException ex) {
                        // Unwraps the called method's own exception so the outer catch rethrows
                        // the original throwable.
                        throw ex.getCause();
                    }
                    // The invoke result is cast to the application class, which throws
                    // ClassCastException if the method returns another type.
                    SessionManager sm = SessionFactory.getInstance((UConnectApplication) ob);
                    // The model is stored even when null. The enrollment steps below run only for
                    // a non-null model that has an enrollment.
                    sm.setUbiData(ubiModel);
                    if (ubiModel != null) {
                        UBIEnrollmentModel oldEnrollmentModel = ubiModel.getEnrollment();
                        if (oldEnrollmentModel != null) {
                            String ts = oldEnrollmentModel.getUpdatedTs();
                            UBIMQTTResponseModel mqttResponseModel = new UBIMQTTResponseModel();
                            mqttResponseModel.setTs(ts);
                            // The recorded response copies updatedTs and always has its changed
                            // flag set to false.
                            mqttResponseModel.setUBIDataChanged(false);
                            sm.setUBIMQTTResponseModel(ubiModel.getSan(), mqttResponseModel);
                        }
                    }
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable e) {
            // sneakyThrow throws e itself, so this throw statement never runs. It only lets the
            // catch block end without a return value.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return handle(key, args);
    }

    /**
     * Rethrows the given throwable without wrapping it.
     *
     * @param t a {@link java.lang.Throwable} object.
     * @return a {@link java.lang.RuntimeException} object.
     * @throws T if any.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

}
