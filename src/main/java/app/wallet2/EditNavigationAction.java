package app.wallet2;

import app.compose.state.StateHolder;

import navigation.NavigationRouter;

import navigation.ComponentState;

import function.Function0;

import core.Unit;

/**
 * Navigates to an edit route only when the current state is SuccessState. Any other value,
 * including null, does nothing.
 */
public final class EditNavigationAction implements Function0 {
    public final int kind;
    public final NavigationRouter navController;
    public final StateHolder state;

    public EditNavigationAction(NavigationRouter navController, StateHolder state, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        NavigationRouter navController = this.navController;
        int kind = this.kind;
        StateHolder state = this.state;
        // Kind 0 goes to NICK_NAME_EDIT and any other kind goes to MONEY_EIDT. Route strings are
        // used exactly as written.
        switch (kind) {
            case 0:
                if ((TransferState) state.getValue() instanceof SuccessState) {
                    ComponentState.l(navController, "NICK_NAME_EDIT", null, 6);
                }
                return unit;
            default:
                if ((TransferState) state.getValue() instanceof SuccessState) {
                    ComponentState.l(navController, "MONEY_EIDT", null, 6);
                }
                return unit;
        }
    }
}
