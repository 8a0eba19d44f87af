/*
 * Carries a domain Cinema through an Android Parcel. The secondary constructor copies a Cinema in,
 * writeToParcel writes the fields in a fixed order, CREATOR reads them back in that same order,
 * and unwrap rebuilds a Cinema. The address and location entities write and read their own records
 * inside this stream, so any change to the field order must be made in writeToParcel and
 * createFromParcel together.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.norlalia.nfdomain.entities.cinemas.Cinema

data class CinemaEntity(
    val id: String,
    val title: String,
    val address: CinemaAdressEntity,
    val location: LocationEntity?,
    val image_url: String?,
    val has_parking: Boolean,
    val is_handicap_friendly: Boolean,
    val opening_hours: String?,
    var is_favorite: Boolean) : Parcelable
{
    constructor(cinema: Cinema) : this(cinema.id, cinema.title, CinemaAdressEntity(cinema.address), cinema.location?.let { LocationEntity(it) },
        cinema.image_url, cinema.has_parking, cinema.is_handicap_friendly, cinema.opening_hours, cinema.is_favorite)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        address.writeToParcel(out, flags)
        // Location is optional, so a 0 or 1 marker comes before it; a null location takes one int,
        // and the reader calls LocationEntity.CREATOR only when the marker is not zero.
        if (location == null) {
            out.writeInt(0)
        }
        else {
            out.writeInt(1)
            location.writeToParcel(out, flags)
        }
        out.writeString(image_url)
        // Booleans are stored as ints, 1 for true and 0 for false, and the reader treats any value
        // other than zero as true.
        out.writeInt(if (has_parking) 1 else 0)
        out.writeInt(if (is_handicap_friendly) 1 else 0)
        out.writeString(opening_hours)
        out.writeInt(if (is_favorite) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Creator<CinemaEntity> = object :
            Creator<CinemaEntity> {
            override fun createFromParcel(`in`: Parcel): CinemaEntity {
                // The reads follow the write order exactly; the !! on id and title throws if the
                // stream holds null there.
                return CinemaEntity(
                    `in`.readString()!!,
                    `in`.readString()!!,
                    CinemaAdressEntity.CREATOR.createFromParcel(`in`),
                    if (`in`.readInt() == 0) null else LocationEntity.CREATOR.createFromParcel(`in`),
                    `in`.readString(),
                    `in`.readInt() != 0,
                    `in`.readInt() != 0,
                    `in`.readString(),
                    `in`.readInt() != 0)
            }

            override fun newArray(size: Int): Array<CinemaEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun unwrap() : Cinema {
        return Cinema(
            id,
            title,
            address.unwrap(),
            location?.unwrap(),
            image_url,
            has_parking,
            is_handicap_friendly,
            opening_hours,
            is_favorite)
    }
}
