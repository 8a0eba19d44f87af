package com.norlalia.nfdomain.entities.profile

/**
 * Body of PUT /members/me/account. Only the fields that change are set; current_password is
 * always required.
 */
data class EditAccountRequest(
    var email: String? = null,
    var current_password: String? = null,
    var new_password: String? = null
) {
    /**
     * True when neither the e-mail nor the password changes.
     */
    fun isEmpty(): Boolean = email.isNullOrEmpty() && new_password.isNullOrEmpty()
}
