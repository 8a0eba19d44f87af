/*
 * Mirrors the domain Discount as a parcelable entity. The constructor and unwrap translate the
 * discount type between the two enums one constant at a time, and the price goes through
 * PriceEntity in both directions. In the parcel come the identifier, the title, the nullable
 * description and the type name, then the nested price record, and CREATOR reads them back in that
 * order.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.norlalia.nfdomain.entities.order.Discount

data class DiscountEntity(val identifier: String, val title: String, val description: String?, val type : DiscountType, val price: PriceEntity) : Parcelable {

    constructor(discount: Discount) : this(
        discount.identifier,
        discount.title,
        discount.description,
        when (discount.type) {
            Discount.DiscountType.BRING_A_FRIEND -> DiscountType.BRING_A_FRIEND
            Discount.DiscountType.SUBSCRIPTION   -> DiscountType.SUBSCRIPTION
            Discount.DiscountType.ONLINE         -> DiscountType.ONLINE
            Discount.DiscountType.UNKNOWN        -> DiscountType.UNKNOWN
        },
        PriceEntity(discount.price)
    )

    fun unwrap() : Discount {
        return Discount(
            identifier, title, description, when (type) {
                DiscountType.BRING_A_FRIEND -> Discount.DiscountType.BRING_A_FRIEND
                DiscountType.SUBSCRIPTION   -> Discount.DiscountType.SUBSCRIPTION
                DiscountType.ONLINE         -> Discount.DiscountType.ONLINE
                DiscountType.UNKNOWN        -> Discount.DiscountType.UNKNOWN
            },
            price.unwrap()
        )
    }

    enum class DiscountType {
        BRING_A_FRIEND, SUBSCRIPTION, ONLINE, UNKNOWN
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(identifier)
        out.writeString(title)
        // The description may be null; writeString accepts null and readString returns it, so no
        // marker int is needed, unlike for nested entities.
        out.writeString(description)
        // The type is written by name, and DiscountType.valueOf throws if a name does not match a
        // constant.
        out.writeString(type.name)
        // The price is written last because CREATOR builds it after reading the type string.
        price.writeToParcel(out, flags)
    }

    companion object {
        @JvmField val CREATOR: Creator<DiscountEntity> = object :
            Creator<DiscountEntity> {
            override fun createFromParcel(`in`: Parcel): DiscountEntity {
                return DiscountEntity(
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString(),
                    DiscountType.valueOf(`in`.readString()!!),
                    PriceEntity.CREATOR.createFromParcel(`in`)
                )
            }

            override fun newArray(size: Int): Array<DiscountEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
