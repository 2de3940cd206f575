/*
 * Declares one contract for the app's per-user session state: login and token handling, the
 * vehicle list and current selection, per-vehicle caches keyed by string, PIN and fingerprint
 * flags, push and in-app message stores, cached legal and help content, map and place state, and
 * UI display flags. Callers reach all of it through one implementing object, so each getter and
 * its setter share whatever storage that object keeps. Some collections are ConcurrentHashMap,
 * which rejects null keys and values. Others are HashMap or LinkedHashMap, which accept them.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.prirazo.uconnect.application.menu.model.Content;
import com.prirazo.uconnect.application.menu.model.ContentMetaData;
import com.prirazo.uconnect.application.menu.model.MessageSettings;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import app.ui.HistoryListController;
import app.ui.RecallHistoryGroup;
import app.ui.SimpleRecord;

public interface SessionManager {

    /**
     * Per-user methods further down, such as getUserInfoData and getVehicleList(String), take the
     * user string as a parameter, so the caller picks whose data to read.
     */
    String getCurrentUser();

    void setCurrentUser(String user);

    String getUsername();

    void setUsername(String username);

    String getPassword();

    void setPassword(String password);

    void authenticateUser(String token);

    String getToken();

    void clearPingTokens();

    boolean isPingTokensClearedFromSP();

    boolean isUserLoggedinOnce();

    /**
     * Both checks take the caller as an untyped Object, so any component can pass itself.
     */
    boolean isSessionValid(Object caller);

    boolean isSessionActive(Object caller);

    String getAppLoginStatus();

    void setAppLoginStatus(String status);

    void setLogout(boolean logout);

    void logout();

    void showLoginPageAfterLogout();

    void setIsLogoutBlocked(boolean blocked);

    boolean getIsLogoutBlocked();

    void clearPreviousUserDataIfPresent(String uid);

    UserInfoModel getUserInfoData(String user);

    void setUserInfoData(String user, UserInfoModel model);

    /**
     * Parameter order is version then user, the reverse of setUserInfoData(user, model); swapping
     * the two strings still compiles.
     */
    void setUserDataVersion(String version, String user);

    CognitoCachingCredentialsProvider getCognitoCredential();

    CognitoCachingCredentialsProvider getUnauthCognitoCredential();

    String getPublicUnauth();

    void setPublicUnauth(String key);

    void clearCredentialProvider();

    int getNumberOfFailedAttemptsForRefreshToken();

    void setNumberOfFailedAttemptsForRefreshToken(int count);

    /**
     * The getter is named for login attempts and the setter for PIN attempts; both take a Context,
     * unlike the refresh-token counter above.
     */
    int getInvalidLoginAttempts(Context context);

    void setInvalidPinAttempts(Context context, int count);

    boolean isMultipleLoginConflictOccurred();

    boolean isShowMultipleLoginConflictDialog();

    boolean isFromLoginPage();

    /**
     * The per-user overload returns a LinkedHashMap, so iteration follows the order in which
     * vehicles were inserted; the no-argument overload gives back only a Set of key strings.
     */
    LinkedHashMap<String, VehicleDiscoveryModel> getVehicleList(String user);

    Set<String> getVehicleList();

    LinkedHashMap getCurrentVehicleList();

    /**
     * The list parameter is a raw LinkedHashMap, so the compiler does not check that its values
     * are VehicleDiscoveryModel; the boolean persist flag is passed alongside the user.
     */
    void setVehicleList(LinkedHashMap list, String user, boolean persist);

    /**
     * The current san is read here but written through setCurrentVehicle(String san) below.
     */
    String getCurrentSan();

    String getLastSelectedVehicleId();

    void setCurrentVehicle(String san);

    VehicleDiscoveryModel getCurrentVehicleData();

    String getCurrentVehicleNickName();

    /**
     * Both arguments are plain strings, nickname first and sfcId second, so a swapped call still
     * compiles.
     */
    void updateCurrentVehicleNickName(String nickname, String sfcId);

    String getCurrentSanSdp();

    String getSDPCodeForCurrentSan();

    /**
     * getSdp takes a string named vType, the kind getVType returns for a san, so the two can be
     * chained as getSdp(getVType(san)).
     */
    String getVType(String san);

    String getSdp(String vType);

    boolean isVehicleDiscoveryMQTT(String user);

    void setVehicleDiscoveryMQTTEvent(String user, boolean event);

    void clearDataOnAction();

    void getConfigApiCall(ResponseInterface handler);

    void clearVehiclesRelatedData();

    /**
     * The signature returns the digest as a String but does not fix its text encoding.
     */
    String getSHA1String(String text);

    String getPinForCurrentVehicle();

    void setPinForCurrentVehicle(String pin);

    boolean isPinConfigured();

    void setPINvalid(boolean valid);

    boolean isPinDissassociated();

    void setPinDisassociated(boolean disassociated);

    boolean isFingerprintEnabled();

    void setFingerprintEnabled(boolean enabled);

    boolean getFingerprintEnabledForSan();

    /**
     * Unlike setFingerprintEnabled(boolean), this setter takes no argument, so the implementation
     * decides what value it applies.
     */
    void setPinFingerprintEnabled();

    boolean isDeviceRooted();

    void setDeviceRooted(boolean rooted);

    /**
     * The per-key caches from here on return ConcurrentHashMap, where put with a null key or value
     * throws NullPointerException; the set methods replace a whole map at once.
     */
    ConcurrentHashMap<String, VehicleInfoBean> getVehicleInfoList();

    void setVehicleInfoList(ConcurrentHashMap<String, VehicleInfoBean> list);

    ConcurrentHashMap<String, ChargeScheduleBean> getChargeSchedule();

    void setChargeSchedule(ConcurrentHashMap<String, ChargeScheduleBean> schedule);

    /**
     * No setter is declared for this map, so its contents can change only through the returned
     * object; the same holds for getFuelEditRates, getCouponsData and
     * getCouponsMQTTResponseModelList.
     */
    ConcurrentHashMap<String, ArrayList<EventsModel>> getEventSchedule();

    ConcurrentHashMap<String, VhrGETOutPutModel> getVHRAPIData();

    void setVHRAPIData(ConcurrentHashMap<String, VhrGETOutPutModel> data);

    ConcurrentHashMap<String, Boolean> getDeepRefreshFlag();

    void setDeepRefreshFlag(ConcurrentHashMap<String, Boolean> flag);

    ConcurrentHashMap<String, Boolean> getShowChargeRefreshFlag();

    void setShowChargeRefreshFlag(ConcurrentHashMap<String, Boolean> flag);

    /**
     * These two flag maps are plain HashMap, which accepts null and has no built-in
     * synchronization, unlike the ConcurrentHashMap caches above.
     */
    HashMap<String, Boolean> getIsGetCallFinished();

    void setIsGetCallFinished(HashMap<String, Boolean> finished);

    HashMap<String, Boolean> getManualVehicleInfoRefresh();

    void setManualVehicleInfoRefresh(HashMap<String, Boolean> refresh);

    ConcurrentHashMap<String, EditRatesBean> getFuelEditRates();

    ConcurrentHashMap<String, MyCouponsModel> getCouponsData();

    ConcurrentHashMap<String, MyCouponsMQTTResponseModel> getCouponsMQTTResponseModelList();

    ConcurrentHashMap<String, UBIMQTTResponseModel> getUBIMQTTResponseModel();

    /**
     * Sets one entry for a given san, unlike the whole-map setters; setUbiData below takes a model
     * with no key.
     */
    void setUBIMQTTResponseModel(String san, UBIMQTTResponseModel model);

    ConcurrentHashMap<String, UBIModel> getUbiData();

    void setUbiData(UBIModel model);

    long getVehicleDiscoveryShadowTimeStamp();

    void setVehicleDiscoveryShadowTimeStamp(long timeStamp);

    boolean getVehicleFinderSettings();

    void setVehicleFinderSettings(boolean enabled);

    RecallHistoryGroup getRecallSharedPrefData(String san);

    void setRecallSharedPrefData(String san, RecallHistoryGroup group);

    List<SimpleRecord> getDismissDataFromSharedPrefs();

    /**
     * Named add rather than set, and it takes a whole list of records at once.
     */
    void addDismissDataToSharedPrefs(List<SimpleRecord> dismissData);

    ArrayList<MessageSettings> getMessageSettingList();

    void setMessageSettingList(ArrayList<MessageSettings> list);

    /**
     * A second list of the same type with its own getter and setter, kept apart from the list
     * above.
     */
    ArrayList<MessageSettings> getMessageSettingListCopy();

    void setMessageSettingListCopy(ArrayList<MessageSettings> list);

    HashMap<String, Event_Message> getMqttMessagesHashMap();

    void setMqttMessagesHashMap(HashMap<String, Event_Message> messages);

    int getUnreadInAppCount();

    void setUnreadInAppCount(int count);

    List<PushMessage> getPushNotifObjectFile();

    void setPushNotifObjectFile(List<PushMessage> messages);

    void setCurrentPushNotifId(String id);

    /**
     * Takes three strings in the order name, san, status; only the name and the status have
     * getters here.
     */
    void setCurrentPushEventNameAndSanAndStatus(String name, String san, String status);

    String getCurrentPushEventName();

    String getPushEventStatus();

    void setPushToken(String token);

    void setIsPushTokenSentToServer(boolean sent);

    boolean isDeviceRegistered();

    void setIsDeviceRegistered(boolean registered);

    String getIotCertId();

    void setIotCertId(String certId);

    String getCurrentUserFileLocation();

    /**
     * Legal, help and via-mobile content is stored per Context and string key.
     */
    ContentMetaData getLegalData(Context context, String key);

    void setLegalData(Context context, ContentMetaData data, String key);

    ContentMetaData getHelpData(Context context, String key);

    void setHelpData(Context context, ContentMetaData data, String key);

    ContentMetaData getViaMobileHelpData(Context context, String key);

    void setViaMobileHelpData(Context context, ContentMetaData data, String key);

    /**
     * These four lookups all take a menu item string and a Content and each returns a different
     * view of it: a type, a uri, a url or a list of strings.
     */
    String getLegalDataType(String menuItem, Content content);

    String getLegalUri(String menuItem, Content content);

    String getLegalUrl(String menuItem, Content content);

    ArrayList<String> getLegalArray(String menuItem, Content content);

    /**
     * Each clear method takes a language string, which sets the scope of what is cleared.
     */
    void clearLegalWebViewData(Context context, String language);

    void clearHelpWebViewData(Context context, String language);

    void clearViaMobileWebViewData(Context context, String language);

    /**
     * In the set counterparts the content string sits between url and pageType, so the get and set
     * argument lists do not line up position by position.
     */
    String getLegalWebViewData(Context context, String url, String pageType);

    String getHelpWebViewData(Context context, String url, String pageType);

    void setLegalWebViewData(Context context, String url, String content, String pageType);

    void setHelpWebViewData(Context context, String url, String content, String pageType);

    /**
     * The via-mobile pair is keyed by pageId and viaMobileId rather than url and pageType, with
     * content inserted between them in the setter.
     */
    void setViaMobileHelpWebViewData(Context context, String pageId, String content, String viaMobileId);

    String getTnCContent(Context context);

    void setTnCContent(Context context, String content);

    String getViaMobileHelpWebViewData(Context context, String pageId, String viaMobileId);

    /**
     * Map state is stored as LatLngZoom values, with separate slots for the cached location, the
     * map center and the last accessed location.
     */
    LatLngZoom getCacheLocation();

    void setCacheLocation(LatLngZoom location);

    LatLngZoom getCurrentMapCenter();

    void setCurrentMapCenter(LatLngZoom center);

    LatLngZoom getLastAccessedLocation();

    void setLastAccessedLocation(LatLngZoom location);

    LatLngZoom getDeviceLocation();

    /**
     * Integer and Boolean are boxed return types; assigning a null result to an int or boolean
     * throws NullPointerException on unboxing.
     */
    Integer getMapViewSelectedItem();

    void setMapViewSelectedItem(Integer item);

    int getCurrentMapType();

    void setCurrentMapType(int type);

    Boolean getShowTraffic();

    void setShowTraffic(Boolean show);

    /**
     * A raw List, so element type is not checked at compile time.
     */
    List getPoiSearchList();

    void setPoiSearchList(List list);

    Place getDefaultPOI();

    String getSelectedPoiString();

    void setSelectedPoiString(String poi);

    List<HistoryDataModel> getUserHistoryPlaces();

    void addHistoryPlaces(HistoryDataModel model);

    void removeHistoryPlaces(HistoryDataModel model);

    /**
     * Unlike the single-entry add and remove above, this takes a HistoryListController rather than
     * a model.
     */
    void removeAllHistoryPlaces(HistoryListController controller);

    void setFlagToShowLocationPopupInDealer(boolean show);

    String getUserSelectedUnits(Context context);

    /**
     * The setter takes a user, but the getter takes only a Context.
     */
    void setUserSelectedUnits(Context context, String user, String units);

    boolean isDataEnableState();

    void setDataEnableState(boolean enabled);

    boolean isAppInBackground();

    void setAppInBackground(boolean background);

    void setActivityLaunchedBlocked(boolean blocked);

    void setLandingActivityReadytoLoad(boolean ready);

    boolean isLandingPageShown();

    void setLandingPageShown(boolean shown);

    boolean isShowingLandingPageAfterVehicleDataChange();

    void setisShowingLandingPageAfterVehicleDataChange(boolean showing);

    boolean wasAccountLoadingDialogDismissed();

    void setWasAccountLoadingDialogDismissed(boolean dismissed);

    boolean isAboutAuthCalls();

    void setAboutAuthCalls(boolean about);

    void setIsTimeSkewError(boolean error);

    boolean isTimeSkewErrorPopopShown();

    void setTimeSkewErrorPopopShown(boolean shown);

    boolean isInAppReviewPopopShown();

    void setInAppReviewPopopShown(boolean shown);

    int getRandomNumberForCustomerFeedback();

    void setRandomNumberForCustomerFeedback(int number);

    boolean isShowDataChargesAlert();

    void setShowDataChargesAlert(boolean show);

    boolean isUbiOverlayVisible();

    void setUbiOverlayVisibility(boolean visible);

    int getMoparOverlayDisplayCount();

    void setMoparOverlayDisplaycCount(int count);

    String getMoparOverlayDisplayDate();

    void setMoparOverlayDisplayDate(String date);

    void setViaMobileShown(boolean shown);

    void setViaMobileWelcomeVisited(boolean visited);

    Boolean getMultipleDACommandsAdded();

    void setMultipleDACommandsAdded(Boolean added);

    /**
     * These four feature checks take the vehicle explicitly; the checks after them take no
     * argument.
     */
    boolean isVHREnabled(VehicleDiscoveryModel vehicle);

    boolean isVHSEnabled(VehicleDiscoveryModel vehicle);

    boolean isSendToVehicleEnabled(VehicleDiscoveryModel vehicle);

    boolean isUbiEnabled(VehicleDiscoveryModel vehicle);

    boolean isVHRonlySubscription();

    boolean isLocationServiceAvailable();

    boolean isEnhancedVehicleStatusServiceAvailable();

    boolean isDriveAlertEnabled();

    boolean isVehicleNavEnabled();

    boolean isPHEV2Enabled();

    boolean isRecallEnabled();

    boolean isTBMEnabled();

    String getFuelType(String san);

    /**
     * Capability order is a list of Integer; getSequence and setSequence hold such a list per san.
     */
    ArrayList<Integer> getCurrentVehicleCapabilityByOrder();

    ArrayList<Integer> getSequence(String san);

    void setSequence(String san, ArrayList<Integer> sequence);

    /**
     * A second per-san type lookup alongside getFuelType, with its own method.
     */
    String getvFType(String san);

    boolean getTnCStatusChangedWatch();
}
