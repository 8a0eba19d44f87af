/*
 * Extends the event with the id of the message that was interacted with and the message's logical
 * type. Its serialized form is the parent's full block followed by its own version, push id and
 * type.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

/**
 *  Class representing internal SM event about push, inbox or in-app message interactions
 */
class SMEventAction extends SMEvent {
	/**
	 * This field hides the parent's smVersion, so the parent block is still written with 4.5 and
	 * this 1.4 is written separately after it.
	 */
	public double smVersion = 1.4;
	public String PushID;
	public BaseMessage.LogicalType MessageType = BaseMessage.LogicalType.push;

	public SMEventAction() {
		super();
	}

	public SMEventAction(String pushId, BaseMessage.LogicalType messageType, Hashtable<String, String> data) {
		// Uses the two-argument parent constructor, so the name stays the default custom-event
		// name and no callback is set.
		super(data, null);
		this.PushID = pushId;
		this.MessageType = messageType;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		SMEventAction that = (SMEventAction) o;

		if (MessageType != that.MessageType) return false;
		// PushID is compared null-safely: two null ids count as equal.
		return PushID != null ? PushID.equals(that.PushID) : that.PushID == null;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (PushID != null ? PushID.hashCode() : 0);
		result = 31 * result + MessageType.hashCode();
		return result;
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		super.readExternal(in);
		try
		{
			double smVersion = (double) in.readObject();
			PushID = (String) in.readObject();

			// Streams below 1.4 store a boolean instead of the type: true becomes inAppMessage and
			// false becomes push.
			if(smVersion >= 1.4)
			{
				// The messagetype is present
				MessageType = (BaseMessage.LogicalType) in.readObject();
			}
			else if((boolean) in.readObject())
			{
				// The legacy boolean flag was true
				MessageType = BaseMessage.LogicalType.inAppMessage;
			}
			else
			{
				// The legacy boolean flag was false
				MessageType = BaseMessage.LogicalType.push;
			}
		}
		catch(Exception e)
		{
			SMLog.e("SM_SDK", "Error while deserializing action event", e);
		}
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		// The parent's fields must come first, because readExternal calls super.readExternal
		// before reading this class's fields.
		super.writeExternal(out);
		out.writeObject(smVersion);
		out.writeObject(PushID);
		out.writeObject(MessageType);
	}
}
