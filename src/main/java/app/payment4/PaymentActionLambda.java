/*
 * Implements several one-argument callbacks of the booker payment screen, chosen by $kind, each
 * returning Unit. Kinds 0 to 3 take a clicked View and either open a sheet through SheetLauncher
 * or forward to the binder's result callbacks. Kinds 4 and 5 take a Boolean and store its inverse
 * in the input-done state. The default branch reads the pending exchange-rate data, reservation,
 * top-up and reserve type from PaymentViewModel together with the form fields, derives currency,
 * payment method and total, and launches ProceedToPayCoroutine on the binder's scope.
 */
package app.payment4;

import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import airport.arex.ArexProductData;
import airport.arex.ArexReserveType;
import airport.arex.StockStatus;
import app.airport.packages.TalnoRelExchangeRateData;
import app.airport.packages.TalnoRelCardData;
import app.airport.packages.TalnoRelTopUpOption;
import app.airport.packages.RateAndToken;
import app.binding.PaymentFormBinding;
import app.nav.ComposeHelpersKt;
import app.lifecycle.CoroutineLaunchers;
import app.pass.CurrencyParser;
import cardlabel.CardLabels;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import app.binding.BookerPaymentBinding;
import mobilepay.MobilePayOption;
import money.CurrencyType;
import types.TopUpType;
import app.airport.TalnoRelPaymentData;
import app.airport.TalnoRelSimData;
import kotlin.Unit;
import support.SheetLauncher;

import java.util.Iterator;

public final class PaymentActionLambda implements Function1 {
    public final int $kind;
    public final BookerPaymentBinder viewModel;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        int i = this.$kind;
        final BookerPaymentBinder bookerPaymentBinder = this.viewModel;
        switch (i) {
            case 0: {
                View view = (View) obj;
                ComposeHelpersKt.checkParameterNotNull(view, "it");
                FragmentManager fragmentManager = bookerPaymentBinder.fragmentManager;
                ArexProductData arexProductData = bookerPaymentBinder.arexProduct;
                ComposeHelpersKt.checkParameterNotNull(arexProductData, "<this>");
                StockStatus inStock = StockStatus.IN_STOCK;
                // The flag is true only when the arex product's stockState is IN_STOCK; z is still
                // false here, so every other state passes false.
                SheetLauncher.show(fragmentManager, arexProductData.stockState == inStock ? true : z);
                return unit;
            }
            case 1:
                View view2 = (View) obj;
                ComposeHelpersKt.checkParameterNotNull(view2, "it");
                bookerPaymentBinder.onPrimaryResult.invoke();
                return unit;
            case 2:
                View view3 = (View) obj;
                ComposeHelpersKt.checkParameterNotNull(view3, "it");
                bookerPaymentBinder.onSecondaryResult.invoke();
                return unit;
            case 3:
                View view4 = (View) obj;
                ComposeHelpersKt.checkParameterNotNull(view4, "it");
                bookerPaymentBinder.onCreditCardResult.invoke();
                return unit;
            case 4: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PaymentViewModel paymentViewModel = bookerPaymentBinder.bookerPaymentViewModel;
                boolean notValue = !booleanValue;
                // Stores the inverse of the received flag through copy$default with mask 3,
                // retrying compareAndSet until it wins against other writers.
                MutableStateFlow inputDoneState = paymentViewModel.inputDoneState;
                Object value;
                while (!inputDoneState.compareAndSet(value = inputDoneState.getValue(),
                        InputDoneData.copy$default((InputDoneData) value, false, false, notValue, 3))) {
                }
                return unit;
            }
            case 5: {
                // Same as kind 4 but with mask 5, so notValue goes in as the second argument.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                PaymentViewModel paymentViewModel = bookerPaymentBinder.bookerPaymentViewModel;
                boolean notValue = !booleanValue2;
                MutableStateFlow inputDoneState = paymentViewModel.inputDoneState;
                Object value;
                while (!inputDoneState.compareAndSet(value = inputDoneState.getValue(),
                        InputDoneData.copy$default((InputDoneData) value, false, notValue, false, 5))) {
                }
                return unit;
            }
            default:
                View view5 = (View) obj;
                ComposeHelpersKt.checkParameterNotNull(view5, "it");
                // Nothing happens unless pending exchange-rate data and reservation info are both
                // present; the inner checks test the values as read again.
                if (bookerPaymentBinder.bookerPaymentViewModel.pendingPayment.getValue() != null) {
                    PaymentViewModel paymentViewModel = bookerPaymentBinder.bookerPaymentViewModel;
                    TalnoRelExchangeRateData exchangeRateData = (TalnoRelExchangeRateData) paymentViewModel.pendingPayment.getValue();
                    if (exchangeRateData != null) {
                        TalnoRelSimData reservationInfo = (TalnoRelSimData) paymentViewModel.reservationInfo.getValue();
                        if (reservationInfo != null) {
                            TalnoRelTopUpOption topUpOption = (TalnoRelTopUpOption) paymentViewModel.topUpOption.getValue();
                            ArexReserveType reserveType = (ArexReserveType) paymentViewModel.reserveType.getValue();
                            BookerPaymentBinding binding = bookerPaymentBinder.binding;
                            Editable emailLocalPart = ((PaymentFormBinding) binding.binding).emailLocalPartInput.getText();
                            Editable emailDomain = ((PaymentFormBinding) binding.binding).emailDomainInput.getText();
                            // The two inputs are joined with no separator, so any "@" must already
                            // be in one of them; the leading "" makes the Editables concatenate as
                            // strings.
                            String email = "" + emailLocalPart + emailDomain;
                            boolean hasTopUp = !ComposeHelpersKt.areEqual(topUpOption, TalnoRelTopUpOption.EMPTY);
                            boolean isCreditCardSelected = ((PaymentFormBinding) binding.binding).creditCardOption.isSelected();
                            boolean isMobilePaySelected = ((PaymentFormBinding) binding.binding).mobilePayOption.isSelected();
                            CurrencyType currencyType;
                            // Card with top-up always uses KRW; card without top-up parses the
                            // currency dropdown text; mobile pay uses the selected option's
                            // currency; anything else leaves null, which fails below.
                            if (hasTopUp && isCreditCardSelected) {
                                currencyType = CurrencyType.KRW;
                            } else if (!hasTopUp && isCreditCardSelected) {
                                currencyType = CurrencyParser.parse(((PaymentFormBinding) binding.binding).currencySelect.getText().toString());
                            } else if (isMobilePaySelected) {
                                MobilePayOption mobilePayOption = bookerPaymentBinder.selectedMobilePay();
                                if (mobilePayOption != null) {
                                    currencyType = mobilePayOption.currencyType;
                                } else {
                                    currencyType = null;
                                }
                            } else {
                                currencyType = null;
                            }
                            // This check runs before the payment-method check, so with neither
                            // option selected this currency error is the one thrown.
                            if (currencyType == null) {
                                throw new IllegalStateException("Selected currency type is collapsed. Please check credit card supported currency type.");
                            }
                            PaymentMethod paymentMethod;
                            if (!isCreditCardSelected) {
                                if (!isMobilePaySelected) {
                                    throw new IllegalStateException("Payment method should be selected.");
                                }
                                MobilePayOption mobilePayOption = bookerPaymentBinder.selectedMobilePay();
                                TopUpType payType;
                                if (mobilePayOption == null || (payType = mobilePayOption.payType) == null) {
                                    throw new IllegalStateException("Selected mobile pay type is collapsed. Please check mobile pay type");
                                }
                                paymentMethod = new MobilePay(payType);
                            } else {
                                // Recovers the card type by matching each CreditCardType's label
                                // from CardLabels.labelOf (given context, top-up flag and route)
                                // against the dropdown text; the first match wins and no match
                                // throws.
                                CreditCardType.Companion.getClass();
                                Iterator iterator = ((Iterable) CreditCardType.entries).iterator();
                                Object next;
                                do {
                                    if (!iterator.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = iterator.next();
                                } while (!ComposeHelpersKt.areEqual(
                                        CardLabels.labelOf((CreditCardType) next, bookerPaymentBinder.context, hasTopUp, bookerPaymentBinder.isDomesticRoute),
                                        ((PaymentFormBinding) binding.binding).creditCardOrMobilePaySelect.getText().toString()));
                                CreditCardType creditCardType = (CreditCardType) next;
                                if (creditCardType == null) {
                                    throw new IllegalStateException("Selected credit card type is collapsed. Please check credit card type");
                                }
                                paymentMethod = new CreditCard(creditCardType);
                            }
                            // Maps the reserve type to a branch: 1 adds the product price, 2 adds nothing.
                            int branch;
                            // A null reserve type adds no product price.
                            if (reserveType == null) {
                                branch = -1;
                            } else {
                                branch = ReserveTypeMappings.reserveTypeSwitch[reserveType.ordinal()];
                            }
                            double arexPrice;
                            if (branch != -1) {
                                if (branch == 1) {
                                    arexPrice = bookerPaymentBinder.arexProduct.discountedPrice;
                                } else {
                                    // Any table value other than 1 or 2 throws
                                    // NoWhenBranchMatchedException.
                                    if (branch != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    arexPrice = 0.0;
                                }
                            } else {
                                arexPrice = 0.0;
                            }
                            // The total is a plain sum of six prices, e.g. membership 10000 +
                            // change 0 + top-up 20000 + fee 500 + reservation 30000 + product 0 =
                            // 60500; an EMPTY top-up still adds whatever its price and fee fields
                            // hold.
                            TalnoRelCardData priceData = bookerPaymentBinder.priceData;
                            double totalPrice = priceData.discountedWowCardMemberShipPrice + priceData.tmoneyTrafficChangePrice + topUpOption.price + topUpOption.discountedFee
                                    + reservationInfo.discountedPrice + arexPrice;
                            RateAndToken rateAndToken;
                            // exchangeCalculator.convert gets the chosen currency, its rate from
                            // the map (0.0 when the currency has no entry) and the total; the
                            // unconverted total is sent alongside.
                            TalnoRelPaymentData paymentRequest = new TalnoRelPaymentData(email,
                                    ((PaymentFormBinding) binding.binding).firstNameInput.getText().toString(),
                                    ((PaymentFormBinding) binding.binding).lastNameInput.getText().toString(), currencyType,
                                    bookerPaymentBinder.exchangeCalculator.convert(currencyType,
                                            (rateAndToken = (RateAndToken) exchangeRateData.currencyTypeToRateAndToken.get(currencyType)) != null
                                                    ? rateAndToken.rate : 0.0, totalPrice),
                                    totalPrice, paymentMethod);
                            // An EMPTY top-up is passed as null so the coroutine receives no
                            // top-up.
                            TalnoRelTopUpOption requestTopUp = ComposeHelpersKt.areEqual(topUpOption, TalnoRelTopUpOption.EMPTY) ? null : topUpOption;
                            ProceedToPayCoroutine requestPaymentLambda = new ProceedToPayCoroutine(bookerPaymentBinder, reservationInfo, reserveType,
                                    exchangeRateData, paymentRequest, requestTopUp, null);
                            // The request runs on the binder's scope while this callback returns
                            // Unit at once.
                            CoroutineLaunchers.launch(bookerPaymentBinder.scope, null, null, requestPaymentLambda, 3);
                        }
                    }
                }
                return unit;
        }
    }

    public PaymentActionLambda(BookerPaymentBinder bookerPaymentBinder, int i) {
        this.$kind = i;
        this.viewModel = bookerPaymentBinder;
    }
}
