/*
 * A Runnable that, run with its fixed selector, sends four reports about a remote command and then
 * hands the command id to RemoteCommandFragment. It formats one Date with two decoded patterns,
 * reads the current vehicle's model and fuel type through SessionFactory, and sends each as a
 * String array through a new ReportDispatcher from RefreshTask.newGateway(410652). The date, id
 * and fuel arrays share one decoded field at index 1 and an empty field at index 2. The model
 * array has four fields and shares none of them.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RemoteCommandTask2 implements Runnable {

    /**
     * The owner's host supplies the Activity for the SessionFactory lookups and is the target of
     * the final handleStatic call.
     */
    public final RemoteCommandClickListener3 owner;
    public final RemoteCommandModel command;

    public RemoteCommandTask2(RemoteCommandClickListener3 remoteCommandClickListener, RemoteCommandModel remoteCommandModel) {
        this.owner = remoteCommandClickListener;
        this.command = remoteCommandModel;
    }

    @Override
    public void run() {
        sendCommandReport(342963);
    }

    private Object sendCommandReport(int selector, Object... args) {
        // The selector is taken modulo a constant mixed with a runtime seed, so only the matching
        // result runs the reports.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938: {
                // each text below is decoded one code point at a time
                int patternSeed = DeviceFingerprint.resolveHash24();
                short patternKey = (short) (~-11849 & patternSeed | ~patternSeed & ~0x2e48);
                int[] patternCodes = new int["".length()];
                CodePointReader patternReader = new CodePointReader("");
                int patternLength = 0;
                while (patternReader.hasNext()) {
                    int codePoint = patternReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each code point is raised by twice the key plus its index.
                    patternCodes[patternLength] = codec.fromValue(patternKey + patternKey + patternLength + codec.toValue(codePoint));
                    patternLength++;
                }
                String datePattern = new String(patternCodes, 0, patternLength);
                // Locale.ENGLISH keeps any month or day names in English on every device, whereas
                // the id pattern below uses the default locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern, Locale.ENGLISH);
                Date date = new Date();
                String formatted = simpleDateFormat.format(date);
                int idSeed = SeedSource.current();
                short idOffset = (short) ((idSeed | 0x298) & (~idSeed | ~664));
                int idShiftSeed = SeedSource.current();
                short idShift = (short) ((idShiftSeed | 0x7ae) & (~idShiftSeed | ~1966));
                int[] idCodes = new int["".length()];
                CodePointReader idReader = new CodePointReader("");
                int idLength = 0;
                while (idReader.hasNext()) {
                    int codePoint = idReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // sum starts at idOffset plus the index, and the loop below adds the code
                    // point's value into it with carries.
                    int sum = idOffset + idLength;
                    // adds value to sum with carries
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    // idShift is subtracted after the addition, so each character is the value
                    // plus the offset plus the index, minus the shift.
                    idCodes[idLength] = codec.fromValue(sum - idShift);
                    // This is the same (i & 1) + (i | 1) increment, which always equals i + 1.
                    idLength = (idLength & 1) + (idLength | 1);
                }
                String idPattern = new String(idCodes, 0, idLength);
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(idPattern);
                // Both timestamps come from the one date object, so the two reports describe the
                // same instant.
                String formatted_date_id = simpleDateFormat2.format(date);

                ReportDispatcher dateReport = (ReportDispatcher) RefreshTask.newGateway(410652);
                String[] dateFields = new String[5];
                short typeBase = (short) (ObfuscationState.getSeed() ^ 0xffffdff9);
                int typeSeed = ObfuscationState.getSeed();
                short typeStep = (short) ((typeSeed | 0xffffae63) & (~typeSeed | ~-20893));
                int[] typeCodes = new int["".length()];
                CodePointReader typeReader = new CodePointReader("");
                int typeLength = 0;
                while (typeReader.hasNext()) {
                    int codePoint = typeReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // The mask cycles through CipherTable.KEYS by index; with three keys, index 5
                    // uses KEYS[2].
                    short mask = CipherTable.KEYS[typeLength % CipherTable.KEYS.length];
                    int offset = typeLength * typeStep + typeBase;
                    // ~offset & mask | ~mask & offset is mask XOR offset, and the result is
                    // subtracted from the code point. The offset grows by typeStep with each
                    // index.
                    typeCodes[typeLength] = codec.fromValue(value - (~offset & mask | ~mask & offset));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = typeLength ^ carry;
                        carry = (typeLength & carry) << 1;
                        typeLength = partial;
                    }
                }
                dateFields[0] = new String(typeCodes, 0, typeLength);
                String sharedField = TextDecoder.decode("", (short) (PcgRandom.nextSeedInt() ^ 0x2e53));
                dateFields[1] = sharedField;
                dateFields[2] = "";
                int dateLabelSeed = XorShiftRandom.nextInt();
                dateFields[3] = PairDecoder.decode("", (short) ((dateLabelSeed | 0x2258) & (~dateLabelSeed | ~8792)),
                        (short) (XorShiftRandom.nextInt() ^ 0x7e45));
                dateFields[4] = formatted;
                // The array is wrapped in an Object[], so the varargs parameter receives it as one
                // argument instead of treating its strings as separate arguments.
                dateReport.dispatch(48388, new Object[]{dateFields});

                ReportDispatcher idReport = (ReportDispatcher) RefreshTask.newGateway(410652);
                String[] idFields = new String[5];
                int idTypeSeed = DeviceFingerprint.resolveHash24();
                short idTypeKey = (short) (~-29868 & idTypeSeed | ~idTypeSeed & ~0x74ab);
                int[] idTypeCodes = new int["".length()];
                CodePointReader idTypeReader = new CodePointReader("");
                int idTypeLength = 0;
                while (idTypeReader.hasNext()) {
                    int codePoint = idTypeReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // The index XOR the key is added to each code point.
                    idTypeCodes[idTypeLength] = codec.fromValue((~idTypeLength & idTypeKey | ~idTypeKey & idTypeLength) + codec.toValue(codePoint));
                    idTypeLength = (idTypeLength & 1) + (idTypeLength | 1);
                }
                idFields[0] = new String(idTypeCodes, 0, idTypeLength);
                idFields[1] = sharedField;
                idFields[2] = "";
                int idLabelSeed = KeyStore2.resolveIntKey();
                short idLabelKey = (short) ((idLabelSeed | 0x317c) & (~idLabelSeed | ~12668));
                int[] idLabelCodes = new int["".length()];
                CodePointReader idLabelReader = new CodePointReader("");
                int idLabelLength = 0;
                while (idLabelReader.hasNext()) {
                    int codePoint = idLabelReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // The index XOR the key is subtracted from each code point, which reverses the
                    // pattern used at the id type above.
                    idLabelCodes[idLabelLength] = codec.fromValue(codec.toValue(codePoint) - (~idLabelLength & idLabelKey | ~idLabelKey & idLabelLength));
                    idLabelLength++;
                }
                idFields[3] = new String(idLabelCodes, 0, idLabelLength);
                idFields[4] = formatted_date_id;
                idReport.dispatch(473363, new Object[]{idFields});

                // The vehicle data is looked up again for the fuel type below rather than being
                // reused.
                String model = SessionFactory.getInstance(this.owner.host.getActivity()).getCurrentVehicleData().getModel();
                ReportDispatcher modelReport = (ReportDispatcher) RefreshTask.newGateway(410652);
                String[] modelFields = new String[4];
                int modelTypeSeed = Prng.getIntSeed();
                int modelTypeShiftSeed = Prng.getIntSeed();
                modelFields[0] = LabelDecoder.decode("",
                        (short) ((modelTypeSeed | 0x7ebd) & (~modelTypeSeed | ~32445)), (short) (~23182 & modelTypeShiftSeed | ~modelTypeShiftSeed & 0x5a8e));
                modelFields[1] = "";
                short modelLabelKey = (short) (DeviceFingerprint.resolveHash24() ^ 0xffffbb84);
                int modelLabelSeed = DeviceFingerprint.resolveHash24();
                modelFields[2] = UiCallableTask.decode("", modelLabelKey,
                        (short) ((modelLabelSeed | 0xffffd46b) & (~modelLabelSeed | ~-11157)));
                modelFields[3] = model;
                // Each report uses its own selector with dispatch and the same wrapping of the
                // array.
                modelReport.dispatch(258488, new Object[]{modelFields});

                String fuel = SessionFactory.getInstance(this.owner.host.getActivity()).getCurrentVehicleData()
                        .getFuelType();
                ReportDispatcher fuelReport = (ReportDispatcher) RefreshTask.newGateway(410652);
                String[] fuelFields = new String[5];
                int fuelBaseSeed = XorShiftRandom.nextInt();
                short fuelBase = (short) ((fuelBaseSeed | 0x3c1d) & (~fuelBaseSeed | ~15389));
                int fuelStepSeed = XorShiftRandom.nextInt();
                short fuelStep = (short) ((fuelStepSeed | 0x1a0f) & (~fuelStepSeed | ~6671));
                int[] fuelTypeCodes = new int["".length()];
                CodePointReader fuelTypeReader = new CodePointReader("");
                int fuelTypeLength = 0;
                while (fuelTypeReader.hasNext()) {
                    int codePoint = fuelTypeReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short mask = CipherTable.KEYS[fuelTypeLength % CipherTable.KEYS.length];
                    // (b & b) + (b | b) is 2b, so offset is twice fuelBase plus the index times
                    // fuelStep. For base 3, step 2 and index 4 that gives 6 + 8 = 14.
                    int doubledBase = (fuelBase & fuelBase) + (fuelBase | fuelBase);
                    int scaled = fuelTypeLength * fuelStep;
                    int offset = (doubledBase & scaled) + (doubledBase | scaled);
                    // sum starts as mask XOR offset, and the loop below adds the code point's
                    // value with carries.
                    int sum = (mask | offset) & (~mask | ~offset);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    fuelTypeCodes[fuelTypeLength] = codec.fromValue(sum);
                    fuelTypeLength++;
                }
                fuelFields[0] = new String(fuelTypeCodes, 0, fuelTypeLength);
                fuelFields[1] = sharedField;
                fuelFields[2] = "";
                int fuelLabelSeed = SessionTable.getSeed();
                fuelFields[3] = ShortDecoder.decode("", (short) (~-22605 & fuelLabelSeed | ~fuelLabelSeed & ~0x584c));
                fuelFields[4] = fuel;
                fuelReport.dispatch(387413, new Object[]{fuelFields});
                // The command id is handed on only after all four reports have been dispatched.
                RemoteCommandFragment.handleStatic(28824, this.owner.host, this.command.commandId);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return sendCommandReport(selector, args);
    }
}
