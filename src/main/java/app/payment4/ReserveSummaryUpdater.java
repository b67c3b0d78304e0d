/*
 * Five-argument suspend lambda shared by two unrelated combiners, chosen by variant. Variant 0
 * takes a top-up option, a selected SIM, an ArexReserveType and exchange-rate data. It redraws a
 * BookerPaymentBinder's payment summary: description, price lines, visibility of the top-up and
 * Arex rows, the bottom-sheet price state, and the KRW and foreign-currency totals. Variant 1
 * takes paging data, a UsedAtUpdate, a BookmarkUpdate and a set of ids for a SpotViewModel, and
 * returns transformed paging data. invoke makes a fresh instance per call, stores the four values
 * in L$0 to L$3 and runs invokeSuspend at once, without suspending.
 */
package app.payment4;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.airport.TalnoRelSimData;
import app.airport.packages.TalnoRelCardData;
import app.airport.packages.TalnoRelExchangeRateData;
import app.airport.packages.TalnoRelTopUpOption;
import app.airport.packages.RateAndToken;
import app.binding.PaymentFormBinding;
import app.nav.ComposeHelpersKt;
import app.transfer2.ActionButtonsKt;
import app.transfer2.PriceStateBinder;
import airport.arex.ArexProductData;
import airport.arex.ArexReserveType;
import currency2.CurrencyAmountCalculator;
import apdu.ApduTextBuilder;
import onboarding.HashUtils;
import kotlin.NoWhenBranchMatchedException;
import calendar.CalendarHolder;
import money.CurrencyFormatter;
import money.CurrencyType;
import money.MoneyFormatter;
import ui.steps.PriceState;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.coupon.flow.BookmarkUpdate;
import app.coupon.flow.CouponStatusUpdater;
import app.coupon.flow.ExcludedIdFilter;
import app.coupon.flow.SpotViewModel;
import app.coupon.flow.UsedAtUpdate;
import androidx.paging.PagingData;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.robinhood.ticker.TickerView;
import com.torlarex.obtedor.R;


public final class ReserveSummaryUpdater extends SuspendLambda implements Function5 {
    /**
     * L$0 to L$3 hold the four combined values for one run. invoke sets them just before
     * invokeSuspend reads them, and their types depend on variant.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    // selects which of the two lambdas sharing this class runs
    public final int variant;
    /**
     * This is a BookerPaymentBinder for variant 0 and a SpotViewModel for variant 1. The casts in
     * invoke and invokeSuspend rely on that pairing.
     */
    public final Object viewModel;

    public ReserveSummaryUpdater(Object obj, Continuation continuation, int i) {
        super(5, continuation);
        this.variant = i;
        this.viewModel = obj;
    }

    @Override // functions.PagerPageContent
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The fifth argument is the continuation. Each call works on a new ReserveSummaryUpdater,
        // so separate calls never share L$ fields.
        switch (this.variant) {
            case 0:
                ArexReserveType arexReserveType = (ArexReserveType) obj3;
                ReserveSummaryUpdater reserveSummaryUpdater = new ReserveSummaryUpdater((BookerPaymentBinder) this.viewModel, (Continuation) obj5, 0);
                reserveSummaryUpdater.L$0 = (TalnoRelTopUpOption) obj;
                reserveSummaryUpdater.L$1 = (TalnoRelSimData) obj2;
                reserveSummaryUpdater.L$2 = arexReserveType;
                reserveSummaryUpdater.L$3 = (TalnoRelExchangeRateData) obj4;
                return reserveSummaryUpdater.invokeSuspend(Unit.INSTANCE);
            default:
                ReserveSummaryUpdater reserveSummaryUpdater2 = new ReserveSummaryUpdater((SpotViewModel) this.viewModel, (Continuation) obj5, 1);
                reserveSummaryUpdater2.L$0 = (PagingData) obj;
                reserveSummaryUpdater2.L$1 = (UsedAtUpdate) obj2;
                reserveSummaryUpdater2.L$2 = (BookmarkUpdate) obj3;
                reserveSummaryUpdater2.L$3 = (Set) obj4;
                return reserveSummaryUpdater2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj2 = this.viewModel;
        switch (this.variant) {
            case 0:
                ActionButtonsKt.throwOnFailure(obj);
                TalnoRelTopUpOption talnoRelTopUpOption = (TalnoRelTopUpOption) this.L$0;
                TalnoRelSimData talnoRelSimData = (TalnoRelSimData) this.L$1;
                ArexReserveType arexReserveType = (ArexReserveType) this.L$2;
                TalnoRelExchangeRateData talnoRelExchangeRateData = (TalnoRelExchangeRateData) this.L$3;
                BookerPaymentBinder bookerPaymentBinder = (BookerPaymentBinder) obj2;
                TextView textView = ((PaymentFormBinding) bookerPaymentBinder.binding.binding).descriptionText;
                // Equality with TalnoRelTopUpOption.EMPTY drives the whole layout. It picks the
                // package description here, hides the four top-up rows below, and selects the
                // without-top-up price state.
                boolean areEqual = ComposeHelpersKt.areEqual(talnoRelTopUpOption, TalnoRelTopUpOption.EMPTY);
                Context context = bookerPaymentBinder.context;
                if (areEqual) {
                    String string2 = context.getString(R.string.APSteps_standard_packageOBTEDORDescription);
                    ComposeHelpersKt.checkNotNullDefault(string2);
                    string = string2;
                } else {
                    // Otherwise the description joins three resource strings with a comma and
                    // space between them.
                    string = context.getString(R.string.APSteps_standard_membershipFee) + ", " + context.getString(R.string.common_standard_preloadAmount) + ", " + context.getString(R.string.APSteps_standard_tmoneyAmount);
                }
                textView.setText(string);
                TextView textView2 = ((PaymentFormBinding) bookerPaymentBinder.binding.binding).priceText;
                TalnoRelCardData talnoRelCardData = bookerPaymentBinder.bundledCardData;
                // The price line is membership price plus traffic-change price plus top-up price,
                // with the top-up fee added when formatting. For example, 4000 + 2500 + 10000 with
                // a fee of 500 shows 17000 formatted as KRW.
                double d = talnoRelCardData.discountedWowCardMemberShipPrice + talnoRelCardData.tmoneyTrafficChangePrice + talnoRelTopUpOption.price;
                double d2 = talnoRelTopUpOption.discountedFee;
                CurrencyFormatter currencyFormatter = bookerPaymentBinder.emailValidator;
                textView2.setText(currencyFormatter.formatKrw(d2 + d));
                boolean z = !areEqual;
                View view = ((PaymentFormBinding) bookerPaymentBinder.binding.binding).topUpText;
                ComposeHelpersKt.checkNotNullMessage(view, "topUpText");
                int i = 0;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. The same flag z drives all four
                // top-up views, so they appear and disappear together.
                view.setVisibility(z ? 0 : 8);
                View view2 = ((PaymentFormBinding) bookerPaymentBinder.binding.binding).topUpPrice;
                ComposeHelpersKt.checkNotNullMessage(view2, "topUpPrice");
                view2.setVisibility(z ? 0 : 8);
                View view3 = ((PaymentFormBinding) bookerPaymentBinder.binding.binding).topUpFeeText;
                ComposeHelpersKt.checkNotNullMessage(view3, "topUpFeeText");
                view3.setVisibility(z ? 0 : 8);
                View view4 = ((PaymentFormBinding) bookerPaymentBinder.binding.binding).topUpFeePrice;
                ComposeHelpersKt.checkNotNullMessage(view4, "topUpFeePrice");
                view4.setVisibility(z ? 0 : 8);
                ((PaymentFormBinding) bookerPaymentBinder.binding.binding).topUpPrice.setText(currencyFormatter.formatKrwText(String.valueOf(talnoRelTopUpOption.price)));
                ((PaymentFormBinding) bookerPaymentBinder.binding.binding).topUpFeePrice.setText(currencyFormatter.formatKrw(talnoRelTopUpOption.discountedFee));
                // Without a selected SIM, the total amount and reservation info keep their
                // previous text.
                if (talnoRelSimData != null) {
                    String formatKrw = currencyFormatter.formatKrw(talnoRelSimData.discountedPrice);
                    ((PaymentFormBinding) bookerPaymentBinder.binding.binding).totalAmount.setText(formatKrw);
                    ((PaymentFormBinding) bookerPaymentBinder.binding.binding).totalAmountSummary.setText(formatKrw);
                    ComposeHelpersKt.checkParameterNotNull(talnoRelSimData.simType, "<this>");
                    // Only ordinals 0 and 1 of simType are handled. Any further constant makes
                    // this throw NoWhenBranchMatchedException, so a new SIM type needs a branch
                    // here.
                    int ordinal = talnoRelSimData.simType.ordinal();
                    String simTypeText;
                    if (ordinal == 0) {
                        simTypeText = "USIM";
                    } else {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        simTypeText = "ESIM";
                    }
                    Integer num = talnoRelSimData.period;
                    // The info line is built only when a period is known. It starts with the
                    // period number, continues with what HashUtils.appendJoined adds from
                    // usagePeriodText, " / " and the SIM type text, and ends with
                    // freeReceivalText.
                    if (num != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(num);
                        HashUtils.appendJoined(sb, bookerPaymentBinder.usagePeriodText, " / ", simTypeText, " / ");
                        sb.append(bookerPaymentBinder.freeReceivalText);
                        String sb2 = sb.toString();
                        ((PaymentFormBinding) bookerPaymentBinder.binding.binding).reserveInfo.setText(sb2);
                        ((PaymentFormBinding) bookerPaymentBinder.binding.binding).reserveInfoSummary.setText(sb2);
                    }
                }
                ArexProductData arexProductData = bookerPaymentBinder.bundledArexProductData;
                // The Arex amount is the bundled product's discounted price only for
                // SINGLE_TICKET. Null or any other type shows a formatted "0", and
                // bundledArexProductData is dereferenced only in the SINGLE_TICKET case.
                String formatKrwText = arexReserveType == null ? currencyFormatter.formatKrwText("0") : arexReserveType == ArexReserveType.SINGLE_TICKET ? currencyFormatter.formatKrw(arexProductData.discountedPrice) : currencyFormatter.formatKrwText("0");
                ((PaymentFormBinding) bookerPaymentBinder.binding.binding).arexAmount.setText(formatKrwText);
                ((PaymentFormBinding) bookerPaymentBinder.binding.binding).arexPrice.setText(formatKrwText);
                // The same single-ticket test decides whether the Arex option row, price and label
                // are shown. i starts at 0 and becomes 8 only when they are hidden.
                boolean z2 = arexReserveType != null && arexReserveType == ArexReserveType.SINGLE_TICKET;
                View view5 = ((PaymentFormBinding) bookerPaymentBinder.binding.binding).packageOptionArex;
                ComposeHelpersKt.checkNotNullMessage(view5, "packageOptionArex");
                view5.setVisibility(z2 ? 0 : 8);
                View view6 = ((PaymentFormBinding) bookerPaymentBinder.binding.binding).arexPrice;
                ComposeHelpersKt.checkNotNullMessage(view6, "arexPrice");
                if (!z2) {
                    i = 8;
                }
                view6.setVisibility(i);
                View view7 = ((PaymentFormBinding) bookerPaymentBinder.binding.binding).arexText;
                ComposeHelpersKt.checkNotNullMessage(view7, "arexText");
                view7.setVisibility(i);
                // The bottom sheet switches between the with-top-up and without-top-up price
                // states, using the binder's fragment manager.
                if (ComposeHelpersKt.areEqual(talnoRelTopUpOption, TalnoRelTopUpOption.EMPTY)) {
                    CalendarHolder calendarHolder = (CalendarHolder) bookerPaymentBinder.binding.bottomSheet;
                    ComposeHelpersKt.checkNotNullMessage(calendarHolder, "bottomSheet");
                    PriceStateBinder.bindPriceState(calendarHolder, PriceState.RESERVATION_LAST_WITHOUT_TOP_UP, bookerPaymentBinder.fragmentManager);
                } else {
                    CalendarHolder calendarHolder2 = (CalendarHolder) bookerPaymentBinder.binding.bottomSheet;
                    ComposeHelpersKt.checkNotNullMessage(calendarHolder2, "bottomSheet");
                    PriceStateBinder.bindPriceState(calendarHolder2, PriceState.RESERVATION_LAST_WITH_TOP_UP, bookerPaymentBinder.fragmentManager);
                }
                // Totals are drawn only when both a SIM and exchange-rate data are present.
                // Otherwise the ticker, foreign price and KRW total keep their earlier text.
                if (talnoRelSimData != null && talnoRelExchangeRateData != null) {
                    double d3 = 0.0d;
                    double d4 = (arexReserveType == null || arexReserveType != ArexReserveType.SINGLE_TICKET) ? 0.0d : arexProductData.discountedPrice;
                    boolean z3 = !ComposeHelpersKt.areEqual(talnoRelTopUpOption, TalnoRelTopUpOption.EMPTY);
                    double d5;
                    if (z3) {
                        // d5 is the KRW total: card membership and traffic-change prices, the SIM
                        // price, and the Arex price for a single ticket, plus top-up price and fee
                        // when the option isn't EMPTY. For example, 4000 + 2500 + 10000 + 500 +
                        // 20000 + 9500 = 46500.
                        d5 = talnoRelCardData.discountedWowCardMemberShipPrice + talnoRelCardData.tmoneyTrafficChangePrice + talnoRelTopUpOption.price + talnoRelTopUpOption.discountedFee + talnoRelSimData.discountedPrice + d4;
                    } else {
                        d5 = talnoRelCardData.discountedWowCardMemberShipPrice + talnoRelCardData.tmoneyTrafficChangePrice + talnoRelSimData.discountedPrice + d4;
                    }
                    // with a top-up, the foreign-currency price adds 2% on top of the KRW total
                    double d8 = z3 ? 0.02d * d5 + d5 : d5;
                    // The ticker and totalKrwPrice show d5 itself. Only the foreign price uses d8,
                    // so with a top-up 46500 becomes 47430 before conversion.
                    String formatKrw2 = currencyFormatter.formatKrw(d5);
                    ((TickerView) ((CalendarHolder) bookerPaymentBinder.binding.bottomSheet).totalTicker).setText(formatKrw2);
                    TextView textView3 = (TextView) ((CalendarHolder) bookerPaymentBinder.binding.bottomSheet).totalForeignPrice;
                    ComposeHelpersKt.checkNotNullMessage(textView3, "totalForeignPrice");
                    CurrencyType currencyType = talnoRelExchangeRateData.preferredCurrencyType;
                    CurrencyAmountCalculator currencyAmountCalculator = bookerPaymentBinder.pricingFormatter;
                    RateAndToken rateAndToken = (RateAndToken) talnoRelExchangeRateData.currencyTypeToRateAndToken.get(currencyType);
                    // With no entry for the preferred currency in the rate map, the rate stays 0.0
                    // and is passed to convert as is.
                    if (rateAndToken != null) {
                        d3 = rateAndToken.rate;
                    }
                    double convert = currencyAmountCalculator.convert(currencyType, d3, d8);
                    // With a top-up, the foreign price is prefixed by the approximately string
                    // joined with a space; without one, the prefix is empty.
                    String joinWithSpace = z3 ? ApduTextBuilder.joinWithSpace(((TextView) textView3).getContext().getString(R.string.common_standard_approximately), " ") : "";
                    int ordinal2 = currencyType.ordinal();
                    String code = currencyType.code;
                    // Currency types with ordinals 0, 11 and 15 are shown as whole numbers, and
                    // every other type with two decimals. Either way the amount is followed by a
                    // space and the type's code.
                    if (ordinal2 == 0 || ordinal2 == 11 || ordinal2 == 15) {
                        textView3.setText(joinWithSpace + MoneyFormatter.formatWhole(convert) + " " + code);
                    } else {
                        textView3.setText(joinWithSpace + MoneyFormatter.formatTwoDecimals(convert) + " " + code);
                    }
                    ((PaymentFormBinding) bookerPaymentBinder.binding.binding).totalKrwPrice.setText(formatKrw2);
                }
                return Unit.INSTANCE;
            default:
                ActionButtonsKt.throwOnFailure(obj);
                PagingData flowScope = (PagingData) this.L$0;
                UsedAtUpdate usedAtUpdate = (UsedAtUpdate) this.L$1;
                BookmarkUpdate bookmarkUpdate = (BookmarkUpdate) this.L$2;
                Set set = (Set) this.L$3;
                SpotViewModel spotViewModel = (SpotViewModel) obj2;
                // Under the CUSTOM_BOOKMARK_SAVED filter, the page count is reduced by the number
                // of removed ids and the paging data is filtered with an ExcludedIdFilter over the
                // received set. Any other filter instead applies a CouponStatusUpdater built from
                // the two updates.
                if (ComposeHelpersKt.areEqual(spotViewModel.filter, "CUSTOM_BOOKMARK_SAVED")) {
                    MutableStateFlow pageState = spotViewModel.pageState;
                    // The subtraction runs on every emission and reads pageState's current value.
                    // With pageState 10 and 3 removed ids it becomes 7, and a second emission with
                    // the same ids makes it 4.
                    int count = ((Number) pageState.getValue()).intValue() - ((Set) spotViewModel.removedIds.getValue()).size();
                    pageState.setValue(Integer.valueOf(count));
                    obj2 = do_.b_2.l(flowScope, new ExcludedIdFilter(set, null));
                } else {
                    obj2 = do_.b_2.s(flowScope, new CouponStatusUpdater(usedAtUpdate, bookmarkUpdate, spotViewModel, null));
                }
                // Unlike variant 0, this returns the transformed paging data, not Unit.
                return obj2;
        }
    }
}
