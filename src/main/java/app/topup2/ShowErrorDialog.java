/*
 * Top-up event carrying an AppTopUpErrorData, so two events are equal when their type and server
 * error match.
 */
package app.topup2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialog extends TopUpEvent {
    public final AppTopUpErrorData appTopUpErrorData;

    public ShowErrorDialog(AppTopUpErrorData appTopUpErrorData) {
        // Stored without a null check; equals handles null through Intrinsics.areEqual.
        this.appTopUpErrorData = appTopUpErrorData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.appTopUpErrorData, ((ShowErrorDialog) obj).appTopUpErrorData);
    }

    @Override
    public final int hashCode() {
        // Reuses the AppTopUpErrorData hash, in which a null type counts as 0.
        return this.appTopUpErrorData.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowErrorDialog(appTopUpErrorData=" + this.appTopUpErrorData + ")";
    }
}
