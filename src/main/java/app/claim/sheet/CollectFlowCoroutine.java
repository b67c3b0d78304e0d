/*
 * Handles one VirtualAccountClaimResponse for VirtualAccountRequestViewModel: it copies the
 * returned claim into the cached account info, adds deltaPoints to selectedTab, then hands an
 * EmitEventCoroutine with a full or partial success event to BalanceContent.W. create makes a
 * fresh instance holding the response, and invoke runs it straight through without suspending.
 */
package app.claim.sheet;

import accounttransfer.VirtualAccountClaimReadResponse;
import accounttransfer.VirtualAccountClaimResponse;
import app.pass.BalanceContent;
import app.transfer2.ActionButtonsKt;

import java.math.BigDecimal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

public final class CollectFlowCoroutine extends zy.i_2 implements Function2 {

    /**
     * Set by create from the incoming argument; invokeSuspend casts it to
     * VirtualAccountClaimResponse.
     */
    public Object response;

    public final VirtualAccountRequestViewModel viewModel;

    /**
     * Added to selectedTab's current Integer on each run; for example 2 with deltaPoints 1 becomes
     * 3, and a negative delta lowers it.
     */
    public final int deltaPoints;

    public CollectFlowCoroutine(VirtualAccountRequestViewModel viewModel, int deltaPoints, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.deltaPoints = deltaPoints;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectFlowCoroutine collectFlowCoroutine = new CollectFlowCoroutine(viewModel, deltaPoints, continuation);
        collectFlowCoroutine.response = obj;
        return collectFlowCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CollectFlowCoroutine collectFlowCoroutine = (CollectFlowCoroutine) create((VirtualAccountClaimResponse) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend returns without suspending, so its result is dropped and Unit is returned
        // directly.
        collectFlowCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.U(result);
        VirtualAccountClaimResponse useLimitStatus = (VirtualAccountClaimResponse) response;
        VirtualAccountRequestViewModel viewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = viewModel.accountInfoState;
        VirtualAccountClaimReadResponse value = (VirtualAccountClaimReadResponse) mutableStateFlow.getValue();
        VirtualAccountClaimReadResponse virtualAccountClaimReadResponse;
        // With no cached info the state is set to null again; otherwise a new
        // VirtualAccountClaimReadResponse keeps the old id and takes claim as the balance, and
        // Intrinsics throws if claim is null in that case.
        if (value != null) {
            BigDecimal balance = useLimitStatus.claim;
            Intrinsics.checkNotNullParameter(balance, "balance");
            virtualAccountClaimReadResponse = new VirtualAccountClaimReadResponse(value.id, balance);
        } else {
            virtualAccountClaimReadResponse = null;
        }
        mutableStateFlow.setValue(virtualAccountClaimReadResponse);
        MutableStateFlow mutableStateFlow2 = viewModel.selectedTab;
        int newValue = ((Number) mutableStateFlow2.getValue()).intValue() + deltaPoints;
        mutableStateFlow2.setValue(new Integer(newValue));
        // Nothing left to claim means the whole amount went through
        Event event = useLimitStatus.claim.signum() == 0 ? Event.CLAIM_FULL_SUCCESS : Event.CLAIM_PARTIAL_SUCCESS;
        // signum checks the exact value, so any leftover claim is reported as partial
        // success. The event is launched only after both state flows are updated.
        BalanceContent.W(ViewModelKt.getViewModelScope(viewModel), null, null, new EmitEventCoroutine(viewModel, event, null), 3);
        return Unit.INSTANCE;
    }
}
