package app.enums;

import app.pass.ColorSchemeImpl;

import app.util.FileMakeLinkTypeEnum;

import az.b_2;

/**
 * Filled once when the class loads, so every reader shares the same instance.
 */
public abstract class FileMakeLinkEnums {
    public static final b_2 types;

    static {
        types = ColorSchemeImpl.enumEntries(FileMakeLinkTypeEnum.values());
    }
}
