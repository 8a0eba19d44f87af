/*
 * Carries a kill-switch message across a Parcel. The secondary constructor copies a KillMessage,
 * and unwrap builds one back from the fields. The five strings are written and read in one fixed
 * order.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import dk.brarono.shapeplus.killswitch.common.entities.KillMessage

/**
 * The parcel copy of the kill switch's message, passed to the blocking dialog.
 */
data class KillMessageEntity(
  val title: String,
  val message: String,
  val linkURL: String?,
  val linkText: String?,
  val context: String?
) : Parcelable {

  constructor(killMessage: KillMessage) : this(
    killMessage.title,
    killMessage.message,
    killMessage.linkURL,
    killMessage.linkText,
    killMessage.context
  )

  fun unwrap() = KillMessage(title, message, linkURL, linkText, context)

  /**
   * Title and message turn a null read into an empty string. The link URL, link text and context
   * keep null, so a message without a link comes back unchanged.
   */
  private constructor(parcel: Parcel) : this(
    title = parcel.readString().orEmpty(),
    message = parcel.readString().orEmpty(),
    linkURL = parcel.readString(),
    linkText = parcel.readString(),
    context = parcel.readString()
  )

  override fun describeContents() = 0

  /**
   * The order is title, message, link URL, link text, context; the parcel constructor relies on
   * it.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(title)
      writeString(message)
      writeString(linkURL)
      writeString(linkText)
      writeString(context)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<KillMessageEntity> = object : Parcelable.Creator<KillMessageEntity> {
      override fun createFromParcel(parcel: Parcel) = KillMessageEntity(parcel)
      override fun newArray(size: Int) = arrayOfNulls<KillMessageEntity>(size)
    }
  }
}
