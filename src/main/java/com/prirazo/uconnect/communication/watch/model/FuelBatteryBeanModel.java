package com.prirazo.uconnect.communication.watch.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.FuelBatteryBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoResult;
import com.google.gson.annotations.SerializedName;

import app.ui.ActivityTask;
import app.ui.UbiSessionChecker;
import app.ui.KeyStore2;
import app.ui.DialogDismissHandler;
import app.ui.Prng;
import app.ui.WorkerTask;
import app.ui.StringStep;
import app.ui.TaskRunnable5;
import app.ui.AnimationCallbacks2;
import support.CharCursor;
import app.ui.PcgRandom;
import app.ui.MersenneRandom;
import support.KeyTable;
import app.ui.InstanceBuilder2;
import app.ui.SeedTable;
import app.ui.RequestSender;
import app.ui.ObfuscationState;

import com.google.android.gms.wearable.DataMap;

/**
 * The Class FuelBatteryBeanModel.
 */
@ClassPreamble(
        author = "Jordan Blake",
        date = "10/01/2017",
        description = "Data Map Model",
        lastModified = "05/07/2017",
        lastModifiedBy = "Jordan Blake",
        reviewers = "Casey Reed"
)
public class FuelBatteryBeanModel extends InfoParentBeanModel {

    /**
     * The distance to empty fuel.
     */
    @SerializedName("distanceToEmptyFuel")
    public String distanceToEmptyFuel;

    /**
     * The distance unit fuel.
     */
    @SerializedName("distanceUnitFuel")
    public String distanceUnitFuel;

    /**
     * The fuel amt left.
     */
    @SerializedName("fuelAmtLeft")
    public String fuelAmtLeft;

    /**
     * The fuel unit.
     */
    @SerializedName("fuelUnit")
    public String fuelUnit;

    /**
     * The fuel level.
     */
    @SerializedName("fuelLevel")
    public Integer fuelLevel;

    /**
     * The distance to empty battery.
     */
    @SerializedName("distanceToEmptyBattery")
    public String distanceToEmptyBattery;

    /**
     * The distance unit battery.
     */
    @SerializedName("distanceUnitBattery")
    public String distanceUnitBattery;

    /**
     * The battery amt left.
     */
    @SerializedName("batteryAmtLeft")
    public String batteryAmtLeft;

    /**
     * The battery unit.
     */
    @SerializedName("batteryUnit")
    public String batteryUnit;

    /**
     * The battery status.
     */
    @SerializedName("batteryStatus")
    public String batteryStatus;

    /**
     * The state of charge.
     */
    @SerializedName("stateOfCharge")
    public Integer stateOfCharge;

    /**
     * The result.
     */
    @SerializedName("result")
    public VehicleInfoResult result;

    /**
     * Instantiates a new fuel battery bean model.
     *
     * @param parentBean the parent bean
     */
    public FuelBatteryBeanModel(InfoParentBean parentBean) {
        super(parentBean);

        if (parentBean instanceof FuelBatteryBean) {
            FuelBatteryBean fuelBatteryBean = (FuelBatteryBean) parentBean;

            this.distanceToEmptyFuel = fuelBatteryBean.getDistanceToEmptyFuel();
            this.distanceUnitFuel = fuelBatteryBean.getDistanceUnitFuel();
            this.fuelAmtLeft = fuelBatteryBean.getFuelAmtLeft();
            this.fuelUnit = fuelBatteryBean.getFuelUnit();
            this.fuelLevel = fuelBatteryBean.getFuelLevel();
            this.distanceToEmptyBattery = fuelBatteryBean.getDistanceToEmptyBattery();
            this.distanceUnitBattery = fuelBatteryBean.getDistanceUnitBattery();
            this.batteryAmtLeft = fuelBatteryBean.getBatteryAmtLeft();
            this.batteryUnit = fuelBatteryBean.getBatteryUnit();
            this.batteryStatus = fuelBatteryBean.getBatteryStatus();
            this.stateOfCharge = fuelBatteryBean.getStateOfCharge();
            this.result = fuelBatteryBean.getResult();
        }
    }

    /**
     * Gets the battery amt left.
     *
     * @return the battery amt left
     */
    public String getBatteryAmtLeft() {
        return this.batteryAmtLeft;
    }

    /**
     * Gets the battery status.
     *
     * @return the battery status
     */
    public String getBatteryStatus() {
        return this.batteryStatus;
    }

    /**
     * Gets the battery unit.
     *
     * @return the battery unit
     */
    public String getBatteryUnit() {
        return this.batteryUnit;
    }

    /**
     * Gets the distance to empty battery.
     *
     * @return the distance to empty battery
     */
    public String getDistanceToEmptyBattery() {
        return this.distanceToEmptyBattery;
    }

    /**
     * Gets the distance to empty fuel.
     *
     * @return the distance to empty fuel
     */
    public String getDistanceToEmptyFuel() {
        return this.distanceToEmptyFuel;
    }

    /**
     * Gets the distance unit battery.
     *
     * @return the distance unit battery
     */
    public String getDistanceUnitBattery() {
        return this.distanceUnitBattery;
    }

    /**
     * Gets the distance unit fuel.
     *
     * @return the distance unit fuel
     */
    public String getDistanceUnitFuel() {
        return this.distanceUnitFuel;
    }

    /**
     * Gets the fuel amt left.
     *
     * @return the fuel amt left
     */
    public String getFuelAmtLeft() {
        return this.fuelAmtLeft;
    }

    /**
     * Gets the fuel level.
     *
     * @return the fuel level
     */
    public Integer getFuelLevel() {
        return this.fuelLevel;
    }

    /**
     * Gets the fuel unit.
     *
     * @return the fuel unit
     */
    public String getFuelUnit() {
        return this.fuelUnit;
    }

    /**
     * Gets the result.
     *
     * @return the result
     */
    public VehicleInfoResult getResult() {
        return this.result;
    }

    /**
     * Gets the state of charge.
     *
     * @return the state of charge
     */
    public Integer getStateOfCharge() {
        return this.stateOfCharge;
    }

    /**
     * Put to data map.
     *
     * @return the data map
     */
    @Override
    public DataMap putToDataMap() {
        final DataMap dataMap = new DataMap();

        int distanceFuelSeed = KeyStore2.seed();
        dataMap.putString(ActivityTask.decode("",
                (short) ((distanceFuelSeed | 0x6bcb) & (~distanceFuelSeed | ~27595))), this.distanceToEmptyFuel);

        int distanceUnitFuelSeed = MersenneRandom.seed();
        dataMap.putString(InstanceBuilder2.decode("",
                (short) (~26034 & distanceUnitFuelSeed | ~distanceUnitFuelSeed & 0x65b2)), this.distanceUnitFuel);

        dataMap.putString(TaskRunnable5.decode("", (short) (Prng.seed() ^ 0x5cd3)), this.fuelAmtLeft);

        int fuelUnitSeed = PcgRandom.seed();
        int fuelUnitSeed2 = PcgRandom.seed();
        dataMap.putString(UbiSessionChecker.decode("", (short) ((fuelUnitSeed | 0x1983) & (~fuelUnitSeed | ~6531)),
                (short) ((fuelUnitSeed2 | 0x2c3b) & (~fuelUnitSeed2 | ~11323))), this.fuelUnit);

        int fuelLevelValue = getIntValue(this.fuelLevel);
        short fuelLevelKey = (short) (Prng.seed() ^ 0x51d9);
        int fuelLevelSeed = Prng.seed();
        dataMap.putInt(RequestSender.decode("", fuelLevelKey,
                (short) ((fuelLevelSeed | 0x2afb) & (~fuelLevelSeed | ~11003))), fuelLevelValue);

        dataMap.putString(AnimationCallbacks2.decode("", (short) (Prng.seed() ^ 0x594c)), this.distanceToEmptyBattery);

        // The following keys are decoded character by character.
        int distanceUnitSeed = PcgRandom.seed();
        short distanceUnitKey = (short) ((distanceUnitSeed | 0x231f) & (~distanceUnitSeed | ~8991));
        int[] distanceUnitCodes = new int["".length()];
        CharCursor distanceUnitCursor = new CharCursor("");
        int distanceUnitIndex = 0;
        while (distanceUnitCursor.hasNext()) {
            int character = distanceUnitCursor.next();
            StringStep step = StringStep.of(character);
            int code = step.toCode(character);
            short tableKey = KeyTable.VALUES[distanceUnitIndex % KeyTable.VALUES.length];
            int mixed = tableKey ^ (distanceUnitKey + distanceUnitKey + distanceUnitIndex);
            distanceUnitCodes[distanceUnitIndex] = step.fromCode(mixed + code);
            distanceUnitIndex++;
        }
        dataMap.putString(new String(distanceUnitCodes, 0, distanceUnitIndex), this.distanceUnitBattery);

        short amountKey = (short) (SeedTable.seed() ^ 0xffff975b);
        int[] amountCodes = new int["".length()];
        CharCursor amountCursor = new CharCursor("");
        int amountIndex = 0;
        while (amountCursor.hasNext()) {
            int character = amountCursor.next();
            StringStep step = StringStep.of(character);
            int code = step.toCode(character);
            amountCodes[amountIndex] = step.fromCode(amountKey + amountKey + amountIndex + code);
            amountIndex++;
        }
        dataMap.putString(new String(amountCodes, 0, amountIndex), this.batteryAmtLeft);

        int batteryUnitSeed = KeyStore2.seed();
        short batteryUnitKey = (short) (~12265 & batteryUnitSeed | ~batteryUnitSeed & 0x2fe9);
        short batteryUnitOffset = (short) (KeyStore2.seed() ^ 0x9f);
        int[] batteryUnitCodes = new int["".length()];
        CharCursor batteryUnitCursor = new CharCursor("");
        int batteryUnitIndex = 0;
        while (batteryUnitCursor.hasNext()) {
            int character = batteryUnitCursor.next();
            StringStep step = StringStep.of(character);
            int code = step.toCode(character);
            batteryUnitCodes[batteryUnitIndex] = step.fromCode(batteryUnitKey + batteryUnitIndex + code - batteryUnitOffset);
            batteryUnitIndex++;
        }
        dataMap.putString(new String(batteryUnitCodes, 0, batteryUnitIndex), this.batteryUnit);

        dataMap.putString(DialogDismissHandler.decode("", (short) (Prng.seed() ^ 0x6abe), (short) (Prng.seed() ^ 0x7076)),
                this.batteryStatus);

        int stateOfChargeValue = getIntValue(this.stateOfCharge);
        short chargeKey = (short) (ObfuscationState.seed() ^ 0xffff806a);
        int[] chargeCodes = new int["".length()];
        CharCursor chargeCursor = new CharCursor("");
        int chargeIndex = 0;
        while (chargeCursor.hasNext()) {
            int character = chargeCursor.next();
            StringStep step = StringStep.of(character);
            chargeCodes[chargeIndex] = step.fromCode(step.toCode(character) - (chargeKey + chargeKey + chargeIndex));
            chargeIndex++;
        }
        dataMap.putInt(new String(chargeCodes, 0, chargeIndex), stateOfChargeValue);

        if (null != this.result) {
            final VehicleInfoResultModel maintainModel = new VehicleInfoResultModel(this.result);
            final DataMap resultDataMap = maintainModel.putToDataMap();

            int resultSeed = KeyStore2.seed();
            int resultSeed2 = KeyStore2.seed();
            dataMap.putDataMap(WorkerTask.decode("",
                    (short) ((resultSeed | 0x6bea) & (~resultSeed | ~27626)),
                    (short) (~813 & resultSeed2 | ~resultSeed2 & 0x32d)), resultDataMap);
        }

        return dataMap;
    }

    /**
     * Sets the battery amt left.
     *
     * @param batteryAmtLeft the new battery amt left
     */
    public void setBatteryAmtLeft(final String batteryAmtLeft) {
        this.batteryAmtLeft = batteryAmtLeft;
    }

    /**
     * Sets the battery status.
     *
     * @param batteryStatus the new battery status
     */
    public void setBatteryStatus(final String batteryStatus) {
        this.batteryStatus = batteryStatus;
    }

    /**
     * Sets the battery unit.
     *
     * @param batteryUnit the new battery unit
     */
    public void setBatteryUnit(final String batteryUnit) {
        this.batteryUnit = batteryUnit;
    }

    /**
     * Sets the distance to empty battery.
     *
     * @param distanceToEmptyBattery the new distance to empty battery
     */
    public void setDistanceToEmptyBattery(final String distanceToEmptyBattery) {
        this.distanceToEmptyBattery = distanceToEmptyBattery;
    }

    /**
     * Sets the distance to empty fuel.
     *
     * @param distanceToEmptyFuel the new distance to empty fuel
     */
    public void setDistanceToEmptyFuel(final String distanceToEmptyFuel) {
        this.distanceToEmptyFuel = distanceToEmptyFuel;
    }

    /**
     * Sets the distance unit battery.
     *
     * @param distanceUnitBattery the new distance unit battery
     */
    public void setDistanceUnitBattery(final String distanceUnitBattery) {
        this.distanceUnitBattery = distanceUnitBattery;
    }

    /**
     * Sets the distance unit fuel.
     *
     * @param distanceUnitFuel the new distance unit fuel
     */
    public void setDistanceUnitFuel(final String distanceUnitFuel) {
        this.distanceUnitFuel = distanceUnitFuel;
    }

    /**
     * Sets the fuel amt left.
     *
     * @param fuelAmtLeft the new fuel amt left
     */
    public void setFuelAmtLeft(final String fuelAmtLeft) {
        this.fuelAmtLeft = fuelAmtLeft;
    }

    /**
     * Sets the fuel level.
     *
     * @param fuelLevel the new fuel level
     */
    public void setFuelLevel(final Integer fuelLevel) {
        this.fuelLevel = fuelLevel;
    }

    /**
     * Sets the fuel unit.
     *
     * @param fuelUnit the new fuel unit
     */
    public void setFuelUnit(final String fuelUnit) {
        this.fuelUnit = fuelUnit;
    }

    /**
     * Sets the result.
     *
     * @param result the new result
     */
    public void setResult(final VehicleInfoResult result) {
        this.result = result;
    }

    /**
     * Sets the state of charge.
     *
     * @param stateOfCharge the new state of charge
     */
    public void setStateOfCharge(final Integer stateOfCharge) {
        this.stateOfCharge = stateOfCharge;
    }

    /**
     * Dispatches an operation, selected by its index, to the accessors of this model.
     *
     * @param op   the op
     * @param pars the pars
     * @return the object
     */
    @Override
    public Object dispatch(int op, Object... pars) {
        int index = op % (0x3355a343 ^ ObfuscationState.seed());
        switch (index) {
            case 1:
                return this.batteryAmtLeft;
            case 2:
                return this.batteryStatus;
            case 3:
                return this.batteryUnit;
            case 4:
                return this.distanceToEmptyBattery;
            case 5:
                return this.distanceToEmptyFuel;
            case 6:
                return this.distanceUnitBattery;
            case 7:
                return this.distanceUnitFuel;
            case 8:
                return this.fuelAmtLeft;
            case 9:
                return this.fuelLevel;
            case 10:
                return this.fuelUnit;
            case 11:
                return this.result;
            case 12:
                return this.stateOfCharge;
            case 13:
                this.batteryAmtLeft = (String) pars[0];
                return null;
            case 14:
                this.batteryStatus = (String) pars[0];
                return null;
            case 15:
                this.batteryUnit = (String) pars[0];
                return null;
            case 16:
                this.distanceToEmptyBattery = (String) pars[0];
                return null;
            case 17:
                this.distanceToEmptyFuel = (String) pars[0];
                return null;
            case 18:
                this.distanceUnitBattery = (String) pars[0];
                return null;
            case 19:
                this.distanceUnitFuel = (String) pars[0];
                return null;
            case 20:
                this.fuelAmtLeft = (String) pars[0];
                return null;
            case 21:
                this.fuelLevel = (Integer) pars[0];
                return null;
            case 22:
                this.fuelUnit = (String) pars[0];
                return null;
            case 23:
                this.result = (VehicleInfoResult) pars[0];
                return null;
            case 24:
                this.stateOfCharge = (Integer) pars[0];
                return null;
            case 26:
                return getIntValue((Integer) pars[0]);
            case 3741:
                return putToDataMap();
            default:
                return super.dispatch(index, pars);
        }
    }

    /**
     * Gets the int value.
     *
     * @param data the data
     * @return the int value, or -1 if the data is null
     */
    private int getIntValue(final Integer data) {
        Integer value = -1;
        try {
            value = new Integer(data);
        } catch (Exception e) {

        }
        return value;
    }

}
