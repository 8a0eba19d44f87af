package com.melvarel.sdk;

import java.io.Serializable;

/**
 * A place of a map message (type 4), read by Gson from the message body.
 */
public class SMMapMarker implements Serializable {
    public String title = "";
    public String description = "";
    public double latitude = 0;
    public double longitude = 0;

    public SMMapMarker() {
    }

    public String getTitle() { return title; }

    public String getDescription() { return description; }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }
}
