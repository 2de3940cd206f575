/*
 * Runs a point-of-interest search on a background thread and reports the outcome to a
 * PlacesCallback. The constructor takes the session and builds an API client factory from its
 * Cognito credentials. run goes through handle, which reduces an opcode by a seed-derived modulus
 * and, on the matching case, calls loadPlaces. loadPlaces collects the user's units, a map
 * position, account identifiers and strings built by decoding loops and static methods invoked
 * reflectively, then makes one gateway request. A non-empty POI list becomes Place objects passed
 * to onPlacesLoaded; empty results and exceptions go to callback.dispatch with separate codes.
 */
package app.ui;

import android.content.Context;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.POISearchOutputModel;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.model.LatLngZoom;
import com.prirazo.uconnect.microapp.components.location.model.POISearchOutput;
import com.prirazo.uconnect.microapp.components.location.model.POISearchOutputItem;
import com.prirazo.uconnect.microapp.components.login.model.UserInfoModel;
import com.fcagroup.us.prod.alfaconnect.R;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
        author = "Alex Morgan",
        date = "08/08/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Lee"
)
public class PoiSearchTask extends Thread {
    /**
     * Receives either the converted place list or a dispatch code, with the exception attached for
     * failures.
     */
    public PlacesCallback callback;
    public Context context;
    /**
     * Obtained once from SessionFactory in the constructor, then read in loadPlaces for
     * credentials, units, locations and account identifiers.
     */
    public SessionManager sessionManager;
    /**
     * Holds the credentials provider taken at construction, so every client built from it in
     * loadPlaces uses that session's identity.
     */
    public ApiClientFactory apiClientFactory;

    /**
     * Session and credentials are read here, so the task is bound to the session state at
     * creation, not at the time the thread starts.
     */
    public PoiSearchTask(Context context, PlacesCallback callback) {
        this.context = context;
        this.callback = callback;
        this.sessionManager = SessionFactory.getInstance(context);
        apiClientFactory = new ApiClientFactory().credentialsProvider(sessionManager.getCognitoCredential());
    }

    // Opcode dispatch: the search runs only when the opcode maps to its case.
    private Object handle(int opcode, Object... args) {
        // Any throwable, including the checked ones loadPlaces declares, is rethrown unchanged
        // through sneakyThrow, so run needs no throws clause.
        try {
            switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3938:
                    loadPlaces();
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void run() {
        // The search executes only if this fixed opcode reduces to the loadPlaces case under the
        // current seed.
        handle(299988);
    }

    /**
     * Takes the same opcodes as run, but calling it runs handle on the caller's thread rather than
     * on this task's thread.
     */
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    private void loadPlaces() throws Throwable {
        // The task is built without a Runnable target, so Thread.run does nothing here.
        super.run();

        // A new gateway client is built for each search from the factory that holds the
        // credentials.
        final AlertApiClient client = apiClientFactory.build(AlertApiClient.class);
        // userInfoModel is first used inside the try below, where its uid is read. A null result
        // there raises a NullPointerException, which the generic Exception handler reports.
        UserInfoModel userInfoModel = sessionManager.getUserInfoData(SessionFactory.getInstance(context).getCurrentUser());
        String userSelectedUnits = sessionManager.getUserSelectedUnits(context);
        String unitsCode = null;
        // unitsCode stays null when no units are saved. Otherwise the saved units are compared,
        // ignoring case, with a decoded string, and a match sets one of two numeric codes.
        if (userSelectedUnits != null) {
            // Each output character is rebuilt from its encoded value plus the key and its
            // position index.
            short key = (short) (SaltSource.getSalt() ^ 0xffffe2e6);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int cursorChar = cursor.nextChar();
                StringStep step = StringStep.forIndex(cursorChar);
                decoded[index] = step.mix(key + index + step.unmix(cursorChar));
                index++;
            }
            if (userSelectedUnits.equalsIgnoreCase(new String(decoded, 0, index))) {
                unitsCode = String.valueOf(85);
            }
        }
        // The second comparison runs only when the first did not match, so the first match wins.
        if (unitsCode == null && userSelectedUnits != null) {
            short key = (short) (MaskSource.getMask() ^ 0x40b6);
            short shift = (short) (MaskSource.getMask() ^ 0x6b96);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int cursorChar = cursor.nextChar();
                StringStep step = StringStep.forIndex(cursorChar);
                // This variant subtracts both the position-adjusted key and a second shift from
                // each encoded character.
                decoded[index] = step.mix(step.unmix(cursorChar) - (key + index) - shift);
                index++;
            }
            if (userSelectedUnits.equalsIgnoreCase(new String(decoded, 0, index))) {
                unitsCode = String.valueOf(136);
            }
        }
        // The distance unit is chosen separately from unitsCode by comparing the saved units with
        // the R.string.US resource. Anything else, including null, gives kilometres, because
        // equalsIgnoreCase(null) is false.
        String distanceUnit = context.getString(R.string.US).equalsIgnoreCase(sessionManager.getUserSelectedUnits(context))
                ? context.getString(R.string.distance_mi) : context.getString(R.string.distance_km);
        try{
            LatLngZoom mUserSnapLocation;
            // The position falls back in order: current map centre, then last accessed location,
            // then device location.
            if(sessionManager.getCurrentMapCenter()==null)
                mUserSnapLocation = sessionManager.getLastAccessedLocation();
            else
                mUserSnapLocation = sessionManager.getCurrentMapCenter();
            double userSnapLatitude, userSnapLongitude ;
            if(mUserSnapLocation != null) {
                userSnapLatitude = mUserSnapLocation.latitude;
                userSnapLongitude = mUserSnapLocation.longitude;
            }else{
                // A null device location raises a NullPointerException here, which the generic
                // Exception handler reports.
                userSnapLatitude = sessionManager.getDeviceLocation().latitude;
                userSnapLongitude = sessionManager.getDeviceLocation().longitude;
            }

            String san = sessionManager.getCurrentSan();
            String uid = userInfoModel.getUid();

            // These temporaries are shared by every decoding loop below, and each loop resets them
            // before it starts.
            short key;
            short shift;
            int[] decoded;
            CharCursor cursor;
            int index;

            String poiName = PairKeyDecoder.decode("", (short) (SaltSource.getSalt() ^ 0xffffa511),
                    (short) (SaltSource.getSalt() ^ 0xffff8ff3));

            key = (short) (OffsetSource.getOffset() ^ 0x8a5);
            decoded = new int["".length()];
            cursor = new CharCursor("");
            index = 0;
            while (cursor.hasNext()) {
                int cursorChar = cursor.nextChar();
                StringStep step = StringStep.forIndex(cursorChar);
                decoded[index] = step.mix(step.unmix(cursorChar) - (key + index));
                index++;
            }
            String staticClassName = new String(decoded, 0, index);
            // The class and method are found by name and invoked statically with a null receiver;
            // setAccessible lets non-public members be called. A missing class or method throws an
            // exception that the generic handler reports.
            Class<?> staticClass = Class.forName(staticClassName);
            String staticMethodName = ShortKeyDecoder.decode("", (short) (MaskSource.getMask() ^ 0x7374));
            Method staticMethod = staticClass.getDeclaredMethod(staticMethodName, new Class[0]);
            String staticResult;
            try {
                staticMethod.setAccessible(true);
                staticResult = (String) staticMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                // Unwrapping InvocationTargetException rethrows the invoked method's own
                // exception, so the catch clauses below classify that cause instead of the
                // wrapper.
                throw e.getCause();
            }

            String fixedValue = SingleKeyDecoder.decode("", (short) (OffsetSource.getOffset() ^ 0x5bd0));

            key = (short) (OffsetSource.getOffset() ^ 0x196d);
            shift = (short) (OffsetSource.getOffset() ^ 0xec6);
            decoded = new int["".length()];
            cursor = new CharCursor("");
            index = 0;
            while (cursor.hasNext()) {
                int cursorChar = cursor.nextChar();
                StringStep step = StringStep.forIndex(cursorChar);
                decoded[index] = step.mix(key + index + step.unmix(cursorChar) - shift);
                index++;
            }
            String contextClassName = new String(decoded, 0, index);
            Class<?> contextClass = Class.forName(contextClassName);
            // This lookup needs one parameter type, which is also resolved by name. The method is
            // then invoked with the task's Context.
            String contextParamClassName = SplitKeyDecoder.decode("", (short) (PadSource.getPad() ^ 0x57a5),
                    (short) (PadSource.getPad() ^ 0x71d9));
            Class<?>[] contextParamTypes = new Class[]{Class.forName(contextParamClassName)};
            String contextMethodName = PlainKeyDecoder.decode("", (short) (MaskSource.getMask() ^ 0x2fa0));
            Method contextMethod = contextClass.getDeclaredMethod(contextMethodName, contextParamTypes);
            String contextResult;
            try {
                contextMethod.setAccessible(true);
                contextResult = (String) contextMethod.invoke(null, new Object[]{context});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            String presetValue = DoubleKeyDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffdbc7),
                    (short) (ObfuscationState.getSeed() ^ 0xffffeb6f));
            String longitudeText = String.valueOf(userSnapLongitude);
            String optionValue = SimpleKeyDecoder.decode("", (short) (ShiftSource.getShift() ^ 0x5dde));
            String flagValue = BasicKeyDecoder.decode("", (short) (MaskSource.getMask() ^ 0x96f));
            String settingValue = TwinKeyDecoder.decode("", (short) (OffsetSource.getOffset() ^ 0x1c38),
                    (short) (OffsetSource.getOffset() ^ 0x66b7));

            String providerClassName = DualKeyDecoder.decode("", (short) (BiasSource.getBias() ^ 0x43af),
                    (short) (BiasSource.getBias() ^ 0x265));
            Class<?> providerClass = Class.forName(providerClassName);
            key = (short) (MaskSource.getMask() ^ 0xa7d);
            shift = (short) (MaskSource.getMask() ^ 0x66ab);
            decoded = new int["".length()];
            cursor = new CharCursor("");
            index = 0;
            while (cursor.hasNext()) {
                int cursorChar = cursor.nextChar();
                StringStep step = StringStep.forIndex(cursorChar);
                // Unlike the earlier loops, this one cycles through KeyTable.keys by index and
                // adds a shift multiplied by position. For example, at index 2 the offset is key +
                // key + 2 * shift, XORed with keys[2 % keys.length].
                short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                int offset = key + key + index * shift;
                decoded[index] = step.mix((tableKey ^ offset) + step.unmix(cursorChar));
                index++;
            }
            String providerMethodName = new String(decoded, 0, index);
            Method providerMethod = providerClass.getDeclaredMethod(providerMethodName, new Class[0]);
            String providedValue;
            try {
                providerMethod.setAccessible(true);
                providedValue = (String) providerMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            String lookupClassName = LoneKeyDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xfffff946));
            Class<?> lookupClass = Class.forName(lookupClassName);
            String lookupParamClassName = SoloKeyDecoder.decode("", (short) (OffsetSource.getOffset() ^ 0x450e));
            Class<?>[] lookupParamTypes = new Class[]{Class.forName(lookupParamClassName)};
            key = (short) (MaskSource.getMask() ^ 0x337b);
            decoded = new int["".length()];
            cursor = new CharCursor("");
            index = 0;
            while (cursor.hasNext()) {
                int cursorChar = cursor.nextChar();
                StringStep step = StringStep.forIndex(cursorChar);
                short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                // The table key is XORed with key plus position, and the result is subtracted from
                // the encoded character.
                decoded[index] = step.mix(step.unmix(cursorChar) - (tableKey ^ (key + index)));
                index++;
            }
            String lookupMethodName = new String(decoded, 0, index);
            Method lookupMethod = lookupClass.getDeclaredMethod(lookupMethodName, lookupParamTypes);
            String contextLookup;
            try {
                lookupMethod.setAccessible(true);
                contextLookup = (String) lookupMethod.invoke(null, new Object[]{context});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            key = (short) (OffsetSource.getOffset() ^ 0x1807);
            decoded = new int["".length()];
            cursor = new CharCursor("");
            index = 0;
            while (cursor.hasNext()) {
                int cursorChar = cursor.nextChar();
                StringStep step = StringStep.forIndex(cursorChar);
                decoded[index] = step.mix(key + index + step.unmix(cursorChar));
                index++;
            }
            String offsetValue = new String(decoded, 0, index);
            String pairedValue = BiKeyDecoder.decode("", (short) (SaltSource.getSalt() ^ 0xffffbd46),
                    (short) (SaltSource.getSalt() ^ 0xffffefd4));
            // The identity id comes from the same credentials provider that the client factory was
            // built with.
            String identityId = sessionManager.getCognitoCredential().getIdentityId();

            key = (short) (TweakSource.getTweak() ^ 0xffff88e3);
            shift = (short) (TweakSource.getTweak() ^ 0xffffb99c);
            decoded = new int["".length()];
            cursor = new CharCursor("");
            index = 0;
            while (cursor.hasNext()) {
                int cursorChar = cursor.nextChar();
                StringStep step = StringStep.forIndex(cursorChar);
                decoded[index] = step.mix(key + index + step.unmix(cursorChar) + shift);
                index++;
            }
            String mixedValue = new String(decoded, 0, index);
            String latitudeText = String.valueOf(userSnapLatitude);
            String closingValue = UnaryKeyDecoder.decode("", (short) (ShiftSource.getShift() ^ 0x5a70));

            // Arguments are positional, so their order must match the client method's parameter
            // list exactly. Reordering any of these locals silently sends values under the wrong
            // query names.
            POISearchOutputModel _poiSearchOutputRes = client.accountsUidVehiclesSanPoiPoinameListGet(san, uid,
                    poiName, staticResult, fixedValue, contextResult, presetValue, longitudeText, distanceUnit,
                    optionValue, unitsCode, flagValue, settingValue, "", providedValue, contextLookup, offsetValue,
                    pairedValue, identityId, mixedValue, latitudeText, closingValue, "");

            // The SDK model becomes the app's POISearchOutput through a JSON round trip with Gson.
            // Fields therefore map by their serialized names, and fields with no counterpart are
            // dropped.
            POISearchOutput poiSearchOutputRes = new Gson().fromJson(new Gson().toJson(_poiSearchOutputRes),POISearchOutput.class);

            // A null output, a null list and an empty list all take the no-results path.
            if (poiSearchOutputRes != null && poiSearchOutputRes.getPois() != null && poiSearchOutputRes.getPois().size()>0) {
                List<POISearchOutputItem> listOfPOIs = poiSearchOutputRes.getPois();
                List<Place> placeList = new ArrayList<>();
                if(listOfPOIs!=null && listOfPOIs.size()>0){
                    for(POISearchOutputItem poi : listOfPOIs){
                        placeList.add(new Place(poi));
                    }
                }

                // The callback runs on whichever thread executed loadPlaces, which is the worker
                // thread when the task is started with start().
                callback.onPlacesLoaded(placeList);
            } else{
                callback.dispatch(473131);
            }
        } catch (ApiClientException e) {
            FCALog.i(e.getErrorMessage());
            callback.dispatch(179896, e);
        } catch (Exception e){
            FCALog.i(e.getLocalizedMessage());
            callback.dispatch(351796, e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as-is. The
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }

}
