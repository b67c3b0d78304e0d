package talnorel.cardguide;

import app.airport.packages.TalnoRelTopUpOption;
import app.transfer2.ActionButtonsKt;
import app.obtedor.api.TalnoRelTopUpItem;
import app.nav.ComposeHelpersKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;

/**
 * Suspend lambda that maps one TalnoRelTopUpItem to a CardGuideTopUpViewState. It never
 * suspends, so invokeSuspend returns the mapped state directly.
 */
public final class ReceiveOptionMapper extends SuspendLambda implements Function2 {
    public Object input;

    public ReceiveOptionMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReceiveOptionMapper mapper = new ReceiveOptionMapper(2, continuation);
        mapper.input = obj;
        return mapper;
    }

    @Override
    public final Object invoke(Object talnoRelTopUpItem, Object continuation) {
        // Each call builds a fresh instance through create, so separate invocations never share
        // the input field.
        return ((ReceiveOptionMapper) create((TalnoRelTopUpItem) talnoRelTopUpItem, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons current = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        // The item's values are passed to the option constructor by position, so this argument
        // order must follow TalnoRelTopUpOption's parameter order.
        TalnoRelTopUpItem item = (TalnoRelTopUpItem) this.input;
        CardGuideTopUpViewState topUpViewState = CardGuideTopUpViewState.EMPTY;
        ComposeHelpersKt.checkParameterNotNull(item, "<this>");
        Object creator = TalnoRelTopUpOption.CREATOR;
        // Maps the API item to a top-up option that is not selected yet.
        return new CardGuideTopUpViewState(new TalnoRelTopUpOption(item.getPrice(), item.getPriceFeeDiscount(), item.getPriceFeeDefault(), item.getFeeDiscount(), item.getFeeDefault(), item.getToken()), false);
    }
}
