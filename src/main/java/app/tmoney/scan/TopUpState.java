/*
 * ScanStep recording a top-up amount and a balance as ints; both fields define equality, the hash
 * and the text form.
 */
package app.tmoney.scan;

import app.dateRange.LongHashUtil;

public final class TopUpState implements ScanStep {
    public final int amount;
    public final int balance;

    public TopUpState(int amount, int balance) {
        this.amount = amount;
        this.balance = balance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopUpState)) {
            return false;
        }
        TopUpState topUpState = (TopUpState) obj;
        if (this.amount != topUpState.amount || this.balance != topUpState.balance) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is amount * 31 + balance; for example, amount 1000 and balance 5000 give 36000,
        // and int overflow wraps for large values.
        return Integer.hashCode(this.balance) + (Integer.hashCode(this.amount) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TopUp(amount=");
        sb.append(this.amount);
        sb.append(", balance=");
        return LongHashUtil.appendField(sb, this.balance, ")");
    }
}
