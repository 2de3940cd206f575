/*
 * Background thread that reports a vehicle wake-up status for a token to a WakeUpListener. The
 * constructor obtains a SessionManager and reads a numeric wake-up id from a static method found
 * by reflection, keeping it as a string. run enters handle with a fixed id, and that case looks up
 * a cached DataHolder2 for the token and logs the outcome with the current date and time. It then
 * passes a status code back through handle, whose int-reading case forwards it to the listener.
 * Started with start(), the thread calls the listener off the caller's thread.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.Date;

/**
 * Implementation of VehicleWakeUp Api Call
 */
@ClassPreamble (
        author = "Jordan Reyes",
        date = "06/18/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Casey Lin",
        description = "VehicleWakeUp API interface for checking the vehicle wake up"
)

public class WakeUpChecker extends Thread {
    public final Context context;
    public final String wakeUpToken;
    // Selects the cached session holder in run. It is not final, so a change made before run
    // starts changes which holder is read.
    public String token;
    // May be null, in which case the notifying case drops the status.
    public WakeUpListener listener;
    public SessionManager sessionManager;

    // Declares Throwable because the reflective lookups and the invoked method's own exceptions
    // propagate unchanged.
    public WakeUpChecker(Context context, String token, WakeUpListener listener) throws Throwable {
        this.context = context;
        this.token = token;
        this.listener = listener;
        this.sessionManager = SessionFactory.getInstance(context);
        // the wake-up id is read from a static method looked up by reflection
        int classSeed = SeedSource.value();
        Class<?> idSource = Class.forName(SingleKeyDecoder.decode("", (short) (classSeed ^ 0x4672)));
        Class<?>[] parameterTypes = new Class<?>[0];
        Object[] arguments = new Object[0];
        int methodSeed = KeyStore2.resolveIntKey();
        Method idMethod = idSource.getDeclaredMethod(ShiftDecoder.decode("", (short) (methodSeed ^ 0x4845)),
                parameterTypes);
        Object id;
        try {
            idMethod.setAccessible(true);
            // A static call with no arguments. Its result must be a Long, which is converted below
            // to its decimal string.
            id = idMethod.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so the caller sees the invoked method's own
            // exception.
            throw e.getCause();
        }
        this.wakeUpToken = String.valueOf(((Long) id).longValue());
    }

    @Override
    public void run() {
        handle(467113);
    }

    public Object dispatch(int i,Object... params)
    {
        return handle(i,params);
    }
    

    private Object handle(int id, Object... args) {
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
        case 3: {
            // Expects a single int argument, the status code to report.
            int code = (int) args[0];
            if (listener != null)
            {
                listener.dispatch(263324, code);
            }
            break;
        }
        case 3938: {
            // The cached holder for this token; null means no session data is available.
            DataHolder2 sessionHolder = (DataHolder2) CacheRegistry.dispatchCache(105055, token);
            int baseSeed = ObfuscationState.getSeed();
            short base = (short) (baseSeed ^ 0xfffffed8);
            int shiftSeed = ObfuscationState.getSeed();
            short shift = (short) (shiftSeed ^ 0xffffed10);
            int[] trailerChars = new int["".length()];
            CodePointReader trailerReader = new CodePointReader("");
            int trailerLength = 0;
            while (trailerReader.hasNext()) {
                int codePoint = trailerReader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                // Each character shifts by base plus its index minus shift. With base 10 and shift
                // 4, index 2 moves by 8.
                trailerChars[trailerLength] = codec.fromValue(base + trailerLength + value - shift);
                trailerLength++;
            }
            String trailer = new String(trailerChars, 0, trailerLength);
            int firstKeySeed = KeySource.value();
            int secondKeySeed = KeySource.value();
            String wakeUpMessage = DialogDismissHandler.decodeString("",
                    (short) (firstKeySeed ^ 0x4a40),
                    (short) (secondKeySeed ^ 0xf55));
            if (sessionHolder != null)
            {
                // Reads the holder's int status, which is both logged and reported.
                int statusCode = (int) sessionHolder.dispatch(47751);
                int prefixSeed = SeedTable.hashOnce();
                String prefix = SessionHelper.decodeString("", (short) (prefixSeed ^ 0xffffee23));
                int firstSeed = SeedTable.hashOnce();
                int secondSeed = SeedTable.hashOnce();
                FCALog.i(prefix
                        + statusCode + WorkerTask.decodeText("",
                                (short) (firstSeed ^ 0xffffcb73),
                                (short) (secondSeed ^ 0xffffd3ec))
                        + wakeUpToken + wakeUpMessage + DateFormat.getDateTimeInstance().format(new Date())
                        + trailer + System.currentTimeMillis());
                // Hands the status back through handle, so the case that forwards to the listener
                // reports it.
                handle(339028, statusCode);
            }
            else
            {
                // Without a holder, a different decoded prefix is logged and status 0 is reported
                // instead.
                int fallbackSeed = PcgRandom.nextSeedInt();
                short fallbackKey = (short) (fallbackSeed ^ 0x6e56);
                int[] prefixChars = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    prefixChars[prefixLength] = codec.fromValue((fallbackKey ^ prefixLength) + value);
                    prefixLength++;
                }
                FCALog.i(new String(prefixChars, 0, prefixLength) + wakeUpToken
                        + wakeUpMessage + DateFormat.getDateTimeInstance().format(new Date())
                        + trailer + System.currentTimeMillis());
                handle(339028, 0);
            }
            break;
        }
        default:
            return null;
        }
        return null;
    }
}
