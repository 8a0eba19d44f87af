package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * Tells the web service that a push (or the message it carries) reached the device.
 */
class SMEventPushReceived extends SMEventAction {

	public SMEventPushReceived() {
	}

	public SMEventPushReceived(String messageID, BaseMessage.LogicalType logicalType, Hashtable<String, String> profileData) {
		super(messageID, logicalType, profileData);
		this.Action = SMEventActionEnum.PushReceived;
	}
}
