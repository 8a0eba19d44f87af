package com.norlalia.nfdatakit.shpkit.data.local

/**
 * Names one entry of the cache; equal keys name the same entry.
 */
interface ICacheKey {
    val key: String
}
