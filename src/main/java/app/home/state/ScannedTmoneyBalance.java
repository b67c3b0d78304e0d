/*
 * Value record of an int balance and a long scannedAt stamp, compared and hashed on both fields.
 */
package app.home.state;

public final class ScannedTmoneyBalance
{
    public final int balance;
    public final long scannedAt;

    public ScannedTmoneyBalance(final int balance, final long scannedAt) {
        this.balance = balance;
        this.scannedAt = scannedAt;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScannedTmoneyBalance)) {
            return false;
        }
        final ScannedTmoneyBalance scannedTmoneyBalance = (ScannedTmoneyBalance)other;
        return this.balance == scannedTmoneyBalance.balance && this.scannedAt == scannedTmoneyBalance.scannedAt;
    }

    @Override
    public final int hashCode() {
        // Worked example: balance 2 and scannedAt 5 give Long.hashCode(5) + Integer.hashCode(2)*31
        // = 5 + 62 = 67. Long.hashCode folds the high and low 32 bits together, so large stamps
        // still spread.
        return Long.hashCode(this.scannedAt) + Integer.hashCode(this.balance) * 31;
    }

    @Override
    public final String toString() {
        return "ScanedTmoneyBalanceData(balance=" + this.balance + ", scannedAt=" + this.scannedAt + ")";
    }
}
