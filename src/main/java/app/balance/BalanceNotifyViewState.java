/*
 * Immutable row model for the threshold list: one BalanceNotify and whether that row is selected.
 * equals compares both fields, and hashCode combines them as value*31 plus the flag's hash, so
 * equal states hash alike. The diff callback uses this equality for its content check.
 */
package app.balance;

import app.nav.ComposeHelpersKt;

public final class BalanceNotifyViewState {
    public final BalanceNotify balanceNotify;
    public final boolean isSelected;

    public BalanceNotifyViewState(BalanceNotify balanceNotify, boolean z) {
        // A null threshold is rejected here, so hashCode and the diff callback can read
        // balanceNotify.value without a null check.
        ComposeHelpersKt.checkParameterNotNull(balanceNotify, "balanceNotify");
        this.balanceNotify = balanceNotify;
        this.isSelected = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BalanceNotifyViewState)) {
                return false;
            }
            BalanceNotifyViewState balanceNotifyViewState = (BalanceNotifyViewState) obj;
            if (!ComposeHelpersKt.areEqual(this.balanceNotify, balanceNotifyViewState.balanceNotify)) {
                return false;
            }
            if (this.isSelected != balanceNotifyViewState.isSelected) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.balanceNotify.value) * 31;
        return Boolean.hashCode(this.isSelected) + hashCode;
    }

    public final String toString() {
        return "BalanceNotifyViewState(balanceNotify=" + this.balanceNotify + ", isSelected=" + this.isSelected + ")";
    }
}
