/*
 * Gson model for one trip entry, holding a name and five quantities in the shared ValueUnit type
 * from VehicleStatusOutPutModel. Gson fills the public fields from the listed keys. Each getter
 * hands a fixed code to dispatch and casts the result to String or ValueUnit. A remainder of 0 or
 * of 7 and above yields null.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class VehicleStatusOutPutModelTripsInfoTripsItem {

    @SerializedName("name")
    public String name;
    /**
     * Uses the nested ValueUnit so that trip figures parse the same value and unit pair as the
     * status readings.
     */
    @SerializedName("totalDistance")
    public VehicleStatusOutPutModel.ValueUnit totalDistance;
    @SerializedName("energyUsed")
    public VehicleStatusOutPutModel.ValueUnit energyUsed;
    @SerializedName("averageEnergyUsed")
    public VehicleStatusOutPutModel.ValueUnit averageEnergyUsed;
    @SerializedName("totalElectricDistance")
    public VehicleStatusOutPutModel.ValueUnit totalElectricDistance;
    @SerializedName("totalHybridDistance")
    public VehicleStatusOutPutModel.ValueUnit totalHybridDistance;

    public String getName() {
        return (String) dispatch(124151);
    }

    public VehicleStatusOutPutModel.ValueUnit getTotalDistance() {
        return (VehicleStatusOutPutModel.ValueUnit) dispatch(248302);
    }

    public VehicleStatusOutPutModel.ValueUnit getEnergyUsed() {
        return (VehicleStatusOutPutModel.ValueUnit) dispatch(343803);
    }

    public VehicleStatusOutPutModel.ValueUnit getAverageEnergyUsed() {
        return (VehicleStatusOutPutModel.ValueUnit) dispatch(367679);
    }

    public VehicleStatusOutPutModel.ValueUnit getTotalElectricDistance() {
        return (VehicleStatusOutPutModel.ValueUnit) dispatch(281730);
    }

    public VehicleStatusOutPutModel.ValueUnit getTotalHybridDistance() {
        return (VehicleStatusOutPutModel.ValueUnit) dispatch(124156);
    }

    /**
     * The divisor is recomputed from getSeed() on each call. The case reached therefore follows
     * whatever seed is current, and no case copies the object it returns.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.name;
            case 2:
                return this.totalDistance;
            case 3:
                return this.energyUsed;
            case 4:
                return this.averageEnergyUsed;
            case 5:
                return this.totalElectricDistance;
            case 6:
                return this.totalHybridDistance;
        }
        return null;
    }
}
