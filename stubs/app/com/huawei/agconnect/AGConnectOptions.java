package com.huawei.agconnect;

/**
 * Stand-in for Huawei's AGConnect options (not served here): no configuration, every value is
 * null.
 */
public class AGConnectOptions {

    AGConnectOptions() {
    }

    public String getString(String path) {
        return null;
    }
}
