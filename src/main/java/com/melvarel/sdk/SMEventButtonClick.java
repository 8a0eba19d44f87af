/*
 * Records a click on a message button as an action event, adding the button's id, label and data
 * to what the parent action event holds. Equality and hash combine the parent's result with the
 * three button fields, treating nulls as equal to each other. Serialization writes the parent's
 * fields first, then a version number and the three button fields, and reading takes them back in
 * the same order, so the two methods must change together.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

class SMEventButtonClick extends SMEventAction {

	/**
	 * Written after the parent's fields; readExternal casts it to Double, so it must stay a double
	 * that boxes to Double.
	 */
	public double smVersion = 1.3;
	public String BtnID;
	public String BtnLabel;
	public Hashtable<String, String> BtnData;

	public SMEventButtonClick() {}

    public SMEventButtonClick(String btnID, String btnLabel, String messageID, BaseMessage.LogicalType logicalType, Hashtable<String, String> profileData, Hashtable<String, String> btnData) {

        super(messageID, logicalType, profileData);
        // Marks the event as a button click; the data table is stored by reference, not copied.
        this.Action = SMEventActionEnum.ClickButton;
		this.BtnID = btnID;
		this.BtnLabel = btnLabel;
		this.BtnData = btnData;
		
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		SMEventButtonClick that = (SMEventButtonClick) o;

		if (BtnID != null ? !BtnID.equals(that.BtnID) : that.BtnID != null) return false;
		if (BtnLabel != null ? !BtnLabel.equals(that.BtnLabel) : that.BtnLabel != null) return false;
		return BtnData != null ? BtnData.equals(that.BtnData) : that.BtnData == null;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (BtnID != null ? BtnID.hashCode() : 0);
		result = 31 * result + (BtnLabel != null ? BtnLabel.hashCode() : 0);
		result = 31 * result + (BtnData != null ? BtnData.hashCode() : 0);
		return result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {

		super.readExternal(input);
		// If any step after the parent's fields fails (a bad cast or a short stream), the error is
		// logged and swallowed, and the button fields keep whatever was assigned before the
		// failure.
		try {
			// The version is read only to move past it; the three fields that follow are read the
			// same way for every version.
			Object o_smVersion = input.readObject();
			double d_smVersion = (Double) o_smVersion;

			BtnID = (String) input.readObject();
			BtnLabel = (String) input.readObject();
			BtnData = (Hashtable<String, String>) input.readObject();
		} catch (Exception e) {
			SMLog.e("SM_SDK",
					"Error while deserializing button clicked event", e);
		}

	}

	@Override
	public void writeExternal(ObjectOutput output) throws IOException {

		super.writeExternal(output);
		output.writeObject(smVersion);
		output.writeObject(BtnID);
		output.writeObject(BtnLabel);
		output.writeObject(BtnData);
	}

}
