/*
 * Lists six button states, three settled and three in transition, and exposes them as Kotlin
 * EnumEntries.
 */
package com.norlalia.features.catalog.details;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonState {
    HIDING,
    HIDDEN,
    EXPANDING,
    EXPANDED,
    COLLAPSING,
    COLLAPSED;

    private static final EnumEntries<ButtonState> $ENTRIES = EnumEntriesKt.enumEntries(ButtonState.values());

    public static EnumEntries<ButtonState> getEntries() {
        return $ENTRIES;
    }
}
