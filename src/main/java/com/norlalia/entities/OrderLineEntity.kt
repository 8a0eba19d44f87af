/*
 * Wraps a domain OrderLine as an Android Parcelable so it can travel in a Parcel, and converts it
 * back with unwrap. The secondary constructor maps domain line types onto the local Type enum.
 * writeToParcel writes the price, the title and the type name in that order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.order.OrderLine

data class OrderLineEntity(
  val price: PriceEntity,
  val title: String,
  val type: Type
) : Parcelable {

  constructor(
    orderLine: OrderLine
  ) : this(
    price = PriceEntity(orderLine.price),
    title = orderLine.title,
    type = when (orderLine.type) {
      // Any domain type other than TOTAL or DISCOUNT falls through the else branch to REGULAR.
      OrderLine.Type.TOTAL -> Type.TOTAL
      OrderLine.Type.DISCOUNT -> Type.DISCOUNT
      else -> Type.REGULAR
    }
  )

  enum class Type {
    REGULAR, DISCOUNT, TOTAL
  }

  /**
   * Reads the fields in the order writeToParcel writes them; the type string must match a Type
   * constant, or valueOf throws.
   */
  private constructor(parcel: Parcel) : this(
    price = PriceEntity.CREATOR.createFromParcel(parcel),
    title = parcel.readString()!!,
    type = Type.valueOf(parcel.readString()!!)
  )

  fun unwrap() = OrderLine(
    price = price.unwrap(),
    title = title,
    type = when (type) {
      OrderLineEntity.Type.REGULAR -> OrderLine.Type.REGULAR
      OrderLineEntity.Type.DISCOUNT -> OrderLine.Type.DISCOUNT
      OrderLineEntity.Type.TOTAL -> OrderLine.Type.TOTAL
    }
  )

  override fun describeContents() = 0
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      price.writeToParcel(this, flags)
      writeString(title)
      writeString(type.name)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<OrderLineEntity> = object : Parcelable.Creator<OrderLineEntity> {
      override fun createFromParcel(parcel: Parcel) = OrderLineEntity(parcel)
      override fun newArray(size: Int) = arrayOfNulls<OrderLineEntity>(size)
    }
  }
}
