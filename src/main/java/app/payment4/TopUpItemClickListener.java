/*
 * Handles a pick in the credit card or mobile pay dropdown. It rebuilds the chosen PaymentMethod
 * from the form, then tests whether the pick clashes with a top-up. On a clash it opens a dialog
 * whose answers come back under the RESULT_EXCLUDE_TOP_UP and RESULT_CHANGE_PAY_METHOD keys that
 * FragmentResultListener handles. Otherwise, if no top-up is set and mobile pay is off, it fills
 * the currency dropdown with the picked card's supported currencies and wires its click and pick
 * listeners.
 */
package app.payment4;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.torlarex.obtedor.R;

import app.airport.packages.TalnoRelTopUpOption;
import app.binding.PaymentFormBinding;
import app.dialog.DialogResource;
import app.dialog.ResultDialog;
import app.nav.ComposeHelpersKt;
import app.pass.PassScreens;
import attribution.CurrencyAdapter;
import cardlabel.CardLabels;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.binding.BookerPaymentBinding;
import mobilepay.MobilePayOption;
import types.TopUpType;
import ui.DialogUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TopUpItemClickListener implements AdapterView.OnItemClickListener {
    public final BookerPaymentBinder viewModel;
    /**
     * Passed to CardLabels.labelOf and required by both clash tests below.
     */
    public final boolean $allowTopUp;

    public TopUpItemClickListener(BookerPaymentBinder bookerPaymentBinder, boolean z) {
        this.viewModel = bookerPaymentBinder;
        this.$allowTopUp = z;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        final BookerPaymentBinder bookerPaymentBinder = this.viewModel;
        boolean isSelected = ((PaymentFormBinding) bookerPaymentBinder.binding.binding).creditCardOption.isSelected();
        BookerPaymentBinding binding = bookerPaymentBinder.binding;
        boolean isSelected2 = ((PaymentFormBinding) binding.binding).mobilePayOption.isSelected();
        boolean allowTopUp = this.$allowTopUp;
        String noCardCode = null;
        boolean isDomesticRoute = bookerPaymentBinder.isDomesticRoute;
        Context context = bookerPaymentBinder.context;
        PaymentMethod paymentMethod;
        // Same payment-method derivation as the pay branch of PaymentActionLambda, but labels are
        // matched with $allowTopUp instead of the current top-up option; neither option selected
        // throws.
        if (!isSelected) {
            if (!isSelected2) {
                throw new IllegalStateException("Payment method should be selected.");
            }
            MobilePayOption mobilePayOption = bookerPaymentBinder.selectedMobilePay();
            TopUpType payType;
            if (mobilePayOption == null || (payType = mobilePayOption.payType) == null) {
                throw new IllegalStateException("Selected mobile pay type is collapsed. Please check mobile pay type");
            }
            paymentMethod = new MobilePay(payType);
        } else {
            CreditCardType.Companion.getClass();
            Iterator iterator = ((Iterable) CreditCardType.entries).iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!ComposeHelpersKt.areEqual(CardLabels.labelOf((CreditCardType) next, context, allowTopUp, isDomesticRoute),
                    ((PaymentFormBinding) binding.binding).creditCardOrMobilePaySelect.getText().toString()));
            CreditCardType selectedCardType = (CreditCardType) next;
            if (selectedCardType == null) {
                throw new IllegalStateException("Selected credit card type is collapsed. Please check credit card type");
            }
            paymentMethod = new CreditCard(selectedCardType);
        }
        // Only a credit card yields a card type; for mobile pay cardType stays null and the lookup
        // uses noCardCode, which is null.
        CreditCard creditCard = paymentMethod instanceof CreditCard ? (CreditCard) paymentMethod : null;
        CreditCardType cardType = creditCard != null ? (CreditCardType) creditCard.type : null;
        // The type codes of the booker's registered cards: no registered card list reaches the
        // booker payment in this version, so none counts as registered.
        ArrayList list = new ArrayList<>();
        boolean isRegisteredCard = CollectionUtils2.containsValue(list, cardType != null ? cardType.code : noCardCode);
        // A card clashes when top-up is allowed, the route is domestic and the card is not
        // registered; mobile pay clashes whenever top-up is allowed. E.g. allowTopUp true,
        // domestic route and a card lead to the dialog; the same pick on a non-domestic route
        // leads to the currency list.
        boolean z = allowTopUp && isDomesticRoute && cardType != null && !isRegisteredCard;
        boolean isMobilePayTopUp = allowTopUp && paymentMethod instanceof MobilePay;
        if (!z && !isMobilePayTopUp) {
            PaymentViewModel paymentViewModel = bookerPaymentBinder.bookerPaymentViewModel;
            boolean isTopUpEmpty = ComposeHelpersKt.areEqual(paymentViewModel.topUpOption.getValue(), TalnoRelTopUpOption.EMPTY);
            MutableStateFlow loading = paymentViewModel.loading;
            // The currency list appears only with no top-up and mobile pay off; otherwise loading
            // is set true and the list is left as it is.
            if (isTopUpEmpty && !((PaymentFormBinding) binding.binding).mobilePayOption.isSelected()) {
                ((PaymentFormBinding) binding.binding).currencySelect.getText().clear();
                loading.setValue(Boolean.FALSE);
                CreditCardType.Companion.getClass();
                // The clicked position indexes CreditCardType.entries directly, so the dropdown
                // must list card types in entries order; the same currency list goes to the
                // adapter and to ItemSelectListener.
                final List labels = ((CreditCardType) CreditCardType.entries.get(i)).supportedCurrencies;
                ((PaymentFormBinding) binding.binding).currencySelect.setEnabled(true);
                CurrencyAdapter currencyAdapter = new CurrencyAdapter(context, labels);
                AutoCompleteTextView currencySelect = ((PaymentFormBinding) binding.binding).currencySelect;
                // Threshold 1 starts filtering from the first typed character.
                currencySelect.setThreshold(1);
                currencySelect.setAdapter(currencyAdapter);
                ((PaymentFormBinding) binding.binding).currencySelect.setOnClickListener(new ClickHandler(bookerPaymentBinder, 7));
                ((PaymentFormBinding) binding.binding).currencySelect.setOnItemClickListener(new ItemSelectListener(bookerPaymentBinder, labels));
            } else {
                loading.setValue(Boolean.TRUE);
            }
        } else {
            // The dialog shows the picked label as its argument and offers exclude-top-up and
            // change-pay-method buttons.
            DialogResource dialogResource = new DialogResource(Integer.valueOf(R.string.airport_package__dialog___preload_not_available),
                    PassScreens.singletonListOf(((PaymentFormBinding) binding.binding).creditCardOrMobilePaySelect.getText().toString()), null,
                    R.string.airport_package__button___exclude_preload, Integer.valueOf(R.string.airport_package__button___change_pay_method),
                    "RESULT_EXCLUDE_TOP_UP", "RESULT_CHANGE_PAY_METHOD", 4);
            DialogUtils.showDialog(ResultDialog.LOGGER, bookerPaymentBinder.fragmentManager, dialogResource);
        }
    }
}
