/*
 * Lists the two breaking-news categories, HOMEPAGE and SEATSELECTOR, and exposes them as an
 * EnumEntries list built once from values().
 */
package com.norlalia.nfdomain.entities.breakingnews;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BreakingNewsCategory {
    HOMEPAGE, SEATSELECTOR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
