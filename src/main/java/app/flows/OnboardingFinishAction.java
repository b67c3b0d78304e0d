/*
 * A callback that sets a shared MutableState flag to false and stores a boolean preference as true
 * in the session's SharedPreferences, so the step is remembered across launches. Variants 0 and 1
 * write the onboarding-finished key. Any other variant, including the two-argument constructor's
 * fixed 2, writes the home guide banner key.
 */
package app.flows;

import androidx.compose.runtime.MutableState;
import app.voucher.VoucherRepository;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OnboardingFinishAction implements Function0 {
    public final int variant;
    public final OnboardingViewModel viewModel;
    public final MutableState loading;

    public OnboardingFinishAction(MutableState mutableState, OnboardingViewModel viewModel) {
        // This constructor takes no variant and always selects the banner-key branch.
        this.variant = 2;
        this.viewModel = viewModel;
        this.loading = mutableState;
    }

    public OnboardingFinishAction(MutableState mutableState, OnboardingViewModel viewModel, int i) {
        this.variant = i;
        this.loading = mutableState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.loading;
        OnboardingViewModel onboardingViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // Clears the flag first and then casts session to VoucherRepository, which throws
                // ClassCastException for any other type. apply() updates the in-memory preferences
                // at once and writes to disk asynchronously, so the UI thread does not wait.
                mutableState.setValue(Boolean.FALSE);
                ((VoucherRepository) onboardingViewModel.session).getPreferences().sharedPreferences.edit().putBoolean("MOBILE_VOUCHER_ONBOARDING_FINISH", true).apply();
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                ((VoucherRepository) onboardingViewModel.session).getPreferences().sharedPreferences.edit().putBoolean("MOBILE_VOUCHER_ONBOARDING_FINISH", true).apply();
                break;
            // Here the preference is written before the flag is cleared, the reverse of variants 0
            // and 1, so an exception during the write leaves the flag set.
            default:
                ((VoucherRepository) onboardingViewModel.session).getPreferences().sharedPreferences.edit().putBoolean("MOBILE_VOUCHER_HOME_GUIDE_BANNER_SHOW", true).apply();
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
