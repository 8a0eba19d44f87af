/*
 * Builds and sends the SDK's HTTP requests. sendEvent picks the SDC or legacy payload builder from
 * SMManager.useSDC, serializes the ordered payload map with Gson and passes it to genericCall.
 * genericCall dispatches through a new WebServiceCaller only when the device is connected and the
 * first SetInfo has already been sent, or when the call is that first SetInfo. Events are put in
 * the CacheManager's events cache before sending. They are removed on success or on a response
 * code below 500; otherwise they are marked Failed so retry can resend them. Static flags on
 * SMManager steer most branches.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

class WebServiceManager {

    /**
     * Paths passed as wsToCall; END_POINT_DEVICE_REGISTER is compared by value in genericCall to
     * decide whether the device id suffix is left off.
     */
    public final String END_POINT_CONTENT = "/IAC";
    public final String END_POINT_DEVICE_REGISTER = "/Devices/Register";
    /**
     * Base path for every SDC call; the specific resource is chosen by the params suffix
     * ("/events", "/iam", "/iac") or by an empty suffix for SetInfo.
     */
    public final String END_POINT_DEVICES_SDC = "/api/mobile/v1/sdk/devices";
    public final String END_POINT_DEVICES = "/Devices";
    public final String END_POINT_EVENT = "/Events";
    public final String END_POINT_MESSAGE = "/IAM";

    /**
     * Created on the first getter call and then reused for the life of this instance.
     */
    private StorageManager storageManager;
    private DeviceManager deviceManager;

    /**
     * Bundles what genericCall needs for one request. The constructor takes (endpoint, params,
     * method, payload), which is not the field order, so check argument order when adding calls.
     */
    public static class RequestProperties {
        public String endpoint;
        public String method;
        public String params;
        /**
         * Insertion-ordered map, so the JSON keys come out in the order the builders put them.
         */
        public LinkedHashMap payload;

        public RequestProperties(String endpoint, String params, String method, LinkedHashMap payload) {
            this.endpoint = endpoint;
            this.method = method;
            this.params = params;
            this.payload = payload;
        }
    }



    /* ------------------------------------------------------------------------
     * INITIALISATION
     * ------------------------------------------------------------------------ */
    public WebServiceCaller getWebServiceCaller() {
        // A fresh caller per request; no caller state is shared between calls.
        return new WebServiceCaller();
    }

    /**
     * Retrieve the StorageManager instance (or create it if not exists)
     *
     * @return StorageManager
     */
    public StorageManager getStorageManager() {
        if (storageManager == null) {
            storageManager = new StorageManager();
        }
        return storageManager;
    }

    /**
     * Retrieve the DeviceManager instance (or create it if not exists)
     *
     * @return DeviceManager
     */
    public DeviceManager getDeviceManager() {
        if (deviceManager == null) {
            deviceManager = new DeviceManager();
        }
        return deviceManager;
    }

    /**
     * Thin wrappers over system time, time zone, executor and the SMManager singleton, so the
     * payload builders read these values through one place.
     */
    public TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }

    public SMManager getSMManager() {
        return SMManager.getInstance();
    }

    public long getCurrentTimeInMillis() {
        return System.currentTimeMillis();
    }

    public Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    /* ------------------------------------------------------------------------
     * SERVICES HTTP CALLS METHODS
     * ------------------------------------------------------------------------ */

    /**
     * Generic method to call one of the distant services
     *
     * @param c              Context
     * @param wsToCall       URL to call
     * @param httpMethod     HTTP method used to call the WS
     * @param data           JSON object containing data to sent in this call
     * @param action         Name of the service to call (describe the action/event name)
     * @param cback          Callback function
     * @param params         Path appended to the URL
     * @param isFirstSetInfo Whether this call is the first SetInfo
     * @return  <code>true</code> or <code>false</code>, whether the call has been performed
     */
    public boolean genericCall(Context c, String wsToCall, String httpMethod, String data, String action, final SMCallback cback, String params, boolean isFirstSetInfo) {
        SMManager manager = getSMManager();
        // Without connectivity nothing is sent, the manager's noConnectivity flag is raised and
        // false is returned; nothing here clears that flag again.
        if (getDeviceManager().isConnected(c)) {
            // Gate so that nothing but the first SetInfo goes out before registration. For
            // example, a PushOpened arriving before firstSetInfoSent is only logged, returns
            // false, and sendEvent then marks it Failed. The action string must equal "SetInfo"
            // exactly for the bypass to apply.
            if (SMManager.firstSetInfoSent || (action.equals("SetInfo") && isFirstSetInfo)) {
                SMLog.d("SM_SDK", "Execute call: " + action);
                WebServiceCaller caller = getWebServiceCaller();

                // The register call carries no device id. Every other call gets "/" plus the
                // stored SMUniqueID as an extra argument, e.g. "/abc" for id "abc".
                if (wsToCall.equals(END_POINT_DEVICE_REGISTER) ) {
                    caller.execute(wsToCall, httpMethod, data, action, params, "", c, cback);
                } else {
                    caller.execute(wsToCall, httpMethod, data, action, params, "/" + getStorageManager().read(c, "SMUniqueID"), c, cback);
                }
                // True only means the request was handed to the caller; the outcome arrives later
                // through cback.
                return true;
            } else {
                SMLog.d("SM_SDK", "1st SetInfo not done yet. Call not executed: " + action);
            }
        } else {
            manager.noConnectivity = true;
        }
        return false;
    }

    /* ------------------------------------------------------------------------
     * SDK CORE METHODS
     * ------------------------------------------------------------------------ */

    /**
     * Resend the stored {@link SMEvent} objects whose sending failed
     *
     * @param c Context
     */
    public void retry(Context c) {
        DeviceManager dm = getDeviceManager();
        SMManager manager = getSMManager();
        // Does nothing unless the device is connected and the first SetInfo has been sent, so
        // failed events simply wait in the cache.
        if (dm.isConnected(c)) {
            if (SMManager.firstSetInfoSent) {
                CacheManager cacheManager = manager.getCacheManager();
                CopyOnWriteArrayList<SMEvent> eventsCache = cacheManager.getEventsCache();
                // Emptied first so the queue holds only the failed User events found in this pass.
                cacheManager.userEventQueue.clear();

                SMLog.d("SM_SDK", "Retry sending " + eventsCache.size() + " stored events");

                // Iterating a CopyOnWriteArrayList walks a snapshot, so cache removals made by
                // send callbacks do not disturb this loop.
                for (SMEvent event : eventsCache) {
                    if (event.getStatus() == SMEvent.Status.Failed) {
                        // In SDC mode, User* events go to SMUserEventService instead of a direct
                        // send. The service is started once per such event, on the main executor.
                        if (SMManager.useSDC && event.Action.toString().startsWith("User")) {
                            // Populate eventUserQueue
                            cacheManager.userEventQueue.add(event);

                            Intent userEventService = new Intent(c.getApplicationContext(), SMUserEventService.class);
                            getMainExecutor(c.getApplicationContext()).execute(() -> c.startService(userEventService));
                        } else {
                            // Counted before sending so the payload reflects this attempt. If an
                            // event started at 1, its first retry has tryCount 2, and
                            // buildSDCPayload then reports retrycount 1.
                            event.tryCount++;
                            // isRetry is true so the event is not added to the cache a second
                            // time.
                            sendEvent(c, event, true, null);
                        }
                    }
                }

                // Persists the cache after the loop so status and tryCount changes survive.
                cacheManager.saveEventsCache(c);
            }
        }
    }

    public void sendEvent(Context c, SMEvent event) {
        sendEvent(c, event, false, null);
    }

    public void sendEvent(final Context c, final SMEvent event, boolean isRetry, final SMCallback cback) {
        // Returns without calling either callback when the SDK was not correctly started.
        if (!getSMManager().correctlyStarted) {
            SMLog.d("SM_SDK", "The SDK is not correctly started! No event was sent. Please check the documentation or contact the support.");
            return;
        }

        final SMEventActionEnum action = event.getAction();
        boolean isFirstSetInfo = false;

        // Only SetInfo events are cast to SMEventSetInfo; the first flag decides both the
        // registration bypass and the cache skip below.
        if (action == SMEventActionEnum.SetInfo && ((SMEventSetInfo) event).first) {
            isFirstSetInfo = true;
        }

        RequestProperties requestProperties;

        if (SMManager.useSDC) {
            requestProperties = buildSDCPayload(event, c);
        } else {
            requestProperties = buildLegacyPayload(event, c);
        }

        // Retries are already cached. The first SetInfo is never cached, so retry never resends
        // it.
        if (!isRetry && !isFirstSetInfo) {
            getSMManager().getCacheManager().addToEventsCache(c, event);
        }

        final SMCallback sdkCaller = new SMCallback() {

            @Override
            public void onSuccess(String result) {
                // Success drops the event from the cache, then notifies the event's own callback
                // and the caller's. Each call is wrapped separately so an exception in one still
                // lets the other run.
                getSMManager().getCacheManager().removeFromEventsCache(c, event);
                if (event.Callback != null) {
                    try{
                        event.Callback.onSuccess(result);
                    } catch(Exception e) {
                        SMLog.e("SM_SDK", "Error while executing event callback", e);
                    }
                }
                if (cback != null) {
                    try{
                        cback.onSuccess(result);
                    } catch(Exception e) {
                        SMLog.e("SM_SDK", "Error while executing callback", e);
                    }
                }
            }

            @Override
            public void onError(int code, Exception e) {
                // when we have a code < 500, it means we have a client side error so we don't try to resend this event
                if (code < 500 ) {
                    getSMManager().getCacheManager().removeFromEventsCache(c, event);
                } else {
                    event.setStatus(SMEvent.Status.Failed);
                }

                if (event.Callback != null) {
                    try {
                        event.Callback.onError(code, e);
                    } catch (Exception ex) {
                        SMLog.e("SM_SDK", "Error while executing event callback", ex);
                    }
                }
                if (cback != null) {
                    try {
                        cback.onError(code, e);
                    } catch (Exception ex) {
                        SMLog.e("SM_SDK", "Error while executing callback", ex);
                    }
                }
            }
        };

        final GsonBuilder gsonBuilder = new GsonBuilder();
        // Lets Gson write maps whose keys are not plain strings as arrays of key/value pairs
        // instead of using key toString.
        gsonBuilder.enableComplexMapKeySerialization();

        Gson gson = gsonBuilder.create();
        String json = gson.toJson(requestProperties.payload);
        SMLog.d("SM_SDK", "Sending event " + action.toString() + " with data : " + json);

        // isFirstSetInfo is passed so genericCall lets the first registration through its gate.
        boolean requestResult = genericCall(c, requestProperties.endpoint, requestProperties.method, json, action.toString(), sdkCaller, requestProperties.params, isFirstSetInfo);

        // Not dispatched (offline or before registration): the event is marked Failed and both
        // callbacks get code 0. sdkCaller never runs, so a cached event stays in the cache and is
        // eligible for retry.
        if (!requestResult) {
            event.setStatus(SMEvent.Status.Failed);
            if (event.Callback != null) {
                try {
                    event.Callback.onError(0, new Exception("Event not sent"));
                } catch (Exception e) {
                    SMLog.e("SM_SDK", "Error while executing event callback", e);
                }
            }
            if (cback != null) {
                try {
                    cback.onError(0, new Exception("Event not sent"));
                } catch (Exception e) {
                    SMLog.e("SM_SDK", "Error while executing callback", e);
                }
            }
        }
    }

    // Helper function
    public RequestProperties buildLegacyPayload (SMEvent event, Context c) {
        RequestProperties legacyPayload;
        LinkedHashMap payload = new LinkedHashMap();
        // Defaults to POST on /Events with an empty params suffix; only SetInfo changes the
        // endpoint.
        String endpoint = END_POINT_EVENT;
        String method = "POST";

        final SMEventActionEnum action = event.getAction();
        StorageManager sm = getStorageManager();
        DeviceManager dm = getDeviceManager();
        //Add custom data
        if (event.Data != null) payload.put("Data", event.Data);
        switch (action) {
            case SetInfo :
                endpoint = END_POINT_DEVICE_REGISTER;
                payload.put("PlatformName", dm.getOS());
                payload.put("ProviderName", (SMManager.useHMS? "Huawei" : "Google"));
                payload.put("DeviceToken", (SMManager.googleToken == null ? "" : SMManager.googleToken));
                payload.put("Identity", Build.MODEL+"");

                payload.put("SystemVersion", Build.VERSION.RELEASE +"");
                payload.put("DeviceType", Build.MANUFACTURER + " "+ Build.MODEL +"");
                payload.put("Country", dm.getLocal(c));
                payload.put("SDKVersion", "4.5.0");
                payload.put("TimeZone", getTimeZone().getDisplayName(Locale.ENGLISH));

                // The opt-out flags are inverted: "0" means enabled. Push counts as enabled only
                // when the stored flag is "true" and the OS also allows notifications.
                payload.put("OptOut", sm.read(c, "NotificationEnabled").equals("true") && dm.areNotificationsAllowedByOS(c) ? "0" : "1");
                payload.put("IAMOptOut", sm.read(c, "InAppMessageEnabled").equals("true") ? "0" : "1");
                payload.put("IACOptOut", SMManager.inAppContentActivated ? "0" : "1");
                payload.put("GeofencingOptOut", getSMManager().isGeolocationEnabled() ? "0" :  "1");
                payload.put("LocationPermission", sm.read(c, "SMLocationPermission").equals("true") ? "1" :  "0");
                payload.put("ExternalId", sm.read(c,"SMExternalId"));

                break;
            case UserRegistration :
            case UserUnregistration :
            case UserLogin :
            case UserLogout :
                SMEventUser eventUser = (SMEventUser) event;
                // A non-empty Profile takes priority over Email under the same "Email" key.
                payload.put("Email", !eventUser.Profile.equals("") ? eventUser.Profile : eventUser.Email);
                break;
            case InAppOptOut :
                payload.put("InAppOptOut", sm.read(c, "InAppMessageEnabled").equals("true") ? "0" : "1");
                break;
            case PushOpened :
            case PushReceived :
            case ClickButton :
                SMEventAction pushEvent = (SMEventAction) event;
                // ClickButton adds its label, then execution falls through into the
                // ClickButtonCancel case. As a result, push opened/received and both button events
                // share the PushID and message-type block below.
                if (action == SMEventActionEnum.ClickButton) {
                    payload.put("BtnLabel", ((SMEventButtonClick) pushEvent).BtnLabel);
                }
            case ClickButtonCancel :
                // Only the two button actions are cast to SMEventButtonClick; push events skip the
                // button fields.
                if (action == SMEventActionEnum.ClickButton || action == SMEventActionEnum.ClickButtonCancel) {
                    Hashtable<String, String> tmpData = ((SMEventButtonClick) event).BtnData;
                    if (tmpData != null) payload.put("BtnData", tmpData);

                    payload.put("BtnID", ((SMEventButtonClick) event).BtnID);
                }
                SMEventAction eventPush = (SMEventAction) event;
                payload.put("PushID", eventPush.PushID);

                switch (eventPush.MessageType) {
                    case inAppMessage :
                        payload.put("IsIAM", true);
                        break;
                    case inAppContent:
                        payload.put("IsIAC", true);
                        if (action.equals(SMEventActionEnum.PushOpened)) {
                            SMEventPushOpened pushOpened = (SMEventPushOpened) eventPush;
                            SMInAppContent.DisplayMode tmpDisplayMode = pushOpened.displayMode;
                            if (tmpDisplayMode != null) {
                                // The display mode is sent as its enum ordinal, so reordering
                                // DisplayMode constants changes the value sent.
                                payload.put("DisplayMode", tmpDisplayMode.ordinal());
                            }
                        }
                    // inAppContent falls into default, which only breaks, so nothing else is
                    // added.
                    default:
                        break;
                }
                break;
        }

        // Added after the switch for every action, so these keys follow any action-specific ones;
        // LastTry is the send time in milliseconds.
        payload.put("Action", action.toString());
        payload.put("DeviceID", sm.read(c, "SMUniqueID"));
        payload.put("Time", event.Time);
        payload.put("LastTry", getCurrentTimeInMillis());
        payload.put("TryCount", event.tryCount);

        legacyPayload = new RequestProperties(endpoint, "", method, payload);
        return legacyPayload;
    }

    public RequestProperties buildSDCPayload (SMEvent event, Context c) {
        RequestProperties sdcPayload;
        LinkedHashMap payload = new LinkedHashMap();
        String endpoint = END_POINT_DEVICES_SDC;
        String method = "POST";
        String params = "";

        final SMEventActionEnum action = event.getAction();
        // SetInfo uses POST the first time and PUT afterwards. It keeps an empty params suffix and
        // has no event envelope.
        if (action == SMEventActionEnum.SetInfo) {
            if (!((SMEventSetInfo) event).first) {
                method = "PUT";
            }
            buildSetInfoPayloadForSDC(payload, c);
        } else {
            LinkedHashMap data = new LinkedHashMap();

            // Every other event posts to the events sub-path with an envelope and a "data" object.
            params = "/events";
            buildGenericEventPayloadForSDC(payload,event,c);
            switch (action) {
                // Listed first but matches only actions not named below; these send an empty data
                // map and no type or dataschema.
                default :
                    break;
                case UserRegistration :
                case UserUnregistration :
                case UserLogin :
                case UserLogout :
                case UserCustomEvent :
                    // Put even when the values are null.
                    data.put("profile",event.Profile);
                    data.put("name",event.name);
                    data.put("properties", event.Data);
                    payload.put("type", "sdc.mobile.sdk.custom");
                    payload.put("dataschema", "#/sdc/events/mobilesdk/customevent/v1");
                    break;
                case PushOpened :
                case PushReceived :
                case ClickButton :
                    SMEventAction pushEvent = (SMEventAction) event;

                    // If the action string is "PushOpened", this yields "opened"; for
                    // "ClickButton" it yields "clickbutton", which is overwritten below.
                    String actionName = action.toString().toLowerCase().replace("push","");
                    String typeName = "";

                    switch (pushEvent.MessageType) {
                        case inAppMessage:
                            typeName = "iam";
                            break;
                        case inAppContent:
                            typeName = "iac";
                            break;
                        default:
                            typeName = "push";
                            break;
                    }

                    data.put("external_reference", pushEvent.PushID);

                    // Example: an in-app message opened gives type "sdc.mobile.sdk.iam.opened" and
                    // dataschema "#/sdc/events/mobilesdk/iamopened/v1".
                    payload.put("type", "sdc.mobile.sdk."+typeName+"."+actionName);
                    payload.put("dataschema", "#/sdc/events/mobilesdk/"+typeName+actionName+"/v1");

                    if (event.Data != null) data.put("data",event.Data);

                    if (action == SMEventActionEnum.ClickButton) {
                        // Putting an existing key replaces its value but keeps the key's original
                        // position in the map.
                        payload.put("type", "sdc.mobile.sdk."+typeName+".clicked");
                        payload.put("dataschema", "#/sdc/events/mobilesdk/"+typeName+"clicked/v1");

                        data.put("button_id", ((SMEventButtonClick) pushEvent).BtnID);

                        Hashtable<String, String> tmpData = ((SMEventButtonClick) pushEvent).BtnData;
                        if (tmpData != null) data.put("button_data", tmpData);
                    }
                    break;
            }
            payload.put("data",data);
            // Retry metadata appears only from the second attempt on; retrycount is attempts minus
            // one.
            if (event.tryCount > 1) {
                payload.put("lastretrytime", formatDateTime(getCurrentTimeInMillis()));
                payload.put("retrycount", event.tryCount - 1);
            }
        }

        sdcPayload = new RequestProperties(endpoint, params, method, payload);
        return sdcPayload;
    }

    /**
     * Fills the caller's map in place; put order is the JSON key order. Push opt-in is sent as a
     * string, while the in-app flags are sent as booleans.
     */
    public void buildSetInfoPayloadForSDC (LinkedHashMap payload, Context c) {
        StorageManager sm = getStorageManager();
        DeviceManager dm = getDeviceManager();

        payload.put("operating_system", "android");
        payload.put("provider", (SMManager.useHMS? "huawei" : "google"));
        payload.put("name", Build.MODEL+"");
        payload.put("identity", Build.MANUFACTURER + " "+ Build.MODEL +"");

        payload.put("app_id", SMManager.APP_ID);
        payload.put("push_token", (SMManager.googleToken == null ? "" : SMManager.googleToken));
        payload.put("system_version", (Build.VERSION.RELEASE +""));
        payload.put("language", dm.getLanguage(c));

        payload.put("sdk_version", "4.5.0");
        payload.put("timezone", dm.getTimeZoneInfo());

        payload.put("push_optin", sm.read(c, "NotificationEnabled").equals("true") && dm.areNotificationsAllowedByOS(c) ? "optin" : "optout");
        payload.put("iam_enabled", sm.read(c, "InAppMessageEnabled").equals("true"));
        payload.put("iac_enabled", SMManager.inAppContentActivated);

        payload.put("app_version", dm.getAppVersionName(c));
        payload.put("framework_type", SMManager.frameworkType);
    }

    /**
     * Envelope fields follow CloudEvents attribute names; the stored device id appears both in
     * source and in sdkdevice.
     */
    public void buildGenericEventPayloadForSDC (LinkedHashMap payload, SMEvent event, Context c) {
        StorageManager sm = getStorageManager();
        String deviceId = sm.read(c, "SMUniqueID");

        payload.put("id", event.id.toString());
        payload.put("source", "sdc/mobile/sdk/device/" + deviceId);
        payload.put("datacontenttype", "application/json");
        payload.put("time", formatDateTime(event.Time));
        payload.put("specversion", "1.0");

        payload.put("sdktype","android-library");
        payload.put("sdkos","android");
        payload.put("sdkversion","4.5.0");
        payload.put("sdkdevice",deviceId);
    }

    public String formatDateTime(long timestamp) {
        // Example: timestamp 0 gives "1970-01-01T00:00:00.000Z". The 'Z' is a literal, which is
        // correct only because the zone is set to UTC on the next line.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(new Date(timestamp));
    }

    public void getInAppMessages(Context context, long fromDate, final SMCallback cback) {
        if (SMManager.useSDC) {
            // A fromDate of 0 means no date filter; otherwise the suffix becomes "/iam/date/" plus
            // the UTC timestamp. The legacy branch ignores fromDate.
            String suffix = (fromDate == 0 ? "" : "/date/"+formatDateTime(fromDate));
            // The boolean from genericCall is discarded; when the call is not dispatched, cback is
            // never invoked.
            genericCall(context,END_POINT_DEVICES_SDC,"GET","","Get In-App messages", cback,"/iam"+suffix,false);
        } else {
            genericCall(context,END_POINT_MESSAGE,"GET","","Get In-App messages", cback,"",false);
        }
    }

    public void getContent(Context context, final SMCallback cback) {
        if (SMManager.useSDC) {
            // Same shape as getInAppMessages, without a date filter.
            genericCall(context,END_POINT_DEVICES_SDC,"GET","","Get In-App content", cback,"/iac",false);
        } else {
            genericCall(context,END_POINT_CONTENT,"GET","","Get In-App content", cback,"",false);
        }
    }

    public void getSecurityKey(Context context, final SMCallback cback) {
        // Always uses the legacy /Devices endpoint, whatever useSDC says.
        genericCall(context,END_POINT_DEVICES,"GET","","Get security key", cback,"",false);
    }
}
