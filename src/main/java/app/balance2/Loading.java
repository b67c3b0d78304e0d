/*
 * Singleton load state used before data arrives; BalanceViewModel starts loadState with it.
 */
package app.balance2;

public final class Loading implements BalanceState {
  public static final Loading INSTANCE = new Loading();

  @Override
  public final boolean equals(Object other) {
    // Any Loading instance equals any other, so a fixed hash keeps hashCode consistent with
    // equals.
    if (this == other) {
      return true;
    } else if (!(other instanceof Loading)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return 1695506670;
  }

  @Override
  public final String toString() {
    return "Loading";
  }
}
