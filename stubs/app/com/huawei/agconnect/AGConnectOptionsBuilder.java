package com.huawei.agconnect;

import android.content.Context;

/**
 * Stand-in for Huawei's AGConnect configuration (not served here). This machine has no AGConnect
 * configuration file, so every value reads as null.
 */
public class AGConnectOptionsBuilder {

    public AGConnectOptionsBuilder() {
    }

    public AGConnectOptions build(Context context) {
        return new AGConnectOptions();
    }
}
