/*
 * Gson-mapped kill-switch response; @Keep stops shrinking from removing or renaming it, and every
 * field except active defaults to null.
 */
package dk.brarono.shapeplus.killswitch.data.entities

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import dk.brarono.shapeplus.killswitch.common.entities.KillMessage

@Keep
data class KillMessageEntity(
  @SerializedName("active") val active: Boolean,
  @SerializedName("title") val title: String? = null,
  @SerializedName("message") val message: String? = null,
  @SerializedName("linkURL") val linkURL: String? = null,
  @SerializedName("linkText") val linkText: String? = null,
  @SerializedName("context") val context: String? = null
) {
  /**
   * A null title or message becomes an empty string, so KillMessage never holds null there; link
   * fields and context pass through unchanged.
   */
  fun unwrap(): KillMessage =
    KillMessage(
      title = title ?: "",
      message = message ?: "",
      linkURL = linkURL,
      linkText = linkText,
      context = context
    )
}
