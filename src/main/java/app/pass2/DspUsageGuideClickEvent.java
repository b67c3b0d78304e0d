/*
 * A stateless singleton dialog event with no fields, matched by equality or type and printed under
 * a readable name.
 */
package app.pass2;

import app.transfer2.DialogState;

public final class DspUsageGuideClickEvent extends DialogState {
    public static final DspUsageGuideClickEvent instance = new DspUsageGuideClickEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check alone decides equality, since there are no fields to compare.
        if (!(obj instanceof DspUsageGuideClickEvent)) {
            return false;
        }
        DspUsageGuideClickEvent dspUsageGuideClickEvent = (DspUsageGuideClickEvent) obj;
        return true;
    }

    public final int hashCode() {
        return 67203979;
    }

    public final String toString() {
        return "OnDspUsageGuideClick";
    }
}
