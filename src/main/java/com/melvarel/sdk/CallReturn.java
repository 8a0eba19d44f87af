package com.melvarel.sdk;

/**
 * What one HTTP call of {@link WebServiceSyncCaller} gave: the body, the status, the failure if
 * any, and the name of the call it belongs to.
 */
public class CallReturn {
    public String message = "";
    public int responseCode = 0;
    public Exception exception = null;
    public String origin = "";
}
