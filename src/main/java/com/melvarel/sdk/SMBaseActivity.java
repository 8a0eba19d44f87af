package com.melvarel.sdk;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities. It shows what a tapped SDK notification asks for (its message,
 * its button's action) when the activity is opened or brought back with that notification's
 * intent, and makes sure the SDK follows which activity is in the foreground, so in-app messages
 * are fetched and shown when the app comes back to it.
 */
public class SMBaseActivity extends AppCompatActivity {

    public SMManager getSMManager() {
        return SMManager.getInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackForeground();
        // A recreated activity (rotation, process death) must not replay the notification
        if (savedInstanceState == null) {
            getSMManager().checkAndDisplayMessage(getIntent(), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        getSMManager().checkAndDisplayMessage(intent, this);
    }

    /**
     * SMManager.start registers the foreground tracking when it is given the Application. When it
     * was started without one, the first activity registers it here; its own start is then seen.
     */
    private void trackForeground() {
        SMManager manager = getSMManager();
        if (manager.application == null) {
            Application application = getApplication();
            manager.setApplication(application);
            application.registerActivityLifecycleCallbacks(manager.getApplicationStateHandler());
        }
    }
}
