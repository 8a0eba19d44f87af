/*
 * Public mutable fields that callers set before handing the object to the SDK, most with defaults:
 * cache clearing is automatic, remote messages display automatically and notifications are
 * enabled.
 */
package com.melvarel.sdk;

/**
 * This class contains all the parameters needed for the SDK to run: API KEY, Client ID, ...
 */
public class SMSettings {
    public String ApiKey;
    public String ClientId;
    public String PrivateKey;
    public String WebServiceUrl;
    public SMClearCache ClearCacheIntervalValue = SMClearCache.Auto;
    /**
     * Both refresh types stay null unless the caller assigns one.
     */
    public SMInAppRefreshType InAppMessageRefreshType = null;
    public SMInAppRefreshType InAppContentRefreshType = null;
    @Deprecated(forRemoval = true, since = "3.0.0")
    public boolean ConfigureGeolocation = false;
    public SMRemoteMessageDisplayType RemoteMessageDisplayType = SMRemoteMessageDisplayType.Automatic;
    public boolean LoadCacheAsynchronously = false;
    public boolean DoNotFetchTheToken = false;
    public boolean DoNotListenToThePush = false;
    public boolean EnableNotifications = true;
    public boolean AddInAppMessageFromPushToInAppMessageList = false;
    public SMWebViewNavigationOverride WebViewNavigationOverride = null;
    /**
     * The notification channel id, name and description default to fixed values, with an empty
     * description.
     */
    public String NotificationChannelId = "SMChannel001";
    public String NotificationChannelName = "SMDefaultChannel";
    public String NotificationChannelDescription = "";
    public SMFrameworkType FrameworkType = SMFrameworkType.none;
}
