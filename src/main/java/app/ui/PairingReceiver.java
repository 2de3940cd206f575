/*
 * Broadcast receiver that passes each received intent to an integer-dispatched handler. For one
 * case, that handler checks preference gates and matches the intent's action and a Bluetooth
 * device's name against strings rebuilt at run time. It then reflectively obtains a DeviceManager,
 * attaches a new UserInfo and shows a toast. Literal strings are rebuilt from encoded text by
 * shifting each code point through GlyphMapper by an amount mixed from a seed and the character
 * index. Any throwable raised along the way leaves handle unchecked through rethrow.
 */
package app.ui;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.prirazo.uconnect.communication.headunit.model.UserInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.DeviceManager;

public class PairingReceiver extends BroadcastReceiver {


    /**
     * The context fetched from this monitor through BluetoothMonitor.call is used only for the
     * first preference gate; later steps use the broadcast's own context.
     */
    public final BluetoothMonitor host;
    public PairingReceiver(BluetoothMonitor blm) {
    this.host = blm;
    }

    /**
     * Selects work by the remainder of handle over a key-derived divisor. Only a remainder of 2
     * does anything, and it expects params to hold a Context and then an Intent; every path
     * returns null.
     */
    private Object handle(int handle, Object... params) {
        try {
            switch (handle % (0x3355a343 ^ DispatchKey.key())) {
                case 2: {
                    Context context = (Context) params[0];
                    Intent intent = (Intent) params[1];
                    String action = intent.getAction();
                    Context hostContext = (Context) BluetoothMonitor.call(348580, host);

                    // decode the preference key that enables pairing handling
                    short keySeed = (short) ~(CipherSeed.seed() ^ 0x4afb);
                    String encodedKey = "";
                    // The code array is sized to the encoded string's char count, which is never
                    // less than its code point count, so the loop cannot overrun it; only the
                    // filled prefix becomes the String.
                    int[] keyCodes = new int[encodedKey.length()];
                    CodePointReader keyReader = new CodePointReader(encodedKey);
                    int keyLength = 0;
                    while (keyReader.hasNext()) {
                        int codePoint = keyReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        // Each code point is shifted down by twice the seed plus its index, so
                        // with seed s the character at index 2 moves back by 2s + 2.
                        keyCodes[keyLength] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (keySeed + keySeed + keyLength));
                        keyLength++;
                    }

                    // Nothing further happens unless this call returns true when given the host's
                    // context, the rebuilt key and false as its last argument; the result is
                    // unboxed, so it must not be null.
                    if ((Boolean) LoggedPreferenceManager.handlePref(444079, hostContext, new String(keyCodes, 0, keyLength), false)) {
                        // decode the action this receiver reacts to
                        short actionSalt = (short) (SaltSource.salt() ^ 0xffffb252);
                        short actionStep = (short) (SaltSource.salt() ^ 0xffffb6d9);
                        String encodedAction = "";
                        int[] actionCodes = new int[encodedAction.length()];
                        CodePointReader actionReader = new CodePointReader(encodedAction);
                        int actionLength = 0;
                        while (actionReader.hasNext()) {
                            int codePoint = actionReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            // Here the shift is the index times the step, XORed with the salt;
                            // Java binds * before ^, so index 3 gives (3 * step) ^ salt.
                            actionCodes[actionLength] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (actionLength * actionStep ^ actionSalt));
                            actionLength++;
                        }

                        boolean pairStateChanged = action.equals(new String(actionCodes, 0, actionLength));
                        // The extra key is decoded before the branch because both the matching
                        // branch and the alternative branch read the intent extra under it.
                        String extraKey = ExtraKeyDecoder.decode("", (short) (MaskSource.mask() ^ 0x41c6));

                        if (pairStateChanged) {
                            BluetoothDevice newDev = (BluetoothDevice) intent.getParcelableExtra(extraKey);
                            // A missing device extra ends handling without any effect.
                            if (newDev != null) {
                                newDev.getBluetoothClass();
                                // Both name and address must be present, since the name is
                                // compared next and a null name would throw.
                                if (newDev.getName() != null && newDev.getAddress() != null) {
                                    // decode the expected device name
                                    short nameSeed = (short) (CipherSeed.seed() ^ 0xffff99b1);
                                    String encodedName = "";
                                    int[] nameCodes = new int[encodedName.length()];
                                    CodePointReader nameReader = new CodePointReader(encodedName);
                                    int nameLength = 0;
                                    while (nameReader.hasNext()) {
                                        int codePoint = nameReader.next();
                                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                        // The shift is the seed XORed with the index, so the first
                                        // character uses the seed alone.
                                        nameCodes[nameLength] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (nameSeed ^ nameLength));
                                        nameLength++;
                                    }

                                    if (newDev.getName().equals(new String(nameCodes, 0, nameLength))) {
                                        // The static flag must be true, and it is then also passed
                                        // as the last argument to the second preference call,
                                        // which uses the broadcast's context.
                                        boolean enabled = VehicleStatusLookup.isEnabled;
                                        if (enabled) {
                                            short prefKeyFirst = (short) (ShiftSource.shift() ^ 0x7389);
                                            short prefKeySecond = (short) (ShiftSource.shift() ^ 0x24d8);
                                            if ((Boolean) LoggedPreferenceManager.handlePref(444079, context,
                                                    PrefKeyDecoder.decode("", prefKeyFirst, prefKeySecond), enabled)) {
                                                short providerFirst = (short) ~(SaltSource.salt() ^ 0x1efd);
                                                short providerSecond = (short) ~(SaltSource.salt() ^ 0x6d37);
                                                // Loads the provider class by a decoded name; a
                                                // missing class throws ClassNotFoundException, which
                                                // the outer catch rethrows unchecked.
                                                Class<?> instanceProvider = Class.forName(ClassNameDecoder.decode("", providerFirst, providerSecond));

                                                // decode the parameter type of the provider method
                                                short classSeed = (short) (ShiftSource.shift() ^ 0xa6c);
                                                short classStep = (short) (ShiftSource.shift() ^ 0x704f);
                                                String encodedClass = "";
                                                int[] classCodes = new int[encodedClass.length()];
                                                CodePointReader classReader = new CodePointReader(encodedClass);
                                                int classLength = 0;
                                                while (classReader.hasNext()) {
                                                    int codePoint = classReader.next();
                                                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                                    // Unlike the other loops, this one adds its mix, and
                                                    // it XORs in a table key chosen by index modulo the
                                                    // table length, so keys repeat once the name is
                                                    // longer than the table.
                                                    short tableKey = CipherTable.keys[classLength % CipherTable.keys.length];
                                                    int mixed = (classSeed + classSeed + classLength * classStep) ^ tableKey;
                                                    classCodes[classLength] = mapper.fromOrdinal(mixed + mapper.toOrdinal(codePoint));
                                                    classLength++;
                                                }
                                                Class<?> parameterType = Class.forName(new String(classCodes, 0, classLength));

                                                // The method is looked up among the provider's own
                                                // declared members by a decoded name, and it must
                                                // take exactly one argument of the decoded parameter
                                                // type.
                                                Method method = instanceProvider.getDeclaredMethod(
                                                        MethodNameDecoder.decode("", (short) (OffsetSource.offset() ^ 0x7e1a)), parameterType);
                                                Object result;
                                                try {
                                                    // setAccessible allows a non-public method to be
                                                    // called; invoking with a null target means the
                                                    // method must be static, and the context is its only
                                                    // argument.
                                                    method.setAccessible(true);
                                                    result = method.invoke(null, context);
                                                } catch (InvocationTargetException e) {
                                                    // Unwraps reflection's wrapper so that the invoked
                                                    // method's own throwable reaches the outer catch.
                                                    throw e.getCause();
                                                }
                                                DeviceManager deviceManager = (DeviceManager) result;
                                                // Only a non-null manager whose status is not 1 gets
                                                // a fresh UserInfo built from the context, followed
                                                // by the toast.
                                                if (deviceManager != null && deviceManager.getStatus() != 1) {
                                                    UserInfo userInfo = new UserInfo(context);
                                                    deviceManager.setUserInfo(userInfo);

                                                    // decode the toast message
                                                    short messageSeed = (short) (DispatchKey.key() ^ 0xffffa5d7);
                                                    String encodedMessage = "";
                                                    int[] messageCodes = new int[encodedMessage.length()];
                                                    CodePointReader messageReader = new CodePointReader(encodedMessage);
                                                    int messageLength = 0;
                                                    while (messageReader.hasNext()) {
                                                        int codePoint = messageReader.next();
                                                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                                        // The shift is three times the seed plus the index.
                                                        int offset = messageSeed + messageSeed + messageSeed + messageLength;
                                                        messageCodes[messageLength] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - offset);
                                                        messageLength++;
                                                    }
                                                    Toast.makeText(context, new String(messageCodes, 0, messageLength), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (action.equals(ActionDecoder.decode("", (short) ~(SaltSource.salt() ^ 0x7297)))) {
                            intent.getParcelableExtra(extraKey);
                        }
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            // Any failure, checked or not, leaves this method as an unchecked throw from rethrow.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onReceive( Context context, Intent intent) {
        // Every broadcast goes to handle with a fixed selector; whether it reaches case 2 depends
        // on DispatchKey.key() at run time.
        handle(33427, context, intent);
    }

    /**
     * Public entry that lets other code invoke handle with any selector and parameters.
     */
    public Object dispatch(int handle, Object... params) {
        return handle(handle, params);
    }

    /**
     * T is erased, so the cast never checks and the original throwable, even a checked one, is
     * thrown as is; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
