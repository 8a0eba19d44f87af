package com.melvarel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * What a button or link does when it is clicked. The web service sends the number or the name.
 */
public enum SMLinkAction {
    /** Closes the message, nothing else. */
    @SerializedName(value = "0", alternate = {"simple"}) simple,
    /** Dials the number in value. */
    @SerializedName(value = "1", alternate = {"phoneCall"}) phoneCall,
    /** Writes an SMS to the number in value. */
    @SerializedName(value = "2", alternate = {"sms"}) sms,
    /** Writes a mail to the address in value. */
    @SerializedName(value = "3", alternate = {"mail"}) mail,
    /** Opens the address in value in a browser. */
    @SerializedName(value = "4", alternate = {"url"}) url,
    /** Opens the URI in value in the app that handles it (the app itself for its own links). */
    @SerializedName(value = "5", alternate = {"deeplink"}) deeplink,
    /** Opens the pass at the address in value. */
    @SerializedName(value = "6", alternate = {"passbook"}) passbook,
    /** Opens the app whose package is in value. */
    @SerializedName(value = "7", alternate = {"openApp"}) openApp,
    /** Opens the store page of the package in value. */
    @SerializedName(value = "8", alternate = {"store"}) store
}
