/*
 * Wraps a seat Position, a column index and a row index, as a Parcelable, and converts it to and
 * from the domain type. writeToParcel writes the column and then the row. The private Parcel
 * constructor reads them in that same order, so changing the order on only one side would swap the
 * two axes.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.seats.Position

data class PositionEntity(
  val column_index: Int,
  val row_index: Int
) : Parcelable {

  constructor(position: Position) : this(position.column_index, position.row_index)

  fun unwrap() = Position(column_index, row_index)

  private constructor(parcel: Parcel) : this(
    column_index = parcel.readInt(),
    row_index = parcel.readInt()
  )

  override fun describeContents() = 0
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeInt(column_index)
      writeInt(row_index)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<PositionEntity> = object : Parcelable.Creator<PositionEntity> {
      override fun createFromParcel(parcel: Parcel) = PositionEntity(parcel)
      override fun newArray(size: Int) = arrayOfNulls<PositionEntity>(size)
    }
  }
}
