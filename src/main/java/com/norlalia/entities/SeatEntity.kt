/*
 * Carries a domain Seat across an Android Parcel and back, wrapping its position in a
 * PositionEntity. unwrap rebuilds the Seat. writeToParcel and the Parcel constructor must agree on
 * one field order: id, position, style name, status.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.seats.Seat

data class SeatEntity(val id: String?, val position: PositionEntity, val style: Seat.Style, val status: String): Parcelable {
    constructor(seat: Seat) : this(seat.id, PositionEntity(seat.position), seat.style, seat.status) {}
    /**
     * Reads the fields in the order writeToParcel writes them. The position is read inline by its
     * creator. An unknown style name makes valueOf throw, and a null status makes the !! throw.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), PositionEntity.CREATOR.createFromParcel(parcel), Seat.Style.valueOf(parcel.readString()!!), parcel.readString()!!)

    fun unwrap(): Seat {
        return Seat(id, position.unwrap(), style, status)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel,flags: Int) {
        out.writeString(id)
        position.writeToParcel(out, flags)
        out.writeString(style.name)
        out.writeString(status)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SeatEntity> = object : Parcelable.Creator<SeatEntity> {
            override fun createFromParcel(parcel: Parcel): SeatEntity = SeatEntity(parcel)
            override fun newArray(size: Int): Array<SeatEntity?> = arrayOfNulls(size)
        }
    }
}
