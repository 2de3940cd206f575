/*
 * Handles result events for a RequestRunnable and reports them through the dispatcher that
 * SessionHelper.getField reads from the runnable's service. execute passes straight to
 * handleEvent, which reduces its selector modulo a seed-derived value to choose a branch. One
 * branch forwards a consent response only when its HTTP status matches a decoded status string,
 * ignoring case. The other maps a task result code to an error model or a localized message,
 * resolving the application instance through a static no-argument method whose class and method
 * names are computed at runtime. Exceptions propagate unwrapped.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIUserConsentResponseModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The bridge is fixed at construction; every dispatch below goes through its service, so that
 * service must already carry the dispatcher field.
 */
public class ConsentHandler implements ResultCallback {
    public final RequestRunnable bridge;

    public ConsentHandler(RequestRunnable n) {
        bridge = n;
    }

    private Object handleEvent(int i, Object... args) {
        try {
            // As with the other seed-keyed switches, a zero divisor throws ArithmeticException,
            // rethrown by the catch.
            switch (i % (0x3355a343 ^ KeyProvider.getSeed())) {
                case 299:
                    // args[0] must be the consent response model; any other type fails the cast
                    // and its HTTP data must not be null.
                    UBIUserConsentResponseModel consentResponse = (UBIUserConsentResponseModel) args[0];
                    String status = consentResponse.getHttpData().getStatus();
                    // A null status or any status not equal, ignoring case, to the decoded value
                    // dispatches nothing and still returns null.
                    if (status != null && StatusTextDecoder.decode("", (short) (MaskProvider.getMask() ^ 0xc6c), (short) (MaskProvider.getMask() ^ 0x63de)).equalsIgnoreCase(status)) {
                        ((Dispatcher4)SessionHelper.getField(57304, bridge.service)).dispatch(168340, consentResponse);
                    }
                    return null;
                case 3158:
                    // args[0] must be a TaskResult; only its result code drives the rest of this
                    // branch.
                    int resultCode = ((TaskResult) args[0]).getResultCode();
                    // Decodes the application class name character by character
                    short shift = (short) (KeyProvider.getSeed() ^ -1399);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Each code is raised by twice shift plus the index: with shift 4 and
                        // index 3 it grows by 11.
                        codes[length] = codec.fromCode(shift + shift + length + codec.toCode(ch));
                        length++;
                    }
                    Class<?> cls = Class.forName(new String(codes, 0, length));
                    Class[] paramTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    int seed = KeyStore2.resolveIntKey();
                    // getDeclaredMethod also finds non-public methods; invoking with a null
                    // receiver below means the method must be static.
                    Object target = cls.getDeclaredMethod(MethodNameDecoder.decode("", (short) (seed ^ 884), (short) (KeyStore2.resolveIntKey() ^ 18144)), paramTypes);
                    try {
                        Method method = (Method) target;
                        method.setAccessible(true);
                        target = method.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    UConnectApplication uConnectApplication = (UConnectApplication) target;
                    // Codes 150, 151 and 900 all build the error model for 150 and dispatch it
                    // under 210803; 158 uses its own model and dispatch code; unlisted codes
                    // dispatch nothing.
                    switch (resultCode) {
                        case 150:
                        case 151:
                            FCAUIErrorModel errorModel = FCAErrorHandler.getUIErrorModel(150, uConnectApplication);
                            Dispatcher4 dispatcher = (Dispatcher4)SessionHelper.getField(57304, bridge.service);
                            dispatcher.dispatch(210803, errorModel);
                            return null;
                        case 158:
                            FCAUIErrorModel errorModel2 = FCAErrorHandler.getUIErrorModel(158, uConnectApplication);
                            Dispatcher4 dispatcher2 = (Dispatcher4)SessionHelper.getField(57304, bridge.service);
                            dispatcher2.dispatch(377928, errorModel2);
                            return null;
                        case 160:
                            String string = uConnectApplication.getResources().getString(R.string.OMI_912);
                            Dispatcher4 dispatcher3 = (Dispatcher4)SessionHelper.getField(57304, bridge.service);
                            // The message is sent together with the code 160 that produced it.
                            dispatcher3.dispatch(366187, string, 160);
                            return null;
                        case 161:
                            // The dispatcher itself supplies the text that is later formatted into
                            // the message.
                            String str = (String) ((Dispatcher4)SessionHelper.getField(57304, bridge.service)).dispatch(325290);
                            int seed2 = SeedGenerator.getSeed();
                            short offset = (short) (seed2 ^ -9301);
                            int seed3 = SeedGenerator.getSeed();
                            short step = (short) (seed3 ^ -11199);
                            // Decodes the application class name again, mixing in the shift table
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameLength = 0;
                            while (nameCursor.hasNext()) {
                                int ch = nameCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                short tableShift = ShiftTable.VALUES[nameLength % ShiftTable.VALUES.length];
                                int mix = nameLength * step + offset;
                                // The subtracted key is (index * step + offset) XOR a table entry
                                // picked by index modulo table length: with step 2, offset 1,
                                // index 3 and entry 4 it is 7^4 = 3.
                                nameCodes[nameLength] = codec.fromCode(code - (mix ^ tableShift));
                                nameLength++;
                            }
                            Class<?> appClass = Class.forName(new String(nameCodes, 0, nameLength));
                            Class[] accessorTypes = new Class[0];
                            Object[] accessorArgs = new Object[0];
                            int seed4 = MaskProvider.getMask();
                            // The accessor name comes from SessionHelper.decodeName with a
                            // mask-derived key, and it must be a static method with no parameters.
                            Method accessor = appClass.getDeclaredMethod(SessionHelper.decodeName("", (short) (seed4 ^ 17340)), accessorTypes);
                            Object app;
                            try {
                                accessor.setAccessible(true);
                                app = accessor.invoke(null, accessorArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The string fetched from the dispatcher fills the resource's format
                            // arguments.
                            String format = String.format(((UConnectApplication) app).getResources().getString(R.string.OMI_736), str);
                            Dispatcher4 dispatcher4 = (Dispatcher4)SessionHelper.getField(57304, bridge.service);
                            // As in case 160, the originating code travels with the message.
                            dispatcher4.dispatch(218162, format, 161);
                            return null;
                        case 900:
                            FCAUIErrorModel errorModel3 = FCAErrorHandler.getUIErrorModel(150, uConnectApplication);
                            Dispatcher4 dispatcher5 = (Dispatcher4)SessionHelper.getField(57304, bridge.service);
                            dispatcher5.dispatch(210803, errorModel3);
                            return null;
                        default:
                            return null;
                    }
                default:
                    // Selectors reducing to any other value do nothing and return null.
                    return null;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public Object execute(int i, Object... args) {
        return handleEvent(i, args);
    }

    // Rethrows any throwable as is, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable is thrown as is while the return
        // type keeps throw statements valid.
        throw (T) thrown;
    }
}
