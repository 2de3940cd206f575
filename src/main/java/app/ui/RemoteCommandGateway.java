package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteCommandDataSourceProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Alex Morgan",
        date = "06/27/2017",
        lastModified = "11/16/2016",
        lastModifiedBy = "Jordan Blake",
        reviewers = "Casey Reed"
)
public class RemoteCommandGateway implements RemoteCommandDataSourceProvider {
    public Context appContext;
    public final MqttConnectionState mqttClient;
    public SessionManager sessionManager;

    public RemoteCommandGateway(Context context) throws Throwable {
        this.appContext = context;
        this.sessionManager = SessionFactory.getInstance(context);
        mqttClient = (MqttConnectionState) Singletons.getOrCreate(348577, context, null);
        // Decode the class name, then invoke its static factory method
        short classKey = (short) (CipherSeed.value() ^ 0x4ba1);
        String encodedClass = "?d\u0018O/";
        int[] classChars = new int[encodedClass.length()];
        CharCursor cursor = new CharCursor(encodedClass);
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            short tableKey = KeyTable.KEY[index % KeyTable.KEY.length];
            classChars[index] = codec.fromValue(value - ((classKey + index) ^ tableKey));
            index++;
        }
        Class<?> providerClass = Class.forName(new String(classChars, 0, index));
        Method factoryMethod = providerClass.getDeclaredMethod(TextDecoder.decode("tK", (short) (SaltSource.value() ^ 0x10cb)), new Class<?>[0]);
        Object provided;
        try {
            factoryMethod.setAccessible(true);
            provided = factoryMethod.invoke(null, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        LoginFlowHolder.current = (LoginFlow) provided;
    }

    @Override
    public void updateListner(AppListener listener) {
        dispatchCall2(467731, listener);
    }

    @Override
    public boolean isMQTTconnectionSuccessful() {
        return (Boolean) dispatchCall2(255917);
    }

    @Override
    public void handlePinRequest(DealerSyncTask viewState, String dpin, PinCallback callback) {
        dispatchCall2(432408, viewState, dpin, callback);
    }

    @Override
    public String getVTypeForSan(String currentSan) {
        return (String) dispatchCall2(12122, currentSan);
    }

    @Override
    public String getCurrentSan() {
        return (String) dispatchCall2(465330);
    }

    @Override
    public String getSdp(String currentVtype) {
        return (String) dispatchCall2(374920, currentVtype);
    }

    @Override
    public Object dispatchCall(int C, Object... params) {
        return dispatchCall2(C, params);
    }

    private Object dispatchCall2(int C, Object... params) {
        try {
            Object obj = null;
            // The selector is reduced by the runtime modulus before dispatch
            switch (C % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 2155:
                    obj = sessionManager.getCurrentSan();
                    break;
                case 4556: {
                    AppListener listener = (AppListener) params[0];
                    MqttConnectionState updatedState = (MqttConnectionState) Singletons.getOrCreate(348577, appContext, listener);
                    break;
                }
                case 2842:
                    obj = mqttClient.isMQTTconnectionSuccessful();
                    break;
                case 2658: {
                    DealerSyncTask viewState = (DealerSyncTask) params[0];
                    String dpin = (String) params[1];
                    PinCallback pinCallback = (PinCallback) params[2];
                    LoginFlow loginFlow = LoginFlowHolder.current;

                    short targetKey = (short) (MaskSource.value() ^ 0xf4c);
                    String encodedTarget = "us:^o";
                    int[] targetChars = new int[encodedTarget.length()];
                    CharCursor targetCursor = new CharCursor(encodedTarget);
                    int targetIndex = 0;
                    while (targetCursor.hasNext()) {
                        int ch = targetCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        targetChars[targetIndex] = codec.fromValue(codec.toValue(ch) - (targetKey + targetIndex));
                        targetIndex++;
                    }
                    Class<?> targetClass = Class.forName(new String(targetChars, 0, targetIndex));

                    Class<?>[] parameterTypes = new Class<?>[3];

                    short firstKey = (short) (OffsetSource.value() ^ 0x500);
                    String encodedFirst = "\f0(j[*";
                    int[] firstChars = new int[encodedFirst.length()];
                    CharCursor firstCursor = new CharCursor(encodedFirst);
                    int firstIndex = 0;
                    while (firstCursor.hasNext()) {
                        int ch = firstCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toValue(ch);
                        short tableKey = KeyTable.KEY[firstIndex % KeyTable.KEY.length];
                        int shifted = firstKey + firstKey + firstIndex;
                        firstChars[firstIndex] = codec.fromValue((tableKey ^ shifted) + value);
                        firstIndex++;
                    }
                    parameterTypes[0] = Class.forName(new String(firstChars, 0, firstIndex));

                    parameterTypes[1] = Class.forName(NameDecoder.decode("5+?)t2&2*o\u001441'+#", (short) (ShiftSource.value() ^ 0x5010)));

                    short thirdKey = (short) (PadSource.value() ^ 0xffffac27);
                    short thirdOffset = (short) ~(PadSource.value() ^ 0x31d0);
                    String encodedThird = "/+o9,\u0001";
                    int[] thirdChars = new int[encodedThird.length()];
                    CharCursor thirdCursor = new CharCursor(encodedThird);
                    int thirdIndex = 0;
                    while (thirdCursor.hasNext()) {
                        int ch = thirdCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toValue(ch);
                        thirdChars[thirdIndex] = codec.fromValue(thirdKey + thirdIndex + value - thirdOffset);
                        thirdIndex++;
                    }
                    parameterTypes[2] = Class.forName(new String(thirdChars, 0, thirdIndex));

                    Object[] args = {viewState, dpin, pinCallback};

                    short nameBase = (short) (SaltSource.value() ^ 0x71b0);
                    short nameStep = (short) (SaltSource.value() ^ 0x4cba);
                    String encodedName = "\u001f\"t";
                    int[] nameChars = new int[encodedName.length()];
                    CharCursor nameCursor = new CharCursor(encodedName);
                    int nameIndex = 0;
                    while (nameCursor.hasNext()) {
                        int ch = nameCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toValue(ch);
                        short tableKey = KeyTable.KEY[nameIndex % KeyTable.KEY.length];
                        int mixed = nameIndex * nameStep + nameBase;
                        nameChars[nameIndex] = codec.fromValue(value - (tableKey ^ mixed));
                        nameIndex++;
                    }

                    Method method = targetClass.getMethod(new String(nameChars, 0, nameIndex), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(loginFlow, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    break;
                }
                case 2572: {
                    String currentSan = (String) params[0];
                    obj = sessionManager.getVType(currentSan);
                    break;
                }
                case 2470: {
                    String currentVtype = (String) params[0];
                    obj = sessionManager.getSdp(currentVtype);
                    break;
                }
                default:
                    return null;
            }
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
