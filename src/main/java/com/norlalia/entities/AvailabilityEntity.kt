/*
 * Parcelable copy of the domain Availability: two Booleans stored as 1/0 ints around a nullable
 * reason string. Creator reads them back in the same order. unwrap rebuilds the domain object.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.order.Availability

data class AvailabilityEntity(
    val is_available: Boolean,
    val reason: String?,
    val is_hidden: Boolean
): Parcelable {

    constructor(value: Availability) : this(
        is_available = value.is_available,
        reason = value.reason,
        is_hidden = value.is_hidden
    )

    /**
     * The arguments are positional, so they must follow Availability's constructor order.
     */
    fun unwrap() = Availability(is_available, reason, is_hidden)

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(if(is_available) 1 else 0)
        writeString(reason)
        writeInt(if(is_hidden) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AvailabilityEntity> {
        override fun newArray(size: Int) = arrayOfNulls<AvailabilityEntity>(size)
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            AvailabilityEntity(
                is_available = readInt() != 0,
                reason = readString(),
                is_hidden = readInt() != 0
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailabilityEntity> = Creator()
    }
}
