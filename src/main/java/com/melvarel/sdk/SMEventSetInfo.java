package com.melvarel.sdk;

/**
 * Registers the device, or updates its registration, with what the device is now (token, opt-ins,
 * language...). The payload is built when the event is sent. The first one creates the device and
 * is never cached.
 */
class SMEventSetInfo extends SMEvent {
	public boolean first = false;

	public SMEventSetInfo() {
		super();
		this.Action = SMEventActionEnum.SetInfo;
	}

	public SMEventSetInfo(SMCallback callback, boolean first) {
		super();
		this.Action = SMEventActionEnum.SetInfo;
		this.Callback = callback;
		this.first = first;
	}
}
