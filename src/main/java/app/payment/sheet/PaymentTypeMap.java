/*
 * Builds a lookup array with one slot per TopUpType constant, where slot 2 holds 1 and every other
 * slot holds 0, for switching on an ordinal.
 */
package app.payment.sheet;

import app.enums.TopUpTypeCompanion;
import types.TopUpType;

public abstract class PaymentTypeMap {
  // Switch lookup table indexed by TopUpType ordinal
  public static final int[] $SwitchMap$app$topup$TopUpType;

  static {
    int[] ordinals = new int[TopUpType.values().length];
    try {
      TopUpTypeCompanion companion = TopUpType.Companion;
      ordinals[2] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$topup$TopUpType = ordinals;
  }
}
