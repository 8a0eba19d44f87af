package com.melvarel.sdk;

/**
 * How often in-app messages or contents are fetched again when the app comes to the foreground.
 * None fetches them only when asked (start, first registration, enabling).
 */
public enum SMInAppRefreshType {
    None(0),
    Minutely(60L * 1000),
    Hourly(3600L * 1000),
    Daily(24L * 3600 * 1000);

    private final long intervalMs;

    SMInAppRefreshType(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    /**
     * The least time between two fetches; 0 for None.
     */
    public long getIntervalMs() {
        return intervalMs;
    }
}
