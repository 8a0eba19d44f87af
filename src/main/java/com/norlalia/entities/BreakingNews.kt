/*
 * Converts a domain breaking-news item to a Parcelable copy and back. The secondary constructor
 * wraps the item and turns its optional action into an ActionEntity. unwrap rebuilds the domain
 * item, unwrapping the action too. Parceling writes the title, the message, an optional action and
 * the category name, in the same order the private constructor reads them.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.breakingnews.BreakingNewsCategory
import com.norlalia.nfdomain.entities.breakingnews.BreakingNews as BreakingNewsItem

/**
 * The parcel copy of a breaking-news item, passed to its sheet.
 */
data class BreakingNews(
  val title: String,
  val message: String,
  val action: ActionEntity?,
  val category: BreakingNewsCategory
) : Parcelable {

  constructor(news: BreakingNewsItem) : this(
    news.title,
    news.message,
    news.action?.let { ActionEntity(it) },
    news.category
  )

  fun unwrap() = BreakingNewsItem(title, message, action?.unwrap(), category)

  /**
   * If the flag is 0, the action is null. Any other value reads a nested ActionEntity from the
   * same parcel before the category.
   */
  private constructor(parcel: Parcel) : this(
    title = parcel.readString().orEmpty(),
    message = parcel.readString().orEmpty(),
    action = if (parcel.readInt() == 0) null else ActionEntity.CREATOR.createFromParcel(parcel),
    category = BreakingNewsCategory.valueOf(parcel.readString()!!)
  )

  override fun describeContents() = 0

  /**
   * A 0/1 flag says whether an ActionEntity follows, matching the read order above.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(title)
      writeString(message)
      if (action == null) writeInt(0) else {
        writeInt(1)
        action.writeToParcel(this, flags)
      }
      // The category goes last, stored by enum name. Reading it throws if the string is null or no
      // longer names a BreakingNewsCategory constant.
      writeString(category.name)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<BreakingNews> = object : Parcelable.Creator<BreakingNews> {
      override fun createFromParcel(parcel: Parcel) = BreakingNews(parcel)
      override fun newArray(size: Int) = arrayOfNulls<BreakingNews>(size)
    }
  }
}
