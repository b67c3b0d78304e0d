/*
 * Backs two unrelated click callbacks with one Function0. The constructor that is called fixes
 * kind and decides what the three Object slots hold, and invoke casts them back according to kind.
 * Kind 0 writes intValue into an int state and then starts a list-state coroutine in the given
 * scope. Kind 1 treats intValue as an amount already held and caps the claim against the response
 * balance. It then either flags the claim as unavailable or wires a request through the view
 * model, and logs an analytics click in both cases.
 */
package tmoney.history;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import accounttransfer.VirtualAccountClaimReadResponse;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.analytics.ScreenTracker;
import app.claim.sheet.CollectFlowCoroutine;
import app.claim.sheet.FetchPolicyCoroutine;
import app.claim.sheet.VirtualAccountRequestViewModel;
import app.request.RequestClient;
import app.request.ResultHandler;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared click action: kind 0 stores an index and launches a list update,
 * kind 1 claims the pending amount.
 */
public final class ClaimPendingAmountAction implements Function0 {
    /**
     * Set only by the constructors: 0 for the list variant, 1 for the claim variant. invoke sends
     * every value other than 0 to the claim branch.
     */
    public final int kind;
    public final int intValue;
    /**
     * Slots typed per kind. A slot read with the other kind's cast throws ClassCastException, so
     * they must be filled only by the matching constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ClaimPendingAmountAction(int intValue, VirtualAccountClaimReadResponse claimResponse, VirtualAccountRequestViewModel viewModel, MutableState claimUnavailable) {
        kind = 1;
        this.intValue = intValue;
        first = claimResponse;
        second = viewModel;
        third = claimUnavailable;
    }

    public ClaimPendingAmountAction(MutableIntState intState, int intValue, CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState listState) {
        kind = 0;
        first = intState;
        this.intValue = intValue;
        second = scope;
        third = listState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int value = this.intValue;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    MutableIntState intState = (MutableIntState) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) third;
                    ((MutableIntState) intState).setIntValue(value);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListStateSuspendLambda(listState, null));
                    return unit;
                }
            default:
                {
                    VirtualAccountClaimReadResponse claimResponse = (VirtualAccountClaimReadResponse) first;
                    VirtualAccountRequestViewModel viewModel = (VirtualAccountRequestViewModel) second;
                    MutableState claimUnavailable = (MutableState) third;
                    // The claimed amount is capped so that value + amount never exceeds 1,000,000.
                    int amount;
                    // Example: with value 950,000 and balance 80,000 the sum 1,030,000 exceeds the
                    // cap, so amount is 50,000. With value 1,000,000 or more, or a zero balance
                    // within the cap, amount is 0.
                    if (value >= 1000000) {
                        amount = 0;
                    } else if (claimResponse.balance.intValue() + value > 1000000) {
                        amount = 1000000 - value;
                    } else {
                        amount = claimResponse.balance.intValue();
                    }
                    if (amount == 0) {
                        claimUnavailable.setValue(Boolean.TRUE);
                    } else {
                        // The capped amount, not the raw balance, goes to both the request
                        // coroutine and the result collector. The client runs in the view model's
                        // scope and is given its validationState.
                        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                        FetchPolicyCoroutine request = new FetchPolicyCoroutine(viewModel, amount, null);
                        RequestClient client = new RequestClient(request, viewModelScope, viewModel.validationState);
                        CollectFlowCoroutine onResult = new CollectFlowCoroutine(viewModel, amount, null);
                        client.useDirect = new ResultHandler(client, onResult, 1);
                    }
                    ScreenTracker tracker = ScreenTracker.INSTANCE;
                    // Logged after either branch, so a click is recorded even when the claim was
                    // marked unavailable.
                    ScreenTracker.logEvent("select_content", "click", MapsKt.mapOf(new Pair("label", "claim_pending_amount_button")));
                    return unit;
                }
        }
    }
}
