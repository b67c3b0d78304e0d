/*
 * Builds, once at class initialization, a table from AirportPackageKind ordinals to switch case
 * numbers for code that switches on that enum.
 */
package app.airport.packages;

import companion.EnumCompanion;
import kinds.AirportPackageKind;

// Maps each AirportPackageKind ordinal to its case index in a switch.
public abstract class TalnoRelKindMappings {
    public static final int[] $SwitchMap$kinds$AirportPackageKind;

    static {
        // Sized by the enum's constant count; any slot not assigned below keeps 0, which matches
        // none of the cases 1 to 7.
        int[] mapping = new int[AirportPackageKind.values().length];
        // Each assignment has its own try, so a NoSuchFieldError skips only that entry and the
        // rest of the table still gets filled.
        try {
            EnumCompanion companion = AirportPackageKind.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = AirportPackageKind.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = AirportPackageKind.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = AirportPackageKind.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = AirportPackageKind.Companion;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = AirportPackageKind.Companion;
            // Ordinals 5 and 6 are not assigned in sequence: ordinal 6 maps to case 6 and ordinal
            // 5 maps to case 7.
            mapping[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = AirportPackageKind.Companion;
            mapping[5] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kinds$AirportPackageKind = mapping;
    }
}
