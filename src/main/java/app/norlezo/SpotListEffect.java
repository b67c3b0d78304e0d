/*
 * Suspend lambda that, once started with a scope, launches a BriveVanRequestCoroutine for the view
 * model on a new MainScope on the main dispatcher rather than in the given scope, so the launched
 * work is not tied to that scope's cancellation.
 */
package app.norlezo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SpotListEffect extends zy.i_2 implements Function2 {
    public final BriveVanViewModel viewModel;

    public SpotListEffect(BriveVanViewModel briveVanViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = briveVanViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SpotListEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the new instance's body at once; since it never suspends, its return is dropped and
        // Unit returned.
        SpotListEffect effect = (SpotListEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure resume value is rethrown before anything is launched.
        ResultKt.throwOnFailure(result);
        // Only schedules a BriveVanRequestCoroutine for this view model and finishes at once.
        BuildersKt.launch(CoroutineScopeKt.MainScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT, new BriveVanRequestCoroutine(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
