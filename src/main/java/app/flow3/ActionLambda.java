/*
 * Builds a no-argument callback that copies the current selection into a shared state holder and,
 * if a product is selected, picks one route. It opens login when no tokens are stored, shows a
 * message when the card id is blank, and shows a fallback message when the balance is zero or
 * below the discounted price. Otherwise it opens the payment summary screen with a prepared
 * voucher. Whichever route runs, it then logs a purchase analytics event. The constructor fixes
 * $kind to 1, and invoke handles every kind in one default branch, casting the Object fields back
 * to the types the constructor received.
 */
package app.flow3;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.ViewGroup;

import app.analytics.ScreenTracker;
import app.cardtransfer.CardTransferInfoData;
import app.pass.BalanceContent;
import app.pass.PassScreens;
import app.payment.PaymentSummary;
import app.payment.PaymentSummaryNotice;
import app.payment.PaymentVoucher;
import app.registration.sheet.MobileVoucherViewModel;
import app.brivevan.snackbar.SnackbarHost;

import auth.session.AuthRepository;

import card.CardInfoSource;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.paymentsummary.PaymentSummaryActivity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.math.BigDecimal;
import java.util.List;

import login.LoginIntentFactory;

import money.CurrencyFormatter;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import util.date.DateFormats;

import kotlinx.coroutines.flow.MutableStateFlow;

import network.response.GetVoucherBrandProductByIdResponse;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda implements Function0 {
    public final int $kind;
    public final MutableState $state;
    public final Object $scopeOrSelection;
    public final Object $dataOrViewModel;
    public final Context $context;
    public final Object $containerOrOnMessage;
    public final Object $resourcesOrMessage;
    public final Object $callbackOrFallback;
    public final CurrencyFormatter $formatter;
    public final Object $hostOrBrand;

    /**
     * The selection state goes into $scopeOrSelection, the message callback into
     * $containerOrOnMessage, and the two messages into $resourcesOrMessage and
     * $callbackOrFallback. The brand in $hostOrBrand is used only in the analytics event.
     */
    public ActionLambda(MutableState state, MutableState selection, MobileVoucherViewModel viewModel, Context context, Function1 onMessage, String message, String fallbackMessage, CurrencyFormatter formatter, String brand) {
        this.$kind = 1;
        this.$state = state;
        this.$scopeOrSelection = selection;
        this.$dataOrViewModel = viewModel;
        this.$context = context;
        this.$containerOrOnMessage = onMessage;
        this.$resourcesOrMessage = message;
        this.$callbackOrFallback = fallbackMessage;
        this.$formatter = formatter;
        this.$hostOrBrand = brand;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.$state;
        switch (this.$kind) {
            default: {
                // Opens login, shows a message or starts the payment summary, then logs the purchase event.
                State selection = (MutableState) this.$scopeOrSelection;
                MobileVoucherViewModel viewModel = (MobileVoucherViewModel) this.$dataOrViewModel;
                Function1 onMessage = (Function1) this.$containerOrOnMessage;
                String message = (String) this.$resourcesOrMessage;
                String fallbackMessage = (String) this.$callbackOrFallback;
                String brand = (String) this.$hostOrBrand;
                // The copy happens before the null check, so state is overwritten even when the
                // selection is null; the product is then read back from state.
                state.setValue(selection.getValue());
                GetVoucherBrandProductByIdResponse product = (GetVoucherBrandProductByIdResponse) state.getValue();
                if (product != null) {
                    // Logged-in status is whether tokens are stored in the secure preferences of
                    // the view model's transaction repository, cast to AuthRepository.
                    boolean loggedIn = ((AuthRepository) viewModel.transactionRepository).getSecureSharedPreferences().hasTokens();
                    Context context = this.$context;
                    // The discounted price feeds the balance check, the displayed and total
                    // amounts, the voucher and the analytics price.
                    int price = product.priceDiscount;
                    // Branch order matters. Login is checked first, then the isBlank card-id
                    // test, then balance, and only then the payment screen.
                    if (!loggedIn) {
                        // No message is shown on this path, but the purchase event below is still
                        // logged.
                        context.startActivity(LoginIntentFactory.create(context, true, false, 4));
                    } else if (StringsKt.isBlank(((CardInfoSource) viewModel.cardInfoRepository).cardInfo.getCardId())) {
                        onMessage.invoke(message);
                    } else {
                        MutableStateFlow balanceState = viewModel.balanceState;
                        // BigDecimal equality also compares scale, so a balance of 0.00 does not
                        // match ZERO and falls through to the compareTo check instead.
                        if (!Intrinsics.areEqual(((CardTransferInfoData) balanceState.getValue()).balance, BigDecimal.ZERO)) {
                            BigDecimal balance = ((CardTransferInfoData) balanceState.getValue()).balance;
                            BigDecimal decimal = BigDecimal.valueOf(price);
                            // Example: a balance of 5000 against a price of 4500 gives a positive
                            // compareTo and opens the summary; a balance of 4000 gives a negative
                            // one and shows the fallback message.
                            if (balance.compareTo(decimal) >= 0) {
                                CurrencyFormatter formatter = this.$formatter;
                                String formattedPrice = formatter.format(price);
                                String description = product.name;
                                // The total is formatted from the same price as the displayed
                                // amount, so both texts match for a single item.
                                String formattedTotal = formatter.format(price);
                                GetVoucherBrandProductByIdResponse current = (GetVoucherBrandProductByIdResponse) state.getValue();
                                String formattedOriginal;
                                // The original-price text is formatted only when the product held
                                // in state has a benefit; otherwise an empty string is passed.
                                if ((current != null ? current.benefit : null) != null) {
                                    Integer originalPrice = product.benefit;
                                    formattedOriginal = formatter.format(originalPrice);
                                } else {
                                    formattedOriginal = "";
                                }
                                String period = DateFormats.format(new DateFormats(), product.exchangeDay);
                                // Two notices: the before-purchase caution and the first
                                // precaution, with their boolean and int arguments passed as
                                // given.
                                PaymentSummaryNotice[] notices = new PaymentSummaryNotice[2];
                                notices[0] = new PaymentSummaryNotice(context.getString(R.string.mobile_voucher__sheet___before_purchase_caution), null, true, 2);
                                notices[1] = new PaymentSummaryNotice(context.getString(R.string.mobile_voucher__sheet___precaution_one), null, false, 6);
                                List list = PassScreens.listOf(notices);
                                PaymentSummary voucher = new PaymentSummary(formattedPrice, description, formattedTotal, true, formattedOriginal, period, list);
                                PaymentVoucher summary = new PaymentVoucher(product.id, product.name, price, voucher);
                                Intent intent = new Intent(context, PaymentSummaryActivity.class);
                                // The voucher travels as an intent extra under this key, so the
                                // receiving screen has to read the same key.
                                intent.putExtra("EXTRA_PAYMENT_DATA", summary);
                                context.startActivity(intent);
                            } else {
                                // The balance is positive but smaller than the price.
                                onMessage.invoke(fallbackMessage);
                            }
                        } else {
                            // The balance equals zero.
                            onMessage.invoke(fallbackMessage);
                        }
                    }
                    // Reached on every path with a non-null product, including the login redirect
                    // and both message paths, so the purchase event does not mean a payment screen
                    // opened. Quantity is always 1.
                    Pair[] params = new Pair[7];
                    params[0] = new Pair("item_id", String.valueOf(product.id));
                    params[1] = new Pair("item_name", product.name);
                    params[2] = new Pair("item_brand", brand);
                    params[3] = new Pair("item_category", "mobile_voucher");
                    params[4] = new Pair("price", Integer.valueOf(price));
                    params[5] = new Pair("payment_type", "sample_pay");
                    params[6] = new Pair("quantity", Integer.valueOf(1));
                    ScreenTracker.logEvent("purchase", "", MapsKt.mapOf(params));
                }
                // With no selected product nothing is opened or logged, and Unit is still
                // returned.
                return unit;
            }
        }
    }
}
