/*
 * Suspend lambda wrapping an n7_2 value. create makes a fresh copy bound to the new continuation,
 * invoke builds that copy and runs it, and invokeSuspend calls b on the value once and returns
 * Unit without suspending.
 */
package app.ui2;


import app.tmoney.ui.n7_2;
import app.tmoney.ui.r7;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class RefreshCoroutine extends zy.i_2 implements Function2 {
    public final n7_2 refreshable;

    public RefreshCoroutine(n7_2 refreshable, Continuation continuation) {
        super(2, continuation);
        this.refreshable = refreshable;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new RefreshCoroutine(this.refreshable, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((RefreshCoroutine) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before b is called.
        ResultKt.throwOnFailure(object);
        ((r7) this.refreshable).b();
        return Unit.INSTANCE;
    }
}
