/*
 * Process-wide singleton holding the signed-in user's session. Flags, tokens, PINs and settings
 * live in a private SharedPreferences file named "session", with object values stored as Gson JSON
 * through readJson and writeJson. Vehicle lists, response caches, map state and push-event details
 * live in fields for the life of the process. Many keys are scoped per user by userKey, which
 * appends the stored current user, so setCurrentUser must come before per-user reads and writes.
 * The vehicle map is loaded lazily from preferences and cached until setCurrentUser, refresh,
 * logout or clearVehiclesRelatedData drop it.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prirazo.uconnect.application.menu.model.Content;
import com.prirazo.uconnect.application.menu.model.ContentMetaData;
import com.prirazo.uconnect.application.menu.model.MessageSettings;
import com.prirazo.uconnect.communication.api.gateway.model.ValidateMobileInfoandGetUserResponseModelDataVehiclesItemServicesItem;
import com.prirazo.uconnect.communication.pushnotification.model.PushMessage;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event_Message;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.model.HistoryDataModel;
import com.prirazo.uconnect.microapp.components.location.model.LatLngZoom;
import com.prirazo.uconnect.microapp.components.login.model.UserInfoModel;
import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsMQTTResponseModel;
import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIMQTTResponseModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.ChargeScheduleBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.EditRatesBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoBean;

import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.ui.AwsConfig;
import app.ui.HistoryListController;
import app.ui.KeyManager2;
import app.ui.RecallHistoryGroup;
import app.ui.SimpleRecord;

/**
 * Session of the signed-in user: flags and small values live in SharedPreferences, the vehicle
 * data and caches that the screens share live in memory.
 */
public class AwsSessionManager implements SessionManager {

    /**
     * Cap on remembered history places; addHistoryPlaces drops the oldest entries past this count,
     * so at most 10 are stored.
     */
    private static final int HISTORY_LIMIT = 10;
    /**
     * Set once by getInstance and kept for the rest of the process.
     */
    private static AwsSessionManager instance;

    private final Context context;
    /**
     * Backs every persisted value; apply() writes to disk asynchronously but updates the in-memory
     * view at once, so a read right after a write sees the new value.
     */
    private final SharedPreferences prefs;
    /**
     * Shared Gson instance used for JSON storage and for the equality check in removeMatching.
     */
    private final Gson gson = new Gson();

    /**
     * Built lazily by getCognitoCredential; clearCredentialProvider clears and nulls it, and
     * refresh nulls it.
     */
    private CognitoCachingCredentialsProvider cognitoCredential;
    /**
     * Built lazily from the stored publicUnauth id; setPublicUnauth and refresh null it so the
     * next call rebuilds it.
     */
    private CognitoCachingCredentialsProvider unauthCognitoCredential;
    /**
     * Cached vehicle map keyed by san in insertion order; null means not loaded, and
     * getVehicleList then reads it from preferences.
     */
    private LinkedHashMap<String, VehicleDiscoveryModel> vehicles;
    /**
     * Memo of per-user info, including null for users with nothing stored, so a miss is not reread
     * until refresh clears it.
     */
    private final HashMap<String, UserInfoModel> userInfo = new HashMap<>();
    /**
     * The non-final caches below are swapped for new maps by clearVehiclesRelatedData, so a
     * reference obtained earlier from a getter keeps the old contents.
     */
    private ConcurrentHashMap<String, VehicleInfoBean> vehicleInfoList = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, ChargeScheduleBean> chargeSchedule = new ConcurrentHashMap<>();
    /**
     * Final, so clearVehiclesRelatedData empties it in place and every holder of the reference
     * sees the clear.
     */
    private final ConcurrentHashMap<String, ArrayList<EventsModel>> eventSchedule = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, VhrGETOutPutModel> vhrApiData = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, Boolean> deepRefreshFlag = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, Boolean> showChargeRefreshFlag = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, EditRatesBean> fuelEditRates = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, MyCouponsModel> couponsData = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, MyCouponsMQTTResponseModel> couponsMQTTResponses = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, UBIMQTTResponseModel> ubiMQTTResponses = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, UBIModel> ubiData = new ConcurrentHashMap<>();
    /**
     * Plain HashMaps, unlike the concurrent maps above, so they need outside coordination if
     * touched from more than one thread.
     */
    private HashMap<String, Boolean> isGetCallFinished = new HashMap<>();
    private HashMap<String, Boolean> manualVehicleInfoRefresh = new HashMap<>();
    private HashMap<String, Event_Message> mqttMessages = new HashMap<>();
    /**
     * Two independently settable lists, neither of them persisted.
     */
    private ArrayList<MessageSettings> messageSettingList;
    private ArrayList<MessageSettings> messageSettingListCopy;
    /**
     * Raw list; getDefaultPOI expects a Place at index 0.
     */
    private List poiSearchList;
    private LatLngZoom cacheLocation;
    private LatLngZoom currentMapCenter;
    private LatLngZoom lastAccessedLocation;
    private LatLngZoom deviceLocation;
    private Boolean showTraffic;
    private Boolean multipleDACommandsAdded;
    private String currentPushEventName;
    private String currentPushEventSan;
    private String pushEventStatus;
    /**
     * Set by setAppInBackground; isShowMultipleLoginConflictDialog returns false while it is true.
     */
    private boolean appInBackground;
    private boolean activityLaunchedBlocked;
    private boolean landingActivityReadytoLoad;
    private boolean showingLandingPageAfterVehicleDataChange;
    private boolean wasAccountLoadingDialogDismissed;
    private boolean timeSkewError;
    /**
     * Held only in memory, so a new process starts with false and isSessionActive then depends on
     * the stored user and token alone.
     */
    private boolean logout;
    /**
     * In-memory timestamp, which starts at 0 in a new process since it is not persisted.
     */
    private long vehicleDiscoveryShadowTimeStamp;

    private AwsSessionManager(Context context) {
        // Keeps the application context when available so the long-lived singleton does not hold
        // an Activity; falls back to the given context otherwise.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // MODE_PRIVATE limits the file to this app.
        this.prefs = this.context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so concurrent first calls build one instance; the context of the first call is
     * kept and the contexts of later calls are ignored.
     */
    public static synchronized AwsSessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new AwsSessionManager(context);
        }
        return instance;
    }

    /**
     * Drops the in-memory copies of the vehicle map, user info and credential providers so the
     * next reads rebuild them; stored preferences stay untouched.
     */
    public void refresh() {
        vehicles = null;
        userInfo.clear();
        cognitoCredential = null;
        unauthCognitoCredential = null;
    }

    private String userKey(String key) {
        // Appends "_" and the current user; for example, history with user u1 gives history_u1,
        // and with no current user the suffix is the text null.
        return key + "_" + getCurrentUser();
    }

    private <T> T readJson(String key, Type type) {
        String json = prefs.getString(key, null);
        // Returns null for a missing key; the cast is unchecked, so a type that does not match the
        // stored JSON surfaces only where the caller uses the value.
        return json == null ? null : (T) gson.fromJson(json, type);
    }

    private void writeJson(String key, Object value) {
        // putString with null removes the key, so writing a null value erases the entry rather
        // than storing text.
        prefs.edit().putString(key, value == null ? null : gson.toJson(value)).apply();
    }

    // ---- user and credentials ----

    public String getCurrentUser() {
        // Every userKey lookup depends on this value, so it must be set before per-user data is
        // read.
        return prefs.getString("currentUser", null);
    }

    public void setCurrentUser(String user) {
        prefs.edit().putString("currentUser", user).apply();
        // Nulls the cached vehicle map so that the next getVehicleList loads the new user's list.
        vehicles = null;
    }

    public String getUsername() {
        return prefs.getString("username", null);
    }

    public void setUsername(String username) {
        prefs.edit().putString("username", username).apply();
    }

    public String getPassword() {
        return prefs.getString("password", null);
    }

    public void setPassword(String password) {
        prefs.edit().putString("password", password).apply();
    }

    public void authenticateUser(String token) {
        // loggedInOnce stays true after logout, whose stored removals are only the token, password
        // and login status.
        prefs.edit().putString("token", token).putBoolean("loggedInOnce", true).apply();
    }

    public String getToken() {
        return prefs.getString("token", null);
    }

    public void clearPingTokens() {
        // Removing the token makes isSessionValid false and isPingTokensClearedFromSP true.
        prefs.edit().remove("token").apply();
    }

    public boolean isPingTokensClearedFromSP() {
        // True when the token key is absent, whether it was never set or has been removed.
        return !prefs.contains("token");
    }

    public boolean isUserLoggedinOnce() {
        return prefs.getBoolean("loggedInOnce", false);
    }

    public boolean isSessionValid(Object caller) {
        // caller is not used; validity needs both a stored current user and a stored token.
        return getCurrentUser() != null && getToken() != null;
    }

    public boolean isSessionActive(Object caller) {
        // Also false after logout() or setLogout(true) in this process, even while a token is
        // stored.
        return isSessionValid(caller) && !logout;
    }

    public String getAppLoginStatus() {
        return prefs.getString("appLoginStatus", null);
    }

    public void setAppLoginStatus(String status) {
        prefs.edit().putString("appLoginStatus", status).apply();
    }

    public void setLogout(boolean logout) {
        this.logout = logout;
    }

    /**
     * Sets the in-memory flag first, then drops the token, clears the cached credentials and
     * vehicle data, and removes the login status and password; currentUser and the per-user keys
     * remain.
     */
    public void logout() {
        logout = true;
        clearPingTokens();
        clearCredentialProvider();
        clearVehiclesRelatedData();
        prefs.edit().remove("appLoginStatus").remove("password").apply();
    }

    public void showLoginPageAfterLogout() {
        // Storing landingPageShown as false makes isFromLoginPage return true.
        prefs.edit().putBoolean("landingPageShown", false).apply();
    }

    public void setIsLogoutBlocked(boolean blocked) {
        prefs.edit().putBoolean("logoutBlocked", blocked).apply();
    }

    public boolean getIsLogoutBlocked() {
        return prefs.getBoolean("logoutBlocked", false);
    }

    public void clearPreviousUserDataIfPresent(String uid) {
        String previous = prefs.getString("lastUid", null);
        // Clears only when a different uid was recorded before; the first call, with nothing
        // stored, clears nothing.
        if (previous != null && !previous.equals(uid)) {
            clearVehiclesRelatedData();
            // The keys come from userKey, so they belong to whoever is the current user at the
            // time of this call.
            prefs.edit().remove(userKey("history")).remove(userKey("vehicles")).remove(userKey("currentSan")).apply();
        }
        // Records uid unconditionally, so the next call compares against it.
        prefs.edit().putString("lastUid", uid).apply();
    }

    public UserInfoModel getUserInfoData(String user) {
        // Uses containsKey rather than a null check, so a user with no stored JSON is cached as
        // null and not read again.
        if (!userInfo.containsKey(user)) {
            userInfo.put(user, (UserInfoModel) readJson("userInfo_" + user, UserInfoModel.class));
        }
        return userInfo.get(user);
    }

    public void setUserInfoData(String user, UserInfoModel model) {
        userInfo.put(user, model);
        // Updates the memo and the stored JSON together, so getUserInfoData returns the new value
        // both before and after a restart.
        writeJson("userInfo_" + user, model);
    }

    public void setUserDataVersion(String version, String user) {
        prefs.edit().putString("dataVersion_" + user, version).apply();
    }

    public CognitoCachingCredentialsProvider getCognitoCredential() {
        if (cognitoCredential == null) {
            // Created once with the configured pool and region and then reused, since the caching
            // provider keeps its own credentials between calls.
            cognitoCredential = new CognitoCachingCredentialsProvider(context, AwsConfig.CONFIG_VALUE, AwsConfig.region);
        }
        return cognitoCredential;
    }

    public CognitoCachingCredentialsProvider getUnauthCognitoCredential() {
        if (unauthCognitoCredential == null) {
            // Reads publicUnauth at creation time; a later change takes effect only through
            // setPublicUnauth, which nulls this field.
            unauthCognitoCredential = new CognitoCachingCredentialsProvider(context,
                    prefs.getString("publicUnauth", null), AwsConfig.region);
        }
        return unauthCognitoCredential;
    }

    public String getPublicUnauth() {
        return prefs.getString("publicUnauth", null);
    }

    public void setPublicUnauth(String key) {
        // Nulls the cached unauth provider so the next getUnauthCognitoCredential uses the new id.
        prefs.edit().putString("publicUnauth", key).apply();
        unauthCognitoCredential = null;
    }

    public void clearCredentialProvider() {
        if (cognitoCredential != null) {
            // clear() wipes the provider's cached identity and credentials before the reference is
            // dropped, so the next getCognitoCredential starts fresh.
            cognitoCredential.clear();
        }
        cognitoCredential = null;
    }

    public int getNumberOfFailedAttemptsForRefreshToken() {
        // Returns 0 when no count has been stored.
        return prefs.getInt("failedRefresh", 0);
    }

    public void setNumberOfFailedAttemptsForRefreshToken(int count) {
        prefs.edit().putInt("failedRefresh", count).apply();
    }

    public int getInvalidLoginAttempts(Context context) {
        // Reads a global key; the context argument is not used.
        return prefs.getInt("invalidLogin", 0);
    }

    public void setInvalidPinAttempts(Context context, int count) {
        // Stored under a per-user key built by userKey.
        prefs.edit().putInt(userKey("invalidPin"), count).apply();
    }

    public boolean isMultipleLoginConflictOccurred() {
        return prefs.getBoolean("loginConflict", false);
    }

    public boolean isShowMultipleLoginConflictDialog() {
        // True only when the conflict flag is stored and the app is not in the background.
        return isMultipleLoginConflictOccurred() && !appInBackground;
    }

    public boolean isFromLoginPage() {
        // Defaults to true until landingPageShown is stored as true.
        return !prefs.getBoolean("landingPageShown", false);
    }

    // ---- vehicles ----

    public LinkedHashMap<String, VehicleDiscoveryModel> getVehicleList(String user) {
        // Loads only when nothing is cached; once cached, the user argument is ignored until
        // setCurrentUser, refresh or a clear nulls the map. A null user with nothing cached
        // returns null.
        if (vehicles == null && user != null) {
            // The anonymous TypeToken subclass carries the generic map type to Gson, which would
            // otherwise not know the value type to build.
            vehicles = readJson("vehicles_" + user, new TypeToken<LinkedHashMap<String, VehicleDiscoveryModel>>() {
            }.getType());
        }
        return vehicles;
    }

    public Set<String> getVehicleList() {
        LinkedHashMap<String, VehicleDiscoveryModel> list = getVehicleList(getCurrentUser());
        // Returns the live key view, so removing a key through it removes that vehicle from the
        // cached map.
        return list == null ? null : list.keySet();
    }

    public LinkedHashMap getCurrentVehicleList() {
        // Raw type; returns the same map as getVehicleList for the current user.
        return getVehicleList(getCurrentUser());
    }

    public void setVehicleList(LinkedHashMap list, String user, boolean persist) {
        vehicles = list;
        // Without persist, the new list lives only in memory and is lost on refresh or restart.
        if (persist) {
            writeJson("vehicles_" + user, list);
        }
        String san = getCurrentSan();
        // Keeps the selection valid: if no vehicle is selected or the selected san is not in the
        // new list, the first key in insertion order becomes current. Example: list A, B with
        // current C selects A; with current B nothing changes. An empty or null list leaves the
        // selection alone.
        if (list != null && !list.isEmpty() && (san == null || !list.containsKey(san))) {
            setCurrentVehicle((String) list.keySet().iterator().next());
        }
    }

    public String getCurrentSan() {
        // Stored per user, so each user keeps their own selected vehicle.
        return prefs.getString(userKey("currentSan"), null);
    }

    public String getLastSelectedVehicleId() {
        // Returns the same value as getCurrentSan.
        return getCurrentSan();
    }

    public void setCurrentVehicle(String san) {
        // Does not check that san is in the vehicle list; setVehicleList replaces a missing one on
        // its next call.
        prefs.edit().putString(userKey("currentSan"), san).apply();
    }

    public VehicleDiscoveryModel getCurrentVehicleData() {
        LinkedHashMap<String, VehicleDiscoveryModel> list = getVehicleList(getCurrentUser());
        String san = getCurrentSan();
        // Null when no list is loaded, no vehicle is selected, or the selected san is missing from
        // the list.
        return list == null || san == null ? null : list.get(san);
    }

    public String getCurrentVehicleNickName() {
        VehicleDiscoveryModel vehicle = getCurrentVehicleData();
        // Null when no current vehicle is found.
        return vehicle == null ? null : vehicle.getNickname();
    }

    public void updateCurrentVehicleNickName(String nickname, String sfcId) {
        VehicleDiscoveryModel vehicle = getCurrentVehicleData();
        if (vehicle != null) {
            vehicle.setNickname(nickname);
            // Writes the whole cached map under userKey("vehicles"), the same key that
            // getVehicleList reads for the current user.
            writeJson(userKey("vehicles"), vehicles);
        }
    }

    public String getCurrentSanSdp() {
        VehicleDiscoveryModel vehicle = getCurrentVehicleData();
        // Returns an empty string rather than null when there is no vehicle or no sdp.
        return vehicle == null || vehicle.getSdp() == null ? "" : vehicle.getSdp();
    }

    public String getSDPCodeForCurrentSan() {
        return getCurrentSanSdp();
    }

    public String getVType(String san) {
        LinkedHashMap<String, VehicleDiscoveryModel> list = getVehicleList(getCurrentUser());
        VehicleDiscoveryModel vehicle = list == null ? null : list.get(san);
        // Null when the list, the vehicle or its vType is missing.
        return vehicle == null ? null : vehicle.getvType();
    }

    public String getSdp(String vType) {
        LinkedHashMap<String, VehicleDiscoveryModel> list = getVehicleList(getCurrentUser());
        if (list != null) {
            for (VehicleDiscoveryModel vehicle : list.values()) {
                // Returns the sdp of the first vehicle in insertion order whose vType equals the
                // argument; a null vType matches nothing.
                if (vType != null && vType.equals(vehicle.getvType())) {
                    return vehicle.getSdp();
                }
            }
        }
        return null;
    }

    public boolean isVehicleDiscoveryMQTT(String user) {
        // Keyed by the explicit user argument rather than by userKey, so the flag of any user can
        // be read.
        return prefs.getBoolean("vdMqtt_" + user, false);
    }

    public void setVehicleDiscoveryMQTTEvent(String user, boolean event) {
        prefs.edit().putBoolean("vdMqtt_" + user, event).apply();
    }

    public void clearDataOnAction() {
        // Besides the vehicle data, also forgets the POI search results and three cached map
        // positions; the stored map type and selected map item stay.
        clearVehiclesRelatedData();
        poiSearchList = null;
        cacheLocation = null;
        currentMapCenter = null;
        lastAccessedLocation = null;
    }

    public void getConfigApiCall(ResponseInterface handler) {
        // The inner KeyManager2.dispatch result becomes the first argument of the outer call,
        // followed by the context, the handler and false.
        KeyManager2.dispatch(4775 * 47 + 7, KeyManager2.dispatch(4775 * 31 + 20), context, handler, false);
    }

    public void clearVehiclesRelatedData() {
        // Swaps the non-final maps for new ones and clears the final ones in place; fuelEditRates
        // and the two MQTT response maps are kept.
        vehicles = null;
        vehicleInfoList = new ConcurrentHashMap<>();
        chargeSchedule = new ConcurrentHashMap<>();
        eventSchedule.clear();
        vhrApiData = new ConcurrentHashMap<>();
        deepRefreshFlag = new ConcurrentHashMap<>();
        showChargeRefreshFlag = new ConcurrentHashMap<>();
        isGetCallFinished = new HashMap<>();
        manualVehicleInfoRefresh = new HashMap<>();
        mqttMessages = new HashMap<>();
        ubiData.clear();
        couponsData.clear();
        messageSettingList = null;
        messageSettingListCopy = null;
    }

    public String getSHA1String(String text) {
        try {
            // Hashes the UTF-8 bytes of text with SHA-1, giving 20 bytes.
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // %02x prints each byte as two lowercase hex digits, treating negatives as
                // unsigned, so -1 becomes ff and the result is 40 characters long.
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (Exception e) {
            // Any failure, including a null text, yields null instead of an exception.
            return null;
        }
    }

    // ---- pin and fingerprint ----

    public String getPinForCurrentVehicle() {
        // The key is pin_<san>_<user>, for example pin_S1_u1; with no vehicle selected, the san
        // part is the text null.
        return prefs.getString(userKey("pin_" + getCurrentSan()), null);
    }

    public void setPinForCurrentVehicle(String pin) {
        prefs.edit().putString(userKey("pin_" + getCurrentSan()), pin).apply();
    }

    public boolean isPinConfigured() {
        // Stored per user, not per vehicle, unlike the stored PIN itself.
        return prefs.getBoolean(userKey("pinConfigured"), false);
    }

    public void setPINvalid(boolean valid) {
        prefs.edit().putBoolean(userKey("pinConfigured"), valid).apply();
    }

    public boolean isPinDissassociated() {
        return prefs.getBoolean(userKey("pinDisassociated"), false);
    }

    public void setPinDisassociated(boolean disassociated) {
        prefs.edit().putBoolean(userKey("pinDisassociated"), disassociated).apply();
    }

    public boolean isFingerprintEnabled() {
        return prefs.getBoolean(userKey("fingerprint"), false);
    }

    public void setFingerprintEnabled(boolean enabled) {
        prefs.edit().putBoolean(userKey("fingerprint"), enabled).apply();
    }

    public boolean getFingerprintEnabledForSan() {
        // Stored per user and per selected vehicle; setPinFingerprintEnabled is the only method
        // here that writes it, and it writes only true.
        return prefs.getBoolean(userKey("fingerprint_" + getCurrentSan()), false);
    }

    public void setPinFingerprintEnabled() {
        prefs.edit().putBoolean(userKey("fingerprint_" + getCurrentSan()), true).apply();
    }

    public boolean isDeviceRooted() {
        return prefs.getBoolean("deviceRooted", false);
    }

    public void setDeviceRooted(boolean rooted) {
        prefs.edit().putBoolean("deviceRooted", rooted).apply();
    }

    // ---- vehicle data caches ----

    public ConcurrentHashMap<String, VehicleInfoBean> getVehicleInfoList() {
        // The cache getters return the live maps, so a caller's changes are visible to every other
        // holder until a clear replaces the map.
        return vehicleInfoList;
    }

    public void setVehicleInfoList(ConcurrentHashMap<String, VehicleInfoBean> list) {
        // Replaces the map reference; holders of the previous map keep that map.
        vehicleInfoList = list;
    }

    public ConcurrentHashMap<String, ChargeScheduleBean> getChargeSchedule() {
        return chargeSchedule;
    }

    public void setChargeSchedule(ConcurrentHashMap<String, ChargeScheduleBean> schedule) {
        chargeSchedule = schedule;
    }

    public ConcurrentHashMap<String, ArrayList<EventsModel>> getEventSchedule() {
        // eventSchedule has no setter because it is final; callers change its contents through
        // this reference.
        return eventSchedule;
    }

    public ConcurrentHashMap<String, VhrGETOutPutModel> getVHRAPIData() {
        return vhrApiData;
    }

    public void setVHRAPIData(ConcurrentHashMap<String, VhrGETOutPutModel> data) {
        vhrApiData = data;
    }

    public ConcurrentHashMap<String, Boolean> getDeepRefreshFlag() {
        return deepRefreshFlag;
    }

    public void setDeepRefreshFlag(ConcurrentHashMap<String, Boolean> flag) {
        deepRefreshFlag = flag;
    }

    public ConcurrentHashMap<String, Boolean> getShowChargeRefreshFlag() {
        return showChargeRefreshFlag;
    }

    public void setShowChargeRefreshFlag(ConcurrentHashMap<String, Boolean> flag) {
        showChargeRefreshFlag = flag;
    }

    public HashMap<String, Boolean> getIsGetCallFinished() {
        return isGetCallFinished;
    }

    public void setIsGetCallFinished(HashMap<String, Boolean> finished) {
        isGetCallFinished = finished;
    }

    public HashMap<String, Boolean> getManualVehicleInfoRefresh() {
        return manualVehicleInfoRefresh;
    }

    public void setManualVehicleInfoRefresh(HashMap<String, Boolean> refresh) {
        manualVehicleInfoRefresh = refresh;
    }

    public ConcurrentHashMap<String, EditRatesBean> getFuelEditRates() {
        return fuelEditRates;
    }

    public ConcurrentHashMap<String, MyCouponsModel> getCouponsData() {
        return couponsData;
    }

    public ConcurrentHashMap<String, MyCouponsMQTTResponseModel> getCouponsMQTTResponseModelList() {
        return couponsMQTTResponses;
    }

    public ConcurrentHashMap<String, UBIMQTTResponseModel> getUBIMQTTResponseModel() {
        return ubiMQTTResponses;
    }

    public void setUBIMQTTResponseModel(String san, UBIMQTTResponseModel model) {
        // ConcurrentHashMap rejects null keys and values, so a null san or model throws
        // NullPointerException.
        ubiMQTTResponses.put(san, model);
    }

    public ConcurrentHashMap<String, UBIModel> getUbiData() {
        return ubiData;
    }

    public void setUbiData(UBIModel model) {
        // Keys the model by its own san, else by the current vehicle; a null model, or both sans
        // null, throws NullPointerException.
        ubiData.put(model.getSan() != null ? model.getSan() : getCurrentSan(), model);
    }

    public long getVehicleDiscoveryShadowTimeStamp() {
        return vehicleDiscoveryShadowTimeStamp;
    }

    public void setVehicleDiscoveryShadowTimeStamp(long timeStamp) {
        // Not persisted; a new process starts at 0.
        vehicleDiscoveryShadowTimeStamp = timeStamp;
    }

    public boolean getVehicleFinderSettings() {
        // Per-user flag that defaults to false.
        return prefs.getBoolean(userKey("vehicleFinder"), false);
    }

    public void setVehicleFinderSettings(boolean enabled) {
        prefs.edit().putBoolean(userKey("vehicleFinder"), enabled).apply();
    }

    public RecallHistoryGroup getRecallSharedPrefData(String san) {
        // The key combines the vehicle san and the current user, for example recall_S1_u1; returns
        // null when nothing is stored.
        return readJson(userKey("recall_" + san), RecallHistoryGroup.class);
    }

    public void setRecallSharedPrefData(String san, RecallHistoryGroup group) {
        writeJson(userKey("recall_" + san), group);
    }

    public List<SimpleRecord> getDismissDataFromSharedPrefs() {
        // Returns null, not an empty list, when nothing is stored.
        return readJson(userKey("recallDismiss"), new TypeToken<List<SimpleRecord>>() {
        }.getType());
    }

    public void addDismissDataToSharedPrefs(List<SimpleRecord> dismissData) {
        writeJson(userKey("recallDismiss"), dismissData);
    }

    // ---- messages and notifications ----

    public ArrayList<MessageSettings> getMessageSettingList() {
        return messageSettingList;
    }

    public void setMessageSettingList(ArrayList<MessageSettings> list) {
        // Held in memory only and reset to null by clearVehiclesRelatedData.
        messageSettingList = list;
    }

    public ArrayList<MessageSettings> getMessageSettingListCopy() {
        return messageSettingListCopy;
    }

    public void setMessageSettingListCopy(ArrayList<MessageSettings> list) {
        messageSettingListCopy = list;
    }

    public HashMap<String, Event_Message> getMqttMessagesHashMap() {
        return mqttMessages;
    }

    public void setMqttMessagesHashMap(HashMap<String, Event_Message> messages) {
        // Replaces the map; clearVehiclesRelatedData later swaps it for an empty one.
        mqttMessages = messages;
    }

    public int getUnreadInAppCount() {
        // Per-user count that defaults to 0.
        return prefs.getInt(userKey("unreadInApp"), 0);
    }

    public void setUnreadInAppCount(int count) {
        prefs.edit().putInt(userKey("unreadInApp"), count).apply();
    }

    public List<PushMessage> getPushNotifObjectFile() {
        // Stored per user and null when nothing is stored; setPushNotifObjectFile replaces the
        // whole stored list.
        return readJson(userKey("pushMessages"), new TypeToken<List<PushMessage>>() {
        }.getType());
    }

    public void setPushNotifObjectFile(List<PushMessage> messages) {
        writeJson(userKey("pushMessages"), messages);
    }

    public void setCurrentPushNotifId(String id) {
        // A global key shared by all users, unlike the per-user push message list.
        prefs.edit().putString("pushNotifId", id).apply();
    }

    public void setCurrentPushEventNameAndSanAndStatus(String name, String san, String status) {
        // The three values are held in memory only and are overwritten together on each call.
        currentPushEventName = name;
        currentPushEventSan = san;
        pushEventStatus = status;
    }

    public String getCurrentPushEventName() {
        return currentPushEventName;
    }

    public String getPushEventStatus() {
        return pushEventStatus;
    }

    public void setPushToken(String token) {
        prefs.edit().putString("pushToken", token).apply();
    }

    public void setIsPushTokenSentToServer(boolean sent) {
        prefs.edit().putBoolean("pushTokenSent", sent).apply();
    }

    public boolean isDeviceRegistered() {
        // Stored per user, so registration is tracked separately for each signed-in user.
        return prefs.getBoolean(userKey("deviceRegistered"), false);
    }

    public void setIsDeviceRegistered(boolean registered) {
        prefs.edit().putBoolean(userKey("deviceRegistered"), registered).apply();
    }

    public String getIotCertId() {
        return prefs.getString(userKey("iotCertId"), null);
    }

    public void setIotCertId(String certId) {
        prefs.edit().putString(userKey("iotCertId"), certId).apply();
    }

    public String getCurrentUserFileLocation() {
        // The path is the app's files directory plus / and the current user; with no current user
        // it ends in /null.
        return context.getFilesDir().getAbsolutePath() + "/" + getCurrentUser();
    }

    // ---- legal, help and via-mobile content ----

    private ContentMetaData getContent(String kind, String key) {
        // The key is kind_key, matching the setters below, for example legal_<key> for legal data.
        return readJson(kind + "_" + key, ContentMetaData.class);
    }

    public ContentMetaData getLegalData(Context context, String key) {
        // These content getters and setters do not use their context argument.
        return getContent("legal", key);
    }

    public void setLegalData(Context context, ContentMetaData data, String key) {
        writeJson("legal_" + key, data);
    }

    public ContentMetaData getHelpData(Context context, String key) {
        return getContent("help", key);
    }

    public void setHelpData(Context context, ContentMetaData data, String key) {
        writeJson("help_" + key, data);
    }

    public ContentMetaData getViaMobileHelpData(Context context, String key) {
        return getContent("viaMobile", key);
    }

    public void setViaMobileHelpData(Context context, ContentMetaData data, String key) {
        writeJson("viaMobile_" + key, data);
    }

    private Content findContent(String menuItem, Content content) {
        // Searches direct children only; deeper levels are not visited.
        if (content != null && content.getDataArr() != null) {
            for (Content child : content.getDataArr()) {
                if (menuItem != null && menuItem.equals(child.getKey())) {
                    return child;
                }
            }
        }
        // Falls back to the given node itself when no child matches or menuItem is null, so
        // callers read the parent's fields; returns null only when content is null.
        return content;
    }

    public String getLegalDataType(String menuItem, Content content) {
        Content item = findContent(menuItem, content);
        // Example: for a node with children about and privacy, menuItem privacy gives the privacy
        // child's dataType, while menuItem terms gives the node's own dataType.
        return item == null ? null : item.getDataType();
    }

    public String getLegalUri(String menuItem, Content content) {
        Content item = findContent(menuItem, content);
        // The value returned is the found node's dataJson.
        return item == null ? null : item.getDataJson();
    }

    public String getLegalUrl(String menuItem, Content content) {
        // Gives the same result as getLegalUri for the same arguments.
        return getLegalUri(menuItem, content);
    }

    public ArrayList<String> getLegalArray(String menuItem, Content content) {
        ArrayList<String> labels = new ArrayList<>();
        Content item = findContent(menuItem, content);
        // Returns an empty list, never null, when the found node has no children; a child without
        // a label adds null.
        if (item != null && item.getDataArr() != null) {
            for (Content child : item.getDataArr()) {
                labels.add(child.getLabel());
            }
        }
        return labels;
    }

    private void clearContent(String kind, String language) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            // Matches keys starting with kind plus "_", so clearing legalWeb leaves legal_ entries
            // alone; a null language removes every entry of the kind, otherwise the key must
            // contain language somewhere.
            if (key.startsWith(kind + "_") && (language == null || key.contains(language))) {
                editor.remove(key);
            }
        }
        // All removals go into one editor and are applied together after the scan.
        editor.apply();
    }

    public void clearLegalWebViewData(Context context, String language) {
        clearContent("legalWeb", language);
    }

    public void clearHelpWebViewData(Context context, String language) {
        clearContent("helpWeb", language);
    }

    public void clearViaMobileWebViewData(Context context, String language) {
        clearContent("viaMobileWeb", language);
    }

    public String getLegalWebViewData(Context context, String url, String pageType) {
        // The key is legalWeb_<pageType>_<url>, matching setLegalWebViewData and the legalWeb
        // prefix cleared by clearLegalWebViewData.
        return prefs.getString("legalWeb_" + pageType + "_" + url, null);
    }

    public String getHelpWebViewData(Context context, String url, String pageType) {
        return prefs.getString("helpWeb_" + pageType + "_" + url, null);
    }

    public void setLegalWebViewData(Context context, String url, String content, String pageType) {
        prefs.edit().putString("legalWeb_" + pageType + "_" + url, content).apply();
    }

    public void setHelpWebViewData(Context context, String url, String content, String pageType) {
        prefs.edit().putString("helpWeb_" + pageType + "_" + url, content).apply();
    }

    public void setViaMobileHelpWebViewData(Context context, String pageId, String content, String viaMobileId) {
        // The key is viaMobileWeb_<viaMobileId>_<pageId>; the getter builds the same key from the
        // same two ids.
        prefs.edit().putString("viaMobileWeb_" + viaMobileId + "_" + pageId, content).apply();
    }

    public String getTnCContent(Context context) {
        // Stored globally, not per user.
        return prefs.getString("tncContent", null);
    }

    public void setTnCContent(Context context, String content) {
        prefs.edit().putString("tncContent", content).apply();
    }

    public String getViaMobileHelpWebViewData(Context context, String pageId, String viaMobileId) {
        return prefs.getString("viaMobileWeb_" + viaMobileId + "_" + pageId, null);
    }

    // ---- maps and places ----

    public LatLngZoom getCacheLocation() {
        return cacheLocation;
    }

    public void setCacheLocation(LatLngZoom location) {
        // Map positions are held in memory only; clearDataOnAction nulls this one,
        // currentMapCenter and lastAccessedLocation.
        cacheLocation = location;
    }

    public LatLngZoom getCurrentMapCenter() {
        return currentMapCenter;
    }

    public void setCurrentMapCenter(LatLngZoom center) {
        currentMapCenter = center;
    }

    public LatLngZoom getLastAccessedLocation() {
        return lastAccessedLocation;
    }

    public void setLastAccessedLocation(LatLngZoom location) {
        lastAccessedLocation = location;
    }

    public LatLngZoom getDeviceLocation() {
        // Returns lastAccessedLocation whenever deviceLocation is null.
        return deviceLocation != null ? deviceLocation : lastAccessedLocation;
    }

    public Integer getMapViewSelectedItem() {
        // Null when the key was never written, so callers can tell unset apart from a stored 0.
        return prefs.contains("mapViewItem") ? prefs.getInt("mapViewItem", 0) : null;
    }

    public void setMapViewSelectedItem(Integer item) {
        // Unboxes item, so a null item throws NullPointerException.
        prefs.edit().putInt("mapViewItem", item).apply();
    }

    public int getCurrentMapType() {
        // Defaults to 1 when no map type is stored.
        return prefs.getInt("mapType", 1);
    }

    public void setCurrentMapType(int type) {
        prefs.edit().putInt("mapType", type).apply();
    }

    public Boolean getShowTraffic() {
        // Null until set, which is distinct from false.
        return showTraffic;
    }

    public void setShowTraffic(Boolean show) {
        showTraffic = show;
    }

    public List getPoiSearchList() {
        return poiSearchList;
    }

    public void setPoiSearchList(List list) {
        // Stores the caller's list reference as it is.
        poiSearchList = list;
    }

    public Place getDefaultPOI() {
        // Null for a missing or empty list; otherwise casts element 0 to Place, which throws if it
        // holds another type.
        return poiSearchList == null || poiSearchList.isEmpty() ? null : (Place) poiSearchList.get(0);
    }

    public String getSelectedPoiString() {
        return prefs.getString("selectedPoi", null);
    }

    public void setSelectedPoiString(String poi) {
        prefs.edit().putString("selectedPoi", poi).apply();
    }

    public List<HistoryDataModel> getUserHistoryPlaces() {
        List<HistoryDataModel> places = readJson(userKey("history"), new TypeToken<List<HistoryDataModel>>() {
        }.getType());
        // Missing data yields a new empty list, so callers can add to the result.
        return places == null ? new ArrayList<HistoryDataModel>() : places;
    }

    public void addHistoryPlaces(HistoryDataModel model) {
        List<HistoryDataModel> places = getUserHistoryPlaces();
        // Removes any entry equal to the new one first, so a revisited place moves to the front
        // instead of appearing twice.
        removeMatching(places, model);
        places.add(0, model);
        // Trims from the end. Example: with 10 stored and a new place arriving there are 11
        // entries, so the oldest is dropped; if the place was already stored at index 4, it moves
        // to index 0 and the count stays 10.
        while (places.size() > HISTORY_LIMIT) {
            places.remove(places.size() - 1);
        }
        writeJson(userKey("history"), places);
    }

    public void removeHistoryPlaces(HistoryDataModel model) {
        List<HistoryDataModel> places = getUserHistoryPlaces();
        removeMatching(places, model);
        writeJson(userKey("history"), places);
    }

    private void removeMatching(List<HistoryDataModel> places, HistoryDataModel model) {
        // Compares by Gson serialization, so entries match only when every serialized field is
        // equal, without relying on equals().
        String entry = gson.toJson(model);
        // Iterates backwards so that removing an entry does not shift the indexes still to be
        // checked.
        for (int i = places.size() - 1; i >= 0; i--) {
            if (gson.toJson(places.get(i)).equals(entry)) {
                places.remove(i);
            }
        }
    }

    public void removeAllHistoryPlaces(HistoryListController controller) {
        // The controller argument is not used; only the current user's history entry is removed.
        prefs.edit().remove(userKey("history")).apply();
    }

    public void setFlagToShowLocationPopupInDealer(boolean show) {
        prefs.edit().putBoolean("dealerLocationPopup", show).apply();
    }

    // ---- units, app state and popups ----

    public String getUserSelectedUnits(Context context) {
        // Stored per user and defaults to the string resource US when nothing is stored.
        return prefs.getString(userKey("units"), context.getString(com.fcagroup.us.prod.alfaconnect.R.string.US));
    }

    public void setUserSelectedUnits(Context context, String user, String units) {
        // Writes units_<user>, which getUserSelectedUnits reads only when user is the current
        // user.
        prefs.edit().putString("units_" + user, units).apply();
    }

    public boolean isDataEnableState() {
        // Defaults to true.
        return prefs.getBoolean("dataEnabled", true);
    }

    public void setDataEnableState(boolean enabled) {
        prefs.edit().putBoolean("dataEnabled", enabled).apply();
    }

    public boolean isAppInBackground() {
        return appInBackground;
    }

    public void setAppInBackground(boolean background) {
        appInBackground = background;
    }

    public void setActivityLaunchedBlocked(boolean blocked) {
        activityLaunchedBlocked = blocked;
    }

    public void setLandingActivityReadytoLoad(boolean ready) {
        landingActivityReadytoLoad = ready;
    }

    public boolean isLandingPageShown() {
        // Stored flag; showLoginPageAfterLogout also sets it to false, and isFromLoginPage reads
        // it inverted.
        return prefs.getBoolean("landingPageShown", false);
    }

    public void setLandingPageShown(boolean shown) {
        prefs.edit().putBoolean("landingPageShown", shown).apply();
    }

    public boolean isShowingLandingPageAfterVehicleDataChange() {
        return showingLandingPageAfterVehicleDataChange;
    }

    public void setisShowingLandingPageAfterVehicleDataChange(boolean showing) {
        showingLandingPageAfterVehicleDataChange = showing;
    }

    public boolean wasAccountLoadingDialogDismissed() {
        return wasAccountLoadingDialogDismissed;
    }

    public void setWasAccountLoadingDialogDismissed(boolean dismissed) {
        wasAccountLoadingDialogDismissed = dismissed;
    }

    public boolean isAboutAuthCalls() {
        return prefs.getBoolean("aboutAuthCalls", false);
    }

    public void setAboutAuthCalls(boolean about) {
        prefs.edit().putBoolean("aboutAuthCalls", about).apply();
    }

    public void setIsTimeSkewError(boolean error) {
        timeSkewError = error;
    }

    public boolean isTimeSkewErrorPopopShown() {
        // Stored globally, unlike timeSkewError, which lives in memory.
        return prefs.getBoolean("timeSkewPopup", false);
    }

    public void setTimeSkewErrorPopopShown(boolean shown) {
        prefs.edit().putBoolean("timeSkewPopup", shown).apply();
    }

    public boolean isInAppReviewPopopShown() {
        // Per-user flag that defaults to false.
        return prefs.getBoolean(userKey("inAppReview"), false);
    }

    public void setInAppReviewPopopShown(boolean shown) {
        prefs.edit().putBoolean(userKey("inAppReview"), shown).apply();
    }

    public int getRandomNumberForCustomerFeedback() {
        // Stored per user; 0 when nothing is stored.
        return prefs.getInt(userKey("feedbackNumber"), 0);
    }

    public void setRandomNumberForCustomerFeedback(int number) {
        prefs.edit().putInt(userKey("feedbackNumber"), number).apply();
    }

    public boolean isShowDataChargesAlert() {
        // Defaults to true, so the alert counts as wanted until it is turned off.
        return prefs.getBoolean("dataChargesAlert", true);
    }

    public void setShowDataChargesAlert(boolean show) {
        prefs.edit().putBoolean("dataChargesAlert", show).apply();
    }

    public boolean isUbiOverlayVisible() {
        // Stored per user and defaults to true.
        return prefs.getBoolean(userKey("ubiOverlay"), true);
    }

    public void setUbiOverlayVisibility(boolean visible) {
        prefs.edit().putBoolean(userKey("ubiOverlay"), visible).apply();
    }

    public int getMoparOverlayDisplayCount() {
        // Per-user counter that defaults to 0; its date companion defaults to null.
        return prefs.getInt(userKey("moparOverlayCount"), 0);
    }

    public void setMoparOverlayDisplaycCount(int count) {
        prefs.edit().putInt(userKey("moparOverlayCount"), count).apply();
    }

    public String getMoparOverlayDisplayDate() {
        return prefs.getString(userKey("moparOverlayDate"), null);
    }

    public void setMoparOverlayDisplayDate(String date) {
        prefs.edit().putString(userKey("moparOverlayDate"), date).apply();
    }

    public void setViaMobileShown(boolean shown) {
        prefs.edit().putBoolean(userKey("viaMobileShown"), shown).apply();
    }

    public void setViaMobileWelcomeVisited(boolean visited) {
        prefs.edit().putBoolean(userKey("viaMobileWelcome"), visited).apply();
    }

    public Boolean getMultipleDACommandsAdded() {
        return multipleDACommandsAdded;
    }

    public void setMultipleDACommandsAdded(Boolean added) {
        // Null until set, so callers can tell unset apart from false.
        multipleDACommandsAdded = added;
    }

    // ---- services of the current vehicle ----

    private static final String SERVICE_VHR = "VHR";
    /**
     * Service names that hasService matches case-insensitively against the vehicle's service list.
     */
    private static final String SERVICE_VHS = "VHS";
    private static final String SERVICE_SEND_TO_VEHICLE = "SENDTOVEHICLE";
    private static final String SERVICE_LOCATION = "LOCATION";
    private static final String SERVICE_ENHANCED_STATUS = "ENHANCEDVEHICLESTATUS";
    private static final String SERVICE_DRIVE_ALERT = "DRIVEALERTS";
    private static final String SERVICE_UBI = "UBI";
    private static final String SERVICE_RECALL = "RECALL";

    private boolean hasService(VehicleDiscoveryModel vehicle, String service) {
        // False for a null vehicle or service list; null items are skipped. Example: a list
        // holding vhr matches SERVICE_VHR.
        if (vehicle != null && vehicle.getServices() != null) {
            for (ValidateMobileInfoandGetUserResponseModelDataVehiclesItemServicesItem item : vehicle.getServices()) {
                if (item != null && service.equalsIgnoreCase(item.getService())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isVHREnabled(VehicleDiscoveryModel vehicle) {
        return hasService(vehicle, SERVICE_VHR);
    }

    public boolean isVHSEnabled(VehicleDiscoveryModel vehicle) {
        return hasService(vehicle, SERVICE_VHS);
    }

    public boolean isSendToVehicleEnabled(VehicleDiscoveryModel vehicle) {
        return hasService(vehicle, SERVICE_SEND_TO_VEHICLE);
    }

    public boolean isUbiEnabled(VehicleDiscoveryModel vehicle) {
        return hasService(vehicle, SERVICE_UBI);
    }

    public boolean isVHRonlySubscription() {
        VehicleDiscoveryModel vehicle = getCurrentVehicleData();
        // hasService returning true guarantees that vehicle and its services are non-null before
        // size() is read; the result is true only when VHR is the single service, so [VHR] gives
        // true and [VHR, LOCATION] gives false.
        return hasService(vehicle, SERVICE_VHR) && vehicle.getServices().size() == 1;
    }

    public boolean isLocationServiceAvailable() {
        return hasService(getCurrentVehicleData(), SERVICE_LOCATION);
    }

    public boolean isEnhancedVehicleStatusServiceAvailable() {
        return hasService(getCurrentVehicleData(), SERVICE_ENHANCED_STATUS);
    }

    public boolean isDriveAlertEnabled() {
        return hasService(getCurrentVehicleData(), SERVICE_DRIVE_ALERT);
    }

    public boolean isVehicleNavEnabled() {
        VehicleDiscoveryModel vehicle = getCurrentVehicleData();
        // Boolean.TRUE.equals treats a null flag as false.
        return vehicle != null && Boolean.TRUE.equals(vehicle.getNavEnabledHU());
    }

    public boolean isPHEV2Enabled() {
        VehicleDiscoveryModel vehicle = getCurrentVehicleData();
        return vehicle != null && Boolean.TRUE.equals(vehicle.getPhevEnabled());
    }

    public boolean isRecallEnabled() {
        return hasService(getCurrentVehicleData(), SERVICE_RECALL);
    }

    public boolean isTBMEnabled() {
        VehicleDiscoveryModel vehicle = getCurrentVehicleData();
        return vehicle != null && Boolean.TRUE.equals(vehicle.getIsTBM());
    }

    public String getFuelType(String san) {
        LinkedHashMap<String, VehicleDiscoveryModel> list = getVehicleList(getCurrentUser());
        VehicleDiscoveryModel vehicle = list == null ? null : list.get(san);
        return vehicle == null ? null : vehicle.getFuelType();
    }

    public ArrayList<Integer> getCurrentVehicleCapabilityByOrder() {
        VehicleDiscoveryModel vehicle = getCurrentVehicleData();
        // Returns a copy, so changing the result leaves the vehicle model untouched; the list is
        // empty when there is no vehicle or no capability list.
        return vehicle == null || vehicle.getCapabilities() == null ? new ArrayList<Integer>()
                : new ArrayList<>(vehicle.getCapabilities());
    }

    public ArrayList<Integer> getSequence(String san) {
        // Stored per user and san; a stored sequence wins over the computed one.
        ArrayList<Integer> sequence = readJson(userKey("sequence_" + san), new TypeToken<ArrayList<Integer>>() {
        }.getType());
        if (sequence == null) {
            sequence = new ArrayList<>();
            // A null san throws NullPointerException here, as ConcurrentHashMap rejects null
            // lookups.
            VehicleInfoBean info = vehicleInfoList.get(san);
            if (info != null && info.getInfoBeanHashMap() != null) {
                // With nothing stored, uses the info map's keys sorted ascending through a
                // TreeSet, so keys 3, 1, 2 give [1, 2, 3]; the computed result is not saved.
                sequence.addAll(new java.util.TreeSet<>(info.getInfoBeanHashMap().keySet()));
            }
        }
        return sequence;
    }

    public void setSequence(String san, ArrayList<Integer> sequence) {
        writeJson(userKey("sequence_" + san), sequence);
    }

    public String getvFType(String san) {
        LinkedHashMap<String, VehicleDiscoveryModel> list = getVehicleList(getCurrentUser());
        VehicleDiscoveryModel vehicle = list == null ? null : list.get(san);
        return vehicle == null ? null : vehicle.getvFType();
    }

    public boolean getTnCStatusChangedWatch() {
        // Per-user flag that defaults to false.
        return prefs.getBoolean(userKey("tncChangedWatch"), false);
    }
}
