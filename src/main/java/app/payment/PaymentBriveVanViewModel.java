/*
 * Payment view model that holds a voucher repository and a config store. Only the config store is
 * null-checked, so tokenRepository can arrive as null.
 */
package app.payment;

import app.voucher.VoucherRepository;


import prefs.ConfigStore;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentBriveVanViewModel extends BasePaymentViewModel {
   public final VoucherRepository tokenRepository;
   public final ConfigStore preferences;

   public PaymentBriveVanViewModel(VoucherRepository tokenRepository, ConfigStore normalSharedPreferences) {
      Intrinsics.checkNotNullParameter(normalSharedPreferences, "normalSharedPreferences");
      this.tokenRepository = tokenRepository;
      this.preferences = normalSharedPreferences;
   }
}
