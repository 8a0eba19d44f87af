/*
 * Builds a push-notification model from one of three carriers: an Android Bundle, a WorkManager
 * Data, or a JSON string. Each carrier holds the same six keys (aps, pushType, btn, pushMedia,
 * mainAction, sm), and every constructor hands them to initNotif. initNotif reads the visible
 * notification from aps and parses buttons with Gson. It lets the inherited in-app initializer
 * read sm, then copies title and body across when one side is empty. When sm carries an encryption
 * token, text is decrypted with the global key, or replaced by a placeholder if the key is absent
 * or decryption fails. Static helpers convert between the carriers, and the Externalizable pair
 * persists fields in a fixed, version-tagged order.
 */
package com.melvarel.sdk;

import android.os.Bundle;

import androidx.work.Data;

import com.google.gson.Gson;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

import org.json.JSONObject;

class NotificationMessage extends InternalInAppMessage implements Externalizable
{
    /********************
     * ATTRIBUTES
     *********************/
    static public enum DisplayType {
        Hidden(-1),
        NotificationOnly(0),
        ShowInApp(1);

        private final int id;

        DisplayType(int id) { this.id = id; }
        public int getValue() { return id; }

        /**
         * Maps the numeric pushType to a constant; any value other than -1, 0 or 1 yields null, so
         * displayType can end up null even when pushType was given.
         */
        static public DisplayType fromInteger(int i) {
            switch (i){
                case -1 : return Hidden;
                case 0 : return NotificationOnly;
                case 1 : return ShowInApp;
            }
            return null;
        }
    }
    /**
     * Written first by writeExternal and read back as the version in readExternal, where it
     * decides which optional blocks follow; 4.5 passes every version check, so a freshly written
     * object is read back in full.
     */
    public double smVersion = 4.5;
    public String notificationTitle = "";
    public String notificationBody = "";
    public int badge = 0;
    public String sound = "";
    public String mediaUrl = "";
    public String mediaType = "";
    public SMNotificationButton mainAction;
    public SMNotificationButton[] notificationButtons;
    public DisplayType displayType;
    /**
     * Set only when sm holds an encryption token but no decryption key is configured, in which
     * case the text fields carry the placeholder instead.
     */
    public boolean needsDecryption = false;

    /********************
     * CONSTRUCTORS
     *********************/
    public NotificationMessage() {
        super();
    }
    /**
     * Bundle values are JSON text; getJSONObject turns null, empty or malformed text into null.
     * Unlike the JSON-string constructor, this one sets logicalType to push after initNotif,
     * overriding whatever the in-app initializer chose.
     */
    public NotificationMessage(Bundle b){
        super();

        initNotif(getJSONObject(b.getString("aps")),
                b.getString("pushType") != null ? b.getString("pushType") : null,
                b.getString("btn"),
                getJSONObject(b.getString("pushMedia")),
                b.getString("mainAction"),
                getJSONObject(b.getString("sm")));
        logicalType = LogicalType.push;
    }
    /**
     * Same flow as the Bundle constructor, reading the string values stored by
     * transformIntoDataBuilder.
     */
    public NotificationMessage(Data notificationData){
        super();

        initNotif(getJSONObject(notificationData.getString("aps")),
                notificationData.getString("pushType"),
                notificationData.getString("btn"),
                getJSONObject(notificationData.getString("pushMedia")),
                notificationData.getString("mainAction"),
                getJSONObject(notificationData.getString("sm")));
        logicalType = LogicalType.push;
    }

    /**
     * Here aps and sm are mandatory: getJSONObject throws when either is missing, and the catch
     * leaves the object with default field values. The other keys become null when absent or JSON
     * null.
     */
    public NotificationMessage(String jsonMessage) {
        super();

        try{
            JSONObject jMessage = new JSONObject(jsonMessage);

            initNotif(jMessage.getJSONObject("aps"),
                    jMessage.isNull("pushType") ? null : jMessage.getString("pushType"),
                    jMessage.isNull("btn") ? null : jMessage.getString("btn"),
                    jMessage.isNull("pushMedia") ? null : jMessage.getJSONObject("pushMedia"),
                    jMessage.isNull("mainAction") ? null : jMessage.getString("mainAction"),
                    jMessage.getJSONObject("sm"));

        } catch (Exception ex){
            SMLog.e("SM_SDK", "Error while deserializing", ex);
        }
    }

    /**
     * Stores nested objects as their JSON text (getString on an object value returns its
     * serialized form), so the Bundle constructor can parse them again. A missing aps or sm aborts
     * the copy and returns whatever was put so far, possibly an empty Bundle.
     */
    public static Bundle transformIntoBundle(String jsonMessage){
        Bundle extra = new Bundle();
        try {
            JSONObject jObj = new JSONObject(jsonMessage);
            extra.putString("aps", jObj.getString("aps"));
            extra.putString("sm", jObj.getString("sm"));
            if(!jObj.isNull("pushType"))
                extra.putString("pushType", jObj.getString("pushType"));
            if(!jObj.isNull("pushMedia"))
                extra.putString("pushMedia", jObj.getString("pushMedia"));
            if(!jObj.isNull("btn"))
                extra.putString("btn", jObj.getString("btn"));
            if(!jObj.isNull("mainAction"))
                extra.putString("mainAction", jObj.getString("mainAction"));
        } catch (Exception ex) {
            SMLog.e("SM_SDK", "Could not create a bundle from the json string", ex);
        }
        return extra;
    }
    /**
     * Copies all six keys unconditionally; absent keys become null entries, which the Bundle
     * constructor accepts because getJSONObject maps null to null.
     */
    public static Bundle transformIntoBundle(Data data){
        Bundle extra = new Bundle();
        extra.putString("aps", data.getString("aps"));
        extra.putString("pushType", data.getString("pushType"));
        extra.putString("pushMedia", data.getString("pushMedia"));
        extra.putString("btn", data.getString("btn"));
        extra.putString("mainAction", data.getString("mainAction"));
        extra.putString("sm", data.getString("sm"));
        return extra;
    }

    /**
     * Inverse of transformIntoBundle(Data), letting a received payload be handed to WorkManager
     * with the same key names.
     */
    public static Data.Builder transformIntoDataBuilder(Bundle bundle){
        Data.Builder builder = new Data.Builder();
        builder.putString("aps", bundle.getString("aps"));
        builder.putString("pushType", bundle.getString("pushType"));
        builder.putString("pushMedia", bundle.getString("pushMedia"));
        builder.putString("btn", bundle.getString("btn"));
        builder.putString("mainAction", bundle.getString("mainAction"));
        builder.putString("sm", bundle.getString("sm"));
        return builder;
    }


    /********************
     * METHODS
     *********************/
    private JSONObject getJSONObject(String str){
        // Never throws: parse failures are logged and reported as null, which callers treat as
        // "key not present".
        JSONObject jObj = null;

        try{
            if(str != null && !str.equals(""))
                jObj = new JSONObject(str);
        }
        catch(Exception ex){
            SMLog.e("SM_SDK", "Error while deserializing \"" + str + "\"", ex);
        }

        return jObj;
    }
    private void initNotif(JSONObject aps, String pushType, String smButtons, JSONObject pushMedia, String mainAction, JSONObject sm){
        JSONObject alert;
        Gson gson = new Gson();

        try{
            // aps must contain an alert object; if aps is null or has no alert, the exception goes
            // to the outer catch and nothing below is parsed.
            alert = aps.getJSONObject("alert");
            if(!alert.isNull("title"))
                this.notificationTitle = alert.getString("title");
            if(!alert.isNull("body"))
                this.notificationBody = alert.getString("body");
            if(!aps.isNull("badge"))
                this.badge = aps.getInt("badge");
            if(!aps.isNull("sound"))
                this.sound = aps.getString("sound");

            if(smButtons != null && !smButtons.equals(""))
                this.notificationButtons = gson.fromJson(smButtons, SMNotificationButton[].class);

            // When pushMedia is present its url is required, and a missing url also ends parsing
            // via the outer catch; type is optional and only logged on failure, leaving mediaType
            // empty.
            if(pushMedia != null) {
                this.mediaUrl = pushMedia.getString("url");
                try {
                    this.mediaType = String.valueOf(pushMedia.getInt("type"));
                } catch (Exception e) {
                    SMLog.e("SM_SDK", "Could not retrieve push media type from " + pushMedia, e);
                }
            }

            if(mainAction != null && !mainAction.equals("")) {
                SMNotificationButton notificationButton = gson.fromJson(mainAction, SMNotificationButton.class);
                // A main action of kind simple is discarded, so mainAction stays null and no value
                // is decrypted for it later.
                if(notificationButton.action != SMLinkAction.simple)
                    this.mainAction = notificationButton;
            }

            // Non-numeric text throws NumberFormatException, caught by the outer catch, which
            // skips the in-app and decryption steps.
            if(pushType != null && !pushType.equals(""))
                this.displayType = DisplayType.fromInteger(Integer.parseInt(pushType));

            //In app parameters
            this.initInAppMessageProperties(sm);

            //no specific inAppMessage values
            if(sm.isNull("title") && (this.notificationTitle != null && !this.notificationTitle.equals("")))
                title = this.notificationTitle;
            // Title flows both ways. With alert title "Sale" and no sm title, the in-app title
            // becomes "Sale". With no alert title and an sm title "Promo", notificationTitle
            // becomes "Promo".
            if(!title.equals("") && (this.notificationTitle != null && this.notificationTitle.equals("")))
                this.notificationTitle = title;
            // Body is copied only from the notification to the in-app side, never the reverse.
            if(sm.isNull("body") && (this.notificationBody != null && !this.notificationBody.equals("")))
                body = this.notificationBody;

            //Handling of decryption
            if(!sm.isNull("encrypt")){
                // Decryption is attempted only when the encrypt object carries a token; an encrypt
                // object without one leaves all text as received.
                JSONObject jObj = sm.getJSONObject("encrypt");
                if(!jObj.isNull("token")) {
                    if (SMManager.SECURITY_DECRYPTION_KEY != null && !SMManager.SECURITY_DECRYPTION_KEY.isEmpty()) {
                        try {
                            String token = jObj.getString("token");

                            CryptographyHelper cryptographyHelper = new CryptographyHelper();
                            // The token is passed with the global key to set up the cipher, and
                            // every following decrypt uses that same setup.
                            cryptographyHelper.aes256Init(SMManager.SECURITY_DECRYPTION_KEY, token);

                            // Fields are decrypted in place; for the main action only the value is
                            // decrypted, while notification buttons get both label and value.
                            this.notificationTitle = cryptographyHelper.aes256Decrypt(this.notificationTitle);
                            this.notificationBody = cryptographyHelper.aes256Decrypt(this.notificationBody);

                            if (this.mainAction != null)
                                this.mainAction.value = cryptographyHelper.aes256Decrypt(this.mainAction.value);
                            if (this.notificationButtons != null)
                                for (SMNotificationButton button : this.notificationButtons) {
                                    button.label = cryptographyHelper.aes256Decrypt(button.label);
                                    button.value = cryptographyHelper.aes256Decrypt(button.value);
                                }

                            // The in-app side (title, body and its own buttons) is decrypted after
                            // the notification side, so title and body copied earlier are
                            // decrypted too.
                            title = cryptographyHelper.aes256Decrypt(title);
                            body = cryptographyHelper.aes256Decrypt(body);
                            if (this.buttons != null)
                                for (SMNotificationButton button : this.buttons) {
                                    button.label = cryptographyHelper.aes256Decrypt(button.label);
                                    button.value = cryptographyHelper.aes256Decrypt(button.value);
                                }
                        } catch (Exception ex) {
                            // A failure after some fields were decrypted still calls setFakeValue,
                            // which overwrites the fields it covers.
                            setFakeValue();
                        }
                    } else{
                        // Without a key the content stays encrypted, and the flag lets callers
                        // tell this case apart from a decryption failure.
                        this.needsDecryption = true;
                        setFakeValue();
                    }
                }


            }

        }
        catch(Exception ex){
            // Fields set before the failure keep their values; later steps are skipped.
            SMLog.e("SM_SDK", ex.getMessage(), ex);
        }
    }

    /**
     * Overwrites notification title and body, notification button labels only, in-app title and
     * body, and in-app button labels and values; mainAction is left unchanged.
     */
    public void setFakeValue(){
        this.notificationTitle = "(Encrypted)";
        this.notificationBody = "(Encrypted)";
        if (this.notificationButtons != null){
            for (SMNotificationButton button : this.notificationButtons)
                button.label = "(Encrypted)";
        }

        title = "(Encrypted)";
        body = "(Encrypted)";
        if (this.buttons != null) {
            for (SMNotificationButton button : this.buttons) {
                button.label = "(Encrypted)";
                button.value = "(Encrypted)";
            }
        }
    }

    /********************
     * OVERRIDDEN METHODS
     *********************/
    //DESERIALIZATION
    @Override
    public void readExternal(ObjectInput in) {
        try{
            // Reads must mirror the write order exactly; the leading version decides which later
            // blocks exist in the stream.
            double version = (Double)in.readObject();
            this.notificationTitle = (String)in.readObject();
            this.notificationBody = (String)in.readObject();
            this.title = (String)in.readObject();
            this.body = (String)in.readObject();
            this.id = (String)in.readObject();
            this.type = (SMMessageType)in.readObject();
            this.receptionDate = (Long)in.readObject();
            this.buttons = (SMNotificationButton[])in.readObject();
            this.data = (Hashtable<String, String>)in.readObject();

            // Streams older than 1.5 hold a boolean (true for in-app) in this slot. For versions
            // from 1.4 up to below 1.5, both this boolean and the LogicalType below are read, and
            // the later one wins.
            if(version < 1.5){
                this.logicalType = (Boolean)in.readObject() ? LogicalType.inAppMessage : LogicalType.push;
            }

            this.sound = (String)in.readObject();
            this.badge = (Integer)in.readObject();

            if(version >= 1.4){
                this.logicalType = (LogicalType) in.readObject();
            }

            if(version >= 1.5){
                this.mediaUrl = (String)in.readObject();
                this.mediaType = (String)in.readObject();
                this.notificationButtons = (SMNotificationButton[])in.readObject();
                this.mainAction = (SMNotificationButton)in.readObject();
                this.displayType = (DisplayType)in.readObject();
            }

            // Each block is appended at the end and read only when the stored version reaches it,
            // so streams from earlier versions still parse. Any failure is logged, leaving the
            // fields read so far.
            if(version >= 3.4){
                this.markers = (SMMapMarker[]) in.readObject();
            }

            if(version >= 4.5) {
                this.profileId = (String) in.readObject();
                this.metadata = (String) in.readObject();
                this.tags = (String[]) in.readObject();
            }
        } catch (Exception ex) {
            SMLog.e("SM_SDK", "NotificationMessage : error while deserializing", ex);
        }
    }

    //SERIALIZATION
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // Always writes the current full layout. Because smVersion is at least 1.5, no boolean
        // slot is written, which matches readExternal skipping it; a new field must be appended at
        // the end with a matching version-gated read.
        out.writeObject(smVersion);
        out.writeObject(notificationTitle);
        out.writeObject(notificationBody);
        out.writeObject(title);
        out.writeObject(body);
        out.writeObject(id);
        out.writeObject(type);
        out.writeObject(receptionDate);
        out.writeObject(buttons);
        out.writeObject(data);
        out.writeObject(sound);
        out.writeObject(badge);
        out.writeObject(logicalType);
        out.writeObject(mediaUrl);
        out.writeObject(mediaType);
        out.writeObject(notificationButtons);
        out.writeObject(mainAction);
        out.writeObject(displayType);
        out.writeObject(markers);
        out.writeObject(profileId);
        out.writeObject(metadata);
        out.writeObject(tags);
    }
}
