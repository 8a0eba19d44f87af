package com.norlalia.entities

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable

/**
 * Where a long press happened, passed to the long-press menu: the touch point, the pressed
 * poster's bounds and the square of the press circle, in window pixels.
 */
data class LongPressEntity(
  val touchX: Int,
  val touchY: Int,
  val posterRect: Rect,
  val circleRect: Rect
) : Parcelable {

  private constructor(parcel: Parcel) : this(
    touchX = parcel.readInt(),
    touchY = parcel.readInt(),
    posterRect = Rect.CREATOR.createFromParcel(parcel),
    circleRect = Rect.CREATOR.createFromParcel(parcel)
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeInt(touchX)
      writeInt(touchY)
      posterRect.writeToParcel(this, flags)
      circleRect.writeToParcel(this, flags)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<LongPressEntity> = object : Parcelable.Creator<LongPressEntity> {
      override fun createFromParcel(parcel: Parcel) = LongPressEntity(parcel)
      override fun newArray(size: Int) = arrayOfNulls<LongPressEntity>(size)
    }
  }
}
