package com.huawei.hms.common;

/**
 * Stand-in for Huawei Mobile Services' API error (HMS is not served here).
 */
public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}
