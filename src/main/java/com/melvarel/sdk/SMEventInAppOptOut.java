package com.melvarel.sdk;

/**
 * Legacy mode: tells the web service whether the user receives in-app messages (the stored choice
 * is read when the event is sent).
 */
class SMEventInAppOptOut extends SMEvent {

	public SMEventInAppOptOut() {
		super();
		this.Action = SMEventActionEnum.InAppOptOut;
	}
}
