/*
 * Maps the error category of a task result to localized title and message strings in a UI error
 * model. It also logs a result's code, category, error code, title and description on one line.
 */
package com.prirazo.uconnect.common.components.helper;

import android.content.Context;

import com.fcagroup.us.prod.alfaconnect.R;
import com.prirazo.uconnect.common.components.logging.FCALog;

/**
 * Turns the error category of a task result into the title and message shown to the user.
 */
public class FCAErrorHandler {

    /**
     * This value is not a case of the switch, so category 150 gets the server-error texts through
     * the default branch like any unlisted value.
     */
    public static final int CATEGORY_SERVER_ERROR = 150;
    public static final int CATEGORY_NETWORK_ERROR = 151;
    public static final int CATEGORY_API_PROXY_ERROR = 158;
    public static final int CATEGORY_TIMEOUT = 900;

    /**
     * Picks a string pair for network (151), timeout (900) and proxy (158) errors; every other
     * value, such as 150 or 0, yields the server-error pair. The strings come from context, so its
     * locale decides the language.
     */
    public static FCAUIErrorModel getUIErrorModel(int category, Context context) {
        FCAUIErrorModel model = new FCAUIErrorModel();
        switch (category) {
            case CATEGORY_NETWORK_ERROR:
                model.setTitle(context.getString(R.string.message_network_error_title_omi_485));
                model.setMessage(context.getString(R.string.message_network_error_message_omi_485));
                break;
            case CATEGORY_TIMEOUT:
                model.setTitle(context.getString(R.string.message_server_timeout_error_title_ami_487));
                model.setMessage(context.getString(R.string.message_server_timeout_error_message_ami_487));
                break;
            case CATEGORY_API_PROXY_ERROR:
                model.setTitle(context.getString(R.string.message_api_proxy_error_title));
                model.setMessage(context.getString(R.string.message_api_proxy_error_message));
                break;
            default:
                model.setTitle(context.getString(R.string.message_server_error_title_ami_486));
                model.setMessage(context.getString(R.string.message_server_error_message_ami_486));
                break;
        }
        return model;
    }

    public static void printErrorLog(TaskResult result) {
        // A null result logs nothing; otherwise the five parts are joined by single spaces, with
        // null parts printed as "null".
        if (result != null) {
            FCALog.e(result.getResultCode() + " " + result.getErrorCategory() + " " + result.getErrorCode()
                    + " " + result.getErrorTitle() + " " + result.getErrorDescription());
        }
    }
}
