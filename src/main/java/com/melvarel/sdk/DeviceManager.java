/*
 * Wraps Android platform services behind one instance, so the rest of the SDK reads device,
 * locale, network and notification state and launches dialer, SMS, mail, browser, Passbook, app
 * and store screens through a single object. The connectivity and notification managers are
 * fetched lazily on first use and cached in fields, so later calls reuse whatever the first
 * Context produced. Each launch helper builds its Intent, starts it, and on failure either logs a
 * debug line or falls back: a Passbook file to the browser, a missing app to the store, and the
 * store app to the Play web page. API-level branches all go through getAndroidVersion.
 */
package com.melvarel.sdk;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Build.VERSION_CODES;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import java.util.TimeZone;

class DeviceManager {
    /**
     * Set on the first getNotificationManager call and reused afterwards, even if a different
     * Context is passed later.
     */
    private NotificationManagerCompat notificationManager;
    /**
     * Set on the first getConnectivityManager call from the application context rather than the
     * caller's own Context, then reused.
     */
    private ConnectivityManager connectivityManager;

    public DeviceManager() {
    }

    /**
     * Most launch helpers obtain their Intent here before setting action and data, so this one
     * method controls the Intent object they start.
     */
    public Intent getIntent() {
        return new Intent();
    }

    public ConnectivityManager getConnectivityManager(Context context) {
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return connectivityManager;
    }

    public NotificationManagerCompat getNotificationManager(Context context) {
        if (notificationManager == null) {
            notificationManager = NotificationManagerCompat.from(context);
        }
        return notificationManager;
    }

    public TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }

    public long getCurrentTimeInMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Execute a phone call
     *
     * @param context Context
     * @param phone   Number to call
     */
    public void executePhoneCall(Context context, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call. For phone "0123" the data becomes "tel:0123". Any exception from startActivity is
        // caught and logged, so the method returns normally when no dialer exists.
        Intent intent = getIntent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            SMLog.d("SM_SDK", "No app found to execute a phone call");
        }
    }

    /**
     * Open SMS
     *
     * @param context Context
     * @param phone   Number to send the SMS to
     */
    public void openSMS(Context context, String phone) {
        Intent intent = getIntent();
        intent.setAction(Intent.ACTION_VIEW);
        // The phone text is appended unencoded, so "0123" gives "sms:0123"; failures are logged
        // like executePhoneCall.
        intent.setData(Uri.parse("sms:" + phone));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            SMLog.d("SM_SDK", "No app found to send an SMS");
        }
    }

    /**
     * Open email
     *
     * @param context Context
     * @param email   Email to open
     */
    public void openEmail(Context context, String email) {
        Intent intent = getIntent();
        intent.setAction(Intent.ACTION_SEND);
        // The recipient goes into EXTRA_EMAIL as a one-element array, and this is the only helper
        // that adds FLAG_ACTIVITY_NEW_TASK.
        intent.setType("plain/text");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { email });
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {

            SMLog.d("SM_SDK", "No app found to send an email");
        }
    }

    /**
     * Open a website
     *
     * @param context Context
     * @param url     Url to open
     */
    public void openBrowser(Context context, String url) {
        Intent intent = getIntent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            SMLog.d("SM_SDK", "No app found to open this URL");
        }
    }

    /**
     * Open a PassBook Card file
     *
     * @param context Context
     * @param url     Url to open
     */
    public void openPassbook(Context context, String url) {
        Intent intent = getIntent();
        intent.setAction(Intent.ACTION_VIEW);
        // Pairing the url with the pkpass MIME type lets an app registered for that type claim it;
        // if none resolves, the same url is handed to openBrowser.
        intent.setDataAndType(Uri.parse(url), "application/vnd-com.apple.pkpass");

        try {
            context.startActivity(intent);
        } catch (Exception e) {
            openBrowser(context, url);
        }
    }

    /**
     * Open an application
     *
     * @param context     Context
     * @param packageName Package of the application to open
     */
    public void openApp(Context context, String packageName) {
        // getLaunchIntentForPackage yields null when the package is not installed or has no
        // launcher activity, which routes to the store. This startActivity call has no try, so a
        // launch failure propagates to the caller.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent);
        } else {
            //did not find it - open store
            openStore(context, packageName);
        }
    }

    /**
     * Open the store
     */
    public void openStore(Context context, String packageName) {
        try {
            // The market scheme targets an installed store app; if nothing handles it, the web
            // details page is opened instead, and openBrowser itself only logs if that fails too.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (Exception e) {
            openBrowser(context, "http://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    public String getLocal(Context context) {
        // Both branches return the first locale as a full string such as "en_US"; before Nougat
        // the single configuration locale is read instead.
        if (getAndroidVersion() < VERSION_CODES.N) { //getLocales().get(0) was added in API VERSION_CODES.N
            return context.getResources().getConfiguration().locale.toString();
        } else {
            return getLocaleForNougatAndOver(context);
        }
    }

    /**
     * TargetApi only silences lint; callers must do the version check themselves, as getLocal
     * does.
     */
    @TargetApi(VERSION_CODES.N)
    private String getLocaleForNougatAndOver(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).toString();
    }

    public String getLanguage(Context context) {
        // Unlike getLocal this returns only the language code, e.g. "en" for an "en_US" locale.
        if (getAndroidVersion() < VERSION_CODES.N) { //getLocales().get(0) was added in API VERSION_CODES.N
            return context.getResources().getConfiguration().locale.getLanguage();
        } else {
            return getLanguageForNougatAndOver(context);
        }
    }

    @TargetApi(VERSION_CODES.N)
    private String getLanguageForNougatAndOver(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /**
     * Get android version
     *
     * @return The SDK version of the device
     */
    public int getAndroidVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Check if device is connected to the network
     *
     * @param context Context
     * @return True if a network with internet capability is available
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = getConnectivityManager(context);

        boolean isConnected = false;
        if (getAndroidVersion() >= VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            // With no active network getActiveNetwork returns null and getNetworkCapabilities
            // gives null, so the result is false.
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);

            // NET_CAPABILITY_INTERNET means the network claims internet access; it is not a
            // validated connection check.
            isConnected = (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));

        } else {
            // Older path for devices below Marshmallow: no active network info also counts as
            // disconnected.
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            isConnected = (activeNetwork != null) && activeNetwork.isConnected();
        }

        return isConnected;
    }

    /**
     * Check if user enable notification settings. If API >= VERSION_CODES.O, check also the default channel
     *
     * @return True if notification is active
     */
    public boolean areNotificationsAllowedByOS(Context context) {
        NotificationManagerCompat notifManager = getNotificationManager(context);
        // The app-level switch is checked first; when it is off the result is false whatever the
        // channels say.
        if (notifManager.areNotificationsEnabled()) {
            if (getAndroidVersion() >= VERSION_CODES.O) {
                // Only the channel with this exact id is inspected; if it has not been created yet
                // the method still returns true.
                NotificationChannel notificationChannel=notifManager.getNotificationChannel("SMChannel001");
                if(notificationChannel!=null) {
                    int importance = notificationChannel.getImportance();
                        if (importance == NotificationManager.IMPORTANCE_NONE) {
                            return false;
                        }
                    }
            }
            return true;
        }
        return false;
    }

    /**
     * Get Operating System name
     *
     * @return Operating System name
     */
    public String getOS() {
        return "Android";
    }

    /**
     * return true if code is running on an emulator
     */
    public boolean isEmulator(Context context) {
        // ANDROID_ID is read only for the final null test, where a missing id alone counts as
        // emulator.
        String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Because && binds tighter than ||, the generic brand-and-device pair, the six-part
        // sdk_gphone_ fingerprint chain and the QC_Reference_Phone-not-Xiaomi pair each form one
        // clause; any single true clause returns true.
        return Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || Build.FINGERPRINT.startsWith("google/sdk_gphone_") && Build.FINGERPRINT.endsWith(":user/release-keys")
                && Build.MANUFACTURER.equals("Google") && Build.PRODUCT.startsWith("sdk_gphone_") && Build.BRAND.equals("google") && Build.MODEL.startsWith("sdk_gphone_")
                || Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || "QC_Reference_Phone".equals(Build.BOARD) && !"Xiaomi".equals(Build.MANUFACTURER)
                || Build.PRODUCT.contains("sdk_google")
                || Build.PRODUCT.contains("google_sdk")
                || Build.PRODUCT.contains("sdk")
                || Build.PRODUCT.contains("sdk_x86")
                || Build.PRODUCT.contains("vbox86p")
                || Build.PRODUCT.contains("emulator")
                || Build.PRODUCT.contains("simulator")
                || Build.HOST.startsWith("Build")
                || android_id == null;
    }


    public String getAppVersionName(Context context) {
        // Stays empty if the package lookup throws; on success versionName is returned as stored,
        // which may itself be null.
        String appVersion = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = packageInfo.versionName;
        } catch (Exception e) {
            SMLog.e("SM_SDK", "Could not retrieve the app version", e);
        }
        return appVersion;
    }

    /**
     * @return the current timeZone Id and its offset
     */
    public String getTimeZoneInfo() {
        // The offset is taken at the current instant, so daylight saving is included; integer
        // division truncates toward zero, so +5:30 (19,800,000 ms) gives 5 and -3:30 gives -3.
        int offset = (getTimeZone().getOffset(getCurrentTimeInMillis())) / (1000 * 60 * 60);
        // Only positive offsets get a "+"; negative values carry their own minus and zero prints
        // as "GMT0", e.g. "Europe/Paris (GMT+1)".
        return getTimeZone().getID() + " (GMT" + (offset > 0 ? "+" : "") + offset + ")";
    }

    /**
     * Try to find the specified class
     *
     * @param clazz Fully qualified name of the class
     * @return The class
     * @throws ClassNotFoundException if the class cannot be found
     */
    public Class getClass(String clazz) throws ClassNotFoundException {
        // Single-argument Class.forName initializes the class and uses this class's loader;
        // ClassNotFoundException goes to the caller.
        return Class.forName(clazz);
    }
}
