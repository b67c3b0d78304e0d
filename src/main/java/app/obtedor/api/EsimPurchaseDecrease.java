/*
 * A TransactionBase subtype whose Gson-mapped details field carries an EsimPurchase; equality,
 * hashing and the text form are built from details alone.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EsimPurchaseDecrease extends TransactionBase {
  @SerializedName("details")
  private EsimPurchase details;

  public final EsimPurchase getDetails() {
    return details;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof EsimPurchaseDecrease)) {
      return false;
    } else {
      // Only details is compared, so fields inherited from TransactionBase do not affect equality.
      return Intrinsics.areEqual(this.details, ((EsimPurchaseDecrease) object).details);
    }
  }

  @Override
  public final int hashCode() {
    // Throws NullPointerException when details is null, as when the JSON has no details key;
    // equals handles that case through areEqual.
    return details.hashCode();
  }

  @Override
  public final String toString() {
    return "EsimPurchaseDecrease(details=" + this.details + ")";
  }
}
