/*
 * Forms a cache key from the category string alone, so each category has a single key. For
 * example, EVENTS gives events.
 */
package com.norlalia.nfdatakit.shpkit.data.local

class CacheKeyWithoutId(keyType: KeyType) : ICacheKey {

    override val key = keyType.value

    enum class KeyType(val value: String) {
        DISCOVER_PAGE("discover_page"),
        EVENTS("events"),
        CINEMAS("cinemas"),
        FAVORITE_CINEMAS("favorite_cinemas"),
        MOVIES("movies"),
        SEARCH_NO_RESULTS("search_no_results"),
        MY_PLANS_PAGE("my_plans_page")
    }

}
