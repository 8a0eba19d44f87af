package com.norlalia.nfdomain.components

/**
 * A component holding data in memory that can be dropped so the next read fetches it again.
 * Holding nothing by default.
 */
interface IClearable {
    fun clear() {}
}
