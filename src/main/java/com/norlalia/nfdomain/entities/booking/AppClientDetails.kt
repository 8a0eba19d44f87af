/*
 * Carries client details in snake_case fields: text for language, agent, address and accept
 * header, ints for screen and time zone, and two flags.
 */
package com.norlalia.nfdomain.entities.booking

data class AppClientDetails(
    val client_accept_language: String,
    val client_user_agent: String,
    val client_ip: String,
    val client_accept: String,
    val client_color_depth: Int,
    val client_screen_height: Int,
    val client_screen_width: Int,
    val client_time_zone: Int,
    val client_javascript_enabled: Boolean,
    val client_java_enabled: Boolean
)
