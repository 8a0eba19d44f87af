package com.melvarel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * Kind of an in-app content: its body is HTML, a page address or an image address.
 */
public enum SMContentType {
    @SerializedName(value = "0", alternate = {"Unknown", "unknown"}) Unknown,
    @SerializedName(value = "1", alternate = {"Html", "html"}) Html,
    @SerializedName(value = "2", alternate = {"Url", "url"}) Url,
    @SerializedName(value = "3", alternate = {"Image", "image"}) Image
}
