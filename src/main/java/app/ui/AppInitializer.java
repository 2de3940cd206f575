/*
 * Holds an app name and service id that Gson binds by the keys in their annotations, and routes
 * reads, writes and a static setup step through integer-coded dispatch methods. Each dispatch
 * method picks a branch by the remainder of its code modulo a value derived from KeyProvider's
 * seed. The setup step builds a class name and a method name at run time. It invokes that static
 * method to obtain the UConnectApplication and stores it in VehicleInfoTask2's static state. It
 * then creates the shared AppSession if needed, registers the given listener and returns that
 * session.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Alex Morgan",
        date = "17/11/2016",
        lastModified = "17/11/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Blake"
)
public class AppInitializer {

    /**
     * Bound by Gson under the annotated key; the setters are private, so code outside reads and
     * writes it only through dispatch.
     */
    @SerializedName("name")
    public String appName = null;
    @SerializedName("serviceId")
    public String serviceId = null;

    /**
     * Remainders 1 and 2 return a field, and 3 and 4 store args[0] as a String and return null.
     * Any other remainder returns null. A non-String argument throws ClassCastException, and an
     * empty args array throws ArrayIndexOutOfBoundsException.
     */
    private Object dispatchInstance(int code, Object... args) {
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                return appName;
            case 2:
                return serviceId;
            case 3:
                setAppName((String) args[0]);
                return null;
            case 4:
                setServiceId((String) args[0]);
                return null;
            default:
                return null;
        }
    }

    /**
     * Only remainder 6 does work. In that case args[0] must be a Context and args[1] an
     * AppListener2 or null, and any Throwable from initApplication passes through.
     */
    public static Object dispatchStatic(int code, Object... args) throws Throwable {
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 6:
                return initApplication((Context) args[0], (AppListener2) args[1]);
            default:
                return null;
        }
    }

    /**
     * The steps must run in order: the class resolves before its accessor is looked up, and the
     * application is stored before the session is returned.
     */
    private static Object initApplication(Context context, AppListener2 vehicleServiceInterface) throws Throwable {
        // Resolve the application class by its encoded name
        short classKey = (short) (SaltSource.getSalt() ^ 0x6112);
        int[] classChars = new int["".length()];
        CharCursor classCursor = new CharCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int codePoint = classCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int charCode = codec.toCode(codePoint);
            classChars[classLength] = codec.fromCode(3 * classKey + classLength + charCode);
            classLength++;
        }
        // A name that does not resolve raises ClassNotFoundException, which propagates because
        // this method declares Throwable.
        Class<?> applicationClass = Class.forName(new String(classChars, 0, classLength));

        // Resolve the static accessor that returns the application instance
        short methodKey = (short) (Prng.getIntSeed() ^ 0xee3);
        int[] methodChars = new int["".length()];
        CharCursor methodCursor = new CharCursor("");
        int methodLength = 0;
        while (methodCursor.hasNext()) {
            int codePoint = methodCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int charCode = codec.toCode(codePoint);
            methodChars[methodLength] = codec.fromCode(charCode - (3 * methodKey + methodLength));
            methodLength++;
        }
        // getDeclaredMethod searches only methods declared on that class itself, with no
        // parameters; setAccessible lets a private accessor be called.
        Method accessor = applicationClass.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class[0]);
        Object application;
        try {
            accessor.setAccessible(true);
            // A null receiver works only for a static method; an instance method would throw
            // NullPointerException.
            application = accessor.invoke(null, new Object[0]);
        } catch (InvocationTargetException e) {
            // The reflection wrapper is removed so the caller sees the accessor's own exception.
            throw e.getCause();
        }

        // A returned object that is not a UConnectApplication throws ClassCastException here.
        VehicleInfoTask2.appContext = (UConnectApplication) application;
        // The session is created only once; later calls return the same AppSession.
        if (VehicleInfoTask2.vehicleCache == null) {
            VehicleInfoTask2.vehicleCache = new AppSession();
        }
        // A null listener is not registered, but the session is still returned.
        if (vehicleServiceInterface != null) {
            VehicleInfoTask2.vehicleList.add(vehicleServiceInterface);
        }
        return VehicleInfoTask2.vehicleCache;
    }

    private void setAppName(String appName) {
        this.appName = appName;
    }

    private void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Public entry to the instance dispatch; it passes code and arguments through unchanged.
     */
    public Object dispatch(int code, Object... args) {
        return dispatchInstance(code, args);
    }
}
