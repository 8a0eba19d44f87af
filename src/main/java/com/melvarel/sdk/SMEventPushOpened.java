/*
 * Records that a push or in-app content message was opened, as an action event with an optional
 * display mode. Its serialized form is the parent's fields, then a version number, then the
 * display mode. Reading takes the display mode only when the stored version is at least 1.4, so
 * older streams leave it null.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

class SMEventPushOpened extends SMEventAction {

	private double smVersion = 1.4;
	public SMInAppContent.DisplayMode displayMode = null;

	public SMEventPushOpened() {
	}

	public SMEventPushOpened(String messageID, BaseMessage.LogicalType logicalType, Hashtable<String, String> profileData) {
		super(messageID, logicalType, profileData);
		this.Action = SMEventActionEnum.PushOpened;
	}

	/**
	 * In-app variant: the logical type is fixed to inAppContent, and the display mode is kept for
	 * equality and serialization.
	 */
	public SMEventPushOpened(String messageID, Hashtable<String, String> profileData, SMInAppContent.DisplayMode displayMode) {

		super(messageID, BaseMessage.LogicalType.inAppContent, profileData);
		this.Action = SMEventActionEnum.PushOpened;
		this.displayMode = displayMode;
	}

	@Override
	public boolean equals(Object o) {

		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		SMEventPushOpened that = (SMEventPushOpened) o;

		// Compared with ==, so two null display modes count as equal.
		return displayMode == that.displayMode;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (displayMode != null ? displayMode.hashCode() : 0);
		return result;
	}

	@Override
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		super.readExternal(input);

		try {
			Object o_smVersion = input.readObject();
			double d_smVersion = (double) o_smVersion;
			// A stream whose stored version is below 1.4 holds no display mode, so reading stops
			// after the version and displayMode keeps its null default.
			if (d_smVersion >= 1.4) {
				displayMode = (SMInAppContent.DisplayMode) input.readObject();
			}
		} catch (Exception e) {
			SMLog.e("SM_SDK",
					"Error while deserializing push opened event", e);
		}
	}

	@Override
	public void writeExternal(ObjectOutput output) throws IOException {

		super.writeExternal(output);
		output.writeObject(smVersion);
		output.writeObject(displayMode);
	}

}
