/*
 * Tracks which activities are in the foreground by counting started and stopped activities, and
 * remembers the most recently started one. When the first activity starts from the background, it
 * fetches new in-app content and messages and may resume paused sending. Google Play Services
 * checks run on activity creation and resumption, and a pending security-provider error dialog is
 * shown on start. Both are limited to SMManager.MAIN_ACTIVITY when that class is set. The manager
 * fields are created lazily by their getters, and the storage field is never used here.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.GoogleApiAvailability;

class ApplicationStateHandler implements Application.ActivityLifecycleCallbacks {
    /**
     * Number of started activities not yet stopped; it goes up in onActivityStarted and down in
     * onActivityStopped, and zero means the app is in the background.
     */
    public int refs;
    /**
     * Set on each start; cleared on stop only if the stopped activity is still the one stored
     * here.
     */
    public Activity currentActivity;

    private InAppContentManager inAppContentManager = null;
    private InAppMessageManager inAppMessageManager = null;
    private StorageManager storageManager = null;
    private WebServiceManager webServiceManager = null;

    public ApplicationStateHandler() {}

    public InAppContentManager getInAppContentManager() {
        if (inAppContentManager == null)
            inAppContentManager = new InAppContentManager();

        return inAppContentManager;
    }

    public InAppMessageManager getInAppMessageManager() {
        if (inAppMessageManager == null)
            inAppMessageManager = new InAppMessageManager();

        return inAppMessageManager;
    }

    public WebServiceManager getWebServiceManager() {
        if (webServiceManager == null)
            webServiceManager = new WebServiceManager();

        return webServiceManager;
    }

    /**
     * Catching NoClassDefFoundError lets the SDK run when the Play Services library is absent at
     * runtime; callers must handle the null result.
     */
    public GoogleApiAvailability getGoogleApiAvailability() {
        GoogleApiAvailability result;

        try {
            result = GoogleApiAvailability.getInstance();
        } catch (NoClassDefFoundError ncdfe) {
            SMLog.e("SM_SDK", "Firebase dependecies missing", ncdfe);
            result = null;
        }

        return result;
    }

    public boolean isBackground() {
        return refs == 0;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Skipped entirely when HMS is in use; otherwise it asks Play Services to fix a missing or
     * outdated install, and cancellation or failure is only logged.
     */
    public void checkGoogleServices(Activity activity) {
        if (!SMManager.useHMS && (SMManager.MAIN_ACTIVITY == null || SMManager.MAIN_ACTIVITY.isInstance(activity))) {
            GoogleApiAvailability googleApiAvailability = getGoogleApiAvailability();

            if (googleApiAvailability != null) {
                googleApiAvailability
                        .makeGooglePlayServicesAvailable(activity)
                        .addOnCanceledListener(() -> SMLog.d("SM_SDK", "Google Play Services problem resolution dialog was cancelled"))
                        .addOnFailureListener((Exception e) -> SMLog.d("SM_SDK", "Google Play Services problem resolution failed"));
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Do nothing
    }

    @Override
    public void onActivityStarted(final Activity activity) {
        final Context context = activity.getApplicationContext();
        currentActivity = activity;

        // Block to display Google Play Services update popup if needed.
        if (SMManager.securityProviderUpdateErrorCode != 0 &&
                (SMManager.MAIN_ACTIVITY == null || SMManager.MAIN_ACTIVITY.isInstance(activity))) {
            // Reached only when an earlier step stored a nonzero error code and the activity is
            // the main one (or no main activity is set).
            GoogleApiAvailability googleApiAvailability = getGoogleApiAvailability();

            if (googleApiAvailability != null) {
                Dialog errorDialog = googleApiAvailability.getErrorDialog(activity, SMManager.securityProviderUpdateErrorCode, 0);

                if (errorDialog != null) {
                    errorDialog.show();
                }

                // The code is reset only after a dialog was attempted, so the popup is shown at
                // most once per stored error. If Play Services is unavailable, the code stays set
                // for a later start.
                SMManager.securityProviderUpdateErrorCode = 0;
            }
        }

        // refs is still zero here because it is incremented at the end, so this block runs only
        // when the app comes back from the background.
        if (refs == 0) {
            getInAppContentManager().fetchNewContent(activity);
            getInAppMessageManager().fetchNewMessages(activity);

            // Resume sending if it was stopped by a 5xx error more than 2 minutes ago
            if (SMManager.useSDC && SMManager.sendingStoppedDueTo5xx && System.currentTimeMillis() - SMManager.lastFailedSendAttempt > 120000) {
                SMManager.sendingStoppedDueTo5xx = false;
                // The 120000 ms gap is measured against SMManager.lastFailedSendAttempt, and the
                // flag is cleared before retrying.
                getWebServiceManager().retry(context.getApplicationContext());
            }
        }

        // Incremented after the zero check above so that the check sees the state before this
        // start.
        refs++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        refs--;

        // Starting the next activity usually happens before the previous one stops, so the
        // identity check keeps a newer activity from being cleared.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The check runs on both creation and resume, so the prompt can appear again each time the
        // activity returns to the front.
        checkGoogleServices(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        checkGoogleServices(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Do nothing
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Do nothing
    }
}
