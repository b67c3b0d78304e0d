/*
 * Builds, once at class load, an EnumEntries list of all FileMakeLinkType constants in declaration
 * order.
 */
package app.enums;

import kotlin.enums.EnumEntriesKt;

import network.file.FileMakeLinkType;

import kotlin.enums.EnumEntries;

public abstract class FileMakeLinkEnums {
    public static final EnumEntries types;

    static {
        types = EnumEntriesKt.enumEntries(FileMakeLinkType.values());
    }
}
