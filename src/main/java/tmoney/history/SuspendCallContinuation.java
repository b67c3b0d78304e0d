/*
 * Resumption frame for ButtonHandler.handle, holding only the result and the step label.
 * invokeSuspend stores the result, sets the top bit of label and re-enters handle with a null
 * first argument and this frame.
 */
package tmoney.history;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w5.ButtonHandler;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ButtonHandler this$0;

    public SuspendCallContinuation(ButtonHandler handler, Continuation completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.this$0.handle(null, this);
    }
}
