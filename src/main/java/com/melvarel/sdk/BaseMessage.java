package com.melvarel.sdk;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Fields shared by pushes, in-app messages and in-app contents: id, title, body, the custom data
 * sent with them, and which of the three they are (the events report it).
 */
public class BaseMessage implements Serializable {

    public enum LogicalType {
        push,
        inAppMessage,
        inAppContent
    }

    public String id = "";
    public String title = "";
    public String body = "";
    public Hashtable<String, String> data = null;
    public LogicalType logicalType = LogicalType.push;

    public BaseMessage() {
    }

    /**
     * A date of the web service as milliseconds since the epoch: a number, "/Date(ms)/", or an ISO
     * date-time (UTC when it has no zone). 0 when the text is empty or not a date.
     */
    public long convertToTimestamp(String date) {
        if (date == null) {
            return 0;
        }
        String text = date.trim();
        if (text.isEmpty()) {
            return 0;
        }
        try {
            if (text.matches("-?\\d+")) {
                return Long.parseLong(text);
            }
            if (text.startsWith("/Date(")) {
                String digits = text.substring(6).replaceAll("[^0-9-].*$", "");
                return Long.parseLong(digits);
            }
        } catch (NumberFormatException e) {
            SMLog.e("SM_SDK", "Could not read the date " + date, e);
            return 0;
        }
        String[] patterns = {
                "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                "yyyy-MM-dd'T'HH:mm:ssXXX",
                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd"
        };
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.UK);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            try {
                return format.parse(text).getTime();
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        SMLog.d("SM_SDK", "Could not read the date " + date);
        return 0;
    }
}
