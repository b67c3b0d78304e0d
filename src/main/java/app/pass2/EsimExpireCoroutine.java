/*
 * Coroutine body run with one Response, which it treats as a BriveVanSeoulExpiredEvent. Ids are
 * compared as parsed integers, and the search runs over the list held by passesState. The list
 * written back to passesState is a fresh mutable copy of the list held by passes. The matched pass
 * object is changed in place rather than replaced.
 */
package app.pass2;

import app.events.Response;
import app.events.BriveVanSeoulExpiredEvent;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import norlezo.PassBoxResponse;
import norlezo.PassState;

/**
 * Marks the pass named by a BriveVanSeoulExpiredEvent as expired, then republishes the pass
 * list. The whole body runs without suspending.
 */
public final class EsimExpireCoroutine extends SuspendLambda implements Function2 {
    /**
     * Filled by create with whatever value is passed; a value that is not a
     * BriveVanSeoulExpiredEvent fails with ClassCastException in invokeSuspend.
     */
    public Object event;
    public final PassListViewModel viewModel;

    public EsimExpireCoroutine(PassListViewModel passListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = passListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EsimExpireCoroutine esimExpireCoroutine = new EsimExpireCoroutine(this.viewModel, continuation);
        esimExpireCoroutine.event = obj;
        return esimExpireCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EsimExpireCoroutine esimExpireCoroutine = (EsimExpireCoroutine) create((Response) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        esimExpireCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // A non-numeric passId throws NumberFormatException before anything changes.
        int parseInt = Integer.parseInt(((BriveVanSeoulExpiredEvent) (Response) this.event).passId);
        PassListViewModel passListViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = passListViewModel.passesState;
        // Copied before the search; the copy holds the same element references, not new passes.
        List mutableList = CollectionsKt.toMutableList((Collection) passListViewModel.passes.getValue());
        Iterator it = ((Iterable) mutableStateFlow.getValue()).iterator();
        // Find the pass whose id matches the expired event
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            // Matching is numeric, so an event id "07" finds a pass with id "7". The first match
            // wins, and a non-numeric id met before it throws.
            if (Integer.parseInt(((PassBoxResponse) obj2).id) == parseInt) {
                break;
            }
        }
        PassBoxResponse passBoxResponse = (PassBoxResponse) obj2;
        // With no match nothing is marked, yet the copied list is still written.
        if (passBoxResponse != null) {
            passBoxResponse.state = PassState.EXPIRE;
        }
        mutableStateFlow.setValue(mutableList);
        return Unit.INSTANCE;
    }
}
