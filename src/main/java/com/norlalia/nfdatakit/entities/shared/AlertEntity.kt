/*
 * Holds an alert message in its received form. unwrap converts it to the domain Alert by mapping
 * the display type and level constant by constant and by filling in a missing duration.
 */
package com.norlalia.nfdatakit.entities.shared

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.shared.Alert

/**
 * The DEFAULT and NONE defaults apply only when the Kotlin constructor is called without those
 * arguments.
 */
data class AlertEntity(
    val message: String,
    val title: String? = null,
    val display_type: DisplayType = DisplayType.DEFAULT,
    val level: Level = Level.NONE,
    val duration: Long?
) {
    fun unwrap(): Alert {
        return Alert(
            message = this@AlertEntity.message,
            displayType = when (display_type) {
                DisplayType.MODAL -> Alert.DisplayType.MODAL
                DisplayType.NOTIFICATION -> Alert.DisplayType.NOTIFICATION
                DisplayType.DEFAULT -> Alert.DisplayType.DEFAULT
            },
            level = when (level) {
                Level.SUCCESS -> Alert.Level.SUCCESS
                Level.WARNING -> Alert.Level.WARNING
                Level.NONE -> Alert.Level.NONE
            },
            title = title,
            duration = duration ?: 4
        )
    }

    enum class DisplayType {
        @SerializedName("notification") NOTIFICATION,
        @SerializedName("modal") MODAL,

        /**
         * Unlike the other constants, DEFAULT is written on two lines, but it maps to "default" in
         * the same way.
         */
        @SerializedName("default")
        DEFAULT
    }

    enum class Level {
        @SerializedName("success") SUCCESS,
        @SerializedName("warning") WARNING,
        @SerializedName("none") NONE
    }
}
