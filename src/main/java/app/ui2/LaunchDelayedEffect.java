/*
 * Coroutine body that picks a list index two before currentIndex, bounded to a range, and launches
 * TargetSelector in scope with listState and that index. It does not suspend itself and returns as
 * soon as the launch call does.
 */
package app.ui2;

import app.pass.BalanceContent;
import app.transfer2.ActionButtonsKt;
import app.transfer2.MathUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchDelayedEffect extends SuspendLambda implements Function2 {
    public final int itemCount;
    public final int currentIndex;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public LaunchDelayedEffect(int itemCount, int currentIndex, CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState listState, Continuation continuation) {
        super(2, continuation);
        this.itemCount = itemCount;
        this.currentIndex = currentIndex;
        this.scope = scope;
        this.listState = listState;
    }

    /**
     * Each run gets a fresh instance with the same captured values; the value argument is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchDelayedEffect(this.itemCount, this.currentIndex, this.scope, this.listState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchDelayedEffect)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActionButtonsKt.throwOnFailure(result);
        int count = this.itemCount;
        // The upper bound is count - 5 when count is at least 5, else 0. With 12 items and
        // currentIndex 7 the index is 5; currentIndex 11 is capped at 7; with 3 items it is always
        // 0.
        int targetIndex = MathUtils.coerceIn(this.currentIndex - 2, 0, count >= 5 ? count - 5 : 0);
        BalanceContent.launchCoroutine(this.scope, null, null, new TargetSelector(this.listState, targetIndex, null), 3);
        return Unit.INSTANCE;
    }
}
