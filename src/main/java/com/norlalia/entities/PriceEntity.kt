/*
 * Carries a price amount and an optional currency as a Parcelable, copying them to and from the
 * domain Price. ConfigurationEntity writes and reads it inline inside its own parcel.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.order.Price

data class PriceEntity(
  val amount: Float,
  val currency: String?
) : Parcelable {

  constructor(price: Price) : this(price.amount, price.currency)

  fun unwrap() = Price(amount, currency)

  private constructor(parcel: Parcel) : this(
    amount = parcel.readFloat(),
    currency = parcel.readString()
  )

  override fun describeContents() = 0

  /**
   * Writes the amount as a float, then the currency, which may be null. The parcel constructor and
   * ConfigurationEntity both read them in this order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeFloat(amount)
    dest.writeString(currency)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<PriceEntity> = object : Parcelable.Creator<PriceEntity> {
      override fun createFromParcel(parcel: Parcel) = PriceEntity(parcel)
      override fun newArray(size: Int) = arrayOfNulls<PriceEntity>(size)
    }
  }
}
