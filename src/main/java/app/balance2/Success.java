/*
 * Loaded state holding the sender policy data and the current balance text; BalanceContent parses
 * the policy's once and min strings as the picker's step values. Both fields are checked non-null
 * on construction.
 */
package app.balance2;

import accounttransfer.AccountTransferSenderPolicyData;
import app.checks.Checks;

public final class Success implements BalanceState {
  public final AccountTransferSenderPolicyData data;
  public final String currentBalance;

  public Success(AccountTransferSenderPolicyData data, String currentBalance) {
    Checks.checkNotNull(data, "data");
    Checks.checkNotNull(currentBalance, "currentBalance");
    this.data = data;
    this.currentBalance = currentBalance;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Success)) {
      return false;
    } else {
      Success success = (Success) other;
      if (!Checks.areEqual(this.data, success.data)) {
        return false;
      } else if (!Checks.areEqual(this.currentBalance, success.currentBalance)) {
        return false;
      } else {
        return true;
      }
    }
  }

  /**
   * Combines both hashes as 31 * data + balance in int arithmetic, which may wrap; e.g. hashes 2
   * and 5 give 67, and equal values hash alike as equals requires.
   */
  @Override
  public final int hashCode() {
    int dataHash = this.data.hashCode();
    int balanceHash = this.currentBalance.hashCode();
    return (dataHash * 31) + balanceHash;
  }

  @Override
  public final String toString() {
    return "Success(data=" + this.data + ", currentBalance=" + this.currentBalance + ")";
  }
}
