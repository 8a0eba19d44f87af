package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.details.AgeLimitedDetails

/**
 * The parcel copy of the movie or event being booked: what the booking screens show of it.
 * assets holds the photos' image URLs.
 */
data class DetailsEntity(
  val id: String,
  val title: String,
  val background_image_url: String?,
  val movie_poster_image_url: String?,
  val assets: List<String>,
  val ageLimit: AgeLimitEntity?
) : Parcelable {

  /**
   * Details carry no poster of their own, so the booking screens fall back to the first photo.
   */
  constructor(details: AgeLimitedDetails) : this(
    id = details.id,
    title = details.title,
    background_image_url = details.background_image_url,
    movie_poster_image_url = null,
    assets = details.assets.mapNotNull { it.image_url },
    ageLimit = details.age_limit?.let { AgeLimitEntity(it) }
  )

  private constructor(parcel: Parcel) : this(
    id = parcel.readString().orEmpty(),
    title = parcel.readString().orEmpty(),
    background_image_url = parcel.readString(),
    movie_poster_image_url = parcel.readString(),
    assets = parcel.createStringArrayList().orEmpty(),
    ageLimit = if (parcel.readInt() == 0) null else AgeLimitEntity.CREATOR.createFromParcel(parcel)
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(id)
      writeString(title)
      writeString(background_image_url)
      writeString(movie_poster_image_url)
      writeStringList(assets)
      if (ageLimit == null) writeInt(0) else {
        writeInt(1)
        ageLimit.writeToParcel(this, flags)
      }
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<DetailsEntity> = object : Parcelable.Creator<DetailsEntity> {
      override fun createFromParcel(parcel: Parcel) = DetailsEntity(parcel)
      override fun newArray(size: Int) = arrayOfNulls<DetailsEntity>(size)
    }
  }
}
