/*
 * Wraps the checkout Type enum, whose only constant is PAYMENT, and exposes its constants as a
 * Kotlin EnumEntries list built once from values().
 */
package com.norlalia.nfdomain.entities.booking;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class Checkout {

    public enum Type {
        PAYMENT;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
