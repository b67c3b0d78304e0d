/*
 * LoadResult variant carrying a ServerError, with equality and hash based only on that error.
 */
package app.flow3;

import error.model.ServerError;

import onboarding.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Failure implements LoadResult {
    public final ServerError errorData;

    public Failure(ServerError errorData) {
        this.errorData = errorData;
    }

    public String toString() {
        return HashUtils.appendAndToString(new StringBuilder("Failure(errorData="), this.errorData, ")");
    }

    public int hashCode() {
        // Dereferences errorData, so it must be non-null here. equals compares through areEqual,
        // which accepts two nulls.
        return this.errorData.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) obj;
        if (Intrinsics.areEqual(this.errorData, other.errorData)) {
            return true;
        }
        return false;
    }
}
