/*
 * Load state carrying the ServerError that kept the screen from loading; the constructor rejects a
 * null error.
 */
package app.balance2;

import app.checks.Checks;
import app.text.ToStringHelper;
import error.model.ServerError;

public final class Failure implements BalanceState {
  public final ServerError errorData;

  public Failure(ServerError errorData) {
    Checks.checkNotNull(errorData, "errorData");
    this.errorData = errorData;
  }

  /**
   * Two Failure values are equal exactly when their errors are equal, and hashCode uses the
   * error's hash to stay consistent with that.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Failure)) {
      return false;
    } else if (!Checks.areEqual(this.errorData, ((Failure) other).errorData)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return this.errorData.hashCode();
  }

  @Override
  public final String toString() {
    return ToStringHelper.appendClosing(new StringBuilder("Failure(errorData="), this.errorData, ")");
  }
}
