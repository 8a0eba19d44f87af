package com.norlalia.nfdomain.entities.profile

/**
 * Body of POST /members/password_reset.
 */
data class PasswordRequest(
    val email: String
)
