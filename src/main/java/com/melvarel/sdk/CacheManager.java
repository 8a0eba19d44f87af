/*
 * Keeps in-memory caches of in-app messages keyed by id, in-app content lists keyed by category,
 * pending events, and the latest notification, each persisted to private storage through
 * StorageManager. Caches are either loaded all at once by loadCache or one at a time by the async
 * loaders, which use loaded and loading flags and queued callbacks to avoid clobbering data added
 * while a read is in flight. Data read from files passes through upgradeCacheIfNeeded, which
 * converts older stored shapes. After each change the whole cache is written back as a copy. Stale
 * in-app messages are pruned at most once per 24 hours, based on itemLifeSpan.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

class CacheManager {
    /**
     * Message id to SMInAppMessage; pruned by clearInAppMessageCache and replaced wholesale when
     * an async load finds it still empty.
     */
    public HashMap inAppMessagesCache = new HashMap<String, SMInAppMessage>();
    /**
     * Category to list of content; addToInAppContentCache keeps each list sorted newest first by
     * creation.
     */
    public HashMap inAppContentCache = new HashMap<String, ArrayList<SMInAppContent>>();
    /**
     * A CopyOnWriteArrayList lets readers iterate while events are added or removed. It is saved
     * as a plain ArrayList and converted back on load.
     */
    public CopyOnWriteArrayList eventsCache = new CopyOnWriteArrayList<SMEvent>();
    public ConcurrentLinkedQueue userEventQueue = new ConcurrentLinkedQueue();
    /**
     * Callbacks waiting for the in-app content load to finish; run once and then set to null by
     * asyncLoadInAppContentCache.
     */
    public ArrayList inAppContentCallbacks = new ArrayList<GlobalCallback>();
    /**
     * Callbacks waiting for the in-app message load to finish; run once and then set to null by
     * asyncLoadInAppMessageCache.
     */
    public ArrayList inAppMessageCallbacks = new ArrayList<GlobalCallback>();
    public boolean inAppMessageCacheLoaded = false;
    public boolean inAppMessageCacheLoading = false;
    public boolean inAppContentCacheLoaded = false;
    public boolean inAppContentCacheLoading = false;
    public boolean eventCacheLoaded = false;
    public boolean notificationCacheLoaded = false;
    /**
     * Resolved once at construction, so changes to SMManager.CACHE_ITEM_LIFE_SPAN afterwards take
     * effect only through another init call.
     */
    public SMClearCache itemLifeSpan;
    public Bundle latestNotification;

    /**
     * Keys stored individually by StorageManager for the latest notification; "aps" being empty
     * marks that none is stored.
     */
    private final String[] NOTIFICATION_PROPERTIES = {"aps", "btn", "mainAction", "pushMedia", "pushType", "sm"};
    private StorageManager storageManager = null;

    public CacheManager() {
        init();
    }

    public StorageManager getStorageManager() {
        if (storageManager == null)
            storageManager = new StorageManager();

        return storageManager;
    }

    public long getTime() {
        return System.currentTimeMillis();
    }

    public void init() {
        itemLifeSpan = getItemLifeSpan();
    }

    /**
     * Auto resolves to Week when in-app messages are activated and to Day otherwise; any other
     * setting is used as is, so the result is never Auto.
     */
    public SMClearCache getItemLifeSpan() {
        SMClearCache itemLifeSpan;

        if (SMManager.CACHE_ITEM_LIFE_SPAN == SMClearCache.Auto) {
            if (SMManager.inAppMessagesActivated) {
                itemLifeSpan = SMClearCache.Week;
            } else {
                itemLifeSpan = SMClearCache.Day;
            }
        } else {
            itemLifeSpan = SMManager.CACHE_ITEM_LIFE_SPAN;
        }

        return itemLifeSpan;
    }

    /**
     * Synchronous load of all four caches. A missing or unreadable file yields an empty instance,
     * and setting each loaded flag makes the async loaders skip their own reads afterwards.
     */
    public void loadCache(Context context) {
        SMLog.i("SM_SDK", "All cache loading...");
        getStorageManager();
        inAppMessagesCache = (HashMap<String, SMInAppMessage>) loadSingleCache(context, HashMap.class, "SMInAppMessagesCache");
        inAppMessageCacheLoaded = true;
        inAppContentCache = (HashMap<String, ArrayList<SMInAppContent>>) loadSingleCache(context, HashMap.class, "SMInAppContentCache");
        inAppContentCacheLoaded = true;
        eventsCache = (CopyOnWriteArrayList<SMEvent>) loadSingleCache(context, CopyOnWriteArrayList.class, "SMEventsCache");
        eventCacheLoaded = true;

        try {
            latestNotification = retrieveLatestNotification(context);
        } catch (Exception e) {
            latestNotification = null;
            SMLog.e("SM_SDK", "An error occurred while reading the cache", e);
        }

        notificationCacheLoaded = true;
        SMLog.i("SM_SDK", "All cache loaded");

        if (isLastClearTooOld(context)) {
            clearInAppMessageCache(context);
        }
    }

    public void asyncLoadSingleCache(final Context context, final Class cacheType, final String key, final GlobalCallback callback) {
        try {
            // The read completes later through the callback. The outer catch only covers errors
            // thrown while starting the read.
            getStorageManager().asyncReadFromPrivateFile(context, key, content -> {
                Object object = upgradeCacheIfNeeded(content, key);

                if (object == null) {
                    try {
                        // No stored data gives an empty instance of the requested type; if
                        // instantiation throws, the callback is never called.
                        object = cacheType.newInstance();
                        callback.onAfterProcess(object);
                    } catch (Exception e) {
                        SMLog.e("SM_SDK", "An error occurred while instantiating a cache object", e);
                    }
                } else {
                    callback.onAfterProcess(object);
                }
            });
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while reading the cache", e);
        }
    }

    /**
     * Returns null only when both the read and the fallback instantiation fail, so callers' casts
     * usually get an empty collection.
     */
    public Object loadSingleCache(final Context context, Class cacheType, final String key) {
        Object object = null;

        try {
            object = upgradeCacheIfNeeded(getStorageManager().readFromPrivateFile(context, key), key);
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while reading the cache", e);
        }

        if (object == null) {
            try {
                object = cacheType.newInstance();
            } catch (Exception e) {
                SMLog.e("SM_SDK", "An error occurred while instantiating a cache object", e);
            }
        }

        return object;
    }

    public Object upgradeCacheIfNeeded(Object object, String key) {
        // Events are saved as an ArrayList by saveEventsCache, so every stored event list is
        // wrapped back into a CopyOnWriteArrayList here.
        if (key.equals("SMEventsCache") && object instanceof ArrayList) {
            object = convertArrayListToCopyOnWriteArrayList((ArrayList<SMEvent>) object);
        } else if (key.equals("SMInAppMessagesCache")) {
            HashMap map = (HashMap) object;

            // Only the value of the first key is inspected; if it is not an SMInAppMessage, the
            // whole map is assumed to hold InternalInAppMessage values. Null or empty maps are
            // left unchanged.
            if (map != null && !map.isEmpty() && !(map.get(map.keySet().toArray()[0]) instanceof SMInAppMessage)) {
                object = convertInternalInAppMessagesToSMInAppMessages((HashMap<String, InternalInAppMessage>) map);
            }
        }

        return object;
    }

    private CopyOnWriteArrayList<SMEvent> convertArrayListToCopyOnWriteArrayList(ArrayList<SMEvent> list) {
        return new CopyOnWriteArrayList<SMEvent>(list);
    }

    @SuppressWarnings("unchecked")
    private HashMap<String, SMInAppMessage> convertInternalInAppMessagesToSMInAppMessages(HashMap<String, InternalInAppMessage> internalMessages) {
        HashMap<String, SMInAppMessage> messages = new HashMap<>();

        for (String id : internalMessages.keySet()) {
            // Each stored message is wrapped in a new SMInAppMessage under the same id.
            messages.put(id, new SMInAppMessage(internalMessages.get(id)));
        }

        return messages;
    }

    /**
     * The stored value is a millisecond timestamp as text. For example, stored 1000 and now
     * 86,401,001 gives a difference of 86,400,001, which exceeds 86,400,000, so the result is
     * true.
     */
    public boolean isLastClearTooOld(Context context) {
        String rawLastClearTime = getStorageManager().read(context, "SMLastClearTime");
        // If no Clear attempt was ever registered yet or last one was more than 24 hours ago -> return true.
        return TextUtils.isEmpty(rawLastClearTime) || getTime() - Long.parseLong(rawLastClearTime) > 24 * 3600 * 1000;
    }

    @SuppressWarnings("unchecked")
    public void asyncLoadInAppMessageCache(final Context context, GlobalCallback callback) {
        // Three states: idle starts a read and queues the callback, loading only queues it, and
        // loaded calls it at once with null.
        if (!inAppMessageCacheLoaded && !inAppMessageCacheLoading) {
            inAppMessageCacheLoading = true;

            if (callback != null) {
                inAppMessageCallbacks.add(callback);
            }

            SMLog.i("SM_SDK", "Loading In-App message cache...");
            asyncLoadSingleCache(context, HashMap.class, "SMInAppMessagesCache", mapContent -> {
                // Messages added while the file was being read are kept, and in that case the
                // stored content is discarded.
                if (inAppMessagesCache.isEmpty()) {
                    inAppMessagesCache = (HashMap<String, SMInAppMessage>) mapContent;
                }

                inAppMessageCacheLoaded = true;
                inAppMessageCacheLoading = false;
                SMLog.i("SM_SDK", "In-App message cache loaded");

                if (isLastClearTooOld(context)) {
                    clearInAppMessageCache(context);
                }

                for (GlobalCallback tmpCallback : (ArrayList<GlobalCallback>) inAppMessageCallbacks) {
                    try {
                        // Each callback runs in its own try so one failure does not stop the rest.
                        tmpCallback.onAfterProcess(null);
                    } catch (Exception e) {
                        SMLog.e("SM_SDK", "Error while executing callback", e);
                    }
                }

                inAppMessageCallbacks = null;
            });
        } else if (!inAppMessageCacheLoaded && callback != null) {
            inAppMessageCallbacks.add(callback);
        } else if (inAppMessageCacheLoaded && callback != null) {
            callback.onAfterProcess(null);
        }
    }

    public void clearInAppMessageCache(Context context) {
        long toCompare = 0;
        long currentTime = getTime();
        long lifeSpanMs = 0;

        // The L suffix keeps the products long: 90 * 24 * 3600 * 1000 = 7,776,000,000 would
        // overflow int. A Week is 604,800,000 ms. Values not listed, such as None, leave
        // lifeSpanMs at 0, so toCompare stays 0 and messages without an expiration are kept.
        switch(itemLifeSpan) {
            case Day:
                lifeSpanMs = 24L * 3600 * 1000;
                break;

            case Week:
                lifeSpanMs = 7L * 24 * 3600 * 1000;
                break;

            case Month:
                lifeSpanMs = 30L * 24 * 3600 * 1000;
                break;

            case Quarter:
                lifeSpanMs = 90L * 24 * 3600 * 1000;
                break;
        }

        if (lifeSpanMs > 0) {
            toCompare = currentTime - lifeSpanMs;
        }

        boolean removed = false;
        Iterator iterator = inAppMessagesCache.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, SMInAppMessage> item = (Map.Entry) iterator.next();
            InternalInAppMessage message = item.getValue();

            // A message with an explicit expiration is removed once that time has passed. One
            // without an expiration (0) is removed when it was received before now minus the life
            // span.
            if ((message.expiration > 0 && message.expiration < currentTime) || (message.expiration == 0 && message.receptionDate < toCompare)) {
                iterator.remove();
                removed = true;
            }
        }

        if (removed) {
            saveInAppMessageCache(context);
        }

        // Written even when nothing was removed, which restarts the 24-hour wait checked by
        // isLastClearTooOld.
        getStorageManager().write(context, "SMLastClearTime", String.valueOf(currentTime));
    }

    public void addToInAppMessageCache(Context context, SMInAppMessage message) {
        // With a life span of None, nothing is cached and the message is not stamped.
        if (itemLifeSpan != SMClearCache.None) {
            message.receptionDate = getTime();
            inAppMessagesCache.put(message.id, message);
            saveInAppMessageCache(context);
        }
    }

    public void addToInAppMessageCache(Context context, ArrayList messages) {
        if (itemLifeSpan != SMClearCache.None) {
            long time = getTime();

            for (SMInAppMessage message : (ArrayList<SMInAppMessage>) messages) {
                // For an id already cached, the original reception date, seen and deleted state
                // are carried over, so a refresh does not restart the life-span clock or reset
                // user state. New ids all share one timestamp, and the file is written once after
                // the loop.
                if (inAppMessagesCache.containsKey(message.id)) {
                    SMInAppMessage cachedMessage = (SMInAppMessage) inAppMessagesCache.get(message.id);
                    message.receptionDate = cachedMessage.receptionDate;
                    message.seen = cachedMessage.seen;
                    message.deleted = cachedMessage.deleted;
                } else {
                    message.receptionDate = time;
                }

                inAppMessagesCache.put(message.id, message);
            }

            saveInAppMessageCache(context);
        }
    }

    public SMInAppMessage getFromInAppMessageCache(String messageId) {
        return (SMInAppMessage) inAppMessagesCache.get(messageId);
    }

    public void saveInAppMessageCache(Context context) {
        try {
            // A shallow copy of the map is handed to storage instead of the live map.
            getStorageManager().writeInPrivateFile(context, "SMInAppMessagesCache", new HashMap(inAppMessagesCache));
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while writing the cache", e);
        }
    }

    public ArrayList getInAppMessages() {
        // A new list each call; its order follows HashMap iteration, not reception time.
        return new ArrayList(inAppMessagesCache.values());
    }

    @SuppressWarnings("unchecked")
    public void asyncLoadInAppContentCache(final Context context, GlobalCallback callback) {
        // Same three-state loading as the message cache, except that no pruning is done after
        // loading.
        if (!inAppContentCacheLoaded && !inAppContentCacheLoading) {
            inAppContentCacheLoading = true;

            if (callback != null) {
                inAppContentCallbacks.add(callback);
            }

            SMLog.i("SM_SDK", "Loading In-App content cache...");
            asyncLoadSingleCache(context, HashMap.class, "SMInAppContentCache", mapContent -> {
                if (inAppContentCache.isEmpty()) {
                    inAppContentCache = (HashMap<String, ArrayList<SMInAppContent>>) mapContent;
                }

                inAppContentCacheLoading = false;
                inAppContentCacheLoaded = true;
                SMLog.i("SM_SDK", "In-App content cache loaded");

                for (GlobalCallback tmpCallback : (ArrayList<GlobalCallback>) inAppContentCallbacks) {
                    try {
                        tmpCallback.onAfterProcess(null);
                    } catch (Exception e) {
                        SMLog.e("SM_SDK", "Error while executing callback", e);
                    }
                }

                inAppContentCallbacks = null;
            });
        } else if (!inAppContentCacheLoaded && callback != null) {
            inAppContentCallbacks.add(callback);
        } else if (inAppContentCacheLoaded && callback != null) {
            callback.onAfterProcess(null);
        }
    }

    /**
     * Null input does nothing. Items are appended without checking for an existing id, and new
     * categories get an empty list first.
     */
    public void addToInAppContentCache(ArrayList contents) {
        if (contents != null) {
            for (SMInAppContent content : (ArrayList<SMInAppContent>) contents) {
                if (!inAppContentCache.containsKey(content.category)) {
                    inAppContentCache.put(content.category, new ArrayList<SMInAppContent>());
                }

                ((ArrayList<SMInAppContent>) inAppContentCache.get(content.category)).add(content);
            }

            for (Map.Entry category : (Set<Map.Entry>) inAppContentCache.entrySet()) {
                // Every category is re-sorted, not only the ones touched. Creation values 100,
                // 300, 200 end up as 300, 200, 100, and equal values compare as 0.
                Collections.sort((List<SMInAppContent>) category.getValue(), (SMInAppContent t1, SMInAppContent t2) -> {
                    if (t1.creation > t2.creation) {
                        return -1;
                    } else {
                        return ((t1.creation == t2.creation) ? 0 : 1);
                    }
                });
            }
        }
    }

    public ArrayList getInAppContents(String category) {
        // For a known category this returns the cached list itself, so changes to it change the
        // cache; an unknown category gets a new empty list.
        return inAppContentCache.containsKey(category) ? (ArrayList<SMInAppContent>) inAppContentCache.get(category) : new ArrayList<SMInAppContent>();
    }

    @SuppressWarnings("unchecked")
    public HashMap getDownloadedImages() {
        // Content id to image across all categories; contents without an image are skipped, and a
        // repeated id keeps the last image seen.
        HashMap images = new HashMap<String, Bitmap>();
        Iterator iterator = inAppContentCache.entrySet().iterator();

        while (iterator.hasNext()) {
            HashMap.Entry pair = (HashMap.Entry) iterator.next();

            for (SMInAppContent content : (ArrayList<SMInAppContent>) pair.getValue()) {
                if (content.image != null) {
                    images.put(content.id, content.image);
                }
            }
        }

        return images;
    }

    /**
     * Only the in-memory map is replaced; the stored file keeps its data until
     * saveInAppContentCache runs.
     */
    public void clearInAppContentCache() {
        inAppContentCache = new HashMap<String, ArrayList<SMInAppContent>>();
    }

    public void saveInAppContentCache(Context context) {
        try {
            getStorageManager().writeInPrivateFile(context, "SMInAppContentCache", new HashMap(inAppContentCache));
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while writing the cache", e);
        }
    }

    public void asyncLoadEventCache(final Context context, final GlobalCallback callback) {
        // There is no loading flag, so every call before the first read completes starts another
        // read; the eventCacheLoaded check inside the callback makes later completions leave the
        // cache alone.
        if (!eventCacheLoaded) {
            SMLog.i("SM_SDK", "Loading event cache...");
            asyncLoadSingleCache(context, CopyOnWriteArrayList.class, "SMEventsCache", listContent -> {
                if (eventCacheLoaded) {
                    SMLog.d("SM_SDK", "Cache already loaded (" + eventsCache.size() + "), stored events not merged again");
                } else if (eventsCache.isEmpty()) {
                    eventsCache = (CopyOnWriteArrayList) listContent;
                    SMLog.d("SM_SDK", "Cache finished loading (" + eventsCache.size() + "), no event sent in the meantime");
                } else {
                    // Events added before the stored list arrived are appended after it. For
                    // example, 3 stored and 2 queued give 5 events, with the stored ones first.
                    CopyOnWriteArrayList queuedEvents = eventsCache;
                    eventsCache = (CopyOnWriteArrayList) listContent;
                    SMLog.d("SM_SDK", "Cache finished loading (" + eventsCache.size() + "), " + queuedEvents.size() + " event(s) sent in the meantime");
                    eventsCache.addAll(queuedEvents);
                    SMLog.d("SM_SDK", "Total events in cache: " + eventsCache.size());
                }

                eventCacheLoaded = true;
                SMLog.i("SM_SDK", "Event cache loaded");

                if (callback != null) {
                    callback.onAfterProcess(null);
                }
            });
        } else if (callback != null) {
            callback.onAfterProcess(null);
        }
    }

    public void addToEventsCache(Context context, SMEvent event) {
        eventsCache.add(event);
        saveEventsCache(context);
    }

    public CopyOnWriteArrayList getEventsCache() {
        return eventsCache;
    }

    public void removeFromEventsCache(Context context, SMEvent item) {
        // Removal matches by equals, and the list is saved right away, as in add and clear.
        eventsCache.remove(item);
        saveEventsCache(context);
    }

    public void clearEventsCache(Context context) {
        eventsCache.clear();
        saveEventsCache(context);
    }

    public void saveEventsCache(Context context) {
        try {
            // Skipped until the stored events have been read, so an early save cannot overwrite
            // the file before asyncLoadEventCache merges it.
            if (eventCacheLoaded) {
                getStorageManager().writeInPrivateFile(context, "SMEventsCache", new ArrayList(eventsCache));
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while writing the cache", e);
        }
    }

    public void asyncLoadNotificationCache(Context context, GlobalCallback callback) {
        // Despite the name, this runs synchronously, and the callback is called in both branches.
        if (!notificationCacheLoaded) {
            SMLog.i("SM_SDK", "Loading notification cache...");
            latestNotification = retrieveLatestNotification(context);
            notificationCacheLoaded = true;
            SMLog.i("SM_SDK", "Notification cache loaded");

            if (callback != null) {
                callback.onAfterProcess(null);
            }
        } else if (callback != null) {
            callback.onAfterProcess(null);
        }
    }

    public Bundle retrieveLatestNotification(Context context) {
        Bundle notification = null;

        // The in-memory notification takes priority; storage is read only when none is held, and
        // an empty "aps" value counts as no notification.
        if (latestNotification == null) {
            Bundle cachedNotification = getStorageManager().readSeveral(context, NOTIFICATION_PROPERTIES);

            if (!cachedNotification.getString("aps").equals("")) {
                notification = cachedNotification;
            }
        } else {
            notification = latestNotification;
        }

        return notification;
    }

    public void setLatestNotification(Context context, Bundle message) {
        // Memory is updated before the write, so a failed write still leaves the new notification
        // in memory.
        latestNotification = message;

        try {
            getStorageManager().writeSeveral(context, latestNotification, NOTIFICATION_PROPERTIES);
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while writing the cache", e);
        }
    }

    public Bundle getLatestNotification() {
        return latestNotification;
    }
}
