/*
 * Kill-message content: title and message always set, link and context optional.
 */
package dk.brarono.shapeplus.killswitch.common.entities

data class KillMessage(
  val title: String,
  val message: String,
  val linkURL: String?,
  val linkText: String?,
  val context: String?
)
