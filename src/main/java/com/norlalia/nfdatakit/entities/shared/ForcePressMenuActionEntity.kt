/*
 * Holds the content of a force-press menu for a movie or event. It can be built from JSON through
 * the Gson type names and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the eight fields in the same order and encoding. unwrap
 * converts it to the domain ForcePressMenuAction.
 */
package com.norlalia.nfdatakit.entities.shared

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction

class ForcePressMenuActionEntity(
    val movie_id: String?,
    val event_id: String?,
    val title: String,
    val poster_url: String?,
    val trailer_url: String?,
    val share_url: String?,
    val has_showtimes: Boolean,
    val type: Type
) :
    Parcelable {

    fun unwrap(): ForcePressMenuAction {
        return ForcePressMenuAction(
            event_id = event_id,
            movie_id = movie_id,
            title = title,
            poster_url = poster_url,
            trailer_url = trailer_url,
            share_url = share_url,
            has_showtimes = has_showtimes,
            type = when (type) {
                Type.MOVIE -> ContentType.MOVIE
                Type.EVENT -> ContentType.EVENT
            }
        )
    }

    /**
     * The write order is movie_id, event_id, title, the three urls, the showtimes flag, then type.
     * createFromParcel reads in exactly this order, so reordering either side shifts every later
     * value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(movie_id)
        out.writeString(event_id)
        out.writeString(title)
        out.writeString(poster_url)
        out.writeString(trailer_url)
        out.writeString(share_url)
        // The Boolean is stored as an int: true writes 1 and false writes 0. The reader treats any
        // non-zero value as true.
        out.writeInt(if (has_showtimes) 1 else 0)
        // The type is stored by its Kotlin constant name, for example "MOVIE" rather than the JSON
        // name "movie", because Type.valueOf on the reading side expects the Kotlin name.
        out.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    enum class Type {
        @SerializedName("movie") MOVIE, @SerializedName("event") EVENT
    }

    class Creator : Parcelable.Creator<ForcePressMenuActionEntity> {
        override fun createFromParcel(parcel: Parcel): ForcePressMenuActionEntity {
            // The two !! reads, for title and type, throw if the parcel holds null in those
            // positions.
            return ForcePressMenuActionEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                Type.valueOf(parcel.readString()!!)
            )
        }

        /**
         * Returns an array of the requested size with every slot set to null.
         */
        override fun newArray(size: Int): Array<ForcePressMenuActionEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForcePressMenuActionEntity> = Creator()
    }
}
