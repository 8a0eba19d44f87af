/*
 * Wraps a domain configuration, which here holds only a price, as a Parcelable. All parcel reading
 * and writing is handed to PriceEntity.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.info.Configuration

/**
 * The parcel copy of the member offer, passed to the discount dialog.
 */
data class ConfigurationEntity(
  val price: PriceEntity
) : Parcelable {

  constructor(configuration: Configuration) : this(PriceEntity(configuration.price))

  fun unwrap() = Configuration(price.unwrap())

  /**
   * The price is read inline from this parcel, with no class name or presence flag. It works only
   * because writeToParcel writes the price fields inline the same way.
   */
  private constructor(parcel: Parcel) : this(
    price = PriceEntity.CREATOR.createFromParcel(parcel)
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    price.writeToParcel(dest, flags)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ConfigurationEntity> = object : Parcelable.Creator<ConfigurationEntity> {
      override fun createFromParcel(parcel: Parcel) = ConfigurationEntity(parcel)
      override fun newArray(size: Int) = arrayOfNulls<ConfigurationEntity>(size)
    }
  }
}
