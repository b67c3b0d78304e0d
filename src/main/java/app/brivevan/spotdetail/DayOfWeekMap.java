/*
 * Builds once, at class load, a table from each DayOfWeek ordinal to a case number, 1 for MONDAY
 * up to 7 for SUNDAY. A switch can then branch on the table entry, and any slot left unset stays
 * 0.
 */
package app.brivevan.spotdetail;

import java.time.DayOfWeek;

// Maps DayOfWeek ordinals to switch case indices.
public abstract class DayOfWeekMap {
    public static final int[] $SwitchMap$java$time$DayOfWeek;

    static {
        int[] iArr = new int[DayOfWeek.values().length];
        // Each store sits in its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0. Example: MONDAY.ordinal() is 0, so iArr[0] becomes 1.
        try {
            iArr[DayOfWeek.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DayOfWeek.TUESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DayOfWeek.WEDNESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DayOfWeek.THURSDAY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DayOfWeek.FRIDAY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DayOfWeek.SATURDAY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DayOfWeek.SUNDAY.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$java$time$DayOfWeek = iArr;
    }
}
