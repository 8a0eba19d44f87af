/*
 * Mirrors a domain OrderStatus as a Parcelable: three subscription flags, an optional photo upload
 * link and an optional validation error. Unlike the sibling entities, reading happens inside
 * CREATOR rather than in a private constructor. It still consumes values in the exact order
 * writeToParcel writes them.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.order.OrderStatus

data class OrderStatusEntity(
  val supports_subscription: Boolean,
  val is_subscriber: Boolean,
  val has_subscription_photo_id: Boolean,
  val upload_photo_id_url: String?,
  val validation_error: OrderStatusErrorEntity?
) : Parcelable {

  constructor(orderStatus: OrderStatus) : this(
    supports_subscription = orderStatus.supports_subscription,
    is_subscriber = orderStatus.is_subscriber,
    has_subscription_photo_id = orderStatus.has_subscription_photo_id,
    upload_photo_id_url = orderStatus.upload_photo_id_url,
    validation_error = orderStatus.validation_error?.let { OrderStatusErrorEntity(it) }
  )

  fun unwrap() = OrderStatus(
    supports_subscription = supports_subscription,
    is_subscriber = is_subscriber,
    has_subscription_photo_id = has_subscription_photo_id,
    upload_photo_id_url = upload_photo_id_url,
    validation_error = validation_error?.unwrap()
  )

  override fun describeContents() = 0
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      // Booleans are stored as ints, 1 for true and 0 for false; the reader treats any nonzero
      // value as true.
      writeInt(if (supports_subscription) 1 else 0)
      writeInt(if (is_subscriber) 1 else 0)
      writeInt(if (has_subscription_photo_id) 1 else 0)
      // Parcel.writeString accepts null and readString returns it, so the nullable URL needs no
      // presence marker.
      writeString(upload_photo_id_url)
      // A 0 or 1 marker goes before the optional error so the reader knows whether error fields
      // follow; a null error writes only the 0.
      if (validation_error == null) writeInt(0) else {
        writeInt(1)
        validation_error.writeToParcel(this, flags)
      }
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<OrderStatusEntity> = object : Parcelable.Creator<OrderStatusEntity> {
      override fun createFromParcel(parcel: Parcel) = OrderStatusEntity(
        supports_subscription = parcel.readInt() != 0,
        is_subscriber = parcel.readInt() != 0,
        has_subscription_photo_id = parcel.readInt() != 0,
        upload_photo_id_url = parcel.readString(),
        validation_error = if (parcel.readInt() == 0) null else OrderStatusErrorEntity.CREATOR.createFromParcel(parcel)
      )
      override fun newArray(size: Int) = arrayOfNulls<OrderStatusEntity>(size)
    }
  }
}
