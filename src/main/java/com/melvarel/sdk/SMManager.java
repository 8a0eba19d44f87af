/*
 * Central entry point of the SDK: one shared instance holds the configuration in public static
 * fields, starts the SDK from an SMSettings object, and routes app calls for notifications, in-app
 * messages, in-app content and custom events to helper managers. start or reload must run with an
 * Application before the other calls, because nearly every method reads the application field and
 * several check correctlyStarted. On startup the settings are copied and the push provider is
 * chosen. Cached events are then loaded, and the current device infos are compared with the values
 * persisted through StorageManager, so a setInfo event goes out only when something changed or the
 * first one never succeeded. The first successful setInfo returns the device id, which then
 * triggers a retry of cached events and fetches of in-app content and messages. A non-empty API
 * key (useSDC) changes the setInfo keys, the JSON field holding the device id and the path custom
 * events take.
 */
package com.melvarel.sdk;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.app.NotificationManagerCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.huawei.agconnect.AGConnectOptionsBuilder;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.common.ApiException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * Configuration and feature flags live in public static fields shared by every caller. Instance
 * fields hold the Application, the start status and the managers that are cached once created.
 */
public class SMManager
{
    // ------------------------------------------------------------------------
    // declaration

	// public constants
    @Deprecated(forRemoval = true, since = "3.0.0")
	public static final String BROADCAST_DATA_BUTTON = "SMDataButton";
    /**
     * Marked for removal; nothing in this class reads these broadcast names.
     */
    @Deprecated(forRemoval = true, since = "3.0.0")
	public static final String BROADCAST_DATA_GCM_TOKEN = "SMDataGCMToken";
	@Deprecated(forRemoval = true, since = "3.0.0")
	public static final String BROADCAST_DATA_IN_APP_MESSAGES = "SMDataInAppMessages";
	@Deprecated(forRemoval = true, since = "3.0.0")
	public static final String BROADCAST_DATA_IN_APP_CONTENTS = "SMDataInAppContents";
	
	@Deprecated(forRemoval = true, since = "3.0.0")
	public static final String BROADCAST_EVENT_BUTTON_CLICKED = "SMEventButtonClicked";
	@Deprecated(forRemoval = true, since = "3.0.0")
	public static final String BROADCAST_EVENT_RECEIVED_GCM_TOKEN = "SMReceivedGCMToken";
	@Deprecated(forRemoval = true, since = "3.0.0")
	public static final String BROADCAST_EVENT_RECEIVED_IN_APP_MESSAGE = "SMReceivedInAppMessage";
	@Deprecated(forRemoval = true, since = "3.0.0")
	public static final String BROADCAST_EVENT_RECEIVED_IN_APP_CONTENTS = "SMReceivedInAppContent";
	@Deprecated(forRemoval = true, since = "3.0.0")
	public static final String BROADCAST_EVENT_WILL_DISMISS_NOTIFICATION = "SMEventWillDismissNotification";
	@Deprecated(forRemoval = true, since = "3.0.0")
	public static final String BROADCAST_EVENT_WILL_DISPLAY_NOTIFICATION = "SMEventWillDisplayNotification";

	/**
	 * Returned by getSDKVersion and stored as SMSDKVersion in the setInfo infos, so a new value
	 * differs from the stored one and makes the next start send a setInfo.
	 */
	public static final String VERSION_LIB = "4.5.0";
	/**
	 * Assigned only by setUserAgent, and only on Android versions below API 18; on newer versions
	 * this class leaves it unchanged.
	 */
	public static String userAgent;

	// private constants
	private static final SMManager INSTANCE = new SMManager();

	// public variables
	public static String SECURITY_PRIVATE_KEY = "";
	/**
	 * start copies the settings into these credentials only while they are null or empty, so a
	 * value assigned before start wins over the settings; reload always overwrites them.
	 */
	public static String SECURITY_API_KEY = "";
	public static String APP_ID = "";
	/**
	 * Filled by fetchDecryptionKey from the EncryptionKey field of the server response; it becomes
	 * empty when that response cannot be parsed.
	 */
	public static String SECURITY_DECRYPTION_KEY = "";
	/**
	 * Kept without a trailing slash; start and reload strip one final slash from the configured
	 * URL.
	 */
	public static String WEB_SERVICE_URL = "";
	/**
	 * start treats Auto the same as unset and replaces it with the settings value.
	 */
	public static SMClearCache CACHE_ITEM_LIFE_SPAN = SMClearCache.Auto;
	/**
	 * Both refresh types start as None; start only replaces them with non-null settings values,
	 * while reload copies the settings values even when they are null.
	 */
	public static SMInAppRefreshType IN_APP_MESSAGES_REFRESH_TYPE = SMInAppRefreshType.None;
	public static SMInAppRefreshType IN_APP_CONTENT_REFRESH_TYPE = SMInAppRefreshType.None;
	public static SMRemoteMessageDisplayType REMOTE_MESSAGE_DISPLAY_TYPE = SMRemoteMessageDisplayType.Automatic;
	public static boolean enableNotifications = true;
	/**
	 * Mirrors the stored FIRST_SET_INFO_STATUS being "sent"; while false, start sends the first
	 * setInfo again and waits for a device id.
	 */
	public static boolean firstSetInfoSent = false;
	/**
	 * Reported as iac_enabled and iam_enabled in the setInfo infos when useSDC is true.
	 */
	public static boolean inAppContentActivated = false;
	public static boolean inAppMessagesActivated = false;
	public static boolean plotApiStarted = false;
	public static boolean loadCacheAsynchronously = false;
	/**
	 * When true, fetchFCMToken and fetchHMSToken return without doing anything; a token can still
	 * be supplied through setFirebaseToken.
	 */
	public static boolean doNotFetchTheToken = false;
	public static boolean doNotListenToThePush = false;
	public static boolean addInAppMessageFromPushToInAppMessageList = false;
	public static int securityProviderUpdateErrorCode = 0;
	/**
	 * Loaded from the stored RegistrationID at start.
	 */
	public static String googleToken = "";
	public static boolean newTokenAlreadyReceived = false;
	public static SMWebViewNavigationOverride webViewNavigationOverride = null;
	/**
	 * Chosen at start by shouldUseHms; it decides whether fetchHMSToken or fetchFCMToken runs.
	 */
	public static boolean useHMS = false;
	/**
	 * True when a non-empty API key is set. It switches the setInfo keys, the device id field read
	 * from JSON, and whether sendSMEvent queues events for SMUserEventService or sends them
	 * directly.
	 */
	public static boolean useSDC = false;
	public static boolean isEmulator = false;
	/**
	 * Copied from the settings by both start and reload before the default notification channel is
	 * created.
	 */
	public static String notificationChannelId = "";
	public static String notificationChannelName = "";
	public static String notificationChannelDescription = "";
	public static SMFrameworkType frameworkType = SMFrameworkType.none;
	public static long lastFailedSendAttempt = 0;
	public static boolean sendingStoppedDueTo5xx = false;

	// instance variables
	public boolean correctlyStarted;
	public boolean noConnectivity = false;

	/**
	 * Set by start when an Application is passed, or by setApplication. isCorrectlyStarted fails
	 * while it is null, and most methods pass it to the managers.
	 */
	public Application application;

	/**
	 * Created eagerly; getObserverManager recreates it if it has been set to null.
	 * afterFirstSetInfo posts the new device id to its live data.
	 */
	public SMObserverManager observerManager = new SMObserverManager();

	public static  boolean DEBUG = false;

	// private variable
	private ApplicationStateHandler applicationStateHandler;
	/**
	 * The storage, web service, cache, notification and in-app content managers, plus the
	 * application state handler, are created lazily by their getters and then reused. The other
	 * getters below build a new object on every call.
	 */
	private StorageManager storageManager;
	private CacheManager cacheManager;
	private WebServiceManager webServiceManager;
	private NotificationManagerCompat notificationManager;
	private InAppContentManager inAppContentManager;

	/**
	 * Activity classes that the notification code can target; MAIN_ACTIVITY stays null until the
	 * app assigns it.
	 */
	public static Class<? extends Activity> NOTIFICATION_ACTIVITY = SMNotificationActivity.class;
	public static Class<? extends Activity> MAIN_ACTIVITY = null;
	/**
	 * The small icon defaults to the SDK drawable; the large icon and the color stay 0 until their
	 * setters are called.
	 */
	public int notificationSmallIconResource = R.drawable.ic_stat_name;
	public int notificationLargeIconResource;
	public int notificationColorIconResource;

	/**
	 * Storage keys; COUNTRY and FIRST_LAUNCH are also keys of the setInfo infos map, so they are
	 * compared against stored values like the other infos.
	 */
	public final String COUNTRY = "SMCountry";
	public final String FIRST_LAUNCH = "FirstLaunch";
	public final String FIRST_SET_INFO_STATUS = "SMFirstSetInfoStatus";

	// ------------------------------------------------------------------------

	public SMManager() {
	}

	public TimeZone getTimeZone() {
		return TimeZone.getDefault();
	}

	public String getSDKVersion() {
		return VERSION_LIB;
	}

	public String getSystemVersion() {
		return Build.VERSION.RELEASE;
	}

	public StorageManager getStorageManager() {
		if (storageManager == null) {
			storageManager = new StorageManager();
		}
		return storageManager;
	}

	public WebServiceManager getWebServiceManager() {
		if (webServiceManager == null) {
			webServiceManager = new WebServiceManager();
		}
		return webServiceManager;
	}

	/**
	 * Returns a new RegistrationManager on every call, so nothing from an earlier instance is kept
	 * here.
	 */
	public RegistrationManager getRegistrationManager() {
		return new RegistrationManager();
	}

	public ApplicationStateHandler getApplicationStateHandler() {
		if (applicationStateHandler == null) {
			applicationStateHandler = new ApplicationStateHandler();
		}
		return applicationStateHandler;
	}

	/**
	 * application must be set before the first call. The compat manager is built once from it and
	 * stays in use even if setApplication later changes application.
	 */
	public NotificationManagerCompat getNotificationManager() {
		if (notificationManager == null) {
			notificationManager = NotificationManagerCompat.from(application);
		}
		return notificationManager;
	}

	public InAppMessageManager getInAppMessageManager() {
		return new InAppMessageManager();
    }

	public InAppContentManager getInAppContentManager() {
		if (inAppContentManager == null) {
			inAppContentManager = new InAppContentManager();
		}
		return inAppContentManager;
	}

	public PermissionManager getPermissionManager() {
		return new PermissionManager();
	}

	public NotificationMessageDisplayer getNotificationMessageDisplayer() {
    	return new NotificationMessageDisplayer();
	}

	public CacheManager getCacheManager() {
		if (cacheManager == null) {
			cacheManager = new CacheManager();
		}
		return cacheManager;
	}

	public DeviceManager getDeviceManager() {
		return new DeviceManager();
	}

	/**
	 * Used for in-app content and carries its display mode; the two-argument overload below tags
	 * the event as an in-app message instead.
	 */
	public SMEventPushOpened getEventPushOpened(String messageId, Hashtable data, SMInAppContent.DisplayMode displayMode) {
		return new SMEventPushOpened(messageId, data, displayMode);
	}
	public SMEventPushOpened getEventPushOpened(String messageId, Hashtable data) {
		return new SMEventPushOpened(messageId, BaseMessage.LogicalType.inAppMessage, data);
	}

	public ButtonFactory getButtonFactory() {
		return new ButtonFactory();
	}

	public SMNotificationManager getSMNotificationManager() {
		return new SMNotificationManager();
	}

	public PushManager getPushManager() {
		return new PushManager();
	}

	/**
	 * These wrappers route every access to the Firebase, Huawei and Google Play services
	 * singletons through public instance methods of this class.
	 */
	public FirebaseMessaging getFirebaseMessaging() {
		return FirebaseMessaging.getInstance();
	}

	public HmsInstanceId getHmsInstanceId(Context context) {
		return HmsInstanceId.getInstance(context);
	}

	public AGConnectOptionsBuilder getAGConnectOptionsBuilder() {
		return new AGConnectOptionsBuilder();
	}

	public NotificationMessage getNotificationMessage(Bundle extras) {
		return new NotificationMessage(extras);
	}

	public HuaweiApiAvailability getHuaweiApiAvailability() {
		return HuaweiApiAvailability.getInstance();
	}

	public GoogleApiAvailability getGoogleApiAvailability() {
		return GoogleApiAvailability.getInstance();
	}

	public SMObserverManager getObserverManager() {
    	if (observerManager == null) {
    		observerManager = new SMObserverManager();
		}
    	return observerManager;
	}

	// ---------------------------------------
	// getters

	/**
	 * get the instance of the current object.
	 */
	public static SMManager getInstance(){
		// The single instance is created when the class loads; the static fields are shared
		// regardless of which instance is used.
		return INSTANCE;
	}

	// ------------------------------------------------------------------------
	// public

	// ---------------------------------------
	// init

	/**
	 * init
	 */
	public void start(SMSettings settings) {
		// Without an Application, start only succeeds if setApplication was called earlier,
		// because isCorrectlyStarted requires a non-null application.
		start(settings, null);
	}

	/**
	 * init
	 */
	public void start(SMSettings settings, Application appInstance) {
		// Any exception thrown during startup, including one from a missing or malformed setting,
		// is caught at the end and leaves correctlyStarted false.
		try {
			SMLog.i("SM_SDK", "Starting Marigold Engage SDK...");

			// load settings
			if (WEB_SERVICE_URL == null || WEB_SERVICE_URL.equals("")) {
				// One trailing slash is removed, so "host/api/" becomes "host/api" and
				// "host/api//" becomes "host/api/". For an empty URL lastIndexOf returns -1, which
				// equals length - 1, so substring(0, -1) throws and the outer catch marks the
				// start as failed.
				if (settings.WebServiceUrl.lastIndexOf("/") == settings.WebServiceUrl.length() - 1) {
					WEB_SERVICE_URL = settings.WebServiceUrl.substring(0, settings.WebServiceUrl.length() - 1);
				} else {
					WEB_SERVICE_URL = settings.WebServiceUrl;
				}
			}

			// Client id and keys are taken from the settings only while still empty, so values
			// assigned directly before start are kept.
			if (APP_ID == null || APP_ID.equals("")) {
				APP_ID = settings.ClientId;
			}
			if (SECURITY_API_KEY == null || SECURITY_API_KEY.equals("")) {
				SECURITY_API_KEY = settings.ApiKey;
				// useSDC is derived here only when the API key was empty before start; an API key
				// assigned before start leaves useSDC at its previous value.
				useSDC = SECURITY_API_KEY != null && !SECURITY_API_KEY.equals("");
			}

			if (SECURITY_PRIVATE_KEY == null || SECURITY_PRIVATE_KEY.equals("")) {
				SECURITY_PRIVATE_KEY = settings.PrivateKey;
			}

			// A life span already set to anything other than Auto is kept.
			if (CACHE_ITEM_LIFE_SPAN == null || CACHE_ITEM_LIFE_SPAN.equals(SMClearCache.Auto)) {
				CACHE_ITEM_LIFE_SPAN = settings.ClearCacheIntervalValue;
			}
			// A null refresh type in the settings keeps the current static value, which is None
			// unless it was assigned earlier.
			if (settings.InAppMessageRefreshType != null) {
				IN_APP_MESSAGES_REFRESH_TYPE = settings.InAppMessageRefreshType;
			}
			if (settings.InAppContentRefreshType != null) {
				IN_APP_CONTENT_REFRESH_TYPE = settings.InAppContentRefreshType;
			}
			// These options have no "already set" check: the settings values always replace the
			// current ones.
			loadCacheAsynchronously = settings.LoadCacheAsynchronously;
			REMOTE_MESSAGE_DISPLAY_TYPE = settings.RemoteMessageDisplayType;
			doNotFetchTheToken = settings.DoNotFetchTheToken;
			doNotListenToThePush = settings.DoNotListenToThePush;
			enableNotifications = settings.EnableNotifications;
			addInAppMessageFromPushToInAppMessageList = settings.AddInAppMessageFromPushToInAppMessageList;

			// automatic redirect
			webViewNavigationOverride = settings.WebViewNavigationOverride;
			notificationChannelId = settings.NotificationChannelId;
			notificationChannelName = settings.NotificationChannelName;
			notificationChannelDescription = settings.NotificationChannelDescription;

			// Stored for other code to read; nothing else in this class uses it.
			frameworkType = settings.FrameworkType;

			// check params
			if (appInstance != null) {
				// Lifecycle callbacks are registered only when an Application is passed;
				// setApplication alone does not register them.
				application = appInstance;
				application.registerActivityLifecycleCallbacks(getApplicationStateHandler());
			}

			if (isCorrectlyStarted()) {
				correctlyStarted = true;
				SMLog.i("SM_SDK", "Marigold Engage Mobile SDK started correctly.");
			} else {
				SMLog.d("SM_SDK", "Marigold Engage Mobile SDK is not correctly started! Please check the documentation or contact the support.");
			}
			// Everything below needs the required configuration. The emulator and provider checks
			// and the stored token come first, then cached events are retried, in-app activation
			// is restored, setInfo is evaluated and the token is fetched.
			if (correctlyStarted) {

				// check if the device is an emulator
				isEmulator = getDeviceManager().isEmulator(application);

				// verify if HMS is available, else we use FCM
				useHMS = shouldUseHms(application);

				// Only has an effect below API 18; see setUserAgent.
				setUserAgent();

				WebServiceManager webServiceManager = getWebServiceManager();
				StorageManager storageManager = getStorageManager();

				// We get the last stored token
				googleToken = storageManager.read(application, "RegistrationID");

				// Restores whether the first setInfo already succeeded on an earlier launch; the
				// value "sent" is written by afterFirstSetInfo.
				firstSetInfoSent = storageManager.read(application, FIRST_SET_INFO_STATUS).equals("sent");

				// Retrieve and retry the cached event after the cache has been loaded
				Application currentApplication = application;
				// In asynchronous mode the retry waits for the event cache to load; the
				// application reference is captured in a local for the lambda. In synchronous mode
				// the cache is loaded on this thread and the retry runs right away.
				if (loadCacheAsynchronously) { // then we retry after the cache is loaded
					getCacheManager().asyncLoadEventCache(application, aBoolean -> {
						SMLog.i("SM_SDK", "...starting SDK => will check and retry sending events");
						webServiceManager.retry(currentApplication);
					});
					// The notification cache is loaded without a completion callback; no retry
					// depends on it.
					getCacheManager().asyncLoadNotificationCache(application, null);
				} else { // we retry events meanwhile
					// Load and retry the cached the event cache
					getCacheManager().loadCache(application);

					SMLog.i("SM_SDK", "...starting SDK => will check and retry sending events");
					webServiceManager.retry(application);
				}

				// checking in app message activation
				String inAppMessageAlreadyEnabled = storageManager.read(application, "InAppMessageEnabled");
				// The stored flag has three states. "true" restores activation and the stored
				// refresh type. "" means never decided, so a non-null settings type activates and
				// persists it. "false" (set by disableInAppMessages or reload) leaves in-app
				// messages inactive even if the settings name a type.
				if (inAppMessageAlreadyEnabled.equals("true")) {
					inAppMessagesActivated = true;
					try {
						// valueOf throws for a missing or unknown name; the code then falls back
						// to the settings type and persists it. The "None" written by
						// disableInAppMessages maps back to SMInAppRefreshType.None.
						IN_APP_MESSAGES_REFRESH_TYPE = SMInAppRefreshType.valueOf(storageManager.read(application, "InAppMessageRefreshType"));
					} catch (Exception e) {
						IN_APP_MESSAGES_REFRESH_TYPE = settings.InAppMessageRefreshType;
						storageManager.write(application, "InAppMessageRefreshType", IN_APP_MESSAGES_REFRESH_TYPE.toString());
					}
				} else if (inAppMessageAlreadyEnabled.equals("")) {
					// First run: activation comes only from the settings, and it is written so
					// that later starts take the "true" branch.
					if (settings.InAppMessageRefreshType != null) {
						inAppMessagesActivated = true;
						IN_APP_MESSAGES_REFRESH_TYPE = settings.InAppMessageRefreshType;
						storageManager.write(application, "InAppMessageEnabled", "true");
						storageManager.write(application, "InAppMessageRefreshType", IN_APP_MESSAGES_REFRESH_TYPE.toString());
					}
				}

				// checking in app content activation
				if (settings.InAppContentRefreshType != null) {
					// In-app content activation is not persisted; it depends on the settings of
					// each start.
					inAppContentActivated = true;
				}

				// comparing setInfos values with stored ones (to avoid sending multiple setInfo when nothing changed)
				HashMap<String, String> infos = getInfoCurrentValues();
				// Only entries whose current value differs from the stored one are kept, so on an
				// unchanged device the map is empty and no setInfo is sent.
				HashMap<String, String> infosChanged = checkStoredInfos(infos);

				// if some informations changed or if the first setInfo was never sent
				if (infosChanged.size() > 0 || !firstSetInfoSent) {

					// storing differences
					storeNewInfos(infosChanged);

					// storeNewInfos has already written the differences, so even when the send
					// below is skipped the next start will not see the same change again.
					SMLog.i("SM_SDK", "Sending setInfo...");
					// Example: if only NotificationAllowedByOS changed from "true" to "false" and
					// NotificationEnabled is stored as "false", no setInfo is sent; if any other
					// key changed as well, it is sent.
					if (firstSetInfoSent) {
						// if only NotificationAllowedByOS changed, the setInfo is only sent when the notifications are enabled
						if (infosChanged.size() != 1 || !infosChanged.containsKey("NotificationAllowedByOS")) {
							webServiceManager.sendEvent(application, new SMEventSetInfo());
						} else {
							if (storageManager.read(application, "NotificationEnabled").equals("true")) {
								webServiceManager.sendEvent(application, new SMEventSetInfo());
							}
						}
					} else { // if it is the first time we will ever send a setInfo
						// The first setInfo runs without a callback; its success handler stores
						// the device id and triggers retries and in-app fetches.
						executeFirstSetInfo(null);
					}

				} else {
					// Logged for diagnosis when infos are unchanged and the first setInfo already
					// succeeded.
					SMLog.i("SM_SDK", "Infos did not change, setInfo not sent.");
					SMLog.i("SM_SDK", "Currently stored token is: " + storageManager.read(application, "RegistrationID"));
				}

				// The token fetch starts after setInfo has been evaluated; both paths store the
				// token through RegistrationManager when it arrives.
				if (useHMS) {
					fetchHMSToken(application);
				} else {
					fetchFCMToken(application);
				}

				// create the notification channel
				getSMNotificationManager().createDefaultNotificationChannel(application);
				// Both channels are created on every start: the default one from the channel
				// settings, and a silent one.
				getSMNotificationManager().createSilentNotificationChannel();

				// the settings' EnableNotifications turns the notifications on
				if (enableNotifications) {
					// enableNotifications sends its own setInfo only when the stored enabled flag
					// or the OS permission state changed.
					enableNotifications();
				}
			}
		} catch (Exception e) {
			// Any exception during startup leaves the SDK marked as not started, so methods that
			// check correctlyStarted only log.
			correctlyStarted = false;
			SMLog.e("SM_SDK", "Marigold Engage Mobile SDK is not correctly started! Please check the documentation or contact the support.", e);
		}
	}

	/**
	 * Builds the values compared against storage to decide whether setInfo is needed; each value
	 * is a string so it can be stored and compared directly.
	 */
	private HashMap<String, String> getInfoCurrentValues() {
		// setInfo keys are different depending on whether the API key is used (useSDC)
		HashMap<String, String> infos = new HashMap<>();
		// Always "false". On a fresh install the stored value is empty, so this key alone counts
		// as a change; afterwards it stays equal.
		infos.put(FIRST_LAUNCH, "false");
		// Permission and OS notification state are included so that the user toggling them in
		// system settings triggers a setInfo on the next start.
		infos.put("SMLocationPermission", (getPermissionManager().hasPermissions(application, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}) ? "true" : "false"));
		infos.put("NotificationAllowedByOS", (getDeviceManager().areNotificationsAllowedByOS(application) ? "true" : "false"));
		infos.put("SMSDKVersion", getSDKVersion());
		infos.put("SMSystemVersion", getSystemVersion());
		// The long English time zone name; moving the device to another zone changes it and
		// triggers a setInfo.
		infos.put("SMTimeZone", this.getTimeZone().getDisplayName(Locale.ENGLISH));
		// With an API key the keys are language, app version and the two in-app flags; otherwise
		// the locale is stored under SMCountry.
		if (useSDC) {
			infos.put("language", getDeviceManager().getLanguage(application));
			infos.put("app_version", getDeviceManager().getAppVersionName(application));
			infos.put("iac_enabled", String.valueOf(inAppContentActivated));
			infos.put("iam_enabled", String.valueOf(inAppMessagesActivated));
		} else {
			infos.put(COUNTRY, getDeviceManager().getLocal(application));
		}
		return infos;
	}

	/**
	 * Returns true only when Huawei services are available and Google Play services are not; if
	 * both are available, or neither, FCM is used.
	 */
	public boolean shouldUseHms(Context context) {

		boolean isHmsAvailable = true;
		try {
			HuaweiApiAvailability hmsApiAvailability = getHuaweiApiAvailability();
			List<Integer> errorCodeList = Arrays.asList(
					ConnectionResult.SERVICE_MISSING,
					ConnectionResult.SERVICE_INVALID,
					ConnectionResult.SERVICE_DISABLED
			);
			int errorCode = hmsApiAvailability.isHuaweiMobileServicesAvailable(context);
			// Huawei services count as available unless the returned status matches one of the
			// three ConnectionResult codes listed above.
			isHmsAvailable = !errorCodeList.contains(errorCode);
		} catch (NoClassDefFoundError | Exception e) {
			// Also reached through NoClassDefFoundError when the Huawei library is absent from the
			// app.
			isHmsAvailable = false;
			SMLog.d("SM_SDK", "Huawei HMS not available");
		}

		boolean isGoogleApiAvailable = true;
		try {
			GoogleApiAvailability googleApiAvailability = getGoogleApiAvailability();
			List<Integer> errorCodeList = Arrays.asList(
					ConnectionResult.SERVICE_MISSING,
					ConnectionResult.SERVICE_INVALID,
					ConnectionResult.SERVICE_DISABLED
			);
			// Same rule for Google Play services: any status other than missing, invalid or
			// disabled counts as available.
			isGoogleApiAvailable = !errorCodeList.contains(googleApiAvailability.isGooglePlayServicesAvailable(context));
		} catch (NoClassDefFoundError | Exception e) {
			isGoogleApiAvailable = false;
			SMLog.e("SM_SDK", "Google Play Services not available", e);
		}

		// Example: Huawei status success and Google status SERVICE_MISSING gives true; success for
		// both gives false.
		if (isHmsAvailable && !isGoogleApiAvailable) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Checks every requirement and logs each missing one instead of stopping at the first; it
	 * needs an application, a URL, a client id and at least one of the two keys.
	 */
	public boolean isCorrectlyStarted() {
		boolean result = true;
		if (application == null) {
			result = false;
			SMLog.d("SM_SDK", "The instance of Application is missing, the Marigold Engage Mobile SDK will not start correctly");
		}
		if (WEB_SERVICE_URL == null || WEB_SERVICE_URL.equals("")) {
			result = false;
			SMLog.d("SM_SDK", "The web service URL is missing, the Marigold Engage Mobile SDK will not start correctly");
		}
		if (APP_ID == null || APP_ID.equals("")) {
			result = false;
			SMLog.d("SM_SDK", "The client id is missing, the Marigold Engage Mobile SDK will not start correctly");
		}
		// Either the API key or the private key is enough; only both missing fails.
		if ((SECURITY_PRIVATE_KEY == null || SECURITY_PRIVATE_KEY.equals(""))
			&& (SECURITY_API_KEY == null || SECURITY_API_KEY.equals(""))) {
			result = false;
			SMLog.d("SM_SDK", "The API key and the legacy private key are both missing, you need one of them. The Marigold Engage Mobile SDK will not start correctly");
		}
		return result;
	}

	public void setUserAgent() {
		// Runs only below API 18, reading the default user agent from a WebView created on the
		// application context.
		if(getDeviceManager().getAndroidVersion() < Build.VERSION_CODES.JELLY_BEAN_MR2){
			WebView webView = new WebView(application);
			WebSettings webSettings = webView.getSettings();
			userAgent = webSettings.getUserAgentString();
		}
	}

	/**
	 * Compares the provided infos with the ones stored on disk, and return the differences.
	 *
	 * @return
	 * 		a hashmap containing the valid key => value elements as compared to the currently stored ones
	 */
	public HashMap checkStoredInfos(HashMap infos) {

		// For each entry, the current value is compared to the stored value under the same key.
		// Example: infos {SMTimeZone: "Central European Standard Time"} with a stored "Greenwich
		// Mean Time" returns that one entry.
		StorageManager storageManager = getStorageManager();
		HashMap<String, String> result = new HashMap<>();

		for (Object o : infos.entrySet()) {
			Map.Entry pair = (Map.Entry) o;
			// Keys missing from storage count as changed when their value is non-empty; stored
			// keys absent from infos are ignored.
			if (!pair.getValue().equals(storageManager.read(application, (String) pair.getKey()))) {
				result.put((String)pair.getKey(), (String)pair.getValue());
			}
		}
		return result;
	}

	/**
	 * Write the differences in the stored informations
	 * @param infos
	 */
	public void storeNewInfos(HashMap infos) {
		// Writes each entry under its own key so that checkStoredInfos finds it on the next
		// comparison.
		StorageManager storageManager = getStorageManager();
		for (Object o : infos.entrySet()) {
			Map.Entry pair = (Map.Entry) o;
			String key = (String)pair.getKey();
			String value = (String)pair.getValue();
			storageManager.write(application, key, value);
		}
	}


	/**
	 * Executes the first setInfo (on startup or on reload) and stores the result.
	 * @param callback
	 */
	public void executeFirstSetInfo(SMCallback callback) {
		// Called by start when no first setInfo has succeeded yet, and by reload after a change of
		// credentials.
		SMLog.d("SM_SDK", "Sending first SetInfo...");
		getWebServiceManager().sendEvent(application, new SMEventSetInfo(new SMCallback() {
			@Override
			public void onSuccess(String result) {
				// Store the deviceId
				afterFirstSetInfo(result);
				// The caller's callback receives an empty string, not the server response; the
				// device id is handled in afterFirstSetInfo.
				if (callback != null) {
					callback.onSuccess("");
				}
			}

			@Override
			public void onError(int code, Exception exception) {
				if (callback != null) {
					callback.onError(code, exception);
				}
			}
		}, true)); // Send the setInfo and notify that it is the first one
	}

	/**
	 * Runs only when the response contains a device id. It persists the id and the "sent" status
	 * first, then publishes the id, retries cached events and fetches in-app content and messages.
	 */
	public void afterFirstSetInfo(String result) {
		StorageManager storageManager = getStorageManager();
		String deviceId = getDeviceIdFromJson(result);
		// An empty id leaves firstSetInfoSent false and the status unstored, so the next start
		// sends the first setInfo again.
		if (!deviceId.equals("")) {
			firstSetInfoSent = true;
			storageManager.write(application, "SMUniqueID", deviceId);
			storageManager.write(application, FIRST_SET_INFO_STATUS, "sent");
			getObserverManager().getDeviceIdLiveData().postValue(deviceId);
			getWebServiceManager().retry(application);
			getInAppContentManager().fetchNewContent(application);
			getInAppMessageManager().fetchNewMessages(application);
		}
	}

	/**
	 * Reads "device_id" when useSDC is true, otherwise "Id"; for example {"Id":"abc"} with useSDC
	 * false gives "abc". Invalid JSON or a missing key is logged and returns "".
	 */
	public String getDeviceIdFromJson(String jsonString) {
		String deviceId = "";
		JSONObject json = null;
		try {
			json = new JSONObject(jsonString);
			deviceId = useSDC ? json.getString("device_id") : json.getString("Id");
		} catch (Exception e) {
			SMLog.e("SM_SDK", "Error while parsing the json returned by the SetInfo", e);
		}
		return deviceId;
	}

	/**
	 * The key is stored in SECURITY_DECRYPTION_KEY before the caller's onSuccess runs, so code in
	 * that callback can read it.
	 */
	public void fetchDecryptionKey(SMCallback callback) {
		getWebServiceManager().getSecurityKey(application, new SMCallback() {
			@Override
			public void onSuccess(String result) {
				// A response that cannot be parsed yields "", and onSuccess is still called with
				// it.
				SECURITY_DECRYPTION_KEY = getDecryptionKeyFromJson(result);
				callback.onSuccess(SECURITY_DECRYPTION_KEY);
			}

			@Override
			public void onError(int code, Exception exception) {
				SMLog.e("SM_SDK", "Could not retrieve the security key", exception);
				callback.onError(code, exception);
			}
		});
	}

	/**
	 * Returns the EncryptionKey field, or "" on invalid JSON or a missing field.
	 */
	public String getDecryptionKeyFromJson(String jsonString) {
		String securityKey = "";
		JSONObject json = null;
		try {
			json = new JSONObject(jsonString);
			securityKey = json.getString("EncryptionKey");
		} catch (Exception e) {
			SMLog.e("SM_SDK", "Error while parsing the json containing the security key", e);
		}
		return securityKey;
	}

	// Tries to fetch the token if it is already available, else it sets a onCompleteListener
	// that will be triggered when the token will be available
	public void fetchFCMToken(Context context) {
		// getToken can throw NoClassDefFoundError when the Firebase library is absent; task then
		// stays null and nothing more happens.
		if(!doNotFetchTheToken) {
			Task<String> task = null;
			try {
				task = getFirebaseMessaging().getToken();
			} catch (NoClassDefFoundError ncdfe) {
				SMLog.d("SM_SDK", "Cannot retrieve token using FirebaseMessaging.getInstance().getToken(), Firebase dependency probably too old or missing");
			}
			if(task != null) {
				try {
					SMLog.i("SM_SDK", "Fetching Firebase token...");
					// The listener runs when the task completes, possibly after this method has
					// returned; only a non-null successful result is stored.
					task.addOnCompleteListener(task1 -> {
						if (!task1.isSuccessful()) {
							SMLog.e("SM_SDK", "Token not retrieved", task1.getException());
						} else {
							String token = task1.getResult();
							if (token != null) {
								getRegistrationManager().storeRegistrationId(context, token);
							} else {
								SMLog.d("SM_SDK", "Result of token fetch is null");
							}
						}
					});
				} catch (Exception gmsException) {
					SMLog.d("SM_SDK", "Cannot retrieve token using Firebase");
				}
			}
		}
	}

	/**
	 * The Huawei token call blocks, so it runs on a new thread; each call starts another thread.
	 */
	public void fetchHMSToken(Context context) {
		if(!doNotFetchTheToken) {
			new Thread() {
				@Override
				public void run() {
					try {
						SMLog.i("SM_SDK", "Fetching Huawei token...");
						// The app id comes from the client/app_id entry of the Huawei connect
						// configuration, which is needed to request the token.
						String appId = getAGConnectOptionsBuilder().build(context).getString("client/app_id");
						String token = getHmsInstanceId(context).getToken(appId, "HCM");
						SMLog.i("SM_SDK", "Huawei token:" + token);
						// Null and empty tokens are logged and not stored.
						if (token != null && !token.equals("")) {
							getRegistrationManager().storeRegistrationId(context, token);
						} else {
							SMLog.d("SM_SDK", "Result of Huawei token fetch is empty");
						}
					} catch (NoClassDefFoundError ncdfe) {
						SMLog.e("SM_SDK", "Huawei token retrieval failed, a dependency might be missing", ncdfe);
					} catch (NullPointerException npe) {
						SMLog.e("SM_SDK", "Huawei token retrieval failed, this can happen when \"apply plugin: 'com.huawei.agconnect'\" is missing from the app gradle file", npe);
					} catch (ApiException ae) {
						SMLog.e("SM_SDK", "Huawei token retrieval failed, this can happen when you are not connected in AppGallery on the device you are using", ae);
					} catch (Exception e) {
						SMLog.e("SM_SDK", "Huawei token retrieval failed", e);
					}
				}
			}.start();
		}
	}

    /**
     * reload
     */
	public void reload(SMSettings settings, SMCallback callback) {
		// Unlike start, reload overwrites every credential and option from the new settings. It
		// does not touch webViewNavigationOverride, enableNotifications or frameworkType, does not
		// register lifecycle callbacks, and does not fetch a token.
		SMLog.i("SM_SDK", "Reloading...");
		try {

			// check whether any of the credentials changed
			boolean credentialsChanged = !APP_ID.equals(settings.ClientId) ||
					!SECURITY_PRIVATE_KEY.equals(settings.PrivateKey) ||
					!SECURITY_API_KEY.equals(settings.ApiKey);

			StorageManager storageManager = getStorageManager();

			// Credentials changed means the device must register again: stored custom event
			// values, the device id, the first setInfo status and the cached events are all
			// dropped.
			if (credentialsChanged) {

				// clear saved event parameters
				SharedPreferences.Editor editor = application.getSharedPreferences("SMEventParams", Context.MODE_PRIVATE).edit();
				// SMEventParams holds the last custom event values sendSMEvent compared against;
				// clearing it makes the next custom event send all its values.
				editor.clear();
				editor.apply();

				// Emptying the device id and status makes the next start, and the
				// executeFirstSetInfo call below, treat the device as never registered.
				storageManager.write(application, "SMUniqueID", "");
				storageManager.write(application, FIRST_SET_INFO_STATUS, "");
				firstSetInfoSent = false;

				// clear cache
				getCacheManager().clearEventsCache(application);
			}

			// update settings
			if (settings.WebServiceUrl.lastIndexOf("/") == settings.WebServiceUrl.length() - 1) {
				// Same rule as in start: one trailing slash removed, and an empty URL throws into
				// the catch below.
				WEB_SERVICE_URL = settings.WebServiceUrl.substring(0, settings.WebServiceUrl.length() - 1);
			} else {
				WEB_SERVICE_URL = settings.WebServiceUrl;
			}
			APP_ID = settings.ClientId;
			SECURITY_API_KEY = settings.ApiKey;
			SECURITY_PRIVATE_KEY = settings.PrivateKey;
			CACHE_ITEM_LIFE_SPAN = settings.ClearCacheIntervalValue;
			REMOTE_MESSAGE_DISPLAY_TYPE = settings.RemoteMessageDisplayType;
			IN_APP_MESSAGES_REFRESH_TYPE = settings.InAppMessageRefreshType;
			IN_APP_CONTENT_REFRESH_TYPE = settings.InAppContentRefreshType;
			loadCacheAsynchronously = settings.LoadCacheAsynchronously;
			doNotFetchTheToken = settings.DoNotFetchTheToken;
			doNotListenToThePush = settings.DoNotListenToThePush;
			addInAppMessageFromPushToInAppMessageList = settings.AddInAppMessageFromPushToInAppMessageList;
			notificationChannelId = settings.NotificationChannelId;
			notificationChannelName = settings.NotificationChannelName;
			notificationChannelDescription = settings.NotificationChannelDescription;
			// useSDC is always recomputed here, unlike start, where it is only derived when the
			// API key was empty.
			useSDC = SECURITY_API_KEY != null && !SECURITY_API_KEY.equals("");

			// check params
			if (!isCorrectlyStarted()) {
				SMLog.d("SM_SDK", "Marigold Engage Mobile SDK is not correctly started! Please check the documentation or contact the support.");
			} else {

				// A failed check above only logs; correctlyStarted is set true only on this
				// branch.
				correctlyStarted = true;

				SMLog.i("SM_SDK", "Marigold Engage Mobile SDK started correctly.");

				// If credentials have changed, store the in app messages activation
				// and send a new first setInfo
				if (credentialsChanged) {

					// call in app messages enable
					if (IN_APP_MESSAGES_REFRESH_TYPE != null) {
						// The stored flag decides which branch start takes on the next launch.
						// With "false", start neither restores nor activates in-app messages.
						// inAppMessagesActivated itself is not changed here. When credentials did
						// not change, reload sends no setInfo.
						storageManager.write(application, "InAppMessageEnabled", "true");
						storageManager.write(application, "InAppMessageRefreshType", settings.InAppMessageRefreshType.toString());
					} else {
						storageManager.write(application, "InAppMessageEnabled", "false");
					}

					// sending first setInfo
					executeFirstSetInfo(callback);

				}

				// update notification channels
				getSMNotificationManager().createDefaultNotificationChannel(application);
			}
		} catch (Exception e) {
			// Exceptions thrown during reload, including an empty URL or a null credential, mark
			// the SDK as not started.
			correctlyStarted = false;
			SMLog.e("SM_SDK", "Marigold Engage Mobile SDK is not correctly started! Please check the documentation or contact the support.", e);
		}
	}

	/**
	 * Only replaces the reference; lifecycle callbacks are not registered, and an already built
	 * notification manager keeps its original context.
	 */
	public void setApplication(Application app) {
		application = app;
	}

	/**
	 * Returns "" before the first setInfo succeeds and after reload with changed credentials,
	 * since both leave SMUniqueID empty.
	 */
	public String getDeviceId() {
		String result = "";
		try {
			StorageManager storageManager = getStorageManager();
			result = storageManager.read(application, "SMUniqueID");
		} catch (Exception e) {
			SMLog.e("SM_SDK", "An error occurred while retrieving the stored device id", e);
		}
		return result;
	}

	/**
	 * Reads the stored RegistrationID, where both fetch paths and setFirebaseToken save the token.
	 */
	public String getGCMToken() {
		String result = "";
		try {
			result = getStorageManager().read(application, "RegistrationID");
		} catch (Exception e) {
			SMLog.e("SM_SDK", "An error occurred while retrieving the stored GCM token", e);
		}
		return result;
	}

	/**
	 * Stores an app-supplied token through the same RegistrationManager path as the fetched
	 * tokens.
	 */
	public void setFirebaseToken(String token) {
		try {
			getRegistrationManager().storeRegistrationId(application, token);
		} catch (Exception e) {
			SMLog.e("SM_SDK", "An error occured while seeting the token", e);
		}
	}

	public void checkAndDisplayMessage(Intent intent, Context context) {
		checkAndDisplayMessage(intent, context, null);
	}

	/**
	 * Handles an activity intent opened from an SDK notification: it cancels the notification,
	 * tracks the open, shows the message or runs the tapped action, then clears the extras.
	 */
	public void checkAndDisplayMessage(Intent intent, Context context, SMInAppMessageDisplay callback) {

		// Retrieve the notification id
		// This will tell us if it is a notification of the SDK
		// Nothing is done when the activity was launched from the history
		String notificationId = intent.getStringExtra("NotificationId");
		// Intents without a NotificationId are not SDK notifications; intents relaunched from
		// recents carry FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY and are ignored so the same push is
		// not handled twice.
		if (notificationId != null && !notificationId.equals("")
				&& (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {

			// we cancel the notification
			getNotificationManager().cancel(notificationId, 0);

			// We retrieve all the infos from the intent
			Bundle bundle = intent.getExtras();
			// Any exception here, including a ClassCastException when context is not an Activity,
			// is logged and the extras are left in place.
			try {

				if (bundle !=null) {
					// Button taps carry a buttonId extra; an empty id means the notification body
					// was tapped.
					NotificationMessage notificationMessage = getNotificationMessage(bundle);
					String buttonId = bundle.getString("buttonId", "");

					boolean messageDisplayed = false;

					// Display the message if it is a message display request
					if (bundle.getBoolean("DisplayMessage") && buttonId.equals("")) {
						// A message is shown only for a DisplayMessage request on a body tap; a
						// button tap on the same push skips display.
						SMInAppMessage message = new SMInAppMessage(notificationMessage);
						if (callback != null) {
							SMLog.i("SM_SDK", "In-app message given to the app");
							// The app can veto display by returning false from onBeforeDisplay;
							// the PushOpened event is then sent below.
							if (callback.onBeforeDisplay(message)) {
								// The app chose to let the SDK display the message
								SMLog.i("SM_SDK", "In-app message displayed by the SDK");
								// context must be an Activity here, because the displayer needs
								// one to show the message.
								getNotificationMessageDisplayer().displayMessage(((Activity) context), notificationMessage);
								messageDisplayed = true;
							} else {
								SMLog.i("SM_SDK", "In-app message not displayed by the SDK because onBeforeDisplay returned false");
							}
						} else {
							// Display the message on screen
							SMLog.i("SM_SDK", "In-app message displayed by the SDK");
							getNotificationMessageDisplayer().displayMessage(((Activity) context), notificationMessage);
							messageDisplayed = true;
						}
					}

					// Send the event PushOpened when the message was not displayed by the SDK
					if (!messageDisplayed) {
						// A PushOpened event is sent by this method only when it did not display
						// the message itself.
						getWebServiceManager().sendEvent(application, new SMEventPushOpened(notificationMessage.id, notificationMessage.logicalType, notificationMessage.data));
					}

					// If a button has been clicked and it is a tracking event
					if (!buttonId.equals("") && notificationMessage.notificationButtons != null) {
						// Scans the buttons for the tapped id and handles only the first match; an
						// unknown id does nothing.
						for (SMNotificationButton btn : notificationMessage.notificationButtons) {
							if (btn.id.equals(buttonId)) {
								// Deeplink buttons only send a click event from this method; every
								// other action is passed to ButtonFactory.
								if (btn.action == SMLinkAction.deeplink) {
									SMEventButtonClick eventClick = new SMEventButtonClick(buttonId, btn.label, notificationMessage.id, BaseMessage.LogicalType.push, notificationMessage.data, btn.data);
									getWebServiceManager().sendEvent(application, eventClick);
								} else {
									getButtonFactory().onButtonClick(context, btn, notificationMessage);
								}
								break;
							}
						}
					} else if (notificationMessage.mainAction != null && notificationMessage.mainAction.action != SMLinkAction.deeplink) {
						// A body tap whose main action is not a deeplink is handled by
						// ButtonFactory.
						getButtonFactory().onButtonClick(context, notificationMessage.mainAction, notificationMessage);
					}
					// tracking simple pushes
					else if (notificationMessage.mainAction != null) {
						// A body tap whose main action is a deeplink sends a click event with
						// empty button id and label.
						SMEventButtonClick eventClick = new SMEventButtonClick("", "", notificationMessage.id, BaseMessage.LogicalType.push, notificationMessage.data, null);
						getWebServiceManager().sendEvent(application, eventClick);
					}

				}

				// We clear the intent extras to prevent a user to force restart the
				// activity of the notification from the launcher which reissue a particular display
				intent.replaceExtras((Bundle) null);
			} catch(Exception e) {
            	SMLog.e("SM_SDK", "An error occurred while trying to display a message", e);
			}
		}
		// Else, we do nothing
	}

	/**
	 * Requires a successful start. It sends a setInfo when notifications were not yet enabled or
	 * when the OS permission changed since it was last saved.
	 */
	public void enableNotifications() {
		try {
			if (correctlyStarted) {
				StorageManager storageManager = getStorageManager();

				String alreadyEnabled = storageManager.read(application, "NotificationEnabled");
				String allowedByOSSaved = storageManager.read(application, "NotificationAllowedByOS");
				String allowedByOSCurrent = String.valueOf(getDeviceManager().areNotificationsAllowedByOS(application));

				// Example: stored enabled "true" and stored OS state "true", but the user blocked
				// notifications so the current state is "false": the values differ and a setInfo
				// is sent.
				if (!alreadyEnabled.equals("true") || !allowedByOSSaved.equals(allowedByOSCurrent)) {
					SMLog.i("SM_SDK", "Enabling notifications...");

					// NotificationAllowedByOS is the same storage key that start's infos
					// comparison uses, so both paths keep it current.
					storageManager.write(application, "NotificationEnabled", "true");
					storageManager.write(application, "NotificationAllowedByOS", allowedByOSCurrent);

					getWebServiceManager().sendEvent(application, new SMEventSetInfo());

				} else {
					SMLog.i("SM_SDK", "Notifications already enabled.");
				}
			} else {
				SMLog.d("SM_SDK", "Marigold Engage Mobile SDK is not correctly started! Please check the documentation or contact the support.");
			}
		} catch (Exception e) {
			SMLog.e("SM_SDK", "An error occurred while enabling the notifications", e);
		}
	}

	/**
	 * Unlike enabling, this does not check correctlyStarted; it sends a setInfo only when the
	 * stored flag was "true".
	 */
	public void disableNotifications() {
		try {
			StorageManager storageManager = getStorageManager();
			String alreadyEnabled = storageManager.read(application, "NotificationEnabled");
			if (alreadyEnabled.equals("true")) {
				SMLog.i("SM_SDK", "Disabling notifications...");
				storageManager.write(application, "NotificationEnabled", "false");
				getWebServiceManager().sendEvent(application, new SMEventSetInfo());
			} else {
				SMLog.i("SM_SDK", "Notifications already disabled.");
			}
		} catch (Exception e) {
			SMLog.e("SM_SDK", "An error occurred while disabling the notifications", e);
		}
    }

	/**
	 * Reflects the stored opt-in flag, not the OS permission; see areNotificationsAllowedByOS for
	 * that.
	 */
	public boolean areNotificationEnabled() {
		boolean result = false;
		try {
			StorageManager storageManager = getStorageManager();
			result = storageManager.read(application, "NotificationEnabled").equals("true");
		} catch (Exception e) {
			SMLog.e("SM_SDK", "An error occurred while retrieving the notifications status", e);
		}
		return result;
	}

    /**
     * Asks the OS directly each time and returns false if the check throws.
     */
    public boolean areNotificationsAllowedByOS() {
        boolean result = false;
        try {
        	result = getDeviceManager().areNotificationsAllowedByOS(application);
		} catch (Exception e) {
        	SMLog.e("SM_SDK", "An error occurred while retrieving the notifications status", e);
        }
        return result;
    }

	/**
	 * POST_NOTIFICATIONS exists only from API 33; below it, and whenever the check throws, this
	 * returns true.
	 */
	@SuppressLint("InlinedApi")
	public boolean isPostNotificationPermissionGranted() {
		try {
			if (getDeviceManager().getAndroidVersion() > Build.VERSION_CODES.S_V2) { //33
				return getPermissionManager().hasPermissions(application, new String[]{Manifest.permission.POST_NOTIFICATIONS});
			} else {
				return true;
			}
		} catch (Exception e) {
			SMLog.e("SM_SDK", "Error while checking the post notification permission", e);
			return true;
		}
	}

	/**
	 * Does nothing below API 33, where no runtime notification permission exists.
	 */
	@SuppressLint("InlinedApi")
	public void requestPostNotificationPermission(Activity activity, int requestCode) {
		try {
			if (getDeviceManager().getAndroidVersion() > Build.VERSION_CODES.S_V2) { //33
				getPermissionManager().requestPermissions(activity, new String[]{ Manifest.permission.POST_NOTIFICATIONS }, requestCode);
			}
		} catch (Exception e) {
			SMLog.e("SM_SDK", "Error while requesting the post notification permission", e);
		}
	}

	/**
	 * Returns false below API 33 and when the check throws, so callers skip the explanation.
	 */
	@SuppressLint("InlinedApi")
	public boolean isExplanationNeededForPostNotificationPermission(Activity activity) {
		try {
			if (getDeviceManager().getAndroidVersion() > Build.VERSION_CODES.S_V2) { //33
				return getPermissionManager().isExplanationNeeded(activity, Manifest.permission.POST_NOTIFICATIONS);
			} else {
				return false;
			}
		} catch (Exception e) {
			SMLog.e("SM_SDK", "Error while checking if an explanation is needed before requesting the notification permission", e);
			return false;
		}
	}

	/**
	 * Icon setters only store resource ids; the large icon is decoded on each read.
	 */
	public void setNotificationSmallIcon(int resource) {
    	notificationSmallIconResource = resource;
	}

	public int getNotificationSmallIcon() {
    	return notificationSmallIconResource;
	}

	public void setNotificationLargeIcon(int resource) {
    	notificationLargeIconResource = resource;
	}

	/**
	 * Decodes the stored resource each call and returns null when decoding throws.
	 */
	public Bitmap getNotificationLargeIcon() {
    	Bitmap largeIcon = null;
    	try {
			largeIcon = BitmapFactory.decodeResource(application.getResources(), notificationLargeIconResource);
		} catch (Exception e) {
    		SMLog.e("SM_SDK", "An error occurred while decoding the resource for the notification large icon", e);
		}
		return largeIcon;
	}

	/**
	 * Stores the color value as passed, despite the Resource suffix of the field name.
	 */
	public void setNotificationIconColor(int color) {
    	notificationColorIconResource = color;
	}

	public int getNotificationIconColor() {
    	return notificationColorIconResource;
	}

	/**
	 * Rebuilds the most recent cached push from its saved extras and shows it again as a system
	 * notification.
	 */
	public void displayLastReceivedNotification() {
		Bundle extras = getCacheManager().getLatestNotification();
		if (extras != null) {
			NotificationMessage notificationMessage = new NotificationMessage(extras);
			getSMNotificationManager().displayNotification(application, notificationMessage, extras);
		} else {
			SMLog.i("SM_SDK", "No notification to display");
		}
	}

	/**
	 * Kept as an alias for displayLastReceivedNotificationContent.
	 */
	@Deprecated(forRemoval = true, since = "4.1.0")
	public void displayLastReceivedRemotePushNotification(Activity activity) {
	    displayLastReceivedNotificationContent(activity);
	}

	/**
	 * Only a cached push of type ShowInApp is shown; other types are logged, and an empty cache
	 * does nothing.
	 */
	public void displayLastReceivedNotificationContent(Activity activity) {
		try {
			Bundle extras = getCacheManager().getLatestNotification();
			if (extras != null){
				NotificationMessage notificationMessage = new NotificationMessage(extras);
				if (notificationMessage.displayType == NotificationMessage.DisplayType.ShowInApp) {
					getNotificationMessageDisplayer().displayMessage(activity, notificationMessage);
				} else {
					SMLog.i("SM_SDK", "No content to display");
				}
			}
		} catch (Exception e) {
			SMLog.e("SM_SDK", "An error occurred while trying to display a message", e);
		}

	}

	/**
	 * Returns null when no push is cached, otherwise a map with only its id and title.
	 */
	@Deprecated(forRemoval = true, since = "4.1.0")
    public HashMap<String, String> getLastRemotePushNotification() {
        HashMap<String, String> resultHashMap = null;
		try {
			Bundle extras = getCacheManager().getLatestNotification();
			if (extras != null){
				NotificationMessage notificationMessage = new NotificationMessage(extras);
				resultHashMap = new HashMap<>();
				resultHashMap.put("id", notificationMessage.id);
				resultHashMap.put("title", notificationMessage.notificationTitle);
			}
		} catch (Exception e) {
			SMLog.e("SM_SDK", "An error occurred while retrieving the latest notification", e);
		}
		return resultHashMap;
	}

	/**
	 * Returns null when no push is cached or when building the message throws.
	 */
	public SMNotificationMessage retrieveLastReceivedNotificationContent() {
		SMNotificationMessage notificationMessage = null;
		Bundle extras = getCacheManager().getLatestNotification();
		if (extras != null){
			try {
				notificationMessage = new SMNotificationMessage(extras);
			} catch(Exception e) {
            	SMLog.e("SM_SDK", "An error occurred while retrieving the latest notification message" , e);
			}
		}
		return notificationMessage;
	}

	public SMRemoteMessageDisplayType getRemoteMessagesDisplayType() {
    	return REMOTE_MESSAGE_DISPLAY_TYPE;
	}

	public void displayNotification(Context context, Intent intent) {
		try {
			getPushManager().treatPush(intent, context);
		} catch (Exception e) {
			SMLog.e("SM_SDK", "An error occured while treating the push.", e);
		}
	}

	/**
	 * Validates the arguments, builds the message from the intent extras and reports it through
	 * the callback. Encrypted payloads first fetch the key, so onSuccess then arrives
	 * asynchronously.
	 */
	public void retrieveNotificationMessage(Intent intent, OnSMNotificationMessageRetrieved notificationMessageRetrieved) {
    	if (intent == null) {
			SMLog.e("SM_SDK", "The intent cannot be null", new IllegalArgumentException("The intent cannot be null"));
    		return;
		}
		if (notificationMessageRetrieved == null) {
			SMLog.e("SM_SDK", "The notificationMessageRetrieved cannot be null", new IllegalArgumentException("The notificationMessageRetrieved cannot be null"));
			return;
		}
		try {
			final Bundle extras = intent.getExtras();
			SMNotificationMessage sm = null;
			if (extras != null) {
				sm = new SMNotificationMessage(extras);
			}
			// A missing or empty id means the extras are not an SDK push; the callback is not
			// called at all in that case.
			if (sm != null && sm.id != null && !sm.id.equals("")) {
				if (sm.needsDecryption) {
					SMLog.i("SM_SDK", "The message needs decrypting");
					fetchDecryptionKey(new SMCallback() {
						@Override
						public void onSuccess(String result) {
							// The message is rebuilt from the same extras after fetchDecryptionKey
							// has stored the key, instead of reusing the first instance.
							SMNotificationMessage message = new SMNotificationMessage(extras);
							notificationMessageRetrieved.onSuccess(message);
						}

						@Override
						public void onError(int errorCode, Exception exception) {
							SMLog.e("SM_SDK", "Error while retrieving the security key", exception);
							notificationMessageRetrieved.onError(exception);
						}
					});
				} else {
					notificationMessageRetrieved.onSuccess(sm);
				}
			} else {
				SMLog.d("SM_SDK", "Not the payload of a Marigold Engage push, nothing is done.");
			}
		} catch (Exception e) {
			// Only exceptions thrown on this thread reach here; a failed key fetch reports through
			// onError above.
			notificationMessageRetrieved.onError(e);
		}
	}

	/**
	 * Goes through sendSMEvent, so with useSDC the event is queued for SMUserEventService instead
	 * of sent directly.
	 */
	public void setNotificationMessageAsReceived(SMNotificationMessage notificationMessage) {
    	if (notificationMessage == null) {
			SMLog.e("SM_SDK", "notificationMessage cannot be null", new IllegalArgumentException("notificationMessage cannot be null"));
			return;
		}
		try {
			sendSMEvent(new SMEventPushReceived(notificationMessage.id, notificationMessage.logicalType, notificationMessage.data));
		} catch (Exception e) {
        	SMLog.e("SM_SDK", "An error occurred when sending the pushReceived event", e);
		}
	}

	/**
	 * Marking as seen is tracked as a PushOpened event, like an open from the notification.
	 */
	public void setNotificationMessageAsSeen(SMNotificationMessage notificationMessage) {
		if (notificationMessage == null) {
			SMLog.e("SM_SDK", "notificationMessage cannot be null", new IllegalArgumentException("notificationMessage cannot be null"));
			return;
		}
		try {
			sendSMEvent(new SMEventPushOpened(notificationMessage.id, notificationMessage.logicalType, notificationMessage.data));
		} catch (Exception e) {
			SMLog.e("SM_SDK", "An error occurred when sending the pushReceived event", e);
		}
	}

	/**
	 * The click event carries both the message data and the button data.
	 */
	public void setButtonAsClicked(SMNotificationMessage notificationMessage, SMNotificationButton notificationButton) {
		if (notificationMessage == null) {
			SMLog.e("SM_SDK", "notificationMessage cannot be null", new IllegalArgumentException("notificationMessage cannot be null"));
			return;
		}
    	if (notificationButton == null) {
			SMLog.e("SM_SDK", "notificationButton cannot be null", new IllegalArgumentException("notificationButton cannot be null"));
			return;
		}
		try {
			sendSMEvent(new SMEventButtonClick(notificationButton.id, notificationButton.label, notificationMessage.id, notificationMessage.logicalType, notificationMessage.data, notificationButton.data));
		} catch (Exception e) {
			SMLog.e("SM_SDK", "An error occurred when sending the pushReceived event", e);
		}
	}

	/**
	 * Requires a successful start. The enabled flag and a setInfo are sent only the first time,
	 * while the refresh type, the activation flag and a message fetch are applied on every call.
	 */
	public void enableInAppMessages(SMInAppRefreshType type) {
		try {
			if (correctlyStarted) {
				StorageManager storageManager = getStorageManager();
				String alreadyEnabled = storageManager.read(application, "InAppMessageEnabled");
				if (!alreadyEnabled.equals("true")) {
					SMLog.i("SM_SDK", "Enabling In-App messages..");
					WebServiceManager webServiceManager = getWebServiceManager();

					storageManager.write(application, "InAppMessageEnabled", "true");

					// When useSDC is false, an SMEventInAppOptOut event is sent before the
					// setInfo.
					if (!useSDC) {
						getWebServiceManager().sendEvent(application, new SMEventInAppOptOut());
					}
					webServiceManager.sendEvent(application, new SMEventSetInfo());
				} else {
					SMLog.i("SM_SDK", "In-App messages already enabled.");
				}
				// The stored type is what start restores on later launches through valueOf.
				storageManager.write(application, "InAppMessageRefreshType", type.toString());
				inAppMessagesActivated = true;
				IN_APP_MESSAGES_REFRESH_TYPE = type;
				getInAppMessageManager().fetchNewMessages(application);
			} else {
				SMLog.d("SM_SDK", "Marigold Engage Mobile SDK is not correctly started! Please check the documentation or contact the support.");
			}
		} catch (Exception e) {
			SMLog.e("SM_SDK", "An error occurred while enabling the In App Messages", e);
		}
	}

	/**
	 * Reads the persisted flag, which can differ from inAppMessagesActivated in the same session.
	 */
	public boolean areInAppMessagesEnabled() {
    	boolean result = false;
    	try {
			StorageManager storageManager = getStorageManager();
			String alreadyEnable = storageManager.read(application, "InAppMessageEnabled");
			result = alreadyEnable.equals("true");
		} catch (Exception e) {
			SMLog.e("SM_SDK", "An error occurred while retrieving the In App Messages status", e);
		}
		return result;
	}


	/**
	 * Runs only when the stored flag is "true". Writing "false" makes later starts skip activation
	 * even when the settings name a refresh type.
	 */
	public void disableInAppMessages() {
    	try {
			StorageManager storageManager = getStorageManager();
			WebServiceManager webServiceManager = getWebServiceManager();

			String alreadyEnable = storageManager.read(application, "InAppMessageEnabled");
			if (alreadyEnable.equals("true")) {
				SMLog.i("SM_SDK", "Disabling In-App messages...");
				storageManager.write(application, "InAppMessageEnabled", "false");
				// "None" is the enum constant name, so start's valueOf turns it back into
				// SMInAppRefreshType.None.
				storageManager.write(application, "InAppMessageRefreshType", "None");
				inAppMessagesActivated = false;
				IN_APP_MESSAGES_REFRESH_TYPE = SMInAppRefreshType.None;
				if (!useSDC) {
					webServiceManager.sendEvent(application, new SMEventInAppOptOut());
				}
				webServiceManager.sendEvent(application, new SMEventSetInfo());
			} else {
				SMLog.i("SM_SDK", "In-App messages already disabled.");
			}
		} catch (Exception e) {
			SMLog.e("SM_SDK", "An error occurred while disabling the In App Messages", e);
		}
	}

	/**
	 * Kept as an alias for displayInAppMessage.
	 */
	@Deprecated(forRemoval = true, since = "4.1.0")
	public void displayMessage(String messageId, Activity activity) {
    	displayInAppMessage(messageId, activity);
	}

	public void displayInAppMessage(String messageId, Activity activity) {
    	try {
    		getInAppMessageManager().displayMessageById(messageId, activity);
		} catch (Exception e) {
			SMLog.e("SM_SDK", "An error occurred while trying to display a message", e);
		}
	}

	/**
	 * Results arrive through the callback; if the call throws synchronously, the callback receives
	 * null.
	 */
	public void getInAppMessages(SMInAppMessageReturn callback) {
    	try {
			InAppMessageManager messageManager = getInAppMessageManager();
			messageManager.getUsableMessages(application, result -> {
				if (callback != null) {
					callback.onRetrieve(result);
				}
			});
		} catch (Exception e) {
    		if (callback != null) {
    			callback.onRetrieve(null);
			}
			SMLog.e("SM_SDK", "An error occurred while retrieving the In App Messages", e);
		}
	}

	/**
	 * Already seen messages send nothing, so repeated calls do not produce duplicate PushOpened
	 * events.
	 */
	public void setInAppMessageAsSeen(SMInAppMessage message) {
		try {
			if (!message.seen) {
				// We don't set the seen manually on object - this flag will be set when retrieved again so that we don't
				//   change the state of the local copy of the object
				// We mark message as seen - this marks it as seen for future list operations
				getInAppMessageManager().markAsSeen(application, message);

				// We inform the backend of the seen message so it can update it's stats
				SMEventPushOpened pushOpenedEvent = getEventPushOpened(message.id, message.data);
				getWebServiceManager().sendEvent(application, pushOpenedEvent);
			}
		} catch (Exception e) {
			SMLog.e("SM_SDK", "An error occurred while marking the In App message as seen", e);
		}
	}

	/**
	 * Only updates local state; no event is sent when marking unseen.
	 */
	public void setInAppMessageAsUnseen(SMInAppMessage message) {
		try {
			if (message.seen) {
				getInAppMessageManager().markAsUnseen(application, message);
			}
		} catch (Exception e) {
			SMLog.e("SM_SDK", "An error occurred while marking the In App message as unseen", e);
		}
	}

	public void executeButtonAction(Context context, SMNotificationButton button, SMInAppMessage message) {
		try {
			ButtonFactory buttonFactory = getButtonFactory();
			buttonFactory.onButtonClick(context, button, message);
		} catch (Exception e) {
			SMLog.e("SM_SDK", "An error occurred while executing the action of the button", e);
		}
	}

	/**
	 * Deletion is a mark kept by InAppMessageManager for this device.
	 */
	public void deleteInAppMessage(String messageId) {
		try {
			getInAppMessageManager().markAsDeleted(application, messageId);
		} catch (Exception e) {
			SMLog.e("SM_SDK", "An error occurred while deleting the In-App message", e);
		}
	}

	public void deleteInAppMessages(String[] messageIds) {
		try {
			getInAppMessageManager().markAsDeleted(application, messageIds);
		} catch (Exception e) {
			SMLog.e("SM_SDK", "An error occurred while deleting the In-App messages", e);
		}
	}

	/**
	 * The synchronous variant returns an empty list on error, while the callback variant below
	 * passes null.
	 */
	public ArrayList<SMInAppContent> getInAppContents(String placement, SMContentType type, int maxResult) {
    	ArrayList<SMInAppContent> result;
    	try {
			InAppContentManager manager = getInAppContentManager();
			result = manager.getUsableContent(placement, type, maxResult);
		} catch (Exception e) {
			result = new ArrayList<>();
			SMLog.e("SM_SDK", "An error occurred while retrieving and filtering the In App Contents", e);
		}
		return result;
	}

	public void getInAppContents(String placement, SMContentType type, int maxResult, SMInAppContentReturn callback) {
    	try {
    		InAppContentManager manager = getInAppContentManager();
			manager.getUsableContent(application, placement, type, maxResult, content -> {
				if (callback != null) {
					callback.onRetrieve(content);
				}
			});
		} catch (Exception e) {
    		if (callback != null) {
    			callback.onRetrieve(null);
			}
			SMLog.e("SM_SDK", "An error occurred while retrieving and filtering the In App Contents", e);
		}
	}

	/**
	 * Same rule as for messages: one PushOpened per unseen item, tagged with the content's display
	 * mode.
	 */
	public void setInAppContentAsSeen(SMInAppContent content) {
    	try {
			if (!content.seen) {
				// We don't set the seen manually on object - this flag will be set when retrieved again so that we don't
				//   change the state of the local copy of the object
				// We mark it as seen - this marks it as seen for future list operations
				getInAppContentManager().markAsSeen(application, content);
				// We inform the backend of the seen content so it can update it's stats
				SMEventPushOpened pushOpenedEvent = getEventPushOpened(content.id, content.data, content.displayMode);
				getWebServiceManager().sendEvent(application, pushOpenedEvent);
			}
		} catch(Exception e) {
			SMLog.e("SM_SDK", "An error occurred while marking the In App Content as seen", e);
		}
	}

	/**
	 * Links in in-app content reuse the button click handling.
	 */
	public void executeLinkAction(Context context, SMLink url, SMInAppContent content) {
    	try {
			getButtonFactory().onButtonClick(context, url, content);
		} catch (Exception e) {
			SMLog.e("SM_SDK", "An error occurred while executing the action of the link", e);
		}
	}

	/**
	 * Sends an event to the WS
	 * @param event
	 */
	public void sendSMEvent(SMEvent event){
		// Custom events without an API key are filtered so that a call whose values all match the
		// last sent ones is dropped. Surviving events are queued for the user event service when
		// useSDC is true, otherwise sent directly.
		try {
			// a custom event is only sent when at least one of its values changed since the last send
			if (event.Action == SMEventActionEnum.UserCustomEvent && !useSDC) {
				// An event with null Data skips the comparison and is always sent.
				if (event.Data != null) {

					SharedPreferences prefs = application.getSharedPreferences("SMEventParams", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = prefs.edit();
					boolean allunchanged = true;

					for (Map.Entry<String, String> entry: event.Data.entrySet()) {
						// Example: Data {plan: gold} with a stored "gold" is unchanged; {plan:
						// silver} stores "silver" and sends the whole event, including unchanged
						// keys.
						if(!entry.getValue().equals(prefs.getString(entry.getKey(), ""))) {
							// add or modify preference value
							editor.putString(entry.getKey(), entry.getValue());
							allunchanged = false;
						}
					}

					// if no value were modified nothing to send
					if(allunchanged) {
						// Nothing is written in this case, because the editor is only applied when
						// some value changed.
						SMLog.i("SM_SDK", "No value changed since the last time they were sent so this custom event will not be sent");
						return;
					}

					// else, update values
					editor.apply();
				}
			}

			// With an API key the event is held in memory and persisted to the events cache before
			// the service starts, so it is in the cache even if sending fails.
			if (useSDC) {
				getCacheManager().userEventQueue.add(event);
				getCacheManager().addToEventsCache(application, event);

				Intent intent;
				intent = new Intent(application, SMUserEventService.class);
				application.startService(intent);
			} else {
				// send the event
				WebServiceManager webServiceManager = getWebServiceManager();
				webServiceManager.sendEvent(application, event);
			}
		} catch (Exception e) {
			SMLog.e("SM_SDK", "An error occurred while sending an event", e);
		}
	}

	/**
	 * Sends device information to the WS
	 * @param deviceInfos
	 */
	@Deprecated(forRemoval = true, since = "4.0.0")
	public void sendDeviceInfos(SMDeviceInfos deviceInfos){
		// Only handled when useSDC is false. The external id is compared against storage like the
		// other infos, and a setInfo is sent only when it changed.
		if (deviceInfos != null && !useSDC) {
			try {
				HashMap<String,String> dict = new HashMap<>();
				dict.put("SMExternalId", deviceInfos.ExternalId);

				HashMap infosChanged = checkStoredInfos(dict);
				// if some infos changed
				if (infosChanged.size() > 0) {
					// storing differences
					storeNewInfos(infosChanged);
					// send setInfo
					SMEventSetInfo event = new SMEventSetInfo();
					getWebServiceManager().sendEvent(application, event);
				}
			} catch (Exception e) {
				SMLog.e("SM_SDK", "An error occurred while sending an event", e);
			}
		}
	}

	/**
	 * The geolocation methods are kept as no-ops; isGeolocationEnabled always returns false.
	 */
	@Deprecated(forRemoval = true, since = "4.2.0")
	public boolean isGeolocationEnabled(){
		return false;
	}
	@Deprecated(forRemoval = true, since = "4.2.0")
	public void enableGeolocation(){

	}
	@Deprecated(forRemoval = true, since = "4.2.0")
	public void disableGeolocation(){

	}

} // end class
