/*
 * ServeState case holding a ServerError. Equality and hash come only from that error, mirroring
 * ErrorState on the UiState side.
 */
package app.cardentry;

import app.nav.ComposeHelpersKt;
import error.model.ServerError;
import onboarding.HashUtils;

public final class ServeErrorState implements ServeState {
    public final ServerError serveErrorData;

    public ServeErrorState(ServerError serveErrorData) {
        // Null is rejected here, so hashCode can dereference the field directly without a guard.
        ComposeHelpersKt.checkParameterNotNull(serveErrorData, "serveErrorData");
        this.serveErrorData = serveErrorData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServeErrorState)) return false;

        ServeErrorState that = (ServeErrorState) other;

        if (!ComposeHelpersKt.areEqual(serveErrorData, that.serveErrorData)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return serveErrorData.hashCode();
    }

    @Override
    public String toString() {
        // Prints Error(serveErrorData=...); the field name is what tells it apart from
        // ErrorState's Error(data=...).
        StringBuilder sb = new StringBuilder("Error(serveErrorData=");
        return HashUtils.appendToString(sb, serveErrorData, ")");
    }
}
