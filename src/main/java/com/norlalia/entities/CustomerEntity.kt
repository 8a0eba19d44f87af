/*
 * Copies a domain customer's first name, last name, email and phone into a Parcelable, and back
 * again through unwrap. The four strings are written and read in one fixed order.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.booking.Customer

/**
 * The parcel copy of a guest buyer, passed from checkout to the sign-up screen.
 */
data class CustomerEntity(
  val first_name: String,
  val last_name: String,
  val email: String,
  val phone: String
) : Parcelable {

  constructor(customer: Customer) : this(customer.first_name, customer.last_name, customer.email, customer.phone)

  fun unwrap() = Customer(first_name, last_name, email, phone)

  /**
   * Each read turns a null into an empty string to fit the non-null fields. The order must match
   * writeToParcel exactly; since all four are plain strings, a mismatch would put names, email and
   * phone into the wrong fields without any error.
   */
  private constructor(parcel: Parcel) : this(
    first_name = parcel.readString().orEmpty(),
    last_name = parcel.readString().orEmpty(),
    email = parcel.readString().orEmpty(),
    phone = parcel.readString().orEmpty()
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(first_name)
      writeString(last_name)
      writeString(email)
      writeString(phone)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<CustomerEntity> = object : Parcelable.Creator<CustomerEntity> {
      override fun createFromParcel(parcel: Parcel) = CustomerEntity(parcel)
      override fun newArray(size: Int) = arrayOfNulls<CustomerEntity>(size)
    }
  }
}
