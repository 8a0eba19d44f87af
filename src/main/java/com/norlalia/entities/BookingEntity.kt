/*
 * Sends a booking target's id, title and content type across an Android Parcel. The three fields
 * are written as strings in a fixed order, and the private constructor reads them back in that
 * order. CREATOR is the static field the platform uses to rebuild the object.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.shared.ContentType

/**
 * What the show-time screen opens on: the id and title of a movie, event or cinema.
 */
data class BookingEntity(
  val id: String,
  val title: String,
  val type: ContentType
) : Parcelable {

  /**
   * A null id or title comes back as an empty string. A null type name fails the !! check, and an
   * unknown one makes valueOf throw.
   */
  private constructor(parcel: Parcel) : this(
    id = parcel.readString().orEmpty(),
    title = parcel.readString().orEmpty(),
    type = ContentType.valueOf(parcel.readString()!!)
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(id)
      writeString(title)
      // The type is stored by enum name, so reading it back needs that ContentType constant to
      // still exist.
      writeString(type.name)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<BookingEntity> = object : Parcelable.Creator<BookingEntity> {
      override fun createFromParcel(parcel: Parcel) = BookingEntity(parcel)
      override fun newArray(size: Int) = arrayOfNulls<BookingEntity>(size)
    }
  }
}
