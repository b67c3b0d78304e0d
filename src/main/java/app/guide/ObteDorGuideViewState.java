/*
 * Pairs a UI state with the list of guide items and gives them value equality. equals, hashCode
 * and toString all use both fields, so two states with equal uiState and items compare equal. For
 * example, a StateFlow treats setting such a state as no change.
 */
package app.guide;

import app.nav.ComposeHelpersKt;
import java.util.List;

public final class ObteDorGuideViewState {
    public final List items;
    public final UiState uiState;

    public ObteDorGuideViewState(UiState uiState, List items) {
        // Both fields are rejected if null, which lets equals and hashCode use them without
        // further checks.
        ComposeHelpersKt.checkParameterNotNull(uiState, "uiState");
        ComposeHelpersKt.checkParameterNotNull(items, "items");
        this.uiState = uiState;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObteDorGuideViewState)) {
            return false;
        }
        UiState uiState = this.uiState;
        ObteDorGuideViewState obteDorGuideViewState = (ObteDorGuideViewState) obj;
        UiState otherUiState = obteDorGuideViewState.uiState;
        // uiState is compared first, so items are compared only when the states already match.
        if (!ComposeHelpersKt.areEqual(uiState, otherUiState)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.items, obteDorGuideViewState.items);
    }

    public final int hashCode() {
        // Example: a uiState hash of 2 and an items hash of 5 give 5 + 2 * 31 = 67.
        return this.items.hashCode() + (this.uiState.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ObteDorGuideViewState(uiState=");
        sb.append(this.uiState);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
