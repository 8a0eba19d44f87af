package com.norlalia.nfdatakit.exceptions

import com.norlalia.nfdatakit.entities.shared.AlertEntity
import com.norlalia.nfdomain.entities.shared.Alert

/**
 * A server error whose body is an alert to show to the user.
 */
class AlertException(val alert: AlertEntity) : RuntimeException(alert.message) {
    fun unwrap(): Alert = alert.unwrap()
}
