/*
 * Value pair of an account number and an optional bank, which CopyAccountNumberEffect writes into
 * state; equality compares both fields.
 */
package app.sollenex;

public final class SolleNexAndPasteData {
    public final String accountNumber;
    public final accounttransfer.BankData bankData;

    public SolleNexAndPasteData(String accountNumber, accounttransfer.BankData bankData) {
        this.accountNumber = accountNumber;
        this.bankData = bankData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SolleNexAndPasteData)) {
            return false;
        }
        SolleNexAndPasteData other = (SolleNexAndPasteData) o;
        String accountNumber = other.accountNumber;
        if (!app.nav.ComposeHelpersKt.areEqual(this.accountNumber, accountNumber)) {
            return false;
        }
        if (!app.nav.ComposeHelpersKt.areEqual(bankData, other.bankData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // accountNumber must be non-null here or this throws NullPointerException; a null bankData
        // adds 0, so ("123", null) hashes to "123".hashCode() * 31.
        int hash = accountNumber.hashCode() * 31;
        accounttransfer.BankData bankData = this.bankData;
        return hash + (bankData == null ? 0 : bankData.hashCode());
    }

    @Override
    public final String toString() {
        return "SolleNexAndPasteData(accountNumber=" + accountNumber + ", bankData=" + bankData + ")";
    }
}
