/*
 * Mirrors a domain cinema address as a Parcelable. One constructor copies the address in and
 * unwrap copies it back out. The parcel methods write street, city and zip code as strings, in the
 * order the private constructor reads them.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.cinemas.CinemaAddress

data class CinemaAdressEntity(
  val street: String,
  val city: String,
  val zip_code: String?
) : Parcelable {

  constructor(address: CinemaAddress) : this(address.street, address.city, address.zip_code)

  fun unwrap() = CinemaAddress(street, city, zip_code)

  /**
   * Street and city turn a null read into an empty string, but zip_code keeps null, so a missing
   * zip code survives the round trip.
   */
  private constructor(parcel: Parcel) : this(
    street = parcel.readString().orEmpty(),
    city = parcel.readString().orEmpty(),
    zip_code = parcel.readString()
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(street)
      writeString(city)
      writeString(zip_code)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<CinemaAdressEntity> = object : Parcelable.Creator<CinemaAdressEntity> {
      override fun createFromParcel(parcel: Parcel) = CinemaAdressEntity(parcel)
      override fun newArray(size: Int) = arrayOfNulls<CinemaAdressEntity>(size)
    }
  }
}
