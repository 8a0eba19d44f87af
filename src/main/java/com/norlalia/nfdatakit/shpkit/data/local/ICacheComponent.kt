package com.norlalia.nfdatakit.shpkit.data.local

/**
 * A store on the device for the last answers of the server, kept across app starts.
 */
interface ICacheComponent {
    /**
     * Stores value under key, replacing what was stored there.
     */
    fun put(key: ICacheKey, value: Any)
}
