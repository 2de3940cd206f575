/*
 * Builds battery voltage attribute models from a vehicle status JSON object. getBuilder hands out
 * a builder through dispatchBuilder, and build routes through dispatch to buildModel. buildModel
 * starts from a default display text and timestamp, then reads the timestamp and raw value from a
 * nested values object when present. It formats the value to at most one decimal place inside a
 * localized template, then either keeps the existing model or calls createModel for a new one.
 * Each step gets the application instance at runtime by reflection, using class and method names
 * computed from seed-derived keys, and any failure is rethrown unchecked.
 */
package com.prirazo.uconnect.microapp.components.enhance.vehicle.status.models.battery;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

import app.ui.XorShiftRandom;
import app.ui.KeyStore2;
import app.ui.StringDecodingTask;
import app.ui.Prng;
import app.ui.StringStep;
import app.ui.VehicleAttribute;
import app.ui.JsonModelBuilder2;
import app.ui.TaskRunnable5;
import app.ui.CharCursor;
import app.ui.PcgRandom;
import app.ui.MersenneRandom;
import app.ui.UiCallableTask;
import app.ui.KeyTable;
import app.ui.RequestSender;
import app.ui.ObfuscationState;

import org.json.JSONObject;

/**
 * Model class for Battery Voltage.
 */

@ClassPreamble (
        author = "Alex Morgan",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Chris Taylor"
)
public class BatteryVoltageModel extends VehicleAttribute {
    // Private so that instances come only from createModel in the nested builder, which Java lets
    // reach the outer class's private constructor.
    private BatteryVoltageModel() {
        // Set private constructor.
    }

    // Turns a JSON object plus an optional previously built model into a BatteryVoltageModel;
    // callers get it through getBuilder and use build, which forwards to dispatch.
    public static final class BatteryVoltageModelBuilder<T> implements JsonModelBuilder2 {
        /**
         * Private so that dispatchBuilder is the only place that creates a builder.
         */
        private BatteryVoltageModelBuilder() {
            // Set private constructor.
        }

        /**
         * Returns the existing model when there is no newer data, otherwise a new one; when
         * jsonObject is null the result is the given model, or a fresh model with a null value,
         * the default display text and the default timestamp. Every Throwable, checked or not,
         * leaves through sneakyThrow unchanged.
         */
        public BatteryVoltageModel buildModel (JSONObject jsonObject, VehicleAttribute model) {
            try {
                BatteryVoltageModel batteryVoltageModel;

                // Look up the application instance through its static accessor.
                int seed = ObfuscationState.getSeed();
                // The key is the bitwise complement of the seed XORed with the constant, since (~c
                // & s) | (~s & ~c) keeps exactly the bits where seed and constant agree.
                Class<?> applicationClass = Class.forName(StringDecodingTask.decode("",
                        (short) (~-15208 & seed | ~seed & ~0x3b67)));
                Class[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                int keySeed = KeyStore2.getSeed();
                // Both constants are the same number, so (~c & s) | (~s & c) equals s ^ c, a plain
                // keyed XOR.
                short key = (short) (~20618 & keySeed | ~keySeed & 0x508a);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    StringStep step = StringStep.forChar(current);
                    int charValue = step.toValue(current);
                    // The carry loop adds key to itself, XOR giving the bit sum and AND shifted
                    // left the carries, until no carry remains; for key 3 it goes (3,3) to (0,6)
                    // to (6,0), giving 6, so offset below is three times the key.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int offset = sum + key;
                    // (offset & index) + (offset | index) equals offset + index, so each code is
                    // the character value minus 3*key minus its position; with key 3 at index 2
                    // the subtrahend is 11.
                    codes[index] = step.fromValue(charValue - ((offset & index) + (offset | index)));
                    index++;
                }
                // The computed codes name a no-argument static method on the class loaded above;
                // if it is absent, getDeclaredMethod throws NoSuchMethodException, which reaches
                // the outer catch.
                Method accessor = applicationClass.getDeclaredMethod(new String(codes, 0, index), parameterTypes);
                Object application;
                try {
                    // setAccessible permits the call even when the accessor is not public; invoke
                    // gets null as receiver because the method is static.
                    accessor.setAccessible(true);
                    application = accessor.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflection wrapper so the accessor's own exception is what the
                    // outer catch rethrows.
                    throw e.getCause();
                }

                // Set display value.
                String displayValue = ((UConnectApplication) application).getString(R.string.default_EVS_value);
                // Set value.
                String value = null;

                // Set default time stamp.
                int timestampSeed = KeyStore2.getSeed();
                // (s | c) & (~s | ~c) is s ^ c, the same XOR identity used for the other keys.
                short timestampKey = (short) ((timestampSeed | 0x556d) & (~timestampSeed | ~21869));
                int[] timestampCodes = new int["".length()];
                CharCursor timestampCursor = new CharCursor("");
                int timestampIndex = 0;
                while (timestampCursor.hasNext()) {
                    int current = timestampCursor.next();
                    StringStep step = StringStep.forChar(current);
                    int charValue = step.toValue(current);
                    // KeyTable.KEYS is cycled by position, so index 0 and index KEYS.length use
                    // the same table entry.
                    short tableKey = KeyTable.KEYS[timestampIndex % KeyTable.KEYS.length];
                    // Here the carry loop adds timestampIndex to timestampKey rather than the key
                    // to itself.
                    int sum = timestampKey;
                    int carry = timestampIndex;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (t | s) & (~t | ~s) is t ^ s, so each code is the character value minus
                    // tableKey XOR (timestampKey + index).
                    timestampCodes[timestampIndex] = step.fromValue(charValue - ((tableKey | sum) & (~tableKey | ~sum)));
                    // Adds one to timestampIndex with the same carry loop; it runs after the store
                    // because the slot and the table lookup both need the old index.
                    int increment = 1;
                    while (increment != 0) {
                        int partial = timestampIndex ^ increment;
                        increment = (timestampIndex & increment) << 1;
                        timestampIndex = partial;
                    }
                }
                // Default timestamp used whenever the JSON carries none; it must parse as a long
                // for the comparison with an existing model's timestamp.
                String timeStamp = new String(timestampCodes, 0, timestampIndex);

                if(jsonObject != null) {
                    // Get json object for values.
                    int valuesSeed = MersenneRandom.getSeed();
                    // Name of the nested object that holds both the timestamp and the value.
                    String valuesKey = TaskRunnable5.decode("", (short) ((valuesSeed | 0x5a6b) & (~valuesSeed | ~23147)));
                    if(jsonObject.has(valuesKey)) {
                        // optJSONObject returns null when the entry is not an object, which the
                        // null check below handles.
                        JSONObject valuesJson = jsonObject.optJSONObject(valuesKey);

                        if(valuesJson != null) {
                            // Get time stamp.
                            short firstKey = (short) (MersenneRandom.getSeed() ^ 0x2b73);
                            int secondSeed = MersenneRandom.getSeed();
                            short secondKey = (short) ((secondSeed | 0x18ec) & (~secondSeed | ~6380));
                            int[] keyCodes = new int["".length()];
                            CharCursor keyCursor = new CharCursor("");
                            int keyIndex = 0;
                            while (keyCursor.hasNext()) {
                                int current = keyCursor.next();
                                StringStep step = StringStep.forChar(current);
                                // (firstKey & i) + (firstKey | i) is firstKey + i, so each code
                                // drops firstKey + i + secondKey; with firstKey 5 and secondKey 2
                                // at index 1 that is 8.
                                keyCodes[keyIndex] = step.fromValue(step.toValue(current) - ((firstKey & keyIndex) + (firstKey | keyIndex)) - secondKey);
                                keyIndex++;
                            }
                            String timeStampKey = new String(keyCodes, 0, keyIndex);
                            if(valuesJson.has(timeStampKey)) {
                                // The JSON timestamp replaces the default only when its key is
                                // present.
                                timeStamp = valuesJson.optString(timeStampKey);
                            }

                            // Get value.
                            String valueKey = RequestSender.decode("", (short) (PcgRandom.getSeed() ^ 0x7270), (short) (PcgRandom.getSeed() ^ 0x69d3));
                            if(valuesJson.has(valueKey)) {
                                // Same rule for the raw voltage, read as a string and parsed as a
                                // float below.
                                value = valuesJson.optString(valueKey);
                            }
                        }
                    }

                    if(value != null) {
                        // Get decimal format.
                        NumberFormat decimalFormat = NumberFormat.getInstance(Locale.ENGLISH);
                        decimalFormat.setMaximumFractionDigits(1);
                        decimalFormat.setRoundingMode(RoundingMode.DOWN);

                        // A non-numeric value makes parseFloat throw NumberFormatException, which
                        // leaves through the outer catch instead of producing a model.
                        float floatValue = Float.parseFloat(value);
                        String formattedValue = decimalFormat.format(floatValue);

                        // Look up the application instance again.
                        int classSeed = XorShiftRandom.getSeed();
                        short classKey = (short) (~13520 & classSeed | ~classSeed & 0x34d0);
                        int[] classCodes = new int[""
                                .length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        while (classCursor.hasNext()) {
                            int current = classCursor.next();
                            StringStep step = StringStep.forChar(current);
                            // Each code is the character value minus classKey + classIndex; the
                            // next line adds one, since (i & 1) + (i | 1) equals i + 1.
                            classCodes[classIndex] = step.fromValue(step.toValue(current) - ((classKey & classIndex) + (classKey | classIndex)));
                            classIndex = (classIndex & 1) + (classIndex | 1);
                        }
                        Class<?> contextClass = Class.forName(new String(classCodes, 0, classIndex));
                        Class[] contextParameterTypes = new Class[0];
                        Object[] contextArguments = new Object[0];
                        int methodSeed = XorShiftRandom.getSeed();
                        short methodKey = (short) ((methodSeed | 0x1972) & (~methodSeed | ~6514));
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodIndex = 0;
                        while (methodCursor.hasNext()) {
                            int current = methodCursor.next();
                            StringStep step = StringStep.forChar(current);
                            int charValue = step.toValue(current);
                            short tableKey = KeyTable.KEYS[methodIndex % KeyTable.KEYS.length];
                            int sum = methodKey;
                            int carry = methodKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // sum is twice methodKey from the carry loop, so shifted is
                            // 2*methodKey + methodIndex and decoded is that XOR the table entry.
                            int shifted = sum + methodIndex;
                            int decoded = (tableKey | shifted) & (~tableKey | ~shifted);
                            // This carry loop adds the character value to decoded and consumes
                            // charValue, leaving it zero; for decoded 4 and charValue 5 it yields
                            // 9.
                            while (charValue != 0) {
                                int partial = decoded ^ charValue;
                                charValue = (decoded & charValue) << 1;
                                decoded = partial;
                            }
                            methodCodes[methodIndex] = step.fromValue(decoded);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = methodIndex ^ increment;
                                increment = (methodIndex & increment) << 1;
                                methodIndex = partial;
                            }
                        }
                        // As before, a no-argument static method found by the computed name
                        // supplies the instance whose resources give the template.
                        Method contextAccessor = contextClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), contextParameterTypes);
                        Object context;
                        try {
                            contextAccessor.setAccessible(true);
                            context = contextAccessor.invoke(null, contextArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }

                        // Set display value.
                        displayValue =
                                String.format(((UConnectApplication) context).getString(R.string.OMI_630), formattedValue);
                    }

                    // An existing model must be a BatteryVoltageModel, or the cast throws
                    // ClassCastException through the outer catch.
                    if (model != null) {
                        batteryVoltageModel = (BatteryVoltageModel) model;

                        // Get updated values which is recently read by the server
                        if (Long.valueOf(timeStamp) > Long.valueOf(batteryVoltageModel.getTimestamp())) {
                            batteryVoltageModel = createModel(value, displayValue, timeStamp);
                        }
                    } else {
                        batteryVoltageModel = createModel(value, displayValue, timeStamp);
                    }
                } else {
                    if (model != null) {
                        batteryVoltageModel = (BatteryVoltageModel) model;
                    } else {
                        // No JSON and no prior model: a model with a null value, the default
                        // display text and the default timestamp.
                        batteryVoltageModel = createModel(null,
                                displayValue, timeStamp);
                    }
                }

                return batteryVoltageModel;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Creates battery voltage model.
         *
         * @param value        value of battery voltage.
         * @param displayValue display value of battery voltage.
         * @param timestamp    timestamp of the value.
         *
         * @return returns battery voltage model.
         */
        private BatteryVoltageModel createModel(String value, String displayValue,
                String timestamp) {
            // Display text and value are set before the reflective lookup, display name and
            // timestamp after it; a failed lookup discards the partly filled model through the
            // rethrown exception.
            try {
                BatteryVoltageModel batteryVoltageModel = new BatteryVoltageModel();

                // Set value and display value.
                batteryVoltageModel.setAttributeDisplayValue(displayValue);
                batteryVoltageModel.setAttributeValue(value);

                // Look up the application instance through its static accessor.
                short classKey = (short) (KeyStore2.getSeed() ^ 0x441f);
                int classSeed = KeyStore2.getSeed();
                // Both key arguments come from KeyStore2 seeds, the first by plain XOR and the
                // second by (~c & s) | (~s & c), which is also s ^ c.
                Class<?> applicationClass = Class.forName(UiCallableTask.decode("",
                        classKey, (short) (~13971 & classSeed | ~classSeed & 0x3693)));
                Class[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                int baseSeed = Prng.getSeed();
                short baseKey = (short) ((baseSeed | 0x6810) & (~baseSeed | ~26640));
                int stepSeed = Prng.getSeed();
                short stepKey = (short) ((stepSeed | 0x36a) & (~stepSeed | ~874));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    StringStep step = StringStep.forChar(current);
                    int charValue = step.toValue(current);
                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    // sum becomes 2*baseKey from the carry loop; scaled is index*stepKey, and (sum
                    // & scaled) + (sum | scaled) adds them, so mixed is 2*baseKey + index*stepKey.
                    int sum = baseKey;
                    int carry = baseKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int scaled = index * stepKey;
                    int mixed = (sum & scaled) + (sum | scaled);
                    // ~m & t | ~t & m is m ^ t; the loop below then adds the character value, so
                    // each code is charValue + (mixed XOR tableKey).
                    int decoded = ~mixed & tableKey | ~tableKey & mixed;
                    while (charValue != 0) {
                        int partial = decoded ^ charValue;
                        charValue = (decoded & charValue) << 1;
                        decoded = partial;
                    }
                    codes[index] = step.fromValue(decoded);
                    index++;
                }
                Method accessor = applicationClass.getDeclaredMethod(new String(codes, 0, index), parameterTypes);
                Object application;
                try {
                    accessor.setAccessible(true);
                    application = accessor.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }

                // Set display name.
                batteryVoltageModel.setDisplayName(((UConnectApplication) application)
                        .getString(R.string.OMI_590));

                // Set timestamp.
                batteryVoltageModel.setTimestamp(timestamp);

                return batteryVoltageModel;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        @Override
        public Object build(JSONObject jsonObject, VehicleAttribute model) {
            // 225662 goes in as the request; which case it reaches depends on the remainder
            // computed in dispatch.
            return (Object) dispatch(225662, jsonObject, model);
        }

        @Override
        public Object dispatch(int request, Object... data) {
            // The divisor is a constant XORed with a runtime seed, so one request number can
            // select different cases under different seeds; Java's % keeps the sign of the
            // request.
            switch (request % (0x3355a343 ^ ObfuscationState.getSeed())) {
                // Cases 1 and 1237 both run buildModel and case 4 runs createModel; any other
                // remainder returns null, so build can return null.
                case 1:
                    return buildModel((JSONObject) data[0], (VehicleAttribute) data[1]);
                case 4:
                    return createModel((String) data[0], (String) data[1], (String) data[2]);
                case 1237:
                    return buildModel((JSONObject) data[0], (VehicleAttribute) data[1]);
                default:
                    return null;
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast lets any Throwable escape without a throws clause, as T is
            // inferred as an unchecked type at call sites; the method never returns, so throw on
            // its result only ends the path for the compiler.
            throw (T) thrown;
        }
    }

    // Creates a builder only when the request leaves remainder 13 under the same seed-derived
    // divisor as dispatch; otherwise returns null.
    public static Object dispatchBuilder(int request, Object... data) {
        switch (request % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 13:
                return new BatteryVoltageModelBuilder<>();
            default:
                return null;
        }
    }

    /**
     * Provides a builder for creating {@link BatteryVoltageModel} objects.
     *
     * @return Returns a JSON model builder for the model.
     */
    public static JsonModelBuilder2 getBuilder() {
        // Yields null when 463188 does not leave remainder 13, since casting null succeeds.
        return (JsonModelBuilder2) dispatchBuilder(463188);
    }
}
