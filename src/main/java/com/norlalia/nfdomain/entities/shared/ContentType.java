/*
 * Enumerates three content kinds, CINEMA, EVENT and MOVIE, and keeps their EnumEntries list in a
 * static field created once.
 */
package com.norlalia.nfdomain.entities.shared;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentType {
    CINEMA, EVENT, MOVIE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
