/*
 * A view action that always carries the fixed route "DSP_PURCHASE". Equality compares only that
 * route, so any two instances are equal, and hashCode uses the same string to stay consistent with
 * equals.
 */
package app.fetch;

import app.nav.ComposeHelpersKt;
import app.pass.ViewAction;
import text.ToStringHelper;

public final class NavigateToRoute extends ViewAction {
    public final String route = "DSP_PURCHASE";

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToRoute)) {
            return false;
        }
        NavigateToRoute navigateTo = (NavigateToRoute) other;
        if (!ComposeHelpersKt.areEqual(this.route, navigateTo.route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.o(new StringBuilder("NavigateTo(route="), this.route, ")");
    }
}
