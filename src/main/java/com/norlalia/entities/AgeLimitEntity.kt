/*
 * Parcelable form of an AgeLimit, copied in by the secondary constructor and rebuilt by unwrap.
 * writeToParcel writes title, description and image_url, and the private Parcel constructor reads
 * them back in that exact order.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.movies.details.AgeLimit

/**
 * The parcel copy of an age limit, passed to the age-limit screen.
 */
data class AgeLimitEntity(
  val title: String,
  val description: String?,
  val image_url: String?
) : Parcelable {

  constructor(ageLimit: AgeLimit) : this(ageLimit.title, ageLimit.description, ageLimit.image_url)

  fun unwrap() = AgeLimit(title, description, image_url)

  /**
   * Only title is non-null, so a null read there becomes an empty string; description and
   * image_url may stay null.
   */
  private constructor(parcel: Parcel) : this(
    title = parcel.readString().orEmpty(),
    description = parcel.readString(),
    image_url = parcel.readString()
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(title)
      writeString(description)
      writeString(image_url)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<AgeLimitEntity> = object : Parcelable.Creator<AgeLimitEntity> {
      override fun createFromParcel(parcel: Parcel) = AgeLimitEntity(parcel)
      override fun newArray(size: Int) = arrayOfNulls<AgeLimitEntity>(size)
    }
  }
}
