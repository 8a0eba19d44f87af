package com.norlalia.nfdomain.components

/**
 * Told when the member is logged out; passive is true when the session ended without the user
 * asking (the server refused the token).
 */
interface ILogout {
    fun onLogout(passive: Boolean)

    /**
     * Asked to let the member log in again, as after the alert of a passive logout.
     */
    fun onRequestLogin()
}
