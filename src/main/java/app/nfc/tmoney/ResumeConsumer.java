/*
 * Adapts a coroutine continuation to a java.util.function.Consumer. Each accepted value is cast to
 * SdkState and handed to the waiting continuation as its result, which lets callback-based code
 * wake a suspended caller.
 */
package app.nfc.tmoney;

import app.parcel2.SdkState;

import java.util.function.Consumer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.SafeContinuation;

public final class ResumeConsumer implements Consumer {
    /**
     * Fixed at construction and used only to pick a branch in dispatch. Any int is accepted, and
     * values above 16 fall to default; the value passed on is the same in every branch.
     */
    public final int index;
    /**
     * A Kotlin continuation may be resumed only once, so one instance can serve at most one accept
     * call.
     */
    public final Continuation continuation;

    public ResumeConsumer(int i, Continuation continuation) {
        this.index = i;
        this.continuation = continuation;
    }

    // Every index resumes the waiting coroutine with the delivered state.
    public final void dispatch(SdkState sdkState) {
        switch (this.index) {
            case 0:
                // The state is passed to resumeWith as the raw value, not as a failure, so the
                // caller receives it as a normal result.
                this.continuation.resumeWith(sdkState);
                return;
            case 1:
                this.continuation.resumeWith(sdkState);
                return;
            case 2:
                this.continuation.resumeWith(sdkState);
                return;
            case 3:
                this.continuation.resumeWith(sdkState);
                return;
            case 4:
                this.continuation.resumeWith(sdkState);
                return;
            case 5:
                this.continuation.resumeWith(sdkState);
                return;
            case 6:
                this.continuation.resumeWith(sdkState);
                return;
            case 7:
                this.continuation.resumeWith(sdkState);
                return;
            case 8:
                this.continuation.resumeWith(sdkState);
                return;
            case 9:
                this.continuation.resumeWith(sdkState);
                return;
            case 10:
                this.continuation.resumeWith(sdkState);
                return;
            case 11:
                this.continuation.resumeWith(sdkState);
                return;
            case 12:
                this.continuation.resumeWith(sdkState);
                return;
            case 13:
                this.continuation.resumeWith(sdkState);
                return;
            case 14:
                this.continuation.resumeWith(sdkState);
                return;
            case 15:
                this.continuation.resumeWith(sdkState);
                return;
            case 16:
                this.continuation.resumeWith(sdkState);
                return;
            default:
                this.continuation.resumeWith(sdkState);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException for any non-null value that is not an SdkState.
        dispatch((SdkState) obj);
    }
}
