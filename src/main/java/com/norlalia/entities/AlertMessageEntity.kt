/*
 * Parcelable copy of the domain Alert, built from one through the secondary constructor.
 * writeToParcel and Creator.createFromParcel share a fixed field order: three strings, the two
 * enum names, buttonText, the optional color behind a presence int, duration, and the cancel flag
 * as an int. Any change to that order must be made in both places.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.shared.Alert

data class AlertMessageEntity(
    val message: String,
    val title: String?,
    val subTitle: String?,
    val displayType: Alert.DisplayType,
    val level: Alert.Level,
    val buttonText: String?,
    val buttonBackgroundColor: Int?,
    val duration: Long,
    val hasCancelButton: Boolean
) : Parcelable {

    constructor(alert: Alert) : this(
        message = alert.message,
        title = alert.title,
        subTitle = alert.subTitle,
        displayType = alert.displayType,
        level = alert.level,
        buttonText = alert.buttonText,
        buttonBackgroundColor = alert.buttonBackgroundColor,
        duration = alert.duration,
        hasCancelButton = alert.hasCancelButton
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(message)
        writeString(title)
        writeString(subTitle)
        // Both enums are stored by name. valueOf in Creator throws if a name is unknown.
        writeString(displayType.name)
        writeString(level.name)
        writeString(buttonText)
        // A null color writes only 0. Otherwise it writes 1 and then the color, so a color value
        // of 0 still reads back as 0 rather than null.
        if (buttonBackgroundColor == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(buttonBackgroundColor)
        }
        writeLong(duration)
        // The Boolean is stored as 1 or 0. Creator treats any nonzero value as true.
        writeInt(
            when (hasCancelButton) {
                true -> 1
                false -> 0
            }
        )
    }

    class Creator : Parcelable.Creator<AlertMessageEntity> {
        override fun newArray(size: Int) = arrayOfNulls<AlertMessageEntity>(size)
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            AlertMessageEntity(
                message = readString()!!,
                title = readString(),
                subTitle = readString(),
                displayType = Alert.DisplayType.valueOf(readString()!!),
                level = Alert.Level.valueOf(readString()!!),
                buttonText = readString(),
                buttonBackgroundColor = when (readInt()) {
                    // The else branch reads the next int as the color, matching the 1-then-value
                    // layout.
                    0 -> null
                    else -> readInt()
                },
                duration = readLong(),
                hasCancelButton = when (readInt()) {
                    0 -> false
                    else -> true
                }
            )
        }
    }

    companion object {
        /**
         * Exposes CREATOR as the static field that Parcelable needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AlertMessageEntity> = Creator()
    }
}
