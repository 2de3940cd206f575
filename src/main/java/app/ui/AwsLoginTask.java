/*
 * Starts an authentication flow in one of two modes chosen by initiateAuth's id. One mode launches
 * a background GenericAsyncTask whose listener is given the caller's callback. The other
 * synchronously sends an encrypted initiate request through the auth API. The id is reduced modulo
 * a value mixed from DispatchSeed, the remainder picks the case, and unmatched remainders return
 * null. dispatch exposes initiateAuth through the Dispatchable8 interface, runInitiate lets static
 * callers run it on a given instance, and writeIntLE is a standalone little-endian byte writer
 * that shares no state.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

@ClassPreamble(
        author = "Alex Poe",
        date = "11/2/2017",
        reviewers = ""
)
public class AwsLoginTask implements Dispatchable8{
    /**
     * Both cases read args by position: the first must be a Context, and the asynchronous case
     * also needs an InitResultCallback second, otherwise the casts throw ClassCastException.
     */
    private Object initiateAuth(int id, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        switch(id % (0x3355a343 ^ DispatchSeed.value())){
            case 602: {
                final Context mContext = (Context) args[0];
                InitResultCallback callback = (InitResultCallback) args[1];

                // response is never assigned in this case, so it returns null; the callback and
                // the shared TaskResult are handed to InitTaskListener instead.
                AwsApiResponse response = null;
                TaskResult result = new TaskResult();
                ApplicationInfoLoader iProcessListener = new ApplicationInfoLoader(this, mContext);
                InitTaskListener iTaskListener = new InitTaskListener(this, callback, result, mContext);

                // The target class and the no-argument method below are resolved by names decoded
                // at runtime; a name that does not resolve throws ClassNotFoundException or
                // NoSuchMethodException out of initiateAuth.
                Class<?> clazz = Class.forName(WorkerTask.decodeText("", (short) (DispatchSeed.value() ^ 0xffffa055), (short) (DispatchSeed.value() ^ 0xffffcfa9)));
                Class[] argTypes = new Class[]{};
                Object[] paramValuesBuser = {};

                Method m2 = clazz.getDeclaredMethod(HttpResponseHandler3.decodeString("", (short) (DispatchSeed.value() ^ 0xfffff722), (short) (DispatchSeed.value() ^ 0xffffbe41)), argTypes);
                Object o;
                try {
                    // setAccessible allows a private declared method to be called, and invoking
                    // with a null receiver requires that method to be static.
                    m2.setAccessible(true);
                    o = m2.invoke(null, paramValuesBuser);
                } catch (InvocationTargetException ite) {
                    // Unwraps the exception thrown inside the invoked method and rethrows it
                    // unchecked, so callers see the real failure rather than the reflection
                    // wrapper.
                    throw rethrow(ite.getCause());
                }

                // The reflective call must return the application object or this cast throws; the
                // async task then runs with that object's application context rather than the
                // caller's mContext.
                Context context = ((UConnectApplication) o).getApplicationContext();

                new GenericAsyncTask<>(iProcessListener, iTaskListener, context).execute();

                return response;
            }
            case 4: {
                AwsApiResponse response = null;
                Context mContext = (Context) args[0];
                try
                {
                    // Resource path and HTTP method are copied from a shared request model in
                    // AwsAuthApiConfig, so only the path parameters and the encryption flag are
                    // set per call.
                    AuthApiInterface api = AuthApiFactory.getInstance();
                    AwsApiRequestModel requestModel = new AwsApiRequestModel();
                    requestModel.setResourcePath(AwsAuthApiConfig.twentyEighthRequestModel.getResourcePath());
                    requestModel.setMethod(AwsAuthApiConfig.twentyEighthRequestModel.getMethod());

                    HashMap<String, String> pathParameterMap = new HashMap<>();

                    // Each path-parameter key is built by walking the literal's code points:
                    // StringStep picks a handler per character, unmix removes its bias, a shift of
                    // index times step plus base, XORed with a SaltTable entry, is subtracted, and
                    // mix maps the value back into the handler's range.
                    short userKeyBase = (short) (ParamSeed.value() ^ 0x6f29);
                    short userKeyStep = (short) (ParamSeed.value() ^ 0x4e3);
                    int[] userKeyCodes = new int["".length()];
                    CodePointReader userKeyReader = new CodePointReader("");
                    int userKeyLength = 0;
                    while (userKeyReader.hasNext()) {
                        int ch = userKeyReader.next();
                        StringStep step = StringStep.forCharacter(ch);
                        int value = step.unmix(ch);
                        // The salt index wraps with modulo, so keys longer than SaltTable.VALUES
                        // reuse salts from the start.
                        short salt = SaltTable.VALUES[userKeyLength % SaltTable.VALUES.length];
                        int shift = userKeyLength * userKeyStep + userKeyBase;
                        userKeyCodes[userKeyLength] = step.mix(value - (shift ^ salt));
                        userKeyLength++;
                    }
                    // This key maps to the session's current user, and the second key below maps
                    // to getCurrentSan, both read from the SessionFactory instance for mContext.
                    pathParameterMap.put(new String(userKeyCodes, 0, userKeyLength), SessionFactory.getInstance(mContext).getCurrentUser());

                    short sanKeyBase = (short) (DispatchSeed.value() ^ 0xffffc9ed);
                    int[] sanKeyCodes = new int["".length()];
                    CodePointReader sanKeyReader = new CodePointReader("");
                    int sanKeyLength = 0;
                    while (sanKeyReader.hasNext()) {
                        int ch = sanKeyReader.next();
                        StringStep step = StringStep.forCharacter(ch);
                        // This key uses a simpler per-character offset of twice the base plus the
                        // index, with no salt.
                        sanKeyCodes[sanKeyLength] = step.mix(step.unmix(ch) - (sanKeyBase + sanKeyBase + sanKeyLength));
                        sanKeyLength++;
                    }
                    pathParameterMap.put(new String(sanKeyCodes, 0, sanKeyLength), SessionFactory.getInstance(mContext).getCurrentSan());
                    requestModel.setPathParameter(pathParameterMap);
                    requestModel.setEncrypted(true);

                    String initParams = PrimaryArgDecoder.decode("", (short) (TextSeed.value() ^ 0xfdc), (short) (TextSeed.value() ^ 0x5f19));
                    String awsAuthResponse = SecondaryArgDecoder.decode("", (short) (KeyRecord.mask() ^ 0xffff9a79));

                    // The returned response becomes this case's result.
                    response = api.initiate(mContext, initParams, awsAuthResponse, requestModel);
                }

                catch (Exception e)
                {
                    // Logs both message forms between decoded prefix and separator, then rethrows
                    // the same exception so the caller still sees the failure.
                    FCALog.e(LogPrefixDecoder.decode("", (short) (DispatchSeed.value() ^ ~0x40fc)) + e.getMessage()
                            + LogSeparatorDecoder.decode("", (short) (LogSeed.value() ^ 0x72e8), (short) (LogSeed.value() ^ 0x6ac7))
                            + e.getLocalizedMessage());
                    throw e;
                }

                return response;
            }

        }
        return  null;
    }

    @Override
    public Object dispatch(int tlbId, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return initiateAuth( tlbId , args );
    }

    /**
     * Remainder 3 casts args[0] to AwsLoginTask and args[1] to Context and runs initiateAuth on
     * that instance with a constant id; any other remainder returns null.
     */
    public static Object runInitiate(int id, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        switch(id % (0x3355a343 ^ DispatchSeed.value())){
            case 3:
                return (AwsApiResponse)((AwsLoginTask) args[0]).initiateAuth(210104, (Context)args[1]);
        }
        return null;
    }

    /**
     * Writes the low count bytes of value into buffer from offset, least significant first; for
     * example, value 0x01020304 with count 2 stores 0x04 then 0x03. A count of zero or less writes
     * nothing, and buffer must hold offset plus count bytes.
     */
    public static void writeIntLE(int value, byte[] buffer, int offset, int count) {
        int current = value;
        int index = offset;
        int remaining = count;
        while (remaining > 0) {
            buffer[index] = (byte) (current & 0xff);
            // Arithmetic shift: beyond four bytes a negative value keeps yielding 0xFF and a
            // non-negative one 0x00.
            current >>= 8;
            index++;
            remaining--;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
