/*
 * Describes the app reported to the kill switch service, defaulting to Android.
 */
package dk.brarono.shapeplus.core.common.entities

data class AppData(
    val platform: String = "android",
    val packageName: String = "",
    val versionName: String = ""
)
