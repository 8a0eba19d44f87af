/*
 * Parcelable holder for a benefit item's image URL, tag and title. They are written as three
 * strings and read back in the same order.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable

data class BenefitItemEntity(
    val background_image_url: String?,
    val tag: String?,
    val title: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(background_image_url)
        writeString(tag)
        writeString(title)
    }

    class Creator : Parcelable.Creator<BenefitItemEntity> {
        override fun newArray(size: Int) = arrayOfNulls<BenefitItemEntity>(size)
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            BenefitItemEntity(
                background_image_url = readString(),
                tag = readString(),
                title = readString()!!,
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitItemEntity> = Creator()
    }
}
