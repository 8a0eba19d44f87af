package com.norlalia.config

/**
 * The backend the app talks to.
 */
interface IEnvironment {
    /**
     * Base URL of the app's API (NorlaLiaService and AuthService), ending in "/".
     */
    val api_url: String

    /**
     * Base URL of the kill-switch service (ShapePlus.Configuration.baseUrl), ending in "/".
     */
    val kill_switch_url: String
}
