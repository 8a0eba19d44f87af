/*
 * Names the two sides a button can sit on, and exposes them as Kotlin EnumEntries.
 */
package com.norlalia.features.catalog.details;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonSide {
    LEFT,
    RIGHT;

    private static final EnumEntries<ButtonSide> $ENTRIES = EnumEntriesKt.enumEntries(ButtonSide.values());

    public static EnumEntries<ButtonSide> getEntries() {
        return $ENTRIES;
    }
}
