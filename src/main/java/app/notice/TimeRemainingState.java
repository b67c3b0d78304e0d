/*
 * Immutable value holding an isExpired flag, displayText and a hasMoreOneDay flag, with equality,
 * hash and toString over all three fields.
 */
package app.notice;

import app.nav.ComposeHelpersKt;

import onboarding.HashUtils;

import apdu.ApduTextBuilder;

public final class TimeRemainingState {
    public final String displayText;
    public final boolean hasMoreOneDay;
    public final boolean isExpired;

    /**
     * Mask constructor: bit 2 set replaces str with an empty string, bit 1 set replaces z with
     * false, and hasMoreOneDay is always false. The view model passes (false, null, 7), which
     * yields isExpired false, an empty displayText and hasMoreOneDay false.
     */
    public TimeRemainingState(boolean z, String str, int i) {
        this((i & 2) != 0 ? "" : str, (i & 1) != 0 ? false : z, false);
    }

    public TimeRemainingState(String str, boolean z, boolean z2) {
        // A null str gets this far only when bit 2 is clear in the mask constructor; with bit 2
        // set it is swapped for an empty string first.
        ComposeHelpersKt.checkParameterNotNull(str, "displayText");
        this.isExpired = z;
        this.displayText = str;
        this.hasMoreOneDay = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeRemainingState) || this.isExpired != ((TimeRemainingState) obj).isExpired || !ComposeHelpersKt.areEqual(this.displayText, ((TimeRemainingState) obj).displayText) || this.hasMoreOneDay != ((TimeRemainingState) obj).hasMoreOneDay) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hasMoreOneDay) + HashUtils.hashCombine(this.displayText, Boolean.hashCode(this.isExpired) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeRemainingState(isExpired=");
        sb.append(this.isExpired);
        sb.append(", displayText=");
        sb.append(this.displayText);
        sb.append(", hasMoreOneDay=");
        return ApduTextBuilder.appendField(sb, this.hasMoreOneDay, ")");
    }
}
