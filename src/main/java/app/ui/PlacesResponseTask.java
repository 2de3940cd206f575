/*
 * Background thread that sends a location request through PlacesApiClient, wraps the returned JSON
 * in a PlacesResult and passes it to the callback. On a JSON or I/O failure it logs the error and
 * passes the exception to the callback under a different selector. run and dispatch both route
 * through runTask, whose selector picks the work.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlacesResult;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class PlacesResponseTask extends Thread
{
    public final PlacesApiClient service;
    public final LocationReport request;
    public final PlacesCallback client;

    public PlacesResponseTask(PlacesApiClient service, LocationReport request, PlacesCallback client)
    {
        this.service = service;
        this.request = request;
        this.client = client;
    }

    private Object runTask(int selector, Object... arguments) {
        // The remainder of the selector by a seed-derived value picks the case; any other
        // remainder returns null without doing anything.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed()))
        {
            case 3938:
                super.run();
                try
                {
                    // These unreachable throws let the body appear to throw JSONException and
                    // IOException, which Java requires before a catch of those checked types
                    // compiles.
                    if (false) {
                        throw (JSONException) null;
                    }
                    if (false) {
                        throw (IOException) null;
                    }
                    // The request is sent as its toString form, and the reply must be a JSONObject
                    // or the cast throws.
                    JSONObject jsonObject = (JSONObject) PlacesApiClient.dispatchStatic(109833, service, request.toString());

                    PlacesResult response = new PlacesResult(jsonObject);

                    client.dispatch(42704, response);
                }
                catch (JSONException | IOException e)
                {
                    // The log line is a decoded prefix, the message, a decoded separator and the
                    // localized message. Runtime exceptions are not caught here and end the
                    // thread.
                    int seed = SeedSource.value();
                    String prefix = SingleKeyDecoder.decode("", (short) (~7140 & seed | ~seed & 0x1be4));
                    String message = e.getMessage();
                    int shiftSeed = ShiftSource.value();
                    FCALog.e(prefix + message + DualKeyDecoder.decode("", (short) ((shiftSeed | 0xffffcd70) & (~shiftSeed | ~-12944)),
                            (short) (ShiftSource.value() ^ 0xffff9027)) + e.getLocalizedMessage());
                    client.dispatch(456846, e);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run()
    {
        runTask(390713);
    }

    public Object dispatch(int selector, Object... arguments) {
        return runTask(selector, arguments);
    }
}
