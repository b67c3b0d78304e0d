/*
 * Error case of PageState carrying a ServerError. Equality, through areEqual, and the hash depend
 * only on errorData.
 */
package app.reward;

import error.model.ServerError;
import onboarding.HashUtils;
import app.nav.ComposeHelpersKt;

public final class PageErrorState extends PageState {
    public final ServerError errorData;

    public PageErrorState(ServerError serverError) {
        ComposeHelpersKt.checkParameterNotNull(serverError, "errorData");
        this.errorData = serverError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageErrorState)) {
            return false;
        }
        PageErrorState pageErrorState = (PageErrorState) obj;
        if (!ComposeHelpersKt.areEqual(this.errorData, pageErrorState.errorData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorData.hashCode();
    }

    @Override
    public final String toString() {
        // Same text as ErrorState for the same error, so toString alone cannot tell the two apart.
        // equals still does, because each checks its own class.
        return HashUtils.appendWithSuffix(new StringBuilder("Error(errorData="), this.errorData, ")");
    }
}
