/*
 * Holds the text, display style, level and timing of one message to show; every field except
 * message has a default, so a caller can pass only the message.
 */
package com.norlalia.nfdomain.entities.shared

data class Alert(
    val message: String,
    val displayType: DisplayType = DisplayType.DEFAULT,
    val level: Level = Level.NONE,
    val title: String? = null,
    val subTitle: String? = null,
    val duration: Long = 4,
    val hasCancelButton: Boolean = false
) {
    enum class DisplayType {
        NOTIFICATION,
        MODAL,
        DEFAULT
    }

    enum class Level {
        SUCCESS,
        WARNING,
        NONE
    }

    /**
     * Because these are declared in the class body, equals, hashCode, copy and toString ignore
     * them, and a copy starts with them null.
     */
    var buttonText: String? = null
    var buttonBackgroundColor: Int? = null
}
