/*
 * Enumerates the two session grant types, ANONYMOUS and PASSWORD, with an EnumEntries list cached
 * once at class initialization.
 */
package com.norlalia.nfdomain.entities.session;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GrantType {
    ANONYMOUS, PASSWORD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
