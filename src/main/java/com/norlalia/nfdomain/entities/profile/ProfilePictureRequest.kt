package com.norlalia.nfdomain.entities.profile

/**
 * Where the avatar is uploaded (a pre-signed URL taking a PUT).
 */
data class ProfilePictureRequest(
    val profile_image_url: String
)
