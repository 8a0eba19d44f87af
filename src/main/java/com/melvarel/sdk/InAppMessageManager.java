package com.melvarel.sdk;

import android.app.Activity;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Fetches the in-app messages of this device from the web service (IAM), keeps them in the
 * CacheManager's message cache, and shows the newest one not yet seen when the app is in the
 * foreground. Seen and deleted flags live on the cached copies.
 */
class InAppMessageManager {

    static final String LAST_FETCH_KEY = "SMLastInAppMessageFetch";

    public InAppMessageManager() {
    }

    public SMManager getSMManager() {
        return SMManager.getInstance();
    }

    public CacheManager getCacheManager() {
        return getSMManager().getCacheManager();
    }

    public StorageManager getStorageManager() {
        return getSMManager().getStorageManager();
    }

    public WebServiceManager getWebServiceManager() {
        return getSMManager().getWebServiceManager();
    }

    public NotificationMessageDisplayer getNotificationMessageDisplayer() {
        return new NotificationMessageDisplayer();
    }

    public long getCurrentTimeInMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Fetches the messages when in-app messages are on and the refresh type allows it (always the
     * first time; then once its interval has passed, never again for None), then shows the newest
     * unseen message on the current activity.
     */
    public void fetchNewMessages(final Context context) {
        if (!SMManager.inAppMessagesActivated || !getSMManager().correctlyStarted) {
            return;
        }
        final Context appContext = context.getApplicationContext();
        long now = getCurrentTimeInMillis();
        final long lastFetch = readLastFetch(appContext);
        SMInAppRefreshType type = SMManager.IN_APP_MESSAGES_REFRESH_TYPE;
        boolean due = lastFetch == 0
                || (type != null && type != SMInAppRefreshType.None && now - lastFetch >= type.getIntervalMs());
        if (!due) {
            displayNextMessage(appContext);
            return;
        }
        SMLog.i("SM_SDK", "Fetching In-App messages...");
        getWebServiceManager().getInAppMessages(appContext, lastFetch, new SMCallback() {
            @Override
            public void onSuccess(String result) {
                final ArrayList<SMInAppMessage> messages = parseMessages(result);
                SMLog.i("SM_SDK", messages.size() + " In-App message(s) received");
                getCacheManager().asyncLoadInAppMessageCache(appContext, loaded -> {
                    getCacheManager().addToInAppMessageCache(appContext, messages);
                    getStorageManager().write(appContext, LAST_FETCH_KEY, String.valueOf(now));
                    displayNextMessage(appContext);
                });
            }

            @Override
            public void onError(int code, Exception exception) {
                SMLog.e("SM_SDK", "Could not fetch the In-App messages (" + code + ")", exception);
                displayNextMessage(appContext);
            }
        });
    }

    private long readLastFetch(Context context) {
        String raw = getStorageManager().read(context, LAST_FETCH_KEY);
        try {
            return raw.isEmpty() ? 0 : Long.parseLong(raw);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The IAM answer: a JSON array of messages, or an object holding it under "messages" (an
     * empty body means none). Messages without an id are dropped.
     */
    public ArrayList<SMInAppMessage> parseMessages(String result) {
        ArrayList<SMInAppMessage> messages = new ArrayList<>();
        if (result == null || result.trim().isEmpty()) {
            return messages;
        }
        try {
            String text = result.trim();
            JSONArray array;
            if (text.startsWith("[")) {
                array = new JSONArray(text);
            } else {
                JSONObject object = new JSONObject(text);
                array = object.optJSONArray("messages");
                if (array == null) {
                    array = new JSONArray();
                }
            }
            for (int i = 0; i < array.length(); i++) {
                SMInAppMessage message = new SMInAppMessage(array.get(i).toString());
                if (message.id != null && !message.id.equals("")) {
                    messages.add(message);
                }
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", "Could not read the In-App messages", e);
        }
        return messages;
    }

    /**
     * Shows the newest usable message not yet seen on the activity in the foreground, if any.
     * Showing it marks it seen, so each message is shown once.
     */
    public void displayNextMessage(final Context context) {
        getUsableMessages(context, messages -> {
            Activity activity = getSMManager().getApplicationStateHandler().getCurrentActivity();
            if (activity == null || activity.isFinishing() || messages == null) {
                return;
            }
            for (SMInAppMessage message : messages) {
                if (!message.seen && isDisplayable(message)) {
                    SMLog.i("SM_SDK", "Displaying In-App message " + message.id);
                    getNotificationMessageDisplayer().displayMessage(activity, withBaseFields(message));
                    return;
                }
            }
        });
    }

    private boolean isDisplayable(SMInAppMessage message) {
        return message.type != null && message.type != SMMessageType.Hidden && message.type != SMMessageType.Undefined;
    }

    /**
     * The cached messages that are neither deleted nor expired, newest first.
     */
    public void getUsableMessages(final Context context, final SMInAppMessageReturn callback) {
        getCacheManager().asyncLoadInAppMessageCache(context, loaded -> {
            long now = getCurrentTimeInMillis();
            ArrayList<SMInAppMessage> result = new ArrayList<>();
            for (Object item : getCacheManager().getInAppMessages()) {
                SMInAppMessage message = (SMInAppMessage) item;
                if (!message.deleted && !(message.expiration > 0 && message.expiration < now)) {
                    result.add(message);
                }
            }
            Collections.sort(result, (m1, m2) -> Long.compare(sortDate(m2), sortDate(m1)));
            if (callback != null) {
                callback.onRetrieve(result);
            }
        });
    }

    private long sortDate(SMInAppMessage message) {
        return message.creation > 0 ? message.creation : message.receptionDate;
    }

    public void displayMessageById(final String messageId, final Activity activity) {
        getCacheManager().asyncLoadInAppMessageCache(activity.getApplicationContext(), loaded -> {
            SMInAppMessage message = getCacheManager().getFromInAppMessageCache(messageId);
            if (message == null) {
                SMLog.d("SM_SDK", "No In-App message with the id " + messageId);
                return;
            }
            getNotificationMessageDisplayer().displayMessage(activity, withBaseFields(message));
        });
    }

    /**
     * SMInAppMessage holds its own id and title beside the ones of BaseMessage, and a message read
     * back from the cache file has only its own. The displayer reads the BaseMessage ones, so they
     * are filled from the message's own before it is shown.
     */
    static SMInAppMessage withBaseFields(SMInAppMessage message) {
        BaseMessage base = message;
        if (base.id == null || base.id.equals("")) {
            base.id = message.id;
        }
        if (base.title == null || base.title.equals("")) {
            base.title = message.title;
        }
        return message;
    }

    public void markAsSeen(final Context context, final SMInAppMessage message) {
        setSeen(context, message, true);
    }

    public void markAsUnseen(final Context context, final SMInAppMessage message) {
        setSeen(context, message, false);
    }

    private void setSeen(final Context context, final SMInAppMessage message, final boolean seen) {
        if (message == null) {
            return;
        }
        getCacheManager().asyncLoadInAppMessageCache(context, loaded -> {
            SMInAppMessage cached = getCacheManager().getFromInAppMessageCache(message.id);
            if (cached != null) {
                cached.seen = seen;
                getCacheManager().saveInAppMessageCache(context);
            }
        });
    }

    public void markAsDeleted(final Context context, final String messageId) {
        markAsDeleted(context, new String[]{messageId});
    }

    public void markAsDeleted(final Context context, final String[] messageIds) {
        if (messageIds == null) {
            return;
        }
        getCacheManager().asyncLoadInAppMessageCache(context, loaded -> {
            boolean changed = false;
            for (String messageId : messageIds) {
                SMInAppMessage cached = getCacheManager().getFromInAppMessageCache(messageId);
                if (cached != null && !cached.deleted) {
                    cached.deleted = true;
                    changed = true;
                }
            }
            if (changed) {
                getCacheManager().saveInAppMessageCache(context);
            }
        });
    }
}
