/*
 * Models a battery category of vehicle attributes and supplies a JSON builder that creates it. Its
 * sub-attributes are stored in the superclass's sub-category map. Building runs a
 * BatteryVoltageModel builder on the same JSON, handing it the old category's voltage entry. The
 * result is stored in a new map, and the category's timestamp is summarized from that map. The
 * constructor sets the display name from a string resource, reaching the application object
 * through a reflectively found static method. Public methods route encoded indices through
 * seed-reduced switches, and accessor indices that match no case fall through to
 * VehicleAttribute.dispatch.
 */
package com.prirazo.uconnect.microapp.components.enhance.vehicle.status.models.battery;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import shared.CharCursor;
import app.ui.InstanceBuilder2;
import app.ui.JsonModelBuilder2;
import shared.KeyTable;
import app.ui.ObfuscationState;
import app.ui.SeedGenerator;
import app.ui.StringDecodingTask;
import app.ui.StringStep;
import app.ui.VehicleAttribute;
import app.ui.VehicleAttributes;

import org.json.JSONObject;

@ClassPreamble(
        author = "Jordan Blake",
        date = "11/15/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Morgan Hale"
)
public class BatteryCategoryModel extends VehicleAttribute {
    /**
     * The private constructor means instances come only from createBuilder within the enclosing
     * class.
     */
    public static final class BatteryCategoryModelBuilder<T> implements JsonModelBuilder2 {
        private BatteryCategoryModelBuilder() {
        }

        public BatteryCategoryModel buildTyped(JSONObject object, VehicleAttribute oldModel) {
            return (BatteryCategoryModel) this.dispatchBuilder(420201, object, oldModel);
        }

        private BatteryCategoryModel createSubTypeModels(JSONObject object, VehicleAttribute oldModel) {
            return (BatteryCategoryModel) this.dispatchBuilder(138479, object, oldModel);
        }

        private VehicleAttribute getOldDataModel(VehicleAttribute oldModel, String key) {
            return (VehicleAttribute) this.dispatchBuilder(148030, oldModel, key);
        }

        @Override
        public Object build(JSONObject object, VehicleAttribute oldModel) {
            return (Object) this.dispatchBuilder(426212, object, oldModel);
        }

        // Routes a call to its implementation by the encoded index.
        private Object dispatchBuilder(int index, Object... args) {
            VehicleAttribute result;
            switch (index % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1: {
                    JSONObject object = (JSONObject) args[0];
                    VehicleAttribute oldModel = (VehicleAttribute) args[1];
                    // When JSON is present the model is always rebuilt, even if an old model
                    // exists.
                    if (object != null) {
                        result = this.createSubTypeModels(object, oldModel);
                        break;
                    }
                    // With no JSON but an old model, the old model is reused unchanged; the cast
                    // throws ClassCastException if it is another VehicleAttribute subtype.
                    if (oldModel != null) {
                        result = (BatteryCategoryModel) oldModel;
                        break;
                    }
                    // With neither present, building still runs, passing null JSON on to the
                    // voltage builder.
                    result = this.createSubTypeModels(null, oldModel);
                    break;
                }
                case 4: {
                    JSONObject object = (JSONObject) args[0];
                    VehicleAttribute oldModel = (VehicleAttribute) args[1];
                    JsonModelBuilder2 voltageBuilder = BatteryVoltageModel.getBuilder();
                    int seed = ObfuscationState.getSeed();
                    // One decoded key serves both to look up the old voltage sub-model and to
                    // store the new one, keeping the two consistent.
                    String voltageKey = InstanceBuilder2.decryptString("", (short) ((seed | 0xffffea59) & (~seed | ~-5543)));
                    BatteryVoltageModel voltageModel = (BatteryVoltageModel) voltageBuilder.build(object, this.getOldDataModel(oldModel, voltageKey));
                    HashMap<String, VehicleAttribute> dataList = new HashMap<>();
                    dataList.put(voltageKey, voltageModel);
                    // The category timestamp is summarized from its sub-models, which here means
                    // the single voltage entry.
                    String timestamp = VehicleAttributes.summarize(dataList);
                    BatteryCategoryModel categoryModel = new BatteryCategoryModel();
                    result = categoryModel;
                    categoryModel.setBatteryCategoryDataList(dataList);
                    result.setTimestamp(timestamp);
                    break;
                }
                case 5: {
                    VehicleAttribute oldModel = (VehicleAttribute) args[0];
                    String key = (String) args[1];
                    if (oldModel != null) {
                        // This map is where the category's accessor cases store the battery data
                        // list, so a previous category's voltage entry is found here.
                        HashMap<String, VehicleAttribute> subCatList = oldModel.getSubCatList();
                        if (subCatList != null) {
                            result = subCatList.get(key);
                            break;
                        }
                    }
                    // A null old model, a null map and a missing key all give null.
                    result = null;
                    break;
                }
                case 1237:
                    result = this.buildTyped((JSONObject) args[0], (VehicleAttribute) args[1]);
                    break;
                default:
                    return null;
            }
            return result;
        }

        @Override
        public Object dispatch(int index, Object... args) {
            return dispatchBuilder(index, args);
        }
    }

    public BatteryCategoryModel() {
        try {
            // Decodes the name of the class holding the application accessor.
            short classKey = (short) (SeedGenerator.getSeed() ^ 0xffffc006);
            int stepSeed = SeedGenerator.getSeed();
            short stepKey = (short) (~-7602 & stepSeed | ~stepSeed & ~0x1db1);
            int[] classChars = new int[""
                    .length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int encoded = cursor.nextChar();
                StringStep step = StringStep.forIndex(encoded);
                int decoded = step.unmix(encoded);
                short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                // (k & k) + (k | k) is 2k, so the offset is 2 * classKey + index * stepKey; the
                // next line XORs it with the table key and adds the unmixed character.
                int offset = (classKey & classKey) + (classKey | classKey) + index * stepKey;
                classChars[index] = step.mix(((tableKey | offset) & (~tableKey | ~offset)) + decoded);
                index = (index & 1) + (index | 1);
            }
            Class<?> holderClass = Class.forName(new String(classChars, 0, index));
            // The empty parameter list selects a no-argument method, and invoke with a null
            // receiver requires that method to be static.
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            Method declaredMethod = holderClass.getDeclaredMethod(StringDecodingTask.decode("",
                    (short) (SeedGenerator.getSeed() ^ 0xffffcaa9)), parameterTypes);
            Object application;
            try {
                // setAccessible allows the method to be invoked even if it is not public.
                declaredMethod.setAccessible(true);
                application = declaredMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // This unwraps the exception the invoked method threw, so callers see it instead
                // of the reflection wrapper.
                throw e.getCause();
            }
            // The cast throws if the returned object is not a UConnectApplication; that failure is
            // caught and rethrown below like any other.
            setDisplayName(((UConnectApplication) application).getString(R.string.OMI_584));
        } catch (Throwable error) {
            // Any failure, checked or unchecked, propagates unchanged through rethrow, so the
            // constructor needs no throws clause.
            throw rethrow(error);
        }
    }

    public static JsonModelBuilder2 getBuilder() {
        // This returns null when the encoded index does not reduce to case 14.
        return (JsonModelBuilder2) createBuilder(319939, new Object[0]);
    }

    public HashMap<String, VehicleAttribute> getBatteryCategoryDataList() {
        return (HashMap) this.dispatchCategoryAccessor(62076);
    }

    public void setBatteryCategoryDataList(HashMap<String, VehicleAttribute> dataList) {
        this.dispatchCategoryAccessor(367677, dataList);
    }

    public static Object createBuilder(int index, Object... args) {
        switch (index % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 14:
                return new BatteryCategoryModelBuilder<>();
            default:
                return null;
        }
    }

    // Routes a call to its implementation by the encoded index; unknown ones go to the superclass.
    private Object dispatchCategoryAccessor(int index, Object... args) {
        HashMap<String, VehicleAttribute> dataList = null;
        // The default branch passes the reduced index, not the original, to the superclass.
        int reducedIndex = index % (0x3355a343 ^ ObfuscationState.getSeed());
        switch (reducedIndex) {
            case 1:
                // The battery data list is the superclass's sub-category map itself, not a
                // separate copy held by this class.
                dataList = this.getSubCatList();
                break;
            case 2:
                this.setSubCatList((HashMap) args[0]);
                break;
            default:
                return super.dispatch(reducedIndex, args);
        }
        return dataList;
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return this.dispatchCategoryAccessor(index, args);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked after
        // erasure, so the original throwable propagates as is. The return type lets callers write
        // throw rethrow(e), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
