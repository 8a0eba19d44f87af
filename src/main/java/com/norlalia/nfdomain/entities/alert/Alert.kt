package com.norlalia.nfdomain.entities.alert

/**
 * Alerts are the shared Alert (what AlertException.unwrap gives and the alert dialogs show).
 */
typealias Alert = com.norlalia.nfdomain.entities.shared.Alert
