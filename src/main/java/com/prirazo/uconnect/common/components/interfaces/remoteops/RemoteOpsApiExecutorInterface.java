/*
 * Declares the contract for remote vehicle operations. ROExecutor has one method per operation,
 * each taking an ApiDataModel and an ROCallbacks. ROCallbacks is told of a success response, an
 * API error or a general error, each as a string. Alert edit and post methods also take a list
 * whose element type follows the alert kind: ServiceStatusBean for curfew, AlertConfig for
 * geofence and VehicleServiceConfig for speed. Both nested interfaces also declare a generic
 * dispatchCall.
 */
package com.prirazo.uconnect.common.components.interfaces.remoteops;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.models.ApiDataModel;

import java.util.ArrayList;

import app.ui.AlertConfig;
import app.ui.ServiceStatusBean;
import app.ui.VehicleServiceConfig;

@ClassPreamble (
        author = "Robin Hale",
        date = "08/17/2016",
        lastModified = "10/13/20166",
        lastModifiedBy = "Robin Hale",
        reviewers = "Morgan Lee"
)
public interface RemoteOpsApiExecutorInterface {

    /**
     * The interface RoExecutor.
     */
    interface ROExecutor {

        /**
         * Execute all remote Op request using ApiDataModel
         */
        void executeRemoteOperationDataModel(ApiDataModel apiDataModel, ROCallbacks callBack);

        /**
         * Execute Valet Post calls from here.
         */
        void executePostValetOperation(ApiDataModel apiDataModel, ROCallbacks callBack);

        /**
         * Execute PUT Valet  calls from here.
         */
        void executePutValetOperation(ApiDataModel apiDataModel, ROCallbacks callBack);

        /**
         * Execute Delete Valet  calls from here.
         */
        void executeDeleteValetOperation(ApiDataModel apiDataModel, ROCallbacks callBack);



        /**
         * Vehicle finder, like wake-up below, takes only the request model and the callbacks, with
         * no body list.
         */
        void executeVehicleFinderOperation(ApiDataModel apiDataModel, ROCallbacks callBack);

        void executeVehicleWakeUp(ApiDataModel apiDataModel, ROCallbacks callBack);

        /**
         * The three delete-alert methods take no body list, unlike the edit and post variants
         * below.
         */
        void executeDeleteCurfewAlertOperation(ApiDataModel apiDataModel, ROCallbacks callBack);

        void executeDeleteGeofenceAlertOperation(ApiDataModel apiDataModel,
                                                 ROCallbacks callBack);

        void executeDeleteSpeedAlertOperation(ApiDataModel apiDataModel, ROCallbacks callBack);

        /**
         * Edit and post for curfew alerts both use ServiceStatusBean entries.
         */
        void executeEditCurfewAlertOperation(ApiDataModel apiDataModel, ROCallbacks callBack,
                                             ArrayList<ServiceStatusBean> bodyConfigArrayList);

        /**
         * The callback parameter here is named roCallbacks, but it has the same ROCallbacks type
         * as the others.
         */
        void executeEditGeofenceAlertOperation(ApiDataModel apiDataModel,
                                               ROCallbacks roCallbacks,
                                               ArrayList<AlertConfig> bodyConfigArrayList);

        /**
         * Speed alerts carry VehicleServiceConfig entries for both edit and post.
         */
        void executeEditSpeedAlertOperation(ApiDataModel apiDataModel, ROCallbacks callBack,
                                            ArrayList<VehicleServiceConfig> bodyConfigArrayList);

        void executePostCurfewAlertOperation(ApiDataModel apiDataModel, ROCallbacks callBack,
                                             ArrayList<ServiceStatusBean> bodyConfigLists);
        void executePostGeofenceAlertOperation(ApiDataModel apiDataModel,
                                               ROCallbacks callBack,
                                               ArrayList<AlertConfig> bodyConfigLists);

        void executePostSpeedAlertOperation(ApiDataModel apiDataModel,
                                            ROCallbacks callBack,
                                            ArrayList<VehicleServiceConfig> bodyConfigObject);

        /**
         * Send destination and the two schedule methods again take only the model and the
         * callbacks.
         */
        void executeSendDestinationOperation(ApiDataModel apiDataModel, ROCallbacks callBack);
        void executeSetScheduleOperation(ApiDataModel apiDataModel, ROCallbacks callBack);

        void executeSetScheduleEventOperation(ApiDataModel apiDataModel, ROCallbacks callBack);
        /**
         * dispatchCall takes an int selector and varargs and returns Object; the interface gives
         * no meaning to either, so each implementation decides which selectors it accepts.
         */
        Object dispatchCall(int method, Object... args);
    }

    /**
     * The interface ROCallbacks.
     */
    interface ROCallbacks {
        /**
         * On success execution.
         *
         * @param response the response
         */
        void onSuccessExecution(String response);

        /**
         * On api exception.
         *
         * @param error the error
         */
        void onApiException(String error);

        /**
         * On general exception.
         *
         * @param message the message
         */
        void onGeneralException(String message);
        /**
         * Because ROCallbacks also declares dispatchCall, every implementation, anonymous ones
         * included, must supply it alongside the three notification methods.
         */
        Object dispatchCall(int method, Object... args);

    }

}
