/*
 * Holds an analytics event: its name, profile, action, timestamp, string data, optional callback,
 * retry count and send status. Serialization writes a version number first and then every field in
 * a fixed order. readExternal uses that version to skip fields that older streams never wrote. The
 * constructors stamp Time from the clock. The default name is kept when the given name is null or
 * empty.
 */
package com.melvarel.sdk;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;
import java.util.Objects;
import java.util.UUID;

public class SMEvent implements Externalizable {
	/**
	 * Written first by writeExternal; readers compare it against the version thresholds to know
	 * which fields follow.
	 */
	public double smVersion = 4.5;
	public int tryCount = 1;
	public Status status = Status.Sending;
	public UUID id = UUID.randomUUID();
	public String name = "SLGNT_CUSTOM_EVENT";
	public String Profile = "";

	public enum Status{
		Failed,
		Sending
	}
	
	public SMEventActionEnum Action = SMEventActionEnum.UserCustomEvent;
	public long Time;
	public Hashtable<String,String> Data;
	/**
	 * Not written by writeExternal, so a deserialized event has no callback.
	 */
	public SMCallback Callback;

	public SMEvent() {
		super();
		Time = getCurrentTimeInMillis();
	}

	@Deprecated
	public SMEvent(Hashtable<String, String> data, SMCallback callback) {
		super();
		this.Data = data;
		this.Callback = callback;
		Time = getCurrentTimeInMillis();
	}

	public SMEvent(String name, Hashtable<String, String> data, SMCallback callback) {
		super();
		this.Data = data;
		this.Callback = callback;
		Time = getCurrentTimeInMillis();
		if(name != null && !name.equals(""))
		{
			this.name = name;
		}
	}

	public SMEvent(String name, String profile, Hashtable<String, String> data, SMCallback callback) {
		super();
		this.Data = data;
		this.Callback = callback;
		Time = getCurrentTimeInMillis();
		if(name != null && !name.equals(""))
		{
			this.name = name;
		}
		this.Profile = profile;
	}

	public long getCurrentTimeInMillis() {
		return System.currentTimeMillis();
	}
	
	public SMEventActionEnum getAction() {
		return this.Action;
	}

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	/**
	 * tryCount, status, smVersion and Callback are left out of equality, so a retried copy of an
	 * event still equals the original.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		SMEvent smEvent = (SMEvent) o;

		if (Time != smEvent.Time) return false;
		if (Action != smEvent.Action) return false;
		if (!Objects.equals(id, smEvent.id)) return false;
		if (!name.equals(smEvent.name)) return false;
		if (!Profile.equals(smEvent.Profile)) return false;
		return Objects.equals(Data, smEvent.Data);
	}

	@Override
	public int hashCode() {
		// Folds the 64-bit timestamp into an int by XORing its high and low halves.
		int result = (int) (Time ^ (Time >>> 32));
		result = 31 * result + Action.hashCode();
		result = 31 * result + (Data != null ? Data.hashCode() : 0);
		result = 31 * result + id.hashCode();
		result = 31 * result + name.hashCode();
		result = 31 * result + Profile.hashCode();
		return result;
	}
	
	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		try
		{
			// The stream's version goes into a local variable, so the field keeps this class's own
			// value.
			double smVersion = (double) in.readObject();
			Action = (SMEventActionEnum) in.readObject();
			Data = (Hashtable<String,String>) in.readObject();
			Time = (long) in.readObject();

			if(smVersion >= 1.43) {
				tryCount = (int) in.readObject();
			}

			// Streams older than 4.0 leave the random id and the default name from field
			// initialization in place.
			if(smVersion >= 4.0) {
				id = (UUID) in.readObject();
				name = (String) in.readObject();
			}

			if(smVersion >= 4.5) {
				Profile = (String) in.readObject();
			}
		}
		catch(Exception e)
		{
			SMLog.e("SM_SDK", "Error while deserializing event", e);
		}
		// Every event read from storage is marked Failed, whether or not reading succeeded.
		status = Status.Failed;
	}
	
	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeObject(smVersion);
		out.writeObject(Action);
		out.writeObject(Data);
		out.writeObject(Time);
		out.writeObject(tryCount);
		out.writeObject(id);
		out.writeObject(name);
		out.writeObject(Profile);
	}
}
