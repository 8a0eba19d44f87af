package com.norlalia.shpkit.utils

import com.norlalia.nfdomain.entities.shared.Alert

/**
 * A warning notification with a title and a message, for messages that come as text (such as a
 * server's error text) rather than from AlertHelper.
 */
fun GenericAlert(title: String, message: String): Alert = Alert(
    message = message,
    displayType = Alert.DisplayType.NOTIFICATION,
    level = Alert.Level.WARNING,
    title = title
)
