/*
 * Coroutine body that stores the captured text into a MutableState when run. It has no suspension
 * point, so it finishes on its first step.
 */
package app.ui2;

import app.transfer2.ActionButtonsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetValueEffect extends SuspendLambda implements Function2 {
    public final String text;
    public final androidx.compose.runtime.MutableState state;

    public SetValueEffect(String text, androidx.compose.runtime.MutableState state, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy shares the same text and MutableState reference; the value argument is ignored.
        return new SetValueEffect(this.text, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetValueEffect)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resume value is rethrown before the state is touched.
        ActionButtonsKt.throwOnFailure(result);
        this.state.setValue(this.text);
        return Unit.INSTANCE;
    }
}
