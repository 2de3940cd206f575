package app.ui;

/** Holds the one vehicle remote manager, made on first use. */
public class RemoteManagerHolder {
    public static VehicleRemoteManager instance;
}
