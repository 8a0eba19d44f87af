/*
 * Lists the three animation commands for a button, and exposes them as a Kotlin EnumEntries list.
 */
package com.norlalia.features.catalog.details;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnimCommand {
    BUTTON_HIDE,
    BUTTON_COLLAPSE,
    BUTTON_EXPAND;

    private static final EnumEntries<AnimCommand> $ENTRIES = EnumEntriesKt.enumEntries(AnimCommand.values());

    public static EnumEntries<AnimCommand> getEntries() {
        return $ENTRIES;
    }
}
