/*
 * Loads what the purchase screen needs for one card and writes it into the view model's state
 * flows. The body waits for CombinedFetchTask to produce four results, and only when all four
 * succeed does it fill the selected card, purchase, errors, total price and discount flows and
 * mark productsState as a success. It then scans the four results in order and, if any failed,
 * replaces productsState with an error for the first failure. create and invoke give each run a
 * fresh instance carrying the same view model and card id.
 */
package app.fetch;

import app.cardtransfer.CardTransferInfoData;
import app.nav.ComposeHelpersKt;
import app.pass.BalanceContent;
import app.pass.PassScreens;
import app.state.ErrorResult;
import app.state.SuccessResult;
import app.transfer2.ActionButtonsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import exchangerate.ExchangeRate;
import exchangerate.ExchangeRateResponse;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import norlezo.MagazineDetailResponse;

import kotlin.Unit;

import uy.CollectionUtils2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import z00.CombinedResults;
import app.result.Result.Failure;
import app.result.Result;
import app.result.Result.Success;

import zy.SuspendLambda;

/**
 * A coroutine to load card information.
 *
 * This coroutine loads card information from the given view model and card ID.
 */

public final class LoadCardInfoCoroutine extends SuspendLambda implements Function2 {
    public final BriveVanPurchaseViewModel viewModel;
    public final String cardId;

    public LoadCardInfoCoroutine(BriveVanPurchaseViewModel briveVanPurchaseViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = briveVanPurchaseViewModel;
        this.cardId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCardInfoCoroutine(this.viewModel, this.cardId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCardInfoCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs the combined fetch and, when all four results succeed, publishes them to the view model state.
     * The first failed result, if any, is published as an error.
     * @param  result the result of the coroutine
     * @return  the combined results
     */

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        Object failedElement = null;
        BriveVanPurchaseViewModel briveVanPurchaseViewModel = this.viewModel;
        String str = this.cardId;

        CombinedFetchTask combinedFetchTask = new CombinedFetchTask(briveVanPurchaseViewModel, str, null);

        // The fetch runs through BalanceContent.runBlocking, so this body never returns the
        // suspended marker; its result must be a CombinedResults or the cast fails.
        CombinedResults combinedResults = (CombinedResults) BalanceContent.runBlocking(EmptyCoroutineContext.INSTANCE, combinedFetchTask);
        Object first = combinedResults.first;
        Object fourth = combinedResults.fourth;
        Object third = combinedResults.third;
        Object second = combinedResults.second;

        // A partial success writes nothing here: if only the third result fails, the selected
        // card, purchase and price flows keep their old values.
        if ((first instanceof Success) && (second instanceof Success) && (third instanceof Success) && (fourth instanceof Success)) {
            List magazines = (List) ((Success) first).value;
            List list = (List) ((Success) second).value;
            CardTransferInfoData cardTransferInfoData = (CardTransferInfoData) ((Success) third).value;
            ExchangeRateResponse exchangeRates = (ExchangeRateResponse) ((Success) fourth).value;
            // An empty magazines list gives null from firstOrNull, so both the selected card flow
            // and the purchase flow are set to null.
            MagazineDetailResponse magazineDetailResponse = (MagazineDetailResponse) CollectionUtils2.firstOrNull(magazines);
            briveVanPurchaseViewModel.selectedCardState.setValue(magazineDetailResponse != null ? magazineDetailResponse.common : null);
            MagazineDetailResponse magazineDetailResponse2 = (MagazineDetailResponse) CollectionUtils2.firstOrNull(magazines);
            briveVanPurchaseViewModel.purchaseState.setValue(magazineDetailResponse2 != null ? magazineDetailResponse2.content : null);
            briveVanPurchaseViewModel.errorsState.setValue(list);
            Iterator it = ((Iterable) exchangeRates.getRates()).iterator();
            Object next;
            // Linear search for the first rate whose currency code equals the preferred currency's
            // code, which is read again on every step; example: rates USD then EUR with EUR
            // preferred stop at EUR, and no match leaves next null.
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!ComposeHelpersKt.areEqual(((ExchangeRate) next).getCurrencyCode(), briveVanPurchaseViewModel.priceRepository.getPreferredCurrency().code));
            ExchangeRate exchangeRate = (ExchangeRate) next;
            // The matched rate is boxed as a Double; without a match the discount flow becomes
            // null rather than keeping its old value.
            briveVanPurchaseViewModel.discountState.setValue(exchangeRate != null ? new Double(exchangeRate.getRate()) : null);
            briveVanPurchaseViewModel.totalPriceState.setValue(cardTransferInfoData);
            // productsState is written last, after the other flows already hold the new data.
            briveVanPurchaseViewModel.productsState.setValue(new SuccessResult(Unit.INSTANCE));
        }

        // This scan runs whatever the branch above did; if the second and fourth results failed,
        // the second's exception is the one published.
        for (Object element : PassScreens.listOfElements(new Result[]{(Result) first, (Result) second, (Result) third, (Result) fourth})) {
            if (((Result) element) instanceof Failure) {
                failedElement = element;
                break;
            }
        }

        Result result2 = (Result) failedElement;
        // When all four succeeded nothing is found, and the success set above stays.
        if (result2 != null) {
            Failure failure = (Failure) result2;
            briveVanPurchaseViewModel.productsState.setValue(new ErrorResult(failure.exception));
        }

        return combinedResults;
    }
}
