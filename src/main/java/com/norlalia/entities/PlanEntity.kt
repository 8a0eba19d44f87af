/*
 * Builds a Parcelable view of a purchased plan item. Its title comes from a string resource, not
 * from the item. There is no unwrap back to the domain type. It supports only construction from a
 * MyPlanItem and a round trip through a Parcel, in matching write and read order.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.R
import com.norlalia.nfdomain.entities.plans.IMoviePlan
import com.norlalia.nfdomain.entities.plans.MyPlanItem
import com.norlalia.nfdomain.entities.plans.Ticket
import com.norlalia.shpkit.utils.extensions.getString

data class PlanEntity(
  val type: Type,
  val id: String,
  val basket_id: String,
  val movie_id: String,
  val movie_title: String?,
  val booking_id: String,
  val title: String,
  val isRefundable: Boolean
) : Parcelable {
  enum class Type {
    BOOKING
  }

  /**
   * Only a Ticket gets through: any other MyPlanItem throws NoWhenBranchMatchedException when
   * isRefundable is computed. A missing patch_id, or an item that is not an IMoviePlan, gives an
   * empty string instead of null.
   */
  constructor(value: MyPlanItem) : this(
    type = Type.BOOKING,
    id = value.id,
    basket_id = value.patch_id.orEmpty(),
    movie_id = (value as? IMoviePlan)?.movie_id.orEmpty(),
    movie_title = value.movie_title,
    booking_id = if (value is Ticket) value.booking_id else "",
    title = getString(R.string.purchased_tickets_title),
    isRefundable = when (value) {
      is Ticket -> value.is_refundable
      else -> throw NoWhenBranchMatchedException()
    }
  )

  /**
   * Every string except movie_title is read with !!, so this relies on writeToParcel having
   * written non-null values in this same order.
   */
  private constructor(parcel: Parcel) : this(
    type = Type.valueOf(parcel.readString()!!),
    id = parcel.readString()!!,
    basket_id = parcel.readString()!!,
    movie_id = parcel.readString()!!,
    movie_title = parcel.readString(),
    booking_id = parcel.readString()!!,
    title = parcel.readString()!!,
    isRefundable = parcel.readInt() != 0
  )

  override fun describeContents() = 0
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(type.name)
      writeString(id)
      writeString(basket_id)
      writeString(movie_id)
      writeString(movie_title)
      writeString(booking_id)
      writeString(title)
      writeInt(if (isRefundable) 1 else 0)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<PlanEntity> = object : Parcelable.Creator<PlanEntity> {
      override fun createFromParcel(parcel: Parcel) = PlanEntity(parcel)
      override fun newArray(size: Int) = arrayOfNulls<PlanEntity>(size)
    }
  }
}
