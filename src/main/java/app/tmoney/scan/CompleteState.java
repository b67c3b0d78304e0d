/*
 * TopUpState2 carrying the ScanStep that reached completion; StateMapperCoroutine maps any
 * CompleteState to ScanState.COMPLETE.
 */
package app.tmoney.scan;

import app.nav.ComposeHelpersKt;

public final class CompleteState implements TopUpState2 {
    public final ScanStep data;

    /**
     * data is not null-checked here, yet hashCode dereferences it, so a non-null step is expected.
     */
    public CompleteState(ScanStep scanStep) {
        this.data = scanStep;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteState)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.data, ((CompleteState) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Complete(data=" + this.data + ")";
    }
}
