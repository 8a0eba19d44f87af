/*
 * Exposes the fields inherited from NotificationMessage through read-only getters. There are two
 * groups: the system notification's id, title, body, buttons, main action and media, and the
 * in-app message's title, body, buttons, map markers and type. Each constructor only forwards its
 * argument to the matching parent constructor, so any parsing of a string or Bundle happens there.
 */
package com.melvarel.sdk;

import android.os.Bundle;

public class SMNotificationMessage extends NotificationMessage {
	public SMNotificationMessage() { }

    public SMNotificationMessage(String msg) {
        super(msg);
    }

    public SMNotificationMessage(Bundle extras) {
        super(extras);
    }

    public String getId() {
        return id;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getNotificationBody() {
        return notificationBody;
    }

    public SMNotificationButton[] getNotificationButtons() {
        return notificationButtons;
    }

    public SMNotificationButton getMainAction() {
        return mainAction;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    /**
     * The IAM getters return the in-app fields, which are kept apart from the notification fields
     * above.
     */
    public String getIAMTitle() {
        return title;
    }

    public String getIAMBody() {
        return body;
    }

    public SMNotificationButton[] getIAMButtons(){
        return buttons;
    }

    public SMMapMarker[] getIAMMarkers(){
        return markers;
    }

    public SMMessageType getIAMType() {
        return type;
    }
}
