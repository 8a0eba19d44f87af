/*
 * Carries a domain OrderResponse across a Parcel and back: an order, its ticket type groups and an
 * order status. Each part is handled by its own entity type, so construction, unwrap and
 * parcelling all hand off field by field to OrderEntity, TicketTypeEntity and OrderStatusEntity.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.order.OrderResponse

data class OrderResponseEntity(
  val order: OrderEntity,
  val ticket_type_groups: List<TicketTypeEntity>,
  val order_status: OrderStatusEntity
) : Parcelable {

  constructor(value: OrderResponse) : this(
    order = OrderEntity(value.order),
    ticket_type_groups = value.ticket_type_groups.map(::TicketTypeEntity),
    order_status = OrderStatusEntity(value.order_status)
  )

  /**
   * Must read the order, then the sized list, then the status, mirroring writeToParcel exactly.
   */
  private constructor(parcel: Parcel) : this(
    order = OrderEntity.CREATOR.createFromParcel(parcel),
    ticket_type_groups = List(parcel.readInt()) { TicketTypeEntity.CREATOR.createFromParcel(parcel) },
    order_status = OrderStatusEntity.CREATOR.createFromParcel(parcel)
  )

  fun unwrap(): OrderResponse {
    val order = this.order.unwrap()
    val ticket_type_groups = this.ticket_type_groups.map { it.unwrap() }
    val order_status = this.order_status.unwrap()

    return OrderResponse(order, ticket_type_groups, order_status)
  }

  override fun describeContents() = 0
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      order.writeToParcel(this, flags)
      // The list size goes before the items so the reader can rebuild a list of exactly that
      // length; an empty list writes only 0 and no items.
      writeInt(ticket_type_groups.size)
      ticket_type_groups.forEach { it.writeToParcel(this, flags) }
      order_status.writeToParcel(this, flags)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<OrderResponseEntity> = object : Parcelable.Creator<OrderResponseEntity> {
      override fun createFromParcel(parcel: Parcel) = OrderResponseEntity(parcel)
      override fun newArray(size: Int) = arrayOfNulls<OrderResponseEntity>(size)
    }
  }
}
