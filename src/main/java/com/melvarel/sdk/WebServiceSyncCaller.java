/*
 * Sends one blocking HTTP request to the SDK web service and turns the outcome into a CallReturn.
 * executeCall caches a user agent in SMManager and opens a connection to WEB_SERVICE_URL + type +
 * urlProtocol + subUrl. It authenticates with API-key headers or with a bearer token over that
 * same URL, writes an optional body and reads the reply. afterExecute then reads the fields
 * executeCall set, logs a summary and calls onSuccess or onError. The class holds no state of its
 * own and reads and writes static fields of SMManager.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.webkit.WebSettings;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class WebServiceSyncCaller {
    public WebServiceSyncCaller() {
    }

    /**
     * Each of these factories builds a new object per call, and the request methods get their
     * URLs, streams, helpers and parsers through them.
     */
    public URL getURL(String urlString) throws MalformedURLException {
        return new URL(urlString);
    }

    public BufferedOutputStream getBufferedOutputStream(OutputStream outputStream) {
        return new BufferedOutputStream(outputStream);
    }

    public JSONObject getJSONObject(String jsonString) throws JSONException {
        return new JSONObject(jsonString);
    }

    public CryptographyHelper getCryptographyHelper() {
        return new CryptographyHelper();
    }

    public DeviceManager getDeviceManager() {
        return new DeviceManager();
    }

    /**
     * The field is filled only while it is null or empty and the device reports version 18 or
     * higher. A failure stores "", which still counts as empty, so the next call tries again.
     */
    public void setUserAgent(Context context) {
        if ((SMManager.userAgent == null || SMManager.userAgent.isEmpty()) && getDeviceManager().getAndroidVersion() >= 18) {
            try {
                String userAgentNew = WebSettings.getDefaultUserAgent(context);
                SMManager.userAgent = userAgentNew;
            } catch (Exception exception) {
                SMLog.e("SM_SDK", "An error occurred while trying to retrieve the user agent", exception);
                SMManager.userAgent = "";
            }
        }
    }

    /**
     * Any exception is caught and stored in the returned CallReturn with the error body, and the
     * finally block sets origin and, once a connection exists, the response code. Example: a 404
     * makes getInputStream throw, so exception is set, message holds the error body and
     * responseCode is 404.
     */
    public CallReturn executeCall(String type, String method, String params, String origin, String subUrl, String urlProtocol, Context context) {
        CallReturn callReturn = new CallReturn();
        HttpURLConnection urlConnection = null;
        try {
            setUserAgent(context);
            urlConnection = getHttpURLConnection(type, subUrl, urlProtocol);
            SMLog.d("SM_SDK", "Method: " + method);
            // Only GET leaves output disabled; any other method may carry a body.
            urlConnection.setDoOutput(method.equals("GET") ? false : true);
            urlConnection.setRequestMethod(method);
            urlConnection.setRequestProperty("x-melvarel-sdk-version", "4.5.0");
            if (SMManager.useSDC) {
                urlConnection.setRequestProperty("x-melvarel-sdk-type", "android_library");
                urlConnection.setRequestProperty("x-melvarel-sdk-os", "android");
                urlConnection.setRequestProperty("x-melvarel-sdk-api-key", SMManager.SECURITY_API_KEY);
                if (SMManager.isEmulator) {
                    urlConnection.setRequestProperty("x-melvarel-sdk-simulator", "1");
                }
            } else {
                // The token is signed over the same URL string that getHttpURLConnection builds,
                // plus the method, so the two concatenations must stay in step.
                String json = getCryptographyHelper().getJsonWebToken(SMManager.SECURITY_PRIVATE_KEY, SMManager.APP_ID, SMManager.WEB_SERVICE_URL + type + urlProtocol + subUrl, method);
                urlConnection.setRequestProperty("Authorization", "bearer " + json);
            }
            urlConnection.setRequestProperty("User-Agent", SMManager.userAgent);
            urlConnection.setUseCaches(false);
            urlConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            if (params != null && !params.equals("")) {
                byte[] outputBytes = params.getBytes(StandardCharsets.UTF_8);
                // The length is the UTF-8 byte count, not the character count, and must be set
                // before getOutputStream; "é" is one character but two bytes.
                urlConnection.setFixedLengthStreamingMode(outputBytes.length);
                OutputStream os = getBufferedOutputStream(urlConnection.getOutputStream());
                os.write(outputBytes);
                os.flush();
                os.close();
            }
            // readLine drops line breaks, so a multi-line reply is joined without them.
            BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
            StringBuilder sb = new StringBuilder();
            while (true) {
                String inputLine = in.readLine();
                if (inputLine != null) {
                    sb.append(inputLine);
                } else {
                    break;
                }
            }
            in.close();
            callReturn.message = sb.toString();
        } catch (Exception ex) {
            callReturn.exception = ex;
            // When opening the connection failed it is still null here, so message becomes null.
            callReturn.message = readErrorBody(urlConnection);
        } finally {
            callReturn.origin = origin;
            if (urlConnection != null) {
                try {
                    // If this fails, it is only logged and responseCode keeps the value CallReturn
                    // starts with.
                    callReturn.responseCode = urlConnection.getResponseCode();
                } catch (Exception ex2) {
                    SMLog.e("SM_SDK", "Could not retrieve response code", ex2);
                }
                try {
                    urlConnection.disconnect();
                } catch (Exception ex3) {
                    SMLog.e("SM_SDK", "Error while disconnecting", ex3);
                }
            }
        }
        return callReturn;
    }

    /**
     * Returns the error stream text without line breaks, or null when there is no connection, no
     * error stream, or reading fails.
     */
    private String readErrorBody(HttpURLConnection urlConnection) {
        if (urlConnection == null) {
            return null;
        }
        try {
            InputStream es = urlConnection.getErrorStream();
            if (es == null) {
                return null;
            }
            BufferedReader err = new BufferedReader(new InputStreamReader(es));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = err.readLine()) != null) {
                sb.append(line);
            }
            err.close();
            return sb.toString();
        } catch (Exception e) {
            SMLog.e("SM_SDK", "Could not read error body", e);
            return null;
        }
    }

    /**
     * The parts are joined with no separators added. The connection is wrapped by Firebase
     * Performance monitoring, and the cast expects an HTTP connection.
     */
    public HttpURLConnection getHttpURLConnection(String type, String subUrl, String urlProtocol) throws IOException {
        URL oURL = getURL(SMManager.WEB_SERVICE_URL + type + urlProtocol + subUrl);
        SMLog.d("SM_SDK", "Contacting: " + oURL.toString());
        URLConnection connection = oURL.openConnection();
        return (HttpURLConnection) FirebasePerfUrlConnection.instrument(connection);
    }

    /**
     * Only callReturn.exception chooses onError over onSuccess; the code shapes the log text and
     * the data. Codes 200, 201, 202 and unlisted codes pass the message to onSuccess, while 204,
     * 400, 401, 404, 406 and 500 pass "".
     */
    public void afterExecute(CallReturn callReturn, SMCallback callback) {
        String datas = "";
        String arg = "(" + callReturn.responseCode + ") ";
        String result = callReturn.message;
        // Example: code 200, origin "Init", message "{}" gives "(200) Data received ({})" and a
        // newline; origin "Get security key" leaves out the body.
        if (result != null && !result.equals("") && callReturn.responseCode < 400) {
            arg = arg + "Data received" + (callReturn.origin == null || callReturn.origin.equals("Get security key") ? "" : " (" + callReturn.message + ")") + "\n";
        }
        int i = callReturn.responseCode;
        switch (i) {
            case 200:
                datas = callReturn.message;
                break;
            case 201:
                arg = arg + "Event treated by the platform";
                datas = callReturn.message;
                break;
            case 202:
                arg = arg + "Event accepted by the platform";
                datas = callReturn.message;
                break;
            case 204:
                arg = arg + "No content";
                break;
            case 400:
            case 404:
                arg = arg + getDescription(callReturn.message);
                break;
            case 401:
                arg = arg + "Security problem";
                break;
            case 406:
                arg = arg + "Wrong API version";
                break;
            // With a body this logs its JSON description, which may be empty; without one,
            // "Internal error".
            case 500:
                result = callReturn.message;
                if (result != null && !result.equals("")) {
                    arg = arg + getDescription(callReturn.message);
                    break;
                } else {
                    arg = arg + "Internal error";
                    break;
                }
            // Codes such as 403 log the raw message, which prints as "null" when absent.
            default:
                arg = arg + callReturn.message;
                datas = callReturn.message;
                break;
        }
        if (callReturn.exception != null) {
            SMLog.e("SM_SDK", String.format(Locale.ENGLISH, "Web service call (%s) error %d: %s", callReturn.origin, Integer.valueOf(callReturn.responseCode), arg), callReturn.exception);
            if (callback != null) {
                callback.onError(callReturn.responseCode, callReturn.exception);
                return;
            }
            return;
        }
        SMLog.d("SM_SDK", String.format("%s: %s", callReturn.origin, arg));
        if (callback != null) {
            callback.onSuccess(datas);
        }
    }

    /**
     * Returns the "description" string of a JSON object, or "" when data is null, empty, not a
     * JSON object or lacks that key; parse errors are only logged. Example: {"description":"Bad
     * id"} gives "Bad id".
     */
    public String getDescription(String data) {
        String description = "";
        if (data != null && !data.equals("")) {
            try {
                JSONObject json = getJSONObject(data);
                if (json.has("description")) {
                    description = json.getString("description");
                }
            } catch (Exception e) {
                SMLog.e("SM_SDK", "Error parsing JSON", e);
            }
        }
        return description;
    }
}
