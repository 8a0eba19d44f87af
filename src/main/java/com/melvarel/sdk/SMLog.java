package com.melvarel.sdk;

import android.util.Log;

/**
 * The SDK's log. Debug lines are written only when {@link SMManager#DEBUG} is set; info and error
 * lines always are.
 */
public class SMLog {

    private SMLog() {}

    public static void d(String tag, String message) {
        if (SMManager.DEBUG) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }
}
