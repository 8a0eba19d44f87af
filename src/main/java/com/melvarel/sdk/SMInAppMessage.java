/*
 * Public form of an in-app message, with its own id, title, seen and deleted fields. The id and
 * title are kept in step with the same-named fields of the parent. Equality and hash use only the
 * id. Serialization writes a version number and then every field in a fixed order; reading checks
 * the stored version and reads the later groups only when it is high enough, so new fields belong
 * at the end behind a new threshold.
 */
package com.melvarel.sdk;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

public class SMInAppMessage extends InternalInAppMessage implements Externalizable {

	/**
	 * Written first by writeExternal; readExternal compares it against 3.4, 3.5 and 4.5 to decide
	 * how many fields follow.
	 */
	public double smVersion = 4.5;

	/**
	 * id and title shadow the parent's fields of the same names; the constructors and readExternal
	 * assign both copies so that code reading either copy sees the same value.
	 */
	public String id = "";
	public String title = "";
	public boolean seen = false;
	public boolean deleted = false;

	public SMInAppMessage() {
		super();
	}

	/**
	 * Copies each field from the given message by reference; seen and deleted are not taken from
	 * it and keep their false defaults.
	 */
	public SMInAppMessage(InternalInAppMessage message) {

		super.id = this.id = message.id;
		super.title = this.title = message.title;
		this.body = message.body;
		this.buttons = message.buttons;
		this.data = message.data;
		this.logicalType = message.logicalType;
		this.markers = message.markers;
		this.receptionDate = message.receptionDate;
		this.type = message.type;
		this.expiration = message.expiration;
		this.creation = message.creation;
		this.profileId = message.profileId;
		this.metadata = message.metadata;
		this.tags = message.tags;
	}

	public SMInAppMessage(String id) {
		super(id);
		this.id = super.id;
		this.title = super.title;
	}

	@Override
	public boolean equals(Object o) {
		// Uses instanceof rather than an exact class check, so a subclass instance with the same
		// id compares equal.
		if (!(o instanceof SMInAppMessage)) {
			return false;
		}
		SMInAppMessage that = (SMInAppMessage) o;
		return this.id.equals(that.id);
	}
	
	@Override
    public int hashCode(){
        return this.id.hashCode();
    }

	@Override
	@SuppressWarnings("unchecked")
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {

		Object o_smVersion = input.readObject();
		double d_smVersion = (double) o_smVersion;

		super.id = this.id = (String) input.readObject();
		super.title = this.title = (String) input.readObject();
		// For example, a stream with stored version 3.5 holds id, title, the ten fields from body
		// to seen, and deleted, but no profileId, metadata or tags, which are left untouched.
		if (d_smVersion >= 3.4) {
			this.body = (String) input.readObject();
			this.type = (SMMessageType) input.readObject();
			this.receptionDate = (Long) input.readObject();
			this.buttons = (SMNotificationButton[]) input.readObject();
			this.data = (Hashtable<String, String>) input.readObject();
			this.logicalType = (BaseMessage.LogicalType) input.readObject();
			this.markers = (SMMapMarker[]) input.readObject();
			this.creation = (Long) input.readObject();
			this.expiration = (Long) input.readObject();
			this.seen = (Boolean) input.readObject();
		}
		if (d_smVersion >= 3.5) {
			this.deleted = (Boolean) input.readObject();
		}
		if (d_smVersion >= 4.5) {
			this.profileId = (String) input.readObject();
			this.metadata = (String) input.readObject();
			this.tags = (String[]) input.readObject();
		}
	}

	@Override
	public void writeExternal(ObjectOutput output) throws IOException {

		// Fields are read back by position, with no names, so this order must match readExternal
		// exactly, including the groups that readExternal gates by version.
		output.writeObject(smVersion);
		output.writeObject(this.id);
		output.writeObject(this.title);
		output.writeObject(this.body);
		output.writeObject(this.type);
		output.writeObject(this.receptionDate);
		output.writeObject(this.buttons);
		output.writeObject(this.data);
		output.writeObject(this.logicalType);
		output.writeObject(this.markers);
		output.writeObject(this.creation);
		output.writeObject(this.expiration);
		output.writeObject(this.seen);
		output.writeObject(this.deleted);
		output.writeObject(this.profileId);
		output.writeObject(this.metadata);
		output.writeObject(this.tags);
	}

	/**
	 * @return The id associated with this in-app message
	 */
	public String getId() { return this.id; }
	/**
	 * @return The title associated with this in-app message
	 * @see SMInAppMessage#getBody
	 */
	public String getTitle() { return this.title; }
	/**
	 * @return The body associated with this in-app message
	 */
	public String getBody() { return this.body; }

	/**
	 * @return The markers associated with this in-app message
	 */
	public SMMapMarker[] getMarkers() { return this.markers; }
	/**
	 * @return The buttons associated with this in-app message
	 */
	public SMNotificationButton[] getButtons() { return this.buttons; }
	/**
	 * @return the type of this in-app message
	 */
	public SMMessageType getType() { return this.type; }
	public boolean hasBeenSeen() { return this.seen; }
}
