/*
 * Carries a latitude and longitude pair as a Parcelable, copying it to and from the domain
 * Location.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.shared.Location

data class LocationEntity(
  val latitude: Double,
  val longitude: Double
) : Parcelable {

  /**
   * Copies both doubles as they are, with no range check, so any value the domain Location holds
   * passes through.
   */
  constructor(location: Location) : this(location.latitude, location.longitude)

  fun unwrap() = Location(latitude, longitude)

  /**
   * Both reads are untagged doubles, so a swapped order would go unnoticed and flip the
   * coordinates.
   */
  private constructor(parcel: Parcel) : this(
    latitude = parcel.readDouble(),
    longitude = parcel.readDouble()
  )

  override fun describeContents() = 0

  /**
   * Latitude before longitude, matching the read order in the parcel constructor.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeDouble(latitude)
      writeDouble(longitude)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<LocationEntity> = object : Parcelable.Creator<LocationEntity> {
      override fun createFromParcel(parcel: Parcel) = LocationEntity(parcel)
      override fun newArray(size: Int) = arrayOfNulls<LocationEntity>(size)
    }
  }
}
