package com.melvarel.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Default target of a tapped SDK notification, used when the app names none in
 * {@link SMManager#NOTIFICATION_ACTIVITY}. It opens the app (MAIN_ACTIVITY, else its launcher)
 * with the notification's extras, where an {@link SMBaseActivity} shows what the notification asks
 * for, and closes.
 */
public class SMNotificationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launch;
        if (SMManager.MAIN_ACTIVITY != null) {
            launch = new Intent(this, SMManager.MAIN_ACTIVITY);
        } else {
            launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        }
        if (launch != null) {
            if (getIntent() != null && getIntent().getExtras() != null) {
                launch.putExtras(getIntent().getExtras());
            }
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(launch);
        } else {
            SMLog.d("SM_SDK", "No activity to open for the notification");
        }
        finish();
    }
}
