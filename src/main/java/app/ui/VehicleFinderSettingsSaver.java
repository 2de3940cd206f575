/*
 * Saves or cancels the vehicle finder setting for a VehiclePrefAdapter host and keeps a local
 * enabled flag. The save path reads a service and a Context from the host, looks up a method by
 * reflection, and invokes it on the service. It then marks the PIN valid, sends four strings
 * through a ServiceClient, reconciles the flag with the host's switch, and persists the flag. The
 * cancel path makes a six-argument reflective call only when its mode argument is 2, then sends
 * the event and persists the inverted flag. A separate branch starts VehicleFinderToggle on a new
 * thread. Every Throwable leaves dispatch unchecked through sneakyThrow.
 */
package app.ui;

import android.content.Context;

import androidx.appcompat.widget.SwitchCompat;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class VehicleFinderSettingsSaver implements Dispatchable12 {

    /**
     * The flag starts false and is set only by the setter branch. The save path compares it with
     * the switch state and persists it; the cancel path compares it and persists its inverse.
     */
    public boolean vehicleFinderEnabled = false;
    public final VehiclePrefAdapter host;

    public VehicleFinderSettingsSaver(VehiclePrefAdapter host) {
        this.host = host;
    }

    /**
     * params[0] must be a VehicleFinderSettingsSaver. The flag is returned boxed as a Boolean, and
     * any other remainder returns null.
     */
    public static Object dispatchStatic(int opCode, Object... params) {
        switch (opCode % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3: // getVehicleFinderEnabled
                return ((VehicleFinderSettingsSaver) params[0]).vehicleFinderEnabled;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opCode, Object... params) {
        // The try covers every branch, so checked reflective exceptions and the service's own
        // exceptions all reach sneakyThrow, even though dispatch declares none.
        try {
        switch (opCode % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 654: { // setVehicleFinderEnabled
                // The cast and unboxing throw if params[0] is null or not a Boolean, and the flag
                // is left unchanged in that case.
                vehicleFinderEnabled = (Boolean) params[0];
                break;
            }
            case 586: { // saveVehicleFinderSettings
                final String vehicleFinder = (String) params[0];
                final String vehicleNickName = (String) params[1];

                ((Boolean) VehiclePrefAdapter.accessMember(66854, host, false)).booleanValue();
                // The service instance is the receiver of the reflective invoke below. It is
                // fetched from the host on every save rather than cached.
                VehicleFinderClient VehicleService = (VehicleFinderClient) VehiclePrefAdapter.accessMember(444089, host);
                Context mContext = (Context) VehiclePrefAdapter.accessMember(253080, host);

                int classSeed1 = MersenneRandom.nextInt();
                int classSeed2 = MersenneRandom.nextInt();
                // Class.forName throws ClassNotFoundException if the name does not resolve. That
                // exception reaches the outer catch and is rethrown unchecked.
                Class <?> idxCls = Class.forName(
                    UbiSessionChecker.decodeName("", (short) (~16444 & classSeed1 | ~classSeed1 & 0x403c),
                            (short) ((classSeed2 | 0x50e6) & (~classSeed2 | ~20710)))
                );

                // getMethod matches parameter types exactly and in order, so these four entries
                // must line up with objArray2 position by position.
                Class<?>[] clsArray2 = new Class<?>[4];
                int typeSeed1 = KeyProvider.getSeed();
                int typeSeed2 = KeyProvider.getSeed();
                clsArray2[0] = Class.forName(
                    RequestSender.decodeText("", (short) ((typeSeed1 | 0xfffff57d) & (~typeSeed1 | ~-2691)),
                            (short) (~-9477 & typeSeed2 | ~typeSeed2 & ~0x2504))
                );

                int typeSeed3 = PcgRandom.nextSeedInt();
                clsArray2[1] = Class.forName(
                    AnimationCallbacks2.decodeText("", (short) (~31903 & typeSeed3 | ~typeSeed3 & 0x7c9f))
                );
                int typeSeed4 = MersenneRandom.nextInt();
                clsArray2[2] = Class.forName(
                    DelayedTrigger.decodeText("", (short) ((typeSeed4 | 0x45d6) & (~typeSeed4 | ~17878)))
                );
                int typeSeed5 = IntSource2.hashOnce();
                clsArray2[3] = Class.forName(
                    SwitchEnabler.decodeString("", (short) (~433 & typeSeed5 | ~typeSeed5 & 0x1b1))
                );

                Object[] objArray2 = new Object[4];
                objArray2[0] = mContext;
                objArray2[1] = vehicleFinder;
                objArray2[2] = vehicleNickName;
                // Passing null in slot 3 requires the fourth parameter type to be a reference
                // type. Method.invoke rejects null for a primitive parameter with
                // IllegalArgumentException.
                objArray2[3] = null;

                // decode the name of the method to invoke
                int nameSeed1 = KeyProvider.getSeed();
                short nameOffset = (short) (~-23152 & nameSeed1 | ~nameSeed1 & ~0x5a6f);
                int nameSeed2 = KeyProvider.getSeed();
                short nameBias = (short) ((nameSeed2 | 0xffffa4d9) & (~nameSeed2 | ~-23335));
                int[] nameChars = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // (nameOffset & nameLength) + (nameOffset | nameLength) equals nameOffset +
                    // nameLength. So each code point becomes its input + offset + index - bias;
                    // for example, offset 5, index 2 and bias 3 add 4.
                    nameChars[nameLength] = codec.fromValue((nameOffset & nameLength) + (nameOffset | nameLength) + codec.toValue(codePoint) - nameBias);
                    // This adds one to the index, since (n & 1) + (n | 1) equals n + 1.
                    nameLength = (nameLength & 1) + (nameLength | 1);
                }
                // getMethod finds only public methods, including inherited ones, and throws
                // NoSuchMethodException when the name or parameter types do not match.
                Method m = idxCls.getMethod(
                    new String(nameChars, 0, nameLength),
                    clsArray2 
                );

    
                try {
                    m.setAccessible(true);
                    m.invoke(VehicleService, objArray2);
                } catch (InvocationTargetException e) {
                    // Unwrapping the cause makes callers see the service's own exception instead
                    // of the reflective wrapper.
                    throw e.getCause();
                }
                ((SessionManager) VehiclePrefAdapter.accessMember(23885, host)).setPINvalid(true);

                ServiceClient tb = (ServiceClient) RefreshTask.newGateway(410652);
                String[] strArray1 = new String[4];
                int firstLabelSeed = KeyStore2.resolveIntKey();
                // Both shorts are the seeds XORed with constants, since (a | c) & (~a | ~c) is a ^
                // c.
                strArray1[0] = StringDecodingTask.decodeString("", (short) ((firstLabelSeed | 0x6d6d) & (~firstLabelSeed | ~28013)),
                        (short) (KeyStore2.resolveIntKey() ^ 0x406d));

                short secondOffset = (short) (KeyStore2.resolveIntKey() ^ 0x21af);
                int[] secondChars = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondLength = 0;
                while (secondReader.hasNext()) {
                    int codePoint = secondReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // The shift starts at twice the offset, and the inner loop then adds the index
                    // to it.
                    int shift = secondOffset + secondOffset;
                    int addend = secondLength;
                    // This is addition by carry propagation: XOR gives the sum without carries,
                    // and AND shifted left gives the carries. For example, 6 + 3 goes through
                    // shift 5 and carry 4, then shift 1 and carry 8, and ends at 9.
                    while (addend != 0) {
                        int partial = shift ^ addend;
                        addend = (shift & addend) << 1;
                        shift = partial;
                    }
                    secondChars[secondLength] = codec.fromValue(value - shift);
                    int increment = 1;
                    // The same carry loop with an addend of 1 increments secondLength by exactly
                    // one.
                    while (increment != 0) {
                        int partial = secondLength ^ increment;
                        increment = (secondLength & increment) << 1;
                        secondLength = partial;
                    }
                }
                strArray1[1] = new String(secondChars, 0, secondLength);

                int thirdSeed1 = IntSource2.hashOnce();
                short thirdOffset = (short) ((thirdSeed1 | 0x1cbf) & (~thirdSeed1 | ~7359));
                int thirdSeed2 = IntSource2.hashOnce();
                short thirdStep = (short) (~23454 & thirdSeed2 | ~thirdSeed2 & 0x5b9e);
                int[] thirdChars = new int["".length()];
                CodePointReader thirdReader = new CodePointReader("");
                int thirdLength = 0;
                while (thirdReader.hasNext()) {
                    int codePoint = thirdReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int shift = thirdLength * thirdStep;
                    // (shift | thirdOffset) & (~shift | ~thirdOffset) is shift ^ thirdOffset. Each
                    // code point is reduced by (index * step) XOR offset.
                    thirdChars[thirdLength] = codec.fromValue(value - ((shift | thirdOffset) & (~shift | ~thirdOffset)));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = thirdLength ^ increment;
                        increment = (thirdLength & increment) << 1;
                        thirdLength = partial;
                    }
                }
                strArray1[2] = new String(thirdChars, 0, thirdLength);

                int fourthSeed = KeyStore2.resolveIntKey();
                short fourthKey = (short) (~22718 & fourthSeed | ~fourthSeed & 0x58be);
                int[] fourthChars = new int["".length()];
                CodePointReader fourthReader = new CodePointReader("");
                int fourthLength = 0;
                while (fourthReader.hasNext()) {
                    int codePoint = fourthReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // The per-index key is fourthKey XOR index. The carry loop below then adds the
                    // code point to it, so each output is input + (key ^ index).
                    int sum = (fourthKey | fourthLength) & (~fourthKey | ~fourthLength);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    fourthChars[fourthLength] = codec.fromValue(sum);
                    // This index advances with ++, unlike the other loops, but the step is
                    // likewise one.
                    fourthLength++;
                }
                strArray1[3] = new String(fourthChars, 0, fourthLength);

                // All four slots are filled before dispatch, so none is null when the array is
                // sent.
                tb.dispatch(53163, (Object) strArray1);

                // host.dispatch runs only when the saved flag differs from the switch's current
                // checked state. Equal states skip it.
                if (vehicleFinderEnabled != ((SwitchCompat) VehiclePrefAdapter.accessMember(343811, host)).isChecked()) {
                    host.dispatch(14326);
                }

                ((SessionManager) VehiclePrefAdapter.accessMember(23885, host)).setVehicleFinderSettings(vehicleFinderEnabled);

                // The vehicleFinder string is handed back to the host after the settings are
                // written.
                VehiclePrefAdapter.accessMember(133715, host, vehicleFinder);

                break;
            }
            case 4724: { // saveCancelVehicleFinderSettings
                final String vehicleFinder = (String) params[0];
                final String vehicleNickName = (String) params[1];
                // params[2] must be a non-null Integer, or unboxing throws before any other work.
                int j = (Integer) params[2];

                ((Boolean) VehiclePrefAdapter.accessMember(66854, host, false)).booleanValue();

                // Only mode 2 invokes the service. Any other value skips straight to the event and
                // the state updates below.
                if (j == 2) {
                    VehicleFinderClient VehicleService = (VehicleFinderClient) VehiclePrefAdapter.accessMember(444089, host);
                    Context mContext = (Context) VehiclePrefAdapter.accessMember(253080, host);

                    short labelOffset = (short) (PcgRandom.nextSeedInt() ^ 0x5967);
                    int labelSeed = PcgRandom.nextSeedInt();
                    short labelStep = (short) (~3486 & labelSeed | ~labelSeed & 0xd9e);
                    int[] labelChars = new int["".length()];
                    CodePointReader labelReader = new CodePointReader("");
                    int labelLength = 0;
                    while (labelReader.hasNext()) {
                        int codePoint = labelReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // Keys cycle through KeyTable by index modulo its length. With three keys,
                        // for example, index 4 uses keys[1].
                        short key = KeyTable.keys[labelLength % KeyTable.keys.length];
                        int shift = labelLength * labelStep + labelOffset;
                        // ~shift & key | ~key & shift is shift ^ key, so each code point is
                        // reduced by (index * step + offset) XOR the cycled key.
                        labelChars[labelLength] = codec.fromValue(value - (~shift & key | ~key & shift));
                        labelLength = (labelLength & 1) + (labelLength | 1);
                    }
                    String label = new String(labelChars, 0, labelLength);

                    int classSeed = PcgRandom.nextSeedInt();
                    short classOffset = (short) ((classSeed | 0x3533) & (~classSeed | ~13619));
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // (x & x) + (x | x) is 2x, so each code point is reduced by 2 *
                        // classOffset + index.
                        classChars[classLength] = codec.fromValue(codec.toValue(codePoint) - ((classOffset & classOffset) + (classOffset | classOffset) + classLength));
                        classLength = (classLength & 1) + (classLength | 1);
                    }
                    Class <?> idxCls = Class.forName(new String(classChars, 0, classLength));

                    // Six parameter types are declared here, and the last one is the primitive
                    // int.
                    Class<?>[] clsArray2 = new Class<?>[6];
                    int firstTypeSeed = SeedGenerator.getSeed();
                    short firstTypeOffset = (short) (~-20383 & firstTypeSeed | ~firstTypeSeed & ~0x4f9e);
                    short firstTypeStep = (short) (SeedGenerator.getSeed() ^ 0xffff989e);
                    int[] firstTypeChars = new int["".length()];
                    CodePointReader firstTypeReader = new CodePointReader("");
                    int firstTypeLength = 0;
                    while (firstTypeReader.hasNext()) {
                        int codePoint = firstTypeReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int shift = firstTypeLength * firstTypeStep;
                        firstTypeChars[firstTypeLength] = codec.fromValue(value - ((shift | firstTypeOffset) & (~shift | ~firstTypeOffset)));
                        firstTypeLength = (firstTypeLength & 1) + (firstTypeLength | 1);
                    }
                    clsArray2[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));

                    short secondTypeKey = (short) (KeyProvider.getSeed() ^ 0xffffb886);
                    int[] secondTypeChars = new int["".length()];
                    CodePointReader secondTypeReader = new CodePointReader("");
                    int secondTypeLength = 0;
                    while (secondTypeReader.hasNext()) {
                        int codePoint = secondTypeReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int key = (secondTypeKey | secondTypeLength) & (~secondTypeKey | ~secondTypeLength);
                        // (key & value) + (key | value) equals key + value, so each output is
                        // input + (secondTypeKey ^ index).
                        secondTypeChars[secondTypeLength] = codec.fromValue((key & value) + (key | value));
                        secondTypeLength++;
                    }
                    clsArray2[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));

                    int thirdTypeSeed = XorShiftRandom.nextInt();
                    short thirdTypeKey = (short) (~-14516 & thirdTypeSeed | ~thirdTypeSeed & ~0x38b3);
                    int[] thirdTypeChars = new int["".length()];
                    CodePointReader thirdTypeReader = new CodePointReader("");
                    int thirdTypeLength = 0;
                    while (thirdTypeReader.hasNext()) {
                        int codePoint = thirdTypeReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code point is reduced by the key XOR its index.
                        thirdTypeChars[thirdTypeLength] = codec.fromValue(codec.toValue(codePoint) - (thirdTypeKey ^ thirdTypeLength));
                        thirdTypeLength++;
                    }
                    clsArray2[2] = Class.forName(new String(thirdTypeChars, 0, thirdTypeLength));

                    short fourthTypeOffset = (short) (XorShiftRandom.nextInt() ^ 0xffffc3b1);
                    int fourthTypeSeed = XorShiftRandom.nextInt();
                    short fourthTypeBias = (short) (~-21436 & fourthTypeSeed | ~fourthTypeSeed & ~0x53bb);
                    int[] fourthTypeChars = new int["".length()];
                    CodePointReader fourthTypeReader = new CodePointReader("");
                    int fourthTypeLength = 0;
                    while (fourthTypeReader.hasNext()) {
                        int codePoint = fourthTypeReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int shift = fourthTypeOffset;
                        int addend = fourthTypeLength;
                        while (addend != 0) {
                            int partial = shift ^ addend;
                            addend = (shift & addend) << 1;
                            shift = partial;
                        }
                        // After the carry loop, shift equals offset + index, so each output is
                        // input - offset - index + bias.
                        fourthTypeChars[fourthTypeLength] = codec.fromValue(value - shift + fourthTypeBias);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = fourthTypeLength ^ increment;
                            increment = (fourthTypeLength & increment) << 1;
                            fourthTypeLength = partial;
                        }
                    }
                    clsArray2[3] = Class.forName(new String(fourthTypeChars, 0, fourthTypeLength));

                    int fifthTypeSeed1 = IntSource2.hashOnce();
                    int fifthTypeSeed2 = IntSource2.hashOnce();
                    clsArray2[4] = Class.forName(
                            ActionCipher.decode("", (short) ((fifthTypeSeed1 | 0x42b9) & (~fifthTypeSeed1 | ~17081)),
                                    (short) ((fifthTypeSeed2 | 0x681a) & (~fifthTypeSeed2 | ~26650)))
                    );
                    // A primitive int parameter means the boxed -1 in objArray2[5] is unboxed by
                    // invoke. A null in that slot would be rejected.
                    clsArray2[5] = Integer.TYPE;

                    Object[] objArray2 = new Object[6];
                    objArray2[0] = mContext;
                    objArray2[1] = vehicleFinder;
                    objArray2[2] = vehicleNickName;
                    objArray2[3] = label;
                    // As on the save path, null is allowed only if the fifth parameter type is a
                    // reference type.
                    objArray2[4] = null;
                    objArray2[5] = -1;

                    // decode the name of the method to invoke
                    int methodSeed1 = MersenneRandom.nextInt();
                    short methodOffset = (short) (~29574 & methodSeed1 | ~methodSeed1 & 0x7386);
                    int methodSeed2 = MersenneRandom.nextInt();
                    short methodStep = (short) (~1833 & methodSeed2 | ~methodSeed2 & 0x729);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short key = KeyTable.keys[methodLength % KeyTable.keys.length];
                        // The shift starts at twice methodOffset, and the carry loop adds index *
                        // methodStep to it.
                        int shift = (methodOffset & methodOffset) + (methodOffset | methodOffset);
                        int addend = methodLength * methodStep;
                        while (addend != 0) {
                            int partial = shift ^ addend;
                            addend = (shift & addend) << 1;
                            shift = partial;
                        }
                        // (key | shift) & (~key | ~shift) is key ^ shift, so each output is input
                        // + (shift XOR the cycled key).
                        methodChars[methodLength] = codec.fromValue(((key | shift) & (~key | ~shift)) + value);
                        methodLength = (methodLength & 1) + (methodLength | 1);
                    }
                    Method m = idxCls.getMethod(
                        new String(methodChars, 0, methodLength),
                        clsArray2
                    );


                    try {
                        m.setAccessible(true);
                        m.invoke(VehicleService, objArray2);
                    } catch (InvocationTargetException e) {
                        // This rethrow skips the event and the state writes below, so a failed
                        // service call leaves the settings untouched.
                        throw e.getCause();
                    }
                }

                // The event is sent whether or not the service was invoked.
                ServiceClient tb = (ServiceClient) RefreshTask.newGateway(410652);
                String[] strArray1 = new String[4];
                strArray1[0] = LabelDecoder.decodeText("", (short) (PcgRandom.nextSeedInt() ^ 0x3f14));
                int secondLabelSeed = XorShiftRandom.nextInt();
                strArray1[1] = LiteralDecoder.decode("", (short) ((secondLabelSeed | 0xffffad57) & (~secondLabelSeed | ~-21161)));
                int thirdLabelSeed = PcgRandom.nextSeedInt();
                strArray1[2] = BlockCipher.decryptString("", (short) (~13473 & thirdLabelSeed | ~thirdLabelSeed & 0x34a1));
                int fourthLabelSeed = Prng.getIntSeed();
                strArray1[3] = TaskRunnable5.decodeText("", (short) ((fourthLabelSeed | 0x5ba5) & (~fourthLabelSeed | ~23461)));

                tb.dispatch(120013, (Object) strArray1);

            // This is the opposite test from the save path: host.dispatch runs here when the flag
            // equals the switch state.
            if (  vehicleFinderEnabled == ((SwitchCompat) VehiclePrefAdapter.accessMember(343811, host)).isChecked()) {
                host.dispatch(386776);
            }
            ((SessionManager) VehiclePrefAdapter.accessMember(23885, host)).setVehicleFinderSettings(!vehicleFinderEnabled);

            VehiclePrefAdapter.accessMember(133715, host, vehicleFinder);

                break;
            }
            case 636: { // showYesNoConfirmationDialog
                // A new thread runs VehicleFinderToggle with this saver, so dispatch returns at
                // once and the toggle work runs concurrently with the caller.
                Thread thread = new Thread(new VehicleFinderToggle(this));
                thread.start();
                break;
            }
        }
        } catch (Throwable e) {
            // Any Throwable, checked or not, is rethrown without being wrapped, so callers of
            // dispatch can receive checked exceptions it never declares.
            sneakyThrow(e);
        }
        return null;
    }

    /**
     * The inner catch exists only to hand the Throwable to rethrow. That method always throws, so
     * the statement never completes normally.
     */
    public static void sneakyThrow(Throwable t) {
        try {
            throw t;
        } catch (Throwable t2) {
            throw rethrow(t2);
        }
    }
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
