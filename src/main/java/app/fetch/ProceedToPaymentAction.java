/*
 * Runs as a no-argument click action. It first derives the unit price, total and price note from
 * the product and quantity. It then checks login, card and balance in that order, and only the
 * first failed check acts. On success it stores the selection on the view model, builds a
 * PaymentBriveVan with its PaymentSummary, opens PaymentSummaryActivity with it, and logs a
 * select_item analytics event.
 */
package app.fetch;

import android.content.Context;
import android.content.Intent;

import app.analytics.ScreenTracker;
import app.card.CardInfoSource;
import app.cardtransfer.CardTransferInfoData;
import app.map.source.InvitationLogger;
import app.payment.PaymentSummary;
import app.payment.PaymentSummaryNotice;
import app.payment.PaymentBriveVan;

import auth.session.AuthRepository;

import com.torlarex.obtedor.feature.paymentsummary.PaymentSummaryActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import money.CurrencyFormatter;

import norlezo.DspProduct;
import norlezo.MagazineContentView;

import util.date.DateFormats;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the payment summary for the selected product once the user is logged in,
 * has a registered card and enough balance; otherwise reports why through the callback.
 */
public final class ProceedToPaymentAction implements Function0 {
    public final int count;
    /**
     * Receives one of the two message strings, onFailure or onUnavailable, depending on which
     * check failed.
     */
    public final Function1 onInvalid;
    public final List items;
    public final DspProduct ticket;
    /**
     * Message passed to onInvalid when no card number is stored.
     */
    public final String onFailure;
    /**
     * Message passed to onInvalid when the balance is zero or smaller than the total.
     */
    public final String onUnavailable;
    public final BriveVanPurchaseViewModel viewModel;
    public final Context context;
    public final String region;

    public ProceedToPaymentAction(DspProduct dspProduct, int count, BriveVanPurchaseViewModel viewModel, Context context, Function1 onInvalid, String onFailure, String onUnavailable, List items, String region) {
        this.ticket = dspProduct;
        this.count = count;
        this.viewModel = viewModel;
        this.context = context;
        this.onInvalid = onInvalid;
        this.onFailure = onFailure;
        this.onUnavailable = onUnavailable;
        this.items = items;
        this.region = region;
    }

    @Override
    public final Object invoke() {
        DspProduct dspProduct = this.ticket;
        // A null ticket skips every step, and the action just returns Unit.
        if (dspProduct != null) {
            int quantity = this.count;
            String region = this.region;
            BigDecimal rate = dspProduct.rate;
            boolean hasRate = rate.intValue() > 0;
            boolean hasBenefit = dspProduct.benefitRate.intValue() > 0;
            BigDecimal priceSales = dspProduct.priceSales;
            // When rate is above zero, the discounted price is charged; otherwise the sales price
            // is charged. intValue drops any fractional part. For example, rate 10, priceDiscount
            // 45000 and quantity 2 give a unitPrice of 45000 and a totalPrice of 90000.
            int unitPrice = rate.intValue() > 0 ? dspProduct.priceDiscount.intValue() : priceSales.intValue();
            int totalPrice = unitPrice * quantity;
            // With a rate, the note is the undiscounted total: priceSales 50000 times 2 formats
            // 100000. Without a rate but with a benefit rate, the note is the formatted benefit,
            // joined with a " x " count suffix only when quantity is above 1. Otherwise the note
            // is empty.
            String priceNote = hasRate ? new CurrencyFormatter().formatKrwInt(priceSales.intValue() * quantity)
                    : hasBenefit ? ea.k_2.h(new CurrencyFormatter().formatKrwInt(dspProduct.benefit.intValue()), quantity > 1 ? a6.i_2.i(" x ", quantity) : "") : "";
            BriveVanPurchaseViewModel viewModel = this.viewModel;
            // The user counts as logged in when the secure preferences hold tokens. Otherwise the
            // login screen is started and onInvalid is not called.
            boolean isLoggedIn = ((AuthRepository) viewModel.productRepository).getSecureSharedPreferences().hasTokens();
            Context context = this.context;
            if (!isLoggedIn) {
                context.startActivity(InvitationLogger.createLoginIntent(context, true, false, 4));
            } else {
                // The card counts as registered only when the stored card number is not blank.
                boolean hasCard = !StringsKt.isBlank(((CardInfoSource) viewModel.cardInfoRepository).cardStore.getCardNo());
                Function1 onInvalid = this.onInvalid;
                if (!hasCard) {
                    onInvalid.invoke(this.onFailure);
                } else {
                    MutableStateFlow balanceState = viewModel.totalPriceState;
                    // areEqual uses BigDecimal.equals, which is scale-sensitive, so a balance of
                    // 0.00 passes this check. It then fails the compareTo below for any positive
                    // total and still reaches onUnavailable.
                    if (!Intrinsics.areEqual(((CardTransferInfoData) balanceState.getValue()).balance, BigDecimal.ZERO)) {
                        BigDecimal balance = ((CardTransferInfoData) balanceState.getValue()).balance;
                        BigDecimal total = BigDecimal.valueOf(totalPrice);
                        // The balance only has to cover the total, so a balance of 90000 against a
                        // total of 90000 proceeds.
                        if (balance.compareTo(total) >= 0) {
                            // Both values are stored on the view model first, then read back into
                            // PaymentBriveVan, so this must stay ahead of that construction.
                            viewModel.selectedProductId = dspProduct.token;
                            viewModel.retryCount = quantity;
                            List list;
                            // Each item becomes a PaymentSummaryNotice from its value and color.
                            // When items is null, the summary gets an empty list instead.
                            if (this.items != null) {
                                Iterable iterable = (Iterable) this.items;
                                ArrayList notices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                for (MagazineContentView item : (Iterable<MagazineContentView>) iterable) {
                                    notices.add(new PaymentSummaryNotice(item.value, item.color, false, 4));
                                }
                                list = notices;
                            } else {
                                list = EmptyList.INSTANCE;
                            }
                            // productId is the numeric id as text. It is separate from the token
                            // stored in selectedProductId, and both go into PaymentBriveVan.
                            int id = dspProduct.id;
                            String productId = String.valueOf(id);
                            String selectedProductId = viewModel.selectedProductId;
                            int selectedQuantity = viewModel.retryCount;
                            PaymentSummary paymentSummary = new PaymentSummary(new CurrencyFormatter().formatKrwInt(totalPrice), dspProduct.name,
                                    ea.k_2.h(new CurrencyFormatter().formatKrwInt(unitPrice), quantity > 1 ? a6.i_2.i(" x ", quantity) : ""), hasBenefit, priceNote,
                                    DateFormats.kstDateOffset(new DateFormats(), dspProduct.day), list);
                            PaymentBriveVan paymentBriveVan = new PaymentBriveVan(selectedProductId, selectedQuantity, productId, unitPrice, quantity, region, paymentSummary);
                            // Only the region "busan" maps to visit_busan_pass. Any other region,
                            // including null, is logged as discover_seoul_pass.
                            String brand = Intrinsics.areEqual(region, "busan") ? "visit_busan_pass" : "discover_seoul_pass";
                            Intent intent = ea.k_2.c(context, "context", context, PaymentSummaryActivity.class);
                            // The payment object travels under the EXTRA_PAYMENT_DATA key, so
                            // PaymentSummaryActivity must read it back under the same key.
                            intent.putExtra("EXTRA_PAYMENT_DATA", paymentBriveVan);
                            context.startActivity(intent);
                            // The event is logged only on the success path, after the activity is
                            // started. Its price field is the unit price, not the total.
                            ScreenTracker.logActionEvent("select_item", "", MapsKt.mapOf(new Pair[]{
                                    new Pair("item_id", String.valueOf(id)),
                                    new Pair("item_name", dspProduct.name),
                                    new Pair("item_brand", brand),
                                    new Pair("item_category", "tour_pass"),
                                    new Pair("price", Integer.valueOf(unitPrice)),
                                    new Pair("payment_type", "obtedor"),
                                    new Pair("quantity", Integer.valueOf(quantity))}));
                        } else
                            onInvalid.invoke(this.onUnavailable);
                    } else
                        onInvalid.invoke(this.onUnavailable);
                }
            }
        }
        // Every path, including each failed check, ends here with Unit.
        return Unit.INSTANCE;
    }
}
