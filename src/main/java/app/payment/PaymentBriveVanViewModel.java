package app.payment;

import app.voucher.VoucherRepository;


import prefs.ConfigStore;

/**
 * Only normalSharedPreferences is null-checked. tokenRepository is stored as given and exposed
 * through the VoucherRepository interface.
 */
public final class PaymentBriveVanViewModel extends BasePaymentViewModel {
   public final VoucherRepository tokenRepository;
   public final ConfigStore preferences;

   public PaymentBriveVanViewModel(VoucherRepository tokenRepository, ConfigStore normalSharedPreferences) {
      jr.b_2.C(normalSharedPreferences, "normalSharedPreferences");
      this.tokenRepository = tokenRepository;
      this.preferences = normalSharedPreferences;
   }
}
