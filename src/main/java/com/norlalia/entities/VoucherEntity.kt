/*
 * Carries a domain Voucher across an Android Parcel and turns it back into a Voucher with unwrap.
 * The optional discount is wrapped in a PriceEntity only when present. It is marked with a
 * presence flag so the reader knows whether nested price fields follow.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable

import com.norlalia.nfdomain.entities.order.Voucher

data class VoucherEntity(
    val barcode: String,
    val name: String,
    val discount_value: PriceEntity?
) : Parcelable {
    constructor(voucher: Voucher) : this(
        barcode = voucher.barcode,
        name = voucher.name,
        discount_value = voucher.discount_value?.let { PriceEntity(it) }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(barcode)
        parcel.writeString(name)
        // A missing discount writes only a 0. Otherwise a 1 is written, followed by the
        // PriceEntity's own fields.
        discount_value.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<VoucherEntity> {
        override fun createFromParcel(parcel: Parcel): VoucherEntity {
            return VoucherEntity(
                barcode = parcel.readString()!!,
                name = parcel.readString()!!,
                discount_value = if (parcel.readInt() != 0) PriceEntity.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<VoucherEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The discount is unwrapped only when present, so a null discount stays null in the Voucher.
     */
    fun unwrap() = Voucher(barcode, name, discount_value?.unwrap())
}
