/*
 * Marks a list element as either a section or a content item, so callers can tell the two kinds
 * apart by the Type it returns.
 */
package com.norlalia.shpkit.commons;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface SectionContentElement {

    Type getSectionContentType();

    enum Type {
        SECTION, CONTENT;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
