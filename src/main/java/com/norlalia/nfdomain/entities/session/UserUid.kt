package com.norlalia.nfdomain.entities.session

/**
 * The id of a member just created; POST /members/send-verification-email takes it back.
 */
data class UserUid(
    val uid: String
)
