/*
 * Transfer action that carries no data. Every BankAccountSend equals every other and has a fixed
 * hash and name. TransferNavigationEffect matches it against INSTANCE to open the account transfer
 * screen.
 */
package app.brivevan.sync;

import pass.TransferAction;

public final class BankAccountSend extends TransferAction {
    public static final BankAccountSend INSTANCE = new BankAccountSend();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccountSend)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1866948151;
    }

    public final String toString() {
        return "BankAccountSend";
    }
}
