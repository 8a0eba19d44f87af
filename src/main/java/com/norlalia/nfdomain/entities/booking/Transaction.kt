package com.norlalia.nfdomain.entities.booking

/**
 * A started payment: terminal_url is the payment page, app_switch_url opens a wallet app.
 */
data class Transaction(
    val transaction_id: String,
    val terminal_url: String,
    val app_switch_url: String?
)
