/*
 * Two timer display modes, INLINE and SPANNED, with a cached entries list.
 */
package com.norlalia.features.shared;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TimerViewModel$Mode {
    INLINE,
    SPANNED;

    /**
     * Built once from values(), so getEntries never copies the array.
     */
    private static final EnumEntries<TimerViewModel$Mode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TimerViewModel$Mode> getEntries() {
        return $ENTRIES;
    }
}
