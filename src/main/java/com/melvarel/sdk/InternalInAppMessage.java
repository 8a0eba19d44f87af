/*
 * Models an in-app message built from a JSON payload and persisted through Java externalization.
 * Parsing runs from the String constructor through init, which unwraps an optional "sm" object,
 * into initInAppMessageProperties, which copies each present, non-null key onto inherited and own
 * fields, using Gson for arrays, maps and the message type. writeExternal stores a version number
 * followed by every field in a fixed order, and readExternal reads them back in that order,
 * skipping groups the stored version predates so older saved messages still load.
 */
package com.melvarel.sdk;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

import org.json.JSONObject;

public class InternalInAppMessage extends BaseMessage implements Externalizable {
    //Implements Externalizable instead Serializable in order to keep control on retro compatibility when changing inApp message format

    public double smVersion = 4.5;
    public SMMessageType type;
    public SMNotificationButton[] buttons = null;
    /**
     * Not set by the JSON parsing here; it is carried through writeExternal and readExternal.
     */
    public long receptionDate = 0;

    public SMMapMarker[] markers = null;
    public long creation = 0;
    public long expiration = 0;
    public String profileId = "";
    public String metadata = "";
    public String[] tags = null;

    /**
     * Externalizable requires a public no-argument constructor; the instance is created this way
     * before readExternal fills it.
     */
    public InternalInAppMessage() {
    }

    public InternalInAppMessage(String data) {
        super();

        init(data);
        // Set after init, so it holds even when parsing failed partway.
        logicalType = LogicalType.inAppMessage;
    }

    /**
     * Init internal in app message structure
     */
    private void init(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            // A payload {"sm":{...}} is unwrapped to its inner object; otherwise the root object
            // is read directly.
            if (!jsonObject.isNull("sm")) {
                jsonObject = jsonObject.getJSONObject("sm");
            }
            initInAppMessageProperties(jsonObject);
        } catch (Exception e) {
            // Exceptions rethrown from initInAppMessageProperties end here and are only logged, so
            // fields set before the failure keep their values.
            SMLog.e("SM_SDK", e.getMessage(), e);
        }
    }

    public void initInAppMessageProperties(JSONObject jsonObject) {
        try {
            Gson gson = new Gson();

            if (!jsonObject.isNull("title")) {
                this.title = jsonObject.getString("title");
            }

            if (!jsonObject.isNull("body")) {
                this.body = jsonObject.getString("body");
                if (!this.body.isEmpty()) {
                    // Type 4 messages carry their map markers in the body
                    if ((!jsonObject.isNull("type")) && (jsonObject.get("type") instanceof Integer) && (jsonObject.getInt("type") == 4)) {
                        this.markers = gson.fromJson(this.body, SMMapMarker[].class);
                        this.body = "";
                    }
                }
            }

            if (!jsonObject.isNull("id")) {
                this.id = jsonObject.getString("id");
            }


            if (!jsonObject.isNull("type")) {
                // The raw JSON text of "type" is handed to Gson, independent of the marker check
                // above.
                this.type = gson.fromJson(jsonObject.get("type").toString(), SMMessageType.class);
            }

            if (!jsonObject.isNull("data")) {
                String j = jsonObject.get("data").toString();
                // A non-empty "data" value is parsed as a String-to-String Hashtable.
                if (!j.equals("")) {
                    this.data = gson.fromJson(j, new TypeToken<Hashtable<String, String>>() {
                    }.getType());
                }
            }

            if (!jsonObject.isNull("btn") || !jsonObject.isNull("links")) {
                String j = "";
                // "links" wins when both "links" and "btn" are present.
                if (!jsonObject.isNull("links")) {
                    j = jsonObject.get("links").toString();
                } else {
                    j = jsonObject.get("btn").toString();
                }
                if (!j.equals("")) {
                    this.buttons = gson.fromJson(j, SMNotificationButton[].class);
                }
            }

            if (!jsonObject.isNull("creation")) {
                Object obj = jsonObject.get("creation");
                // A number is used directly; any other value is cast to String for
                // convertToTimestamp.
                if (obj instanceof Number) {
                    this.creation = ((Number) obj).longValue();
                } else {
                    // Any non-Number value is cast to String; a JSON object or boolean here throws
                    // ClassCastException, which reaches the catch below.
                    this.creation = convertToTimestamp((String) obj);
                }
            }

            if (!jsonObject.isNull("expiration")) {
                Object obj = jsonObject.get("expiration");
                if (obj instanceof Number) {
                    this.expiration = ((Number) obj).longValue();
                } else {
                    this.expiration = convertToTimestamp((String) obj);
                }
            }

            if (!jsonObject.isNull("context")) {
                // getJSONObject throws if "context" is not an object, ending parsing of the
                // remaining context keys.
                JSONObject contextObj = jsonObject.getJSONObject("context");
                if (!contextObj.isNull("metadata")) {
                    this.metadata = contextObj.getString("metadata");
                }
                if (!contextObj.isNull("tags")) {
                    String jTags = contextObj.get("tags").toString();
                    if (!jTags.equals("")) {
                        this.tags = gson.fromJson(jTags, String[].class);
                    }
                }

                if (!contextObj.isNull("profile")) {
                    this.profileId = contextObj.getString("profile");
                }
            }


        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, checked ones included, to the caller.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // Values were written with writeObject, so primitives come back boxed and these casts
        // unbox them; the read order must match writeExternal exactly.
        double version = (double) in.readObject();

        this.title = (String) in.readObject();
        this.body = (String) in.readObject();
        this.id = (String) in.readObject();
        this.type = (SMMessageType) in.readObject();
        this.receptionDate = (long) in.readObject();
        this.buttons = (SMNotificationButton[]) in.readObject();
        this.data = (Hashtable) in.readObject();
        this.logicalType = (LogicalType) in.readObject();

        // A stream older than 3.4 ends after logicalType, leaving markers null and creation and
        // expiration 0.
        if (version >= 3.4) {
            this.markers = (SMMapMarker[]) in.readObject();
            this.creation = (long) in.readObject();
            this.expiration = (long) in.readObject();
        }

        // Before 4.5 profileId and metadata stay "" and tags stays null.
        if (version >= 4.5) {
            this.profileId = (String) in.readObject();
            this.metadata = (String) in.readObject();
            this.tags = (String[]) in.readObject();
        }

    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // Adding a field means appending it here, raising smVersion and adding a matching version
        // guard in readExternal.
        out.writeObject(smVersion);// version
        out.writeObject(this.title);
        out.writeObject(this.body);
        out.writeObject(this.id);
        out.writeObject(this.type);
        out.writeObject(this.receptionDate);
        out.writeObject(this.buttons);
        out.writeObject(this.data);
        out.writeObject(this.logicalType);
        out.writeObject(this.markers);
        out.writeObject(this.creation);
        out.writeObject(this.expiration);
        out.writeObject(this.profileId);
        out.writeObject(this.metadata);
        out.writeObject(this.tags);
    }

    public long getReceptionDate() {
        return receptionDate;
    }

    public long getCreationDate() {
        return creation;
    }

    public long getExpirationDate() {
        return expiration;
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so nothing is checked; declaring a RuntimeException
        // return lets callers write "throw sneakyThrow(t)" so the compiler sees control end there.
        throw (T) throwable;
    }

}
