/*
 * Carries a domain SeatGroup across an Android Parcel and back, holding each seat position as a
 * PositionEntity. The positions are written as a count followed by each position in turn, so the
 * Parcel constructor must read them in that order.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.order.SeatGroup
import com.norlalia.nfdomain.entities.seats.Position

data class SeatGroupEntity(val name: String, val row_name: String?, val seatPositions: List<PositionEntity>): Parcelable {
    constructor(seatGroup: SeatGroup) : this(seatGroup.name, seatGroup.row_name, seatGroup.seat_positions.map { PositionEntity(it) }) {}
    /**
     * Reads the name, the nullable row_name, then a count and that many positions. For example, a
     * count of 3 reads three PositionEntity records, and a count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString(), (0 until parcel.readInt()).map { PositionEntity.CREATOR.createFromParcel(parcel) }) {}

    fun unwrap(): SeatGroup {
        // A null row_name becomes an empty string, so the domain group never receives null. Each
        // Position is built from column_index and row_index, in that argument order.
        return SeatGroup(name, row_name ?: "", seatPositions.map { Position(it.column_index, it.row_index) })
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel,flags: Int) {
        out.writeString(name)
        out.writeString(row_name)
        // The size prefix tells the reader how many positions follow, because the list itself
        // carries no end marker.
        out.writeInt(seatPositions.size)
        seatPositions.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SeatGroupEntity> = object : Parcelable.Creator<SeatGroupEntity> {
            override fun createFromParcel(parcel: Parcel): SeatGroupEntity = SeatGroupEntity(parcel)
            override fun newArray(size: Int): Array<SeatGroupEntity?> = arrayOfNulls(size)
        }
    }
}
