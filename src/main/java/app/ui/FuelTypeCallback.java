/*
 * Receives the result for one insurance offer row. The constructor keeps the adapter and the row
 * holder, and onError and onSuccess each send a fixed selector into handleCallback, where one
 * branch ignores the exception and another shows the insurance logo. The static resolveFuelCode
 * maps a context and a vehicle bean to a numeric code, reading the current vehicle's fuel type
 * from the session.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoBean;

import unnamed.ResultListener;

/**
 * Handles result callbacks for an insurance offer item
 */
public class FuelTypeCallback implements ResultListener {
    public final UbiOffersAdapter offersAdapter;
    public final InsuranceOfferViewHolder viewHolder;

    /**
     * Returns a code chosen from the tire configuration and the fuel type of the current vehicle.
     */
    public static Object resolveFuelCode(int selector, Object... args) {
        // Only remainder 2 produces a code, boxed as an Integer; any other remainder returns null.
        switch (selector % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 2: {
                Context context = (Context) args[0];
                VehicleInfoBean bean = (VehicleInfoBean) args[1];
                int code;
                // A six-tire vehicle gets 422 without the session being read.
                if (bean != null && bean.hasSixTire()) {
                    code = 422;
                } else {
                    VehicleDiscoveryModel currentVehicleData = SessionFactory.getInstance(context)
                            .getCurrentVehicleData();
                    // 420 is kept when there is no vehicle data, when the fuel type matches the
                    // first decoded name, or when it matches none of the names.
                    code = 420;
                    if (currentVehicleData != null) {
                        String fuelType = SessionFactory.getInstance(context).getCurrentVehicleData().getFuelType();
                        int firstSeed = SeedSource.next();
                        int firstShiftSeed = SeedSource.next();
                        // equalsIgnoreCase is called on the decoded name, so a null fuel type
                        // simply fails each comparison and ends at 420.
                        if (!TextCodec.decode("", (short) ((firstSeed | 0x3e38) & (~firstSeed | ~15928)),
                                (short) ((firstShiftSeed | 0x2d34) & (~firstShiftSeed | ~11572))).equalsIgnoreCase(fuelType)) {
                            int secondSeed = MersenneRandom.nextInt();
                            int secondShiftSeed = MersenneRandom.nextInt();
                            // Reached only when the first name does not match; a match here gives
                            // 423.
                            if (StringCodec.decode("", (short) (~14395 & secondSeed | ~secondSeed & 0x383b),
                                    (short) ((secondShiftSeed | 0x17ef) & (~secondShiftSeed | ~6127))).equalsIgnoreCase(fuelType)) {
                                code = 423;
                            } else {
                                int thirdSeed = KeyProvider.getSeed();
                                int thirdShiftSeed = KeyProvider.getSeed();
                                // Checked last; a match gives 421, otherwise the default 420
                                // stays.
                                if (CharCodec.decode("", (short) ((thirdSeed | 0xffffe9e6) & (~thirdSeed | ~-5658)),
                                        (short) (~-18298 & thirdShiftSeed | ~thirdShiftSeed & ~0x4779)).equalsIgnoreCase(fuelType)) {
                                    code = 421;
                                }
                            }
                        }
                    }
                }
                return code;
            }
        }
        return null;
    }

    public FuelTypeCallback(UbiOffersAdapter ubiOffersAdapter, InsuranceOfferViewHolder insuranceOfferViewHolder) {
        this.offersAdapter = ubiOffersAdapter;
        this.viewHolder = insuranceOfferViewHolder;
    }

    private Object handleCallback(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3405:
                Exception e = (Exception) args[0];
                return null;
            case 3584:
                viewHolder.insuranceLogo.setVisibility(View.VISIBLE);
                return null;
        }
        return null;
    }

@Override
public void onError(Exception e) {
    // Whether this reaches a branch depends on the seed-derived divisor in handleCallback.
    handleCallback(127555, e);
}

@Override
public void onSuccess() {
    handleCallback(433334);
}

public Object dispatch(int selector, Object... args) {
    return handleCallback(selector, args);
}
}
