package com.melvarel.sdk;

/**
 * Called once a background step (a file read, a cache load) is done, with what it produced.
 */
public interface GlobalCallback {
    void onAfterProcess(Object result);
}
