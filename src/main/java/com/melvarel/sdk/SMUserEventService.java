package com.melvarel.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Sends the queued user events (login, custom events...) of SDC mode one after the other, in the
 * order they were queued. They are already in the event cache, so one that cannot be sent stays
 * there for the next retry. A server error (5xx) stops the sending for a while: the next return to
 * the foreground after two minutes resumes it.
 */
public class SMUserEventService extends Service {

    private boolean sending = false;

    public SMManager getSMManager() {
        return SMManager.getInstance();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!sending) {
            sendNext();
        }
        return START_NOT_STICKY;
    }

    private void sendNext() {
        CacheManager cacheManager = getSMManager().getCacheManager();
        if (SMManager.sendingStoppedDueTo5xx) {
            SMLog.d("SM_SDK", "Sending of user events paused after a server error");
            finish();
            return;
        }
        final SMEvent event = (SMEvent) cacheManager.userEventQueue.poll();
        if (event == null) {
            finish();
            return;
        }
        sending = true;
        getSMManager().getWebServiceManager().sendEvent(getApplicationContext(), event, true, new SMCallback() {
            @Override
            public void onSuccess(String result) {
                sendNext();
            }

            @Override
            public void onError(int code, Exception exception) {
                if (code >= 500) {
                    SMManager.sendingStoppedDueTo5xx = true;
                    SMManager.lastFailedSendAttempt = System.currentTimeMillis();
                }
                sendNext();
            }
        });
    }

    private void finish() {
        sending = false;
        stopSelf();
    }
}
