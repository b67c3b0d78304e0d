/*
 * Immutable value that pairs a ViewAction with a ServerError, with value-based equals, hashCode
 * and toString.
 */
package app.topup2;

import error.model.ServerError;
import kotlin.jvm.internal.Intrinsics;

public final class AppTopUpErrorData {
    public final ServerError serverErrorData;
    public final ViewAction type;

    public AppTopUpErrorData(ViewAction viewAction, ServerError serverError) {
        // Only the server error is null-checked; the type may be null.
        Intrinsics.checkNotNullParameter(serverError, "serverErrorData");
        this.type = viewAction;
        this.serverErrorData = serverError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTopUpErrorData)) {
            return false;
        }
        AppTopUpErrorData appTopUpErrorData = (AppTopUpErrorData) obj;
        // The type is compared by reference and the server error by null-tolerant equals.
        return this.type == appTopUpErrorData.type && Intrinsics.areEqual(this.serverErrorData, appTopUpErrorData.serverErrorData);
    }

    @Override
    public final int hashCode() {
        // A null type contributes 0, so the hash is typeHash*31 + serverErrorHash; with a null
        // type it is just the server error's hash.
        return this.serverErrorData.hashCode() + ((this.type == null ? 0 : this.type.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "AppTopUpErrorData(type=" + this.type + ", serverErrorData=" + this.serverErrorData + ")";
    }
}
