/*
 * Wraps one vehicle message-settings submission as a Callable. call() routes a fixed number
 * through fetchResponse, whose branch 1 passes the stored context, credentials and vehicle list to
 * the ApiCall client and returns its response. Another branch re-enters dispatch with a different
 * number and casts the result to the response type.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class LoginRequestTask
implements Callable {
    /**
     * All inputs are final and fixed in the constructor, so each task submits one set of values.
     */
    public final String password;
    public final ArrayList vehicleList;
    public final String userName;
    public final ApiCall client;
    public final Context context;

    public LoginRequestTask(ApiCall apiCall, Context context, String userName, String password, ArrayList vehicleList) {
        this.client = apiCall;
        this.context = context;
        this.userName = userName;
        this.password = password;
        this.vehicleList = vehicleList;
    }

    @Override
    public Object call() {
        return this.fetchResponse(39533, new Object[0]);
    }

    public Object dispatch(int n, Object ... args) {
        return this.fetchResponse(n, args);
    }

    private Object fetchResponse(int n, Object ... args) {
        AwsApiResponse awsApiResponse = null;
        // Remainders other than 1 and 1333 return null without calling the client.
        switch (n % (0x3355a343 ^ SeedProvider.getSeed())) {
            default: {
                return null;
            }
            case 1333: {
                awsApiResponse = (AwsApiResponse)this.dispatch(324701, new Object[0]);
                return awsApiResponse;
            }
            case 1: 
        }
        awsApiResponse = this.client.submitVehicleMessageSettings(this.context, this.userName, this.password, this.vehicleList);
        return awsApiResponse;
    }
}
