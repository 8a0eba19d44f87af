package com.melvarel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * How an in-app message is shown. The web service sends the number; Gson maps it through the
 * serialized names (an unknown number gives null).
 */
public enum SMMessageType {
    @SerializedName("-2") Undefined,
    @SerializedName("-1") Hidden,
    @SerializedName("0") Alert,
    @SerializedName("1") Html,
    @SerializedName("2") Url,
    @SerializedName("3") Image,
    @SerializedName("4") Map,
    @SerializedName("5") Passbook
}
