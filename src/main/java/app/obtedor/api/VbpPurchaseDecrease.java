/*
 * A TransactionBase subtype whose Gson-mapped details field carries a DetailedBriveVanPurchase;
 * equality, hashing and the text form are built from details alone.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VbpPurchaseDecrease extends TransactionBase {
  @SerializedName("details")
  private DetailedBriveVanPurchase details;

  public final DetailedBriveVanPurchase getDetails() {
    return details;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof VbpPurchaseDecrease)) {
      return false;
    } else {
      // Only details is compared, so fields inherited from TransactionBase do not affect equality.
      return Intrinsics.areEqual(this.details, ((VbpPurchaseDecrease) object).details);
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
    return "VbpPurchaseDecrease(details=" + this.details + ")";
  }
}
