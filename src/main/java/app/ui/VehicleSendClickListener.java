/*
 * Handles a click on one row of a VehicleShareAdapter list, fixed by its position, and passes that
 * row's vehicle data to the adapter's SendToVehicleActivity through coded dispatch calls. onClick
 * sends a fixed code to handle, which calls callback only when the remainder is 3363. A separate
 * static dispatch builds a ContextHolder from a Provider of Context.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Click listener for send to vehicle option.
 */

public class VehicleSendClickListener implements View.OnClickListener {

    public final VehicleShareAdapter vehicleListHolder;
    public final int position;

    /**
     * Only remainder 2 acts: args[0] must be a Provider whose get returns a Context. Any other
     * remainder returns null.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 2:
                Provider provider = (Provider) args[0];
                return new ContextHolder((Context) provider.get());
            default:
                return null;
        }
    }

    public VehicleSendClickListener(VehicleShareAdapter vehicleListHolder, int position) {
        this.vehicleListHolder = vehicleListHolder;
        this.position = position;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3363:
                callback((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    /**
     * The list and activity are fetched again for each call. In order, the activity receives the
     * sdp, the san, the enabled flag from SessionFactory, then code 281732. A null model skips
     * only the sdp call, and getSan then throws NullPointerException. A position outside the list
     * throws IndexOutOfBoundsException.
     */
    private void callback(View view) {
        VehicleDiscoveryModel model = ((ArrayList<VehicleDiscoveryModel>) VehicleShareAdapter.dispatchStatic(167129, vehicleListHolder)).get(position);
        if (model != null) {
            String sdp = model.getSdp();
            ((SendToVehicleActivity) VehicleShareAdapter.dispatchStatic(14330, vehicleListHolder)).
                    dispatch(14331, sdp);
        }
        ((SendToVehicleActivity) VehicleShareAdapter.dispatchStatic(14330, vehicleListHolder)).
                dispatch(377229, ((ArrayList<VehicleDiscoveryModel>)
                        VehicleShareAdapter.dispatchStatic(167129, vehicleListHolder)).get(position).getSan());
        ((SendToVehicleActivity) VehicleShareAdapter.dispatchStatic(14330, vehicleListHolder)).
                dispatch(4780, SessionFactory.getInstance(((Context) VehicleShareAdapter.dispatchStatic(200585, vehicleListHolder)))
                        .isSendToVehicleEnabled(((ArrayList<VehicleDiscoveryModel>) VehicleShareAdapter.dispatchStatic(167129, vehicleListHolder))
                                .get(position)));
        ((SendToVehicleActivity) VehicleShareAdapter.dispatchStatic(14330, vehicleListHolder)).
                dispatch(281732);

    }


    @Override
    public void onClick(View view) {
        // The fixed code reaches callback only if its remainder equals 3363.
        handle(117963, view);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
