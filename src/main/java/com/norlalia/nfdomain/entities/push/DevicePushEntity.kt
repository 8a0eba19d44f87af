package com.norlalia.nfdomain.entities.push

/**
 * Body of PUT /devices/{deviceId}: a null member_id registers the device without a member.
 */
data class DevicePushEntity(
    val member_id: String?,
    val fcm_token: String
)
