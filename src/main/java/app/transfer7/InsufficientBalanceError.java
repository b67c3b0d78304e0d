/*
 * TransferState2 variant carrying a balance. Equality, hash and text all depend on that one int.
 * For example, InsufficientBalanceError(100) equals any other InsufficientBalanceError(100) and
 * prints InsufficientBalance(balance=100).
 */
package app.transfer7;

import app.dateRange.LongHashUtil;

public final class InsufficientBalanceError implements TransferState2 {
    public final int balance;

    public InsufficientBalanceError(int balance) {
        this.balance = balance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsufficientBalanceError)) {
            return false;
        }
        return this.balance == ((InsufficientBalanceError) other).balance;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.balance);
    }

    @Override
    public String toString() {
        return LongHashUtil.appendAndClose(new StringBuilder("InsufficientBalance(balance="), this.balance, ")");
    }
}
