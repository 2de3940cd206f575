/*
 * Builds a Wearable DataMap from a vehicle-info bean. The first constructor copies mSan and the
 * six-tire flag from the bean. It also wraps each tire, fuel/battery and charge-now entry of the
 * bean's map in the matching model. The other fields are filled through the setters or through
 * dispatch. putToDataMap writes the scalar fields under keys returned by decode calls, then adds
 * one nested DataMap per info model, tagged with a type value so the entry kinds can be told
 * apart. dispatch sends indexed calls to a field write, a read of mSan, or serialization.
 */
package com.prirazo.uconnect.communication.watch.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.ChargeNowBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.FuelBatteryBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.TireInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

import app.ui.ActivityTask;
import app.ui.UbiSessionChecker;
import app.ui.XorShiftRandom;
import app.ui.Prng;
import app.ui.WorkerTask;
import app.ui.StringStep;
import app.ui.TaskRunnable5;
import app.ui.AnimationCallbacks2;
import guard.CharCursor;
import app.ui.PcgRandom;
import guard.KeyTable;
import app.ui.SeedGenerator;
import app.ui.InstanceBuilder2;
import app.ui.SessionHelper;
import app.ui.RequestSender;
import app.ui.ObfuscationState;
import app.ui.ResourceIds6;
import app.ui.MersenneRandom;

import com.google.android.gms.wearable.DataMap;

@ClassPreamble(
        author = "Alex Morgan",
        date = "10/01/2017",
        description = "Model class for History.",
        lastModified = "05/07/2017",
        lastModifiedBy = "Alex Morgan",
        reviewers = "Sam Carter"
)
public class VehicleInfoBeanModel implements DataMapModel {

    @SerializedName("")
    public String mSan;
    @SerializedName("")
    public String mSdp;
    @SerializedName("mSelectedUnit")
    public String mSelectedUnit;
    @SerializedName("mShowRefresh")
    public boolean mShowRefresh;
    @SerializedName("mVHSenabled")
    public boolean mVHSenabled;
    @SerializedName("mVehicleType")
    public String mVehicleType;
    /**
     * The list starts empty, so putToDataMap writes an empty array when no entry was added.
     */
    @SerializedName("mInfoParentBean")
    public ArrayList<InfoParentBeanModel> mInfoParentBean = new ArrayList<>();

    /**
     * This is boxed, and it stays false unless the bean reports a non-null value. putBoolean below
     * unboxes it when serializing.
     */
    @SerializedName("mHasSixTire")
    public Boolean mHasSixTire = false;

    public String getSan() {
        return mSan;
    }

    public void setSan(String san) {
        mSan = san;
    }

    public void setSdp(String sdp) {
        mSdp = sdp;
    }

    public void setSelectedUnit(String selectedUnit) {
        mSelectedUnit = selectedUnit;
    }

    public void setShowRefresh(boolean showRefresh) {
        mShowRefresh = showRefresh;
    }

    public void setVHSenabled(boolean VHSenabled) {
        mVHSenabled = VHSenabled;
    }

    public void setVehicleType(String vehicleType) {
        mVehicleType = vehicleType;
    }

    /**
     * A null bean leaves every field at its default: mSan null, an empty list and mHasSixTire
     * false.
     */
    public VehicleInfoBeanModel(VehicleInfoBean vehicleInfoBean) {

        if (null != vehicleInfoBean) {

            mSan = vehicleInfoBean.getSan();
            // The null check keeps the default false instead of storing null in the boxed field.
            if (vehicleInfoBean.hasSixTire() != null) {
                mHasSixTire = vehicleInfoBean.hasSixTire();
            }

            // Models are appended in the order the bean's map iterates its entries.
            if (null != vehicleInfoBean.getInfoBeanHashMap()) {
                for (Map.Entry<Integer, InfoParentBean> entry : vehicleInfoBean.getInfoBeanHashMap().entrySet()) {
                    // Null values are skipped. Values of any InfoParentBean type other than the
                    // three checked below are dropped as well, so the list can be shorter than the
                    // map.
                    if (null != entry.getValue()) {
                        if (entry.getValue() instanceof TireInfoBean) {
                            mInfoParentBean.add(new TireInfoBeanModel(entry.getValue()));
                        } else if (entry.getValue() instanceof FuelBatteryBean) {
                            mInfoParentBean.add(new FuelBatteryBeanModel(entry.getValue()));
                        } else if (entry.getValue() instanceof ChargeNowBean) {
                            mInfoParentBean.add(new ChargeNowBeanModel(entry.getValue()));
                        }
                    }
                }
            }
        }
    }

    /**
     * This keeps the caller's list reference itself, so later changes to that list show up here. A
     * null list makes putToDataMap write an empty array.
     */
    public VehicleInfoBeanModel(String san, ArrayList<InfoParentBeanModel> infoParentBean) {
        mSan = san;
        mInfoParentBean = infoParentBean;
    }

    @Override
    public DataMap putToDataMap() {
        DataMap map = new DataMap();

        // Each scalar goes under a key built from a key() result and a fixed constant. The
        // receiving side must read these same keys.
        map.putString(ActivityTask.decode("", (short) (Prng.key() ^ 0x7d48)), mSan);
        map.putBoolean(SessionHelper.decode("", (short) (ObfuscationState.key() ^ 0xffffcc66)), mVHSenabled);
        map.putString(TaskRunnable5.decode("", (short) (ObfuscationState.key() ^ 0xffffbb70)), mVehicleType);
        map.putString(UbiSessionChecker.decode("", (short) (KeyTable.key() ^ 0x6a0),
                (short) (KeyTable.key() ^ 0x7fa8)), mSelectedUnit);
        map.putBoolean(RequestSender.decode("", (short) (InstanceBuilder2.key() ^ 0xffff97cc),
                (short) (InstanceBuilder2.key() ^ 0xfffffc58)), mShowRefresh);
        map.putBoolean(AnimationCallbacks2.decode("", (short) (PcgRandom.key() ^ 0x4c10)), mHasSixTire);
        // mSdp is written under the key from decodeSdpKey, and may be null if setSdp was never
        // called.
        map.putString(decodeSdpKey(), mSdp);

        ArrayList<DataMap> infoList = new ArrayList<>();
        if (null != mInfoParentBean) {
            DataMap dataMap;
            for (InfoParentBeanModel info : mInfoParentBean) {
                dataMap = info.putToDataMap();
                // The type key is recomputed on every pass, but it gives the same result each time
                // because its inputs are fixed.
                String typeKey = decodeTypeKey();
                // An info model of any other subtype is still added to the array, only without a
                // type entry.
                if (info instanceof TireInfoBeanModel) {
                    dataMap.putString(typeKey, MersenneRandom.decode("", (short) (KeyTable.key() ^ 0x54e9),
                            (short) (KeyTable.key() ^ 0x3f32)));
                } else if (info instanceof FuelBatteryBeanModel) {
                    dataMap.putString(typeKey, decodeFuelBatteryType());
                } else if (info instanceof ChargeNowBeanModel) {
                    dataMap.putString(typeKey, ResourceIds6.decode("", (short) (KeyTable.key() ^ 0x44ce)));
                }
                infoList.add(dataMap);
            }
        }

        // The list is written even when empty, so the entries key is always present.
        map.putDataMapArrayList(WorkerTask.decode("", (short) (XorShiftRandom.key() ^ 0x41dd),
                (short) (XorShiftRandom.key() ^ 0x24ca)), infoList);
        return map;
    }

    // Decodes the protected key under which mSdp is stored.
    private static String decodeSdpKey() {
        short seed = (short) (XorShiftRandom.key() ^ 0x7821);
        // The array is sized to the input's char count. A code point can span two chars, so only
        // the first index slots get filled, and only those are passed to new String.
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            StringStep step = StringStep.of(codePoint);
            int value = step.toValue(codePoint);
            short mask = SeedGenerator.SEEDS[index % SeedGenerator.SEEDS.length];
            // At position 0 this adds SEEDS[0] ^ (2*seed), and at position 1 it adds SEEDS[1] ^
            // (2*seed + 1). Masks repeat once index reaches SEEDS.length.
            chars[index] = step.fromValue(value + (mask ^ (seed + seed + index)));
            index++;
        }
        return new String(chars, 0, index);
    }

    // Decodes the protected key that marks the type of each info entry.
    private static String decodeTypeKey() {
        short seed = (short) (Prng.key() ^ 0x20ff);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            StringStep step = StringStep.of(codePoint);
            int value = step.toValue(codePoint);
            // No mask table is used here. The shift is 2*seed + index, so each position is moved
            // one more than the previous one.
            chars[index] = step.fromValue(seed + seed + index + value);
            index++;
        }
        return new String(chars, 0, index);
    }

    // Decodes the protected type value of a fuel/battery entry.
    private static String decodeFuelBatteryType() {
        short base = (short) (PcgRandom.key() ^ 0x17e6);
        short factor = (short) (PcgRandom.key() ^ 0x5c28);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            StringStep step = StringStep.of(codePoint);
            int value = step.toValue(codePoint);
            short mask = SeedGenerator.SEEDS[index % SeedGenerator.SEEDS.length];
            // This subtracts rather than adds. At position 2 the amount is SEEDS[2 % SEEDS.length]
            // ^ (2*factor + base).
            chars[index] = step.fromValue(value - (mask ^ (index * factor + base)));
            index++;
        }
        return new String(chars, 0, index);
    }

    // Member access by index, reached through invokeMember.
    private Object handleMember(int index, Object... args) {
        Object result = null;
        switch (index % (0x3355a343 ^ ObfuscationState.key())) {
            case 1:
                result = mSan;
                break;
            case 2:
                mSan = (String) args[0];
                break;
            case 3:
                mSdp = (String) args[0];
                break;
            case 4:
                mSelectedUnit = (String) args[0];
                break;
            case 5:
                // These casts unbox, so a null argument here or in case 6 throws
                // NullPointerException.
                mShowRefresh = (Boolean) args[0];
                break;
            case 6:
                mVHSenabled = (Boolean) args[0];
                break;
            case 7:
                mVehicleType = (String) args[0];
                break;
            // Remainder 3741 returns the serialized DataMap.
            case 3741:
                result = putToDataMap();
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return handleMember(index, args);
    }

}
