/*
 * Payment view model used for PaymentBriveVan passes, holding a BriveVanRepository and a
 * ConfigStore on top of BasePaymentViewModel.
 */
package app.payment;

import app.nav.ComposeHelpersKt;
import app.prefs.ConfigStore;

import tourist.pass.api.ApiCall;
import tourist.pass.api.BriveVanRepository;

public final class PaymentSummaryStore extends BasePaymentViewModel {
    public final BriveVanRepository repository;
    public final ConfigStore sharedPreferences;

    public PaymentSummaryStore(BriveVanRepository briveVanRepository, ConfigStore configStore) {
        super();
        // Only the config store is checked, under the name normalSharedPreferences; the repository
        // is stored as given.
        ComposeHelpersKt.checkParameterNotNull(configStore, "normalSharedPreferences");
        this.repository = briveVanRepository;
        this.sharedPreferences = configStore;
    }

    /** The plain preferences under the name the purchase jobs read (Kotlin: preferences). */
    public ConfigStore getPreferences() {
        return sharedPreferences;
    }
}
