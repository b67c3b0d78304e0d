/*
 * Resumption record for the suspending BriveVanViewModel.loadSpots on owner; each resume saves the
 * result and re-enters loadSpots with this object.
 */
package app.norlezo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {
    public BriveVanViewModel viewModel;
    public Object result;
    public int state;
    public final BriveVanViewModel owner;

    public ActivityContinuation(BriveVanViewModel briveVanViewModel, Continuation continuation) {
        super(continuation);
        this.owner = briveVanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a re-entry, so loadSpots resumes from its saved state rather
        // than treating the call as new.
        this.state |= Integer.MIN_VALUE;
        return BriveVanViewModel.loadSpots(this.owner, this);
    }
}
