/*
 * A stateless singleton dialog event with no fields. Any two instances are equal and hash the
 * same.
 */
package app.pass2;

import app.transfer2.DialogState;

public final class FreeEntryQRClickEvent extends DialogState {
    public static final FreeEntryQRClickEvent instance = new FreeEntryQRClickEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the type decides the outcome, since there is nothing else to compare.
        if (!(obj instanceof FreeEntryQRClickEvent)) {
            return false;
        }
        FreeEntryQRClickEvent freeEntryQRClickEvent = (FreeEntryQRClickEvent) obj;
        return true;
    }

    public final int hashCode() {
        return 1825263264;
    }

    public final String toString() {
        return "OnFreeEntryQRClick";
    }
}
