/*
 * Coroutine body that reacts to a loaded voucher brand. From a SuccessResult it picks the first
 * product not sold out, records whether every product is sold out, and logs one view_item
 * analytics event. The three MutableState holders are shared with the caller. loggedState guards
 * the event, so it is sent once per holder even if the coroutine runs again. Any other state
 * leaves all holders untouched.
 */
package app.registration.sheet;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import app.state.AccountState;
import app.state.SuccessResult;

import app.analytics.ScreenTracker;

import network.response.GetVoucherBrandProductByIdResponse;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import zy.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.Iterator;

public final class ViewItemAnalyticsCoroutine extends SuspendLambda implements Function2 {

    public final AccountState uiState;

    public final MutableState loadingState;

    public final MutableState unselectedState;

    public final long productId;

    public final MutableState loggedState;

    public final Object invoke(Object obj, Object obj2) {
        return ((ViewItemAnalyticsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The caller supplies the UI state to read, the three holders to write and the product id to
     * report.
     */
    public ViewItemAnalyticsCoroutine(AccountState accountState, MutableState mutableState, MutableState mutableState2, long j, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.uiState = accountState;
        this.loadingState = mutableState;
        this.unselectedState = mutableState2;
        this.productId = j;
        this.loggedState = mutableState3;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewItemAnalyticsCoroutine(this.uiState, this.loadingState, this.unselectedState, this.productId, this.loggedState, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AccountState accountState = this.uiState;
        // Only a SuccessResult carries band data; the cast of its data to MobileVoucherBandUiData
        // assumes that is what a success holds here.
        if (accountState instanceof SuccessResult) {
            SuccessResult successResult = (SuccessResult) accountState;
            MobileVoucherBandUiData bandData = (MobileVoucherBandUiData) successResult.data;
            // First product that is not sold out, or null.
            GetVoucherBrandProductByIdResponse firstAvailable = null;
            Iterator availableIt = bandData.product.iterator();
            while (availableIt.hasNext()) {
                GetVoucherBrandProductByIdResponse product = (GetVoucherBrandProductByIdResponse) availableIt.next();
                if (!product.isSoldOut) {
                    firstAvailable = product;
                    break;
                }
            }
            // Null when the list is empty or every product is sold out; for example, products
            // [sold out, available, available] yield the second product.
            this.loadingState.setValue(firstAvailable);
            // True when every product is sold out (or there are none).
            boolean z = true;
            Iterable<GetVoucherBrandProductByIdResponse> iterable = bandData.product;
            boolean z2 = iterable instanceof Collection;
            // An empty collection skips the loop and leaves z true, so an empty list reads as all
            // sold out.
            if (!z2 || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (!((GetVoucherBrandProductByIdResponse) it.next()).isSoldOut) {
                        z = false;
                        break;
                    }
                }
            }
            this.unselectedState.setValue(Boolean.valueOf(z));
            // loggedState must hold a Boolean. It is set to true before logging, so a later run
            // with the same holder skips the event.
            if (!((Boolean) this.loggedState.getValue()).booleanValue()) {
                this.loggedState.setValue(Boolean.TRUE);
                ScreenTracker screenTracker = ScreenTracker.INSTANCE;
                // Reports productId as a string, together with the brand's two name fields and a
                // fixed category.
                ScreenTracker.logActionEvent("view_item", "", MapsKt.mapOf(new Pair[]{new Pair("item_id", String.valueOf(this.productId)), new Pair("item_name", bandData.brand.brand), new Pair("item_brand", bandData.brand.brandKo), new Pair("item_category", "mobile_voucher")}));
            }
        }
        return Unit.INSTANCE;
    }
}
