/*
 * Carries a domain GiftCard through a Parcel: the barcode and name as strings, then an optional
 * discount value behind a presence flag. The constructor and unwrap convert the price between
 * PriceEntity and the domain type, and keep null when no value is present.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.norlalia.nfdomain.entities.order.GiftCard

data class GiftCardEntity(val barcode : String, val name : String, val discount_value : PriceEntity?) : Parcelable {

    constructor(giftCard: GiftCard) : this(
        giftCard.barcode,
        giftCard.name,
        giftCard.discount_value?.let { PriceEntity(it) }
    )

    fun unwrap() : GiftCard {
        return GiftCard(
            barcode,
            name,
            if (discount_value != null) discount_value.unwrap() else null
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(barcode)
        out.writeString(name)

        // 0 means there is no discount value and nothing more follows; 1 means a PriceEntity
        // record follows, and createFromParcel reads that record only after a nonzero int.
        if (discount_value == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            discount_value.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Creator<GiftCardEntity> = object :
            Creator<GiftCardEntity> {
            override fun createFromParcel(`in`: Parcel): GiftCardEntity {
                // The barcode and name use !!, so a null in the stream throws
                // NullPointerException.
                return GiftCardEntity(
                    `in`.readString()!!,
                    `in`.readString()!!,
                    if (`in`.readInt() == 0) null else PriceEntity.CREATOR.createFromParcel(`in`)
                )
            }

            override fun newArray(size: Int): Array<GiftCardEntity?> {
                return arrayOfNulls(size)
            }

        }
    }


}
