package com.prirazo.uconnect.communication.watch.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.ChargeNowBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoResult;
import com.google.gson.annotations.SerializedName;

import app.ui.ActivityTask;
import app.ui.UbiSessionChecker;
import app.ui.BubbleClickListener;
import app.ui.XorShiftRandom;
import app.ui.StringStep;
import support.StringDecoderA2;
import app.ui.TaskRunnable5;
import support.CharCursor;
import app.ui.PcgRandom;
import app.ui.UiCallableTask;
import app.ui.SeedGenerator;
import app.ui.InstanceBuilder2;
import app.ui.SeedTable;
import app.ui.ObfuscationState;

import com.google.android.gms.wearable.DataMap;

/**
 * The Class ChargeNowBeanModel.
 */
@ClassPreamble(
        author = "Jordan Blake",
        date = "10/01/2017",
        description = "Data Map Model",
        lastModified = "05/07/2017",
        lastModifiedBy = "Jordan Blake",
        reviewers = "Casey Reed"
)
public class ChargeNowBeanModel extends InfoParentBeanModel {

    /** The charging level. */
    @SerializedName("chargingLevel")
    public String chargingLevel = null;

    /** The state of charge percent. */
    @SerializedName("stateOfChargePercent")
    public Integer stateOfChargePercent;

    /** The plug in status. */
    @SerializedName("plugInStatus")
    public String plugInStatus;

    /** The charging status. */
    @SerializedName("chargingStatus")
    public String chargingStatus;

    /** The time to fully charge L 1. */
    @SerializedName("timeToFullyChargeL1")
    public Integer timeToFullyChargeL1;

    /** The time to fully charge L 2. */
    @SerializedName("timeToFullyChargeL2")
    public Integer timeToFullyChargeL2;

    /** The result. */
    @SerializedName("result")
    public VehicleInfoResult result;

    /** The info time stamp. */
    @SerializedName("infoTimeStamp")
    public String infoTimeStamp;

    /**
     * Instantiates a new charge now bean model.
     *
     * @param parentBean the parent bean
     */
    public ChargeNowBeanModel(InfoParentBean parentBean) {
        super(parentBean);

        if (parentBean instanceof ChargeNowBean) {
            ChargeNowBean chargeNowBean = (ChargeNowBean) parentBean;

            this.stateOfChargePercent = chargeNowBean.getStateOfChargePercent();
            this.plugInStatus = chargeNowBean.getPlugInStatus();
            this.chargingStatus = chargeNowBean.getChargingStatus();
            this.chargingLevel = chargeNowBean.getChargingLevel();
            this.timeToFullyChargeL1 = chargeNowBean.getTimeToFullyChargeL1();
            this.timeToFullyChargeL2 = chargeNowBean.getTimeToFullyChargeL2();
            this.result = chargeNowBean.getResult();
            this.infoTimeStamp = chargeNowBean.getInfoTimeStamp();
        }
    }

    /**
     * Gets the charging level.
     *
     * @return the charging level
     */
    public String getChargingLevel() {
        return this.chargingLevel;
    }

    /**
     * Gets the charging status.
     *
     * @return the charging status
     */
    public String getChargingStatus() {
        return this.chargingStatus;
    }

    /**
     * Gets the info time stamp.
     *
     * @return the info time stamp
     */
    public String getInfoTimeStamp() {
        return this.infoTimeStamp;
    }

    /**
     * Gets the plug in status.
     *
     * @return the plug in status
     */
    public String getPlugInStatus() {
        return this.plugInStatus;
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
     * Gets the state of charge percent.
     *
     * @return the state of charge percent
     */
    public Integer getStateOfChargePercent() {
        return this.stateOfChargePercent;
    }

    /**
     * Gets the time to fully charge L 1.
     *
     * @return the time to fully charge L 1
     */
    public Integer getTimeToFullyChargeL1() {
        return this.timeToFullyChargeL1;
    }

    /**
     * Gets the time to fully charge L 2.
     *
     * @return the time to fully charge L 2
     */
    public Integer getTimeToFullyChargeL2() {
        return this.timeToFullyChargeL2;
    }

    /**
     * Put to data map.
     *
     * @return the data map
     */
    @Override
    public DataMap putToDataMap() {
        final DataMap dataMap = new DataMap();

        int stateOfChargeValue = getIntValue(this.stateOfChargePercent);
        dataMap.putInt(StringDecoderA2.decode("", (short) (SeedTable.seed() ^ 0xffffc29d),
                (short) (SeedTable.seed() ^ 0xffffe8f7)), stateOfChargeValue);

        int plugInSeed = XorShiftRandom.seed();
        dataMap.putString(UiCallableTask.decode("", (short) ((plugInSeed | 0x4697) & (~plugInSeed | ~18071)),
                (short) (XorShiftRandom.seed() ^ 0x3070)), this.plugInStatus);

        short statusKey = (short) (SeedGenerator.seed() ^ 0xffffa9a0);
        int statusSeed = SeedGenerator.seed();
        dataMap.putString(BubbleClickListener.decode("", statusKey,
                (short) (~-10154 & statusSeed | ~statusSeed & ~0x27a9)), this.chargingStatus);

        // The key for the charging level is decoded character by character.
        short levelKey = (short) (SeedGenerator.seed() ^ 0xffffafa0);
        int[] levelCodes = new int["".length()];
        CharCursor levelCursor = new CharCursor("");
        int levelIndex = 0;
        while (levelCursor.hasNext()) {
            int character = levelCursor.next();
            StringStep step = StringStep.of(character);
            int code = step.toCode(character);
            levelCodes[levelIndex] = step.fromCode(levelKey + levelKey + levelKey + levelIndex + code);
            levelIndex++;
        }
        dataMap.putString(new String(levelCodes, 0, levelIndex), this.chargingLevel);

        int timeToFullyChargeL1 = getIntValue(this.timeToFullyChargeL1);
        int fullyL1Seed = SeedGenerator.seed();
        dataMap.putInt(ActivityTask.decode("",
                (short) ((fullyL1Seed | 0xffff8c6d) & (~fullyL1Seed | ~-29587))), timeToFullyChargeL1);

        int timeToFullyChargeL2 = getIntValue(this.timeToFullyChargeL2);
        dataMap.putInt(InstanceBuilder2.decode("", (short) (SeedGenerator.seed() ^ 0xffffa3aa)), timeToFullyChargeL2);

        dataMap.putString(TaskRunnable5.decode("", (short) (XorShiftRandom.seed() ^ 0x5aec)), this.infoTimeStamp);

        if (null != this.result) {
            final VehicleInfoResultModel maintainModel = new VehicleInfoResultModel(this.result);
            final DataMap resultDataMap = maintainModel.putToDataMap();

            short resultKey = (short) (PcgRandom.seed() ^ 0x4c72);
            int resultSeed = PcgRandom.seed();
            dataMap.putDataMap(UbiSessionChecker.decode("", resultKey,
                    (short) (~18947 & resultSeed | ~resultSeed & 0x4a03)), resultDataMap);
        }

        return dataMap;
    }

    /**
     * Sets the charging level.
     *
     * @param chargingLevel the new charging level
     */
    public void setChargingLevel(final String chargingLevel) {
        this.chargingLevel = chargingLevel;
    }

    /**
     * Sets the charging status.
     *
     * @param chargingStatus the new charging status
     */
    public void setChargingStatus(final String chargingStatus) {
        this.chargingStatus = chargingStatus;
    }

    /**
     * Sets the info time stamp.
     *
     * @param infoTimeStamp the new info time stamp
     */
    public void setInfoTimeStamp(final String infoTimeStamp) {
        this.infoTimeStamp = infoTimeStamp;
    }

    /**
     * Sets the plug in status.
     *
     * @param plugInStatus the new plug in status
     */
    public void setPlugInStatus(final String plugInStatus) {
        this.plugInStatus = plugInStatus;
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
     * Sets the state of charge percent.
     *
     * @param stateOfChargePercent the new state of charge percent
     */
    public void setStateOfChargePercent(final Integer stateOfChargePercent) {
        this.stateOfChargePercent = stateOfChargePercent;
    }

    /**
     * Sets the time to fully charge L 1.
     *
     * @param timeToFullyChargeL1 the new time to fully charge L 1
     */
    public void setTimeToFullyChargeL1(final Integer timeToFullyChargeL1) {
        this.timeToFullyChargeL1 = timeToFullyChargeL1;
    }

    /**
     * Sets the time to fully charge L 2.
     *
     * @param timeToFullyChargeL2 the new time to fully charge L 2
     */
    public void setTimeToFullyChargeL2(final Integer timeToFullyChargeL2) {
        this.timeToFullyChargeL2 = timeToFullyChargeL2;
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
                return this.chargingLevel;
            case 2:
                return this.chargingStatus;
            case 3:
                return this.infoTimeStamp;
            case 4:
                return this.plugInStatus;
            case 5:
                return this.result;
            case 6:
                return this.stateOfChargePercent;
            case 7:
                return this.timeToFullyChargeL1;
            case 8:
                return this.timeToFullyChargeL2;
            case 9:
                this.chargingLevel = (String) pars[0];
                return null;
            case 10:
                this.chargingStatus = (String) pars[0];
                return null;
            case 11:
                this.infoTimeStamp = (String) pars[0];
                return null;
            case 12:
                this.plugInStatus = (String) pars[0];
                return null;
            case 13:
                this.result = (VehicleInfoResult) pars[0];
                return null;
            case 14:
                this.stateOfChargePercent = (Integer) pars[0];
                return null;
            case 15:
                this.timeToFullyChargeL1 = (Integer) pars[0];
                return null;
            case 16:
                this.timeToFullyChargeL2 = (Integer) pars[0];
                return null;
            case 18:
                return getIntValue((Integer) pars[0]);
            case 3741:
                return putToDataMap();
            default:
                return super.dispatch(index, pars);
        }
    }

    /**
     * Gets int value.
     *
     * @param value the value
     * @return the int value, or -1 if the value is null
     */
    private int getIntValue(final Integer value) {
        Integer integer = -1;
        try {
            integer = new Integer(value);
        } catch (Exception e) {

        }
        return integer;
    }

}
