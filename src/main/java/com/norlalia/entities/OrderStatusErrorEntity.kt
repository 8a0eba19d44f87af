/*
 * Mirrors a domain order-status error as a Parcelable: an optional title and a message. unwrap
 * copies it back to the domain type.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.order.OrderStatusError

data class OrderStatusErrorEntity(
  val title: String?,
  val message: String
) : Parcelable {

  constructor(error: OrderStatusError) : this(error.title, error.message)

  fun unwrap() = OrderStatusError(title, message)

  /**
   * The title stays nullable when read back, while a null message becomes an empty string. So the
   * rebuilt error always has a non-null message.
   */
  private constructor(parcel: Parcel) : this(
    title = parcel.readString(),
    message = parcel.readString().orEmpty()
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(title)
      writeString(message)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<OrderStatusErrorEntity> = object : Parcelable.Creator<OrderStatusErrorEntity> {
      override fun createFromParcel(parcel: Parcel) = OrderStatusErrorEntity(parcel)
      override fun newArray(size: Int) = arrayOfNulls<OrderStatusErrorEntity>(size)
    }
  }
}
