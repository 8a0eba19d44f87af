/*
 * Parcelable enum with one constant, TYPE_TICKET, which is written to a parcel as its name and
 * read back by name, so a null or unknown name throws.
 */
package com.norlalia.features.pushes.permissions

import android.os.Parcel
import android.os.Parcelable

enum class Type : Parcelable {
	TYPE_TICKET;

	override fun describeContents(): Int = 0
	override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeString(name) }

	companion object CREATOR : Parcelable.Creator<Type> {
		override fun createFromParcel(parcel: Parcel): Type = valueOf(parcel.readString()!!)
		override fun newArray(size: Int): Array<Type?> = arrayOfNulls(size)
	}
}
