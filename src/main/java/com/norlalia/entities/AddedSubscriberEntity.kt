/*
 * Parcelable form of an AddedSubscriber, copied in by the secondary constructor and rebuilt by
 * unwrap. writeToParcel and the private Parcel constructor must use the same order: member_card,
 * then name.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.order.AddedSubscriber

data class AddedSubscriberEntity(
  val member_card: String,
  val name: String?
) : Parcelable {

  constructor(subscriber: AddedSubscriber) : this(subscriber.member_card, subscriber.name)

  fun unwrap() = AddedSubscriber(member_card, name)

  /**
   * A null read for member_card becomes an empty string to fit its non-null type, while name keeps
   * null.
   */
  private constructor(parcel: Parcel) : this(
    member_card = parcel.readString().orEmpty(),
    name = parcel.readString()
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(member_card)
      writeString(name)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<AddedSubscriberEntity> = object : Parcelable.Creator<AddedSubscriberEntity> {
      override fun createFromParcel(parcel: Parcel) = AddedSubscriberEntity(parcel)
      override fun newArray(size: Int) = arrayOfNulls<AddedSubscriberEntity>(size)
    }
  }
}
