/*
 * Carries a user event whose identifying string is kept in both the deprecated Email field and the
 * inherited Profile field. Serialization writes the parent's fields, then a version number, then
 * one string, preferring Profile unless it is empty. Reading assigns that one string back to both
 * fields.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;
import java.util.Objects;

class SMEventUser extends SMEvent {

	public double smVersion = 4.5;
	@Deprecated //please use profile.
	public String Email;

	public SMEventUser() {}

	public SMEventUser(String eventId, String email, Hashtable<String, String> profileData, SMCallback smCallback) {

		super(eventId, profileData, smCallback);
		this.Email = email;
		// Email and Profile start equal; equals compares both, so changing only one later makes
		// otherwise identical events unequal.
		this.Profile = email;
	}

	@Override
	public boolean equals(Object o) {

		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		SMEventUser that = (SMEventUser) o;

		return Objects.equals(Email, that.Email) && Objects.equals(this.Profile, that.Profile);
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (Email != null ? Email.hashCode() : 0);
		result = 31 * result + Profile.hashCode();
		return result;
	}
	
	@Override
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {

		super.readExternal(input);
		try {
			Object o_smVersion = input.readObject();
			double d_smVersion = (Double) o_smVersion;

			//If the email or other reading does not succeed, this.email does not have the goodvalue
			this.Email = this.Profile = (String) input.readObject();

		} catch (Exception e) {
			SMLog.e("SM_SDK", "Error while deserializing user event", e);
		}
	}

	@Override
	public void writeExternal(ObjectOutput output) throws IOException {

		super.writeExternal(output);
		output.writeObject(smVersion);
		// Profile is written unless it is the empty string, in which case Email is written; for
		// example, Profile "" and Email "x" writes "x", which readExternal then puts into both
		// fields.
		output.writeObject(!Profile.equals("") ? Profile : Email);
	}
}
