/*
 * A stateless singleton dialog event with no fields, so any instance stands for the same user
 * action.
 */
package app.pass2;

import app.transfer2.DialogState;

public final class DspUsageHistoryClickEvent extends DialogState {
    public static final DspUsageHistoryClickEvent instance = new DspUsageHistoryClickEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DspUsageHistoryClickEvent)) {
            return false;
        }
        DspUsageHistoryClickEvent dspUsageHistoryClickEvent = (DspUsageHistoryClickEvent) obj;
        return true;
    }

    /**
     * The hash is constant because the type holds no state that could vary.
     */
    public final int hashCode() {
        return -1094869709;
    }

    public final String toString() {
        return "OnDspUsageHistoryClick";
    }
}
