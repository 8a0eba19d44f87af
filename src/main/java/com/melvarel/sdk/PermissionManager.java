/*
 * Decides whether runtime permissions are already usable and, if not, starts the request flow.
 * checkAndManagePermissions first calls hasPermissions, then asks Android whether any permission
 * needs a rationale. If one does, it shows a snackbar whose OK button issues the request;
 * otherwise it requests at once. The result arrives through the activity's permission callback
 * under the given request code, not through these methods.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

/**
 * A class managing permissions for Android 6.0 (API 23) and higher
 */
class PermissionManager {
    public PermissionManager() {}

    /**
     * Returns true when the app's own package info cannot be read, or when it targets API 22 or
     * lower; otherwise every listed permission must be granted, and an empty array counts as
     * granted.
     */
    public boolean hasPermissions(Context c, String[] permissions){
        PackageManager pm = c.getPackageManager();

        //If the app targets API 22 or lower, the permissions are already given to the app
        int targetSdkVersion;
        try{
            targetSdkVersion = pm.getApplicationInfo(c.getPackageName(), 0).targetSdkVersion;
        } catch(Exception ex){
            SMLog.e("SM_SDK", "The app package was not found...", ex);
            return true;
        }

        if(targetSdkVersion <= Build.VERSION_CODES.LOLLIPOP_MR1)
            return true;

        //On Marshmallow and higher, check if permissions are granted
        boolean result = true;
        // && short-circuits, so checking stops at the first denied permission.
        for (String permission : permissions)
            result = result && ContextCompat.checkSelfPermission(c, permission) == PackageManager.PERMISSION_GRANTED;

        return result;
    }

    public boolean isExplanationNeeded(Activity a, String permission){
        return ActivityCompat.shouldShowRequestPermissionRationale(a, permission);
    }

    public void displayExplanation(final Activity a,
                                      final View v,
                                      final int explanationId,
                                      final String[] permissions,
                                      final int permissionRequestCode)
    {
        // Activity couldn't find the permission, it is appropriate to explain to the user
        // why this permission is required.
        final Snackbar snackbar = Snackbar.make(v, explanationId, Snackbar.LENGTH_INDEFINITE);
        // The request is sent only when the user taps OK; an indefinite snackbar stays until that
        // action or a dismissal.
        snackbar.setAction("OK", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermissions(a, permissions, permissionRequestCode);
            }
        });
        snackbar.show();
    }

    public void requestPermissions(final Activity a, String[] permissions, int permissionRequestCode){
        ActivityCompat.requestPermissions(a, permissions, permissionRequestCode);
    }

    /**
     * True means all permissions are already granted; false means a request was issued or an
     * explanation is on screen, and the caller must wait for the permission callback.
     */
    public boolean checkAndManagePermissions(Activity a,
                                              View v,
                                              int explanationId,
                                              String[] permissions,
                                              int permissionRequestCode)
    {
        if(hasPermissions(a, permissions))
            return true;

        boolean needExplanation = false;
        // A single permission needing a rationale is enough to show the explanation for the whole
        // set; || stops asking once one is found.
        for (String permission : permissions)
            needExplanation = needExplanation || isExplanationNeeded(a, permission);

        if(needExplanation)
            displayExplanation(a, v, explanationId, permissions, permissionRequestCode);
        else
            requestPermissions(a, permissions, permissionRequestCode);

        return false;
    }
}
