/*
 * Resume state for HomeNoticeController.shouldShowNotice. On resume it stores the delivered value
 * in result and calls shouldShowNotice again, passing itself so the saved service and label are
 * reused.
 */
package app.notice3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeLoadContinuation extends ContinuationImpl {
    public HomeNoticeController service;
    public Object result;
    public int label;
    public final HomeNoticeController owner;

    public HomeLoadContinuation(final HomeNoticeController owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.result = input;
        // The sign bit is set and the low bits kept, so label turns negative.
        this.label |= Integer.MIN_VALUE;
        return this.owner.shouldShowNotice(this);
    }
}
