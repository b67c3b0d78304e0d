/*
 * Holds the suspended state of TmoneyHistoryActivity.handleIntent between resumptions. When
 * resumed, it records the result, marks the label and calls handleIntent again with itself as the
 * continuation.
 */
package tmoney.history;

import com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HistoryLoadContinuation extends ContinuationImpl {
    public TmoneyHistoryActivity L$0;
    public boolean Z$0;
    public int label;
    public Object result;
    /**
     * The activity whose handleIntent this continuation resumes.
     */
    public final TmoneyHistoryActivity activity;

    public HistoryLoadContinuation(TmoneyHistoryActivity tmoneyHistoryActivity, Continuation continuation) {
        super(continuation);
        this.activity = tmoneyHistoryActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before the call below, so handleIntent can read it from this
        // object.
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits, for example a label of 1 becomes
        // Integer.MIN_VALUE | 1. The state step stays readable while the set bit marks the call as
        // a resumption.
        this.label |= Integer.MIN_VALUE;
        // The intent and flag are passed as null and false, so on this path handleIntent has to
        // rely on the fields of this object.
        return TmoneyHistoryActivity.handleIntent(this.activity, null, false, this);
    }
}
