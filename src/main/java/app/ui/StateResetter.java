/*
 * Clears state in two ways. run forwards a fixed opcode to the TaskHost it was built with. The
 * static clearState, when its remainder case is 2, resets the seventeen VehicleInfoTask2 statics
 * listed there, setting connected to false and every other one to null.
 */
package app.ui;

public final class StateResetter implements Runnable {
    public final TaskHost target;

    /**
     * Chooses by the opcode's remainder against a seed-derived modulus. Only remainder 2 clears
     * anything; all other remainders return null and leave the fields unchanged.
     */
    public static Object clearState(int opcode, Object... params) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                VehicleInfoTask2.mqttManager = null;
                VehicleInfoTask2.region = null;
                VehicleInfoTask2.keyStore = null;
                VehicleInfoTask2.appContext = null;
                VehicleInfoTask2.vehicleList = null;
                VehicleInfoTask2.connectionStatus = null;
                VehicleInfoTask2.vehicleCache = null;
                VehicleInfoTask2.topic = null;
                VehicleInfoTask2.clientId = null;
                VehicleInfoTask2.certificateId = null;
                VehicleInfoTask2.keyAlias = null;
                VehicleInfoTask2.userName = null;
                VehicleInfoTask2.connected = false;
                VehicleInfoTask2.endpoint = null;
                VehicleInfoTask2.refreshToken = null;
                VehicleInfoTask2.accessToken = null;
                VehicleInfoTask2.vin = null;
                return null;
            default:
                return null;
        }
    }

    public StateResetter(TaskHost pTaskHost) {
        this.target = pTaskHost;
    }

    @Override
    public final void run() {
        this.target.dispatch(217, new Object[0]);
    }

    /**
     * Ignores both arguments and returns null for any input.
     */
    public Object dispatch(int opcode, Object... params) {
        return null;
    }
}
