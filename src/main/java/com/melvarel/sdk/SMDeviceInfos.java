package com.melvarel.sdk;

/**
 * Device information the app gives to the web service.
 */
public class SMDeviceInfos {
    public String ExternalId;

    public SMDeviceInfos() {
    }

    public SMDeviceInfos(String externalId) {
        this.ExternalId = externalId;
    }
}
