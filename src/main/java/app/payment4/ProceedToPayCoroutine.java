/*
 * Coroutine body that runs when the user proceeds to payment. It gathers the reservation inputs
 * captured at creation and the ones held by BookerPaymentBinder, launches a
 * ReservePaymentCoroutine on the binder's bookerPaymentViewModel, and logs an analytics event. The
 * loading view is shown before the launch and hidden right after launchDefault returns. create
 * copies the binder and the five captured values into a new instance for each run, and invoke runs
 * that instance once and returns Unit. invokeSuspend has no suspension point of its own.
 */
package app.payment4;

import android.widget.LinearLayout;

import airport.arex.ArexProductData;
import airport.arex.ArexReserveType;
import app.airport.TalnoRelPaymentData;
import app.airport.TalnoRelSimData;
import app.airport.packages.TalnoRelCardData;
import app.airport.packages.TalnoRelExchangeRateData;
import app.airport.packages.TalnoRelPickupData;
import app.airport.packages.TalnoRelTopUpOption;
import app.analytics.AnalyticsLogger;
import app.nav.ComposeHelpersKt;
import app.transfer2.ActionButtonsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.pass.CoroutineLauncher;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ProceedToPayCoroutine extends SuspendLambda implements Function2 {
    public final TalnoRelExchangeRateData $exchangeRateData;
    public final TalnoRelPaymentData $paymentData;
    public final TalnoRelSimData $simData;
    public final TalnoRelTopUpOption $topUpOption;
    public final ArexReserveType $ticketType;
    public final BookerPaymentBinder this$0;

    public ProceedToPayCoroutine(BookerPaymentBinder bookerPaymentBinder, TalnoRelSimData talnoRelSimData, ArexReserveType arexReserveType, TalnoRelExchangeRateData talnoRelExchangeRateData, TalnoRelPaymentData talnoRelPaymentData, TalnoRelTopUpOption talnoRelTopUpOption, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bookerPaymentBinder;
        this.$simData = talnoRelSimData;
        this.$ticketType = arexReserveType;
        this.$exchangeRateData = talnoRelExchangeRateData;
        this.$paymentData = talnoRelPaymentData;
        this.$topUpOption = talnoRelTopUpOption;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProceedToPayCoroutine(this.this$0, this.$simData, this.$ticketType, this.$exchangeRateData, this.$paymentData, this.$topUpOption, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a CoroutineScope and a Continuation, and the value invokeSuspend
        // returns is discarded.
        ProceedToPayCoroutine proceedToPayCoroutine = (ProceedToPayCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        proceedToPayCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArexProductData arexProductData;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        BookerPaymentBinder bookerPaymentBinder = this.this$0;
        LinearLayout linearLayout = (LinearLayout) bookerPaymentBinder.binding.loading;
        ComposeHelpersKt.checkNotNullMessage(linearLayout, "loading");
        linearLayout.setVisibility(0);
        ArexReserveType arexReserveType = this.$ticketType;
        // Only a single-ticket reservation sends the bundled product data. Any other type,
        // including null, sends null instead.
        if (arexReserveType == ArexReserveType.SINGLE_TICKET) {
            arexProductData = bookerPaymentBinder.bundledArexProductData;
        } else {
            arexProductData = null;
        }
        // topUpOption is passed on without the checkParameterNotNull call the other inputs get, so
        // it may reach ReservePaymentCoroutine as null.
        TalnoRelTopUpOption topUpOption = this.$topUpOption;
        TalnoRelSimData simData = this.$simData;
        // simData, exchangeRateData and paymentData come from this coroutine's captured values.
        // cardData and pickupData are read from the binder when this body runs, not when the
        // coroutine was created.
        ComposeHelpersKt.checkParameterNotNull(simData, "simData");
        TalnoRelCardData cardData = bookerPaymentBinder.bundledCardData;
        ComposeHelpersKt.checkParameterNotNull(cardData, "cardData");
        TalnoRelExchangeRateData exchangeRateData = this.$exchangeRateData;
        ComposeHelpersKt.checkParameterNotNull(exchangeRateData, "exchangeRateData");
        TalnoRelPickupData pickupData = bookerPaymentBinder.pickupData;
        ComposeHelpersKt.checkParameterNotNull(pickupData, "pickupData");
        TalnoRelPaymentData paymentData = this.$paymentData;
        ComposeHelpersKt.checkParameterNotNull(paymentData, "paymentData");
        // starts the reservation payment request in the view model's scope
        CoroutineLauncher.launchDefault(bookerPaymentBinder.bookerPaymentViewModel, null, null, new ReservePaymentCoroutine(bookerPaymentBinder.bookerPaymentViewModel, simData, arexProductData, cardData, exchangeRateData, pickupData, paymentData, topUpOption, null), 3);
        // Visibility 8 is View.GONE, undoing the View.VISIBLE (0) set above. This runs as soon as
        // launchDefault returns.
        LinearLayout linearLayout2 = (LinearLayout) bookerPaymentBinder.binding.loading;
        ComposeHelpersKt.checkNotNullMessage(linearLayout2, "loading");
        linearLayout2.setVisibility(8);
        FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
        // The click event is logged after the launch, under category talnoRel.
        AnalyticsLogger.logCategoryAction(bookerPaymentBinder.context, "talnoRel", "proceedToPay_button_clicked");
        return Unit.INSTANCE;
    }
}
