package com.melvarel.sdk;

/**
 * Result of a call to the SDK web service: the response body on success, the HTTP status (0 when
 * the call never left) and the cause on error.
 */
public interface SMCallback {
    void onSuccess(String result);

    void onError(int code, Exception exception);
}
