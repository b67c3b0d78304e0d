/*
 * Resume state for ShowDailyNoticeGate.checkAndShow. callback and label are kept between
 * suspensions, and invokeSuspend re-enters checkAndShow with this object.
 */
package app.notice3;

import java.text.ParseException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DateParseContinuation extends ContinuationImpl {
    public ShowDailyNoticeGate callback;
    public int label;
    public Object result;
    public final ShowDailyNoticeGate host;

    public DateParseContinuation(final ShowDailyNoticeGate host, final Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object input) throws ParseException {
        this.result = input;
        int n = this.label;
        // Setting the sign bit makes label negative but keeps its low bits, so the re-entered
        // method can tell a resume from a first call.
        this.label = n |= Integer.MIN_VALUE;
        return this.host.checkAndShow(this);
    }
}
