package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import dagger.android.DispatchingAndroidInjector;

import java.util.concurrent.Callable;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

public class ApiResponseTask implements Callable {

    public final VehicleContentService vehicleContentService;
    public final Context context;
    public final String awsAccessToken;
    public final String deviceId;

    // Selector-based factory; the modulus depends on the runtime seed.
    public static Object provide(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                {
                    Provider injectorProvider = (Provider) args[0];
                    Provider serviceProvider = (Provider) args[1];
                    InjectedComponent component = new InjectedComponent();
                    DaggerFragment_MembersInjector.injectAndroidInjector(component, (DispatchingAndroidInjector) injectorProvider.get());
                    ComponentInjector.apply(305602, component, (InjectedService) serviceProvider.get());
                    return component;
                }
            default:
                return null;
        }
    }

    public ApiResponseTask(VehicleContentService vehicleContentService, Context context, String awsAccessToken, String deviceId) {
        this.vehicleContentService = vehicleContentService;
        this.context = context;
        this.awsAccessToken = awsAccessToken;
        this.deviceId = deviceId;
    }

    private Object handle(int selector, Object... args) {
        AwsApiResponse response;
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                response = (AwsApiResponse) vehicleContentService.getCvfContent(4779, context, awsAccessToken, deviceId);
                break;
            case 1333:
                response = (AwsApiResponse) invoke(128926);
                break;
            default:
                return null;
        }
        return response;
    }

    @Override
    public Object call() {
        return handle(388108);
    }

    public Object invoke(int selector, Object... args) {
        return handle(selector, args);
    }
}
