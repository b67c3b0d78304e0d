/*
 * Value object that carries a ServerError as a failure state. Two instances are equal when their
 * errors are equal, and toString shows the wrapped error.
 */
package app.guide;

import error.model.ServerError;
import onboarding.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GuideFailure implements EchipScanProvider {

   public final ServerError errorData;

    public GuideFailure(ServerError serverError) {
        // A null error is rejected at construction, so equals, hashCode and toString use errorData
        // without null checks.
        Intrinsics.checkNotNullParameter(serverError, "errorData");
        this.errorData = serverError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideFailure)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorData, ((GuideFailure) obj).errorData);
    }

    public final int hashCode() {
        return this.errorData.hashCode();
    }

    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("Failure(errorData="), this.errorData, ")");
    }
}
