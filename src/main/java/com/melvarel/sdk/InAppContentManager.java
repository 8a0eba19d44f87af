package com.melvarel.sdk;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Fetches the in-app contents of this device from the web service (IAC) and keeps them in the
 * CacheManager's content cache, per category (the placement the app asks for). A new answer
 * replaces the cached contents; the seen flags of contents still present are kept.
 */
class InAppContentManager {

    static final String LAST_FETCH_KEY = "SMLastInAppContentFetch";

    public InAppContentManager() {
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

    public long getCurrentTimeInMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Fetches the contents when in-app contents are on and the refresh type allows it (always the
     * first time; then once its interval has passed, never again for None).
     */
    public void fetchNewContent(final Context context) {
        if (!SMManager.inAppContentActivated || !getSMManager().correctlyStarted) {
            return;
        }
        final Context appContext = context.getApplicationContext();
        final long now = getCurrentTimeInMillis();
        String raw = getStorageManager().read(appContext, LAST_FETCH_KEY);
        long lastFetch;
        try {
            lastFetch = raw.isEmpty() ? 0 : Long.parseLong(raw);
        } catch (NumberFormatException e) {
            lastFetch = 0;
        }
        SMInAppRefreshType type = SMManager.IN_APP_CONTENT_REFRESH_TYPE;
        boolean due = lastFetch == 0
                || (type != null && type != SMInAppRefreshType.None && now - lastFetch >= type.getIntervalMs());
        if (!due) {
            return;
        }
        SMLog.i("SM_SDK", "Fetching In-App contents...");
        getWebServiceManager().getContent(appContext, new SMCallback() {
            @Override
            public void onSuccess(String result) {
                final ArrayList<SMInAppContent> contents = parseContents(result);
                if (contents == null) {
                    return;
                }
                SMLog.i("SM_SDK", contents.size() + " In-App content(s) received");
                getCacheManager().asyncLoadInAppContentCache(appContext, loaded -> {
                    replaceCachedContents(appContext, contents);
                    getStorageManager().write(appContext, LAST_FETCH_KEY, String.valueOf(now));
                });
            }

            @Override
            public void onError(int code, Exception exception) {
                SMLog.e("SM_SDK", "Could not fetch the In-App contents (" + code + ")", exception);
            }
        });
    }

    /**
     * The IAC answer: a JSON array of contents, or an object holding it under "contents" (an empty
     * body means none). Contents without an id are dropped. Returns null when the answer cannot be read.
     */
    public ArrayList<SMInAppContent> parseContents(String result) {
        ArrayList<SMInAppContent> contents = new ArrayList<>();
        if (result == null || result.trim().isEmpty()) {
            return contents;
        }
        try {
            String text = result.trim();
            JSONArray array;
            if (text.startsWith("[")) {
                array = new JSONArray(text);
            } else {
                array = new JSONObject(text).optJSONArray("contents");
                if (array == null) {
                    array = new JSONArray();
                }
            }
            for (int i = 0; i < array.length(); i++) {
                SMInAppContent content = new SMInAppContent(array.getJSONObject(i));
                if (content.id != null && !content.id.equals("")) {
                    contents.add(content);
                }
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", "Could not read the In-App contents", e);
            return null;
        }
        return contents;
    }

    @SuppressWarnings("unchecked")
    private void replaceCachedContents(Context context, ArrayList<SMInAppContent> contents) {
        CacheManager cacheManager = getCacheManager();
        Set<String> seenIds = new HashSet<>();
        for (Object entry : cacheManager.inAppContentCache.entrySet()) {
            for (SMInAppContent cached : (ArrayList<SMInAppContent>) ((Map.Entry) entry).getValue()) {
                if (cached.seen) {
                    seenIds.add(cached.id);
                }
            }
        }
        for (SMInAppContent content : contents) {
            content.seen = seenIds.contains(content.id);
        }
        cacheManager.clearInAppContentCache();
        cacheManager.addToInAppContentCache(contents);
        cacheManager.saveInAppContentCache(context);
    }

    /**
     * The cached contents of a placement that are not expired, of the given type (any when null),
     * newest first, at most maxResult of them (all when maxResult is 0 or less).
     */
    @SuppressWarnings("unchecked")
    public ArrayList<SMInAppContent> getUsableContent(String placement, SMContentType type, int maxResult) {
        ArrayList<SMInAppContent> result = new ArrayList<>();
        long now = getCurrentTimeInMillis();
        for (SMInAppContent content : (ArrayList<SMInAppContent>) getCacheManager().getInAppContents(placement)) {
            if (content.isExpired(now)) {
                continue;
            }
            if (type != null && content.type != type) {
                continue;
            }
            result.add(content);
            if (maxResult > 0 && result.size() >= maxResult) {
                break;
            }
        }
        return result;
    }

    /**
     * Same as the other form, once the content cache is loaded.
     */
    public void getUsableContent(Context context, final String placement, final SMContentType type, final int maxResult, final SMInAppContentReturn callback) {
        getCacheManager().asyncLoadInAppContentCache(context, loaded -> {
            ArrayList<SMInAppContent> result = getUsableContent(placement, type, maxResult);
            if (callback != null) {
                callback.onRetrieve(result);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void markAsSeen(final Context context, final SMInAppContent content) {
        if (content == null) {
            return;
        }
        getCacheManager().asyncLoadInAppContentCache(context, loaded -> {
            for (SMInAppContent cached : (ArrayList<SMInAppContent>) getCacheManager().getInAppContents(content.category)) {
                if (cached.id.equals(content.id)) {
                    cached.seen = true;
                    getCacheManager().saveInAppContentCache(context);
                    return;
                }
            }
        });
    }
}
