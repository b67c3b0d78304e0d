/*
 * Virtual account receive action whose only data is hasExistingAccount. equals and hashCode use
 * just that flag, so VirtualAccountReceive(true) equals any other VirtualAccountReceive(true).
 * TransferNavigationEffect reads the flag to pick the detail screen or the request screen.
 */
package app.brivevan.sync;

import pass.TransferAction;

public final class VirtualAccountReceive extends TransferAction {
    public final boolean hasExistingAccount;

    public VirtualAccountReceive(boolean z) {
        this.hasExistingAccount = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualAccountReceive)) {
            return false;
        }
        return this.hasExistingAccount == ((VirtualAccountReceive) obj).hasExistingAccount;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hasExistingAccount);
    }

    public final String toString() {
        return "VirtualAccountReceive(hasExistingAccount=" + this.hasExistingAccount + ")";
    }
}
