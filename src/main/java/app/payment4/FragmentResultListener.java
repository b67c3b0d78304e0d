/*
 * Handles the two fragment results whose keys match those given to the dialog in
 * TopUpItemClickListener. $kind 0 reacts to a change-pay-method answer by resetting the payment
 * selection. Any other $kind reacts to an exclude-top-up answer by setting the top-up option to
 * EMPTY and confirming it with a snackbar.
 */
package app.payment4;

import android.os.Bundle;

import com.torlarex.obtedor.R;

import app.airport.packages.TalnoRelTopUpOption;
import app.dialog.SnackBarHelper;
import app.nav.ComposeHelpersKt;

public final class FragmentResultListener implements androidx.fragment.app.FragmentResultListener {
    public final int $kind;
    public final BookerPaymentBinder viewModel;

    public FragmentResultListener(BookerPaymentBinder bookerPaymentBinder, int i) {
        this.$kind = i;
        this.viewModel = bookerPaymentBinder;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        int i = this.$kind;
        final BookerPaymentBinder bookerPaymentBinder = this.viewModel;
        switch (i) {
            case 0:
                ComposeHelpersKt.checkParameterNotNull(str, "<unused var>");
                // Bundle.getBoolean yields false when the key is missing, so a result without this
                // key does nothing.
                if (bundle.getBoolean("RESULT_CHANGE_PAY_METHOD")) {
                    bookerPaymentBinder.resetPaymentSelection();
                    return;
                }
                return;
            default:
                ComposeHelpersKt.checkParameterNotNull(str, "<unused var>");
                if (bundle.getBoolean("RESULT_EXCLUDE_TOP_UP")) {
                    // After this, EMPTY makes PaymentActionLambda take a card payment's currency
                    // from currencySelect instead of KRW, and it leaves out the top-up from the
                    // request.
                    PaymentViewModel paymentViewModel = bookerPaymentBinder.bookerPaymentViewModel;
                    TalnoRelTopUpOption talnoRelTopUpOption = TalnoRelTopUpOption.EMPTY;
                    paymentViewModel.getClass();
                    ComposeHelpersKt.checkParameterNotNull(talnoRelTopUpOption, "data");
                    paymentViewModel.topUpOption.setValue(talnoRelTopUpOption);
                    SnackBarHelper snackBarHelper = (SnackBarHelper) bookerPaymentBinder.simTitleLazy.getValue();
                    String string = bookerPaymentBinder.context.getString(R.string.airport_package__toast___option_changed);
                    snackBarHelper.show(string, R.drawable.icn_toast_check,
                            bookerPaymentBinder.context.getResources().getDimensionPixelSize(R.dimen.snack_bar_airport_package_reserve_booker_payment_bottom_padding));
                    return;
                }
                return;
        }
    }
}
