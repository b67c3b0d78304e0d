/*
 * Coroutine step that takes one CardGuideTopUpViewState and returns a new one whose selected flag
 * is recomputed against the option currently held in the view model's selected-option flow. It
 * never suspends. invoke creates a new instance holding the input and returns invokeSuspend's
 * result directly, so the caller gets the new view state.
 */
package talnorel.cardguide;

import app.airport.packages.TalnoRelTopUpOption;
import app.transfer2.ActionButtonsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;

public final class ReceiveOptionChecker extends SuspendLambda implements Function2 {
    public Object input;
    public final TopUpSection viewModel;

    public ReceiveOptionChecker(TopUpSection myTopUpOptionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = myTopUpOptionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The input goes on the new instance, so the template instance is not changed.
        ReceiveOptionChecker checker = new ReceiveOptionChecker(viewModel, continuation);
        checker.input = obj;
        return checker;
    }

    @Override
    public final Object invoke(Object cardGuideTopUpViewState, Object continuation) {
        // Unlike the event trackers, this returns the computed state rather than Unit.
        return ((ReceiveOptionChecker) create((CardGuideTopUpViewState) cardGuideTopUpViewState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons current = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        CardGuideTopUpViewState topUpViewState = (CardGuideTopUpViewState) this.input;
        // Reads the flow's value once per call. A null selection makes every option unselected.
        // With a selected price of 10000, an option priced 10000 comes back selected and one
        // priced 5000 does not, and two options with the same price would both come back selected.
        TalnoRelTopUpOption topUpOption = (TalnoRelTopUpOption) ((MutableStateFlow) viewModel.selectedTopUpOptionFlow).getValue();
        // The option counts as selected when its price matches the currently selected option.
        return new CardGuideTopUpViewState(topUpViewState.option, topUpOption != null && topUpOption.price == topUpViewState.option.price);
    }
}
