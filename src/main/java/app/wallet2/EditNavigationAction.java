/*
 * Click handler that reads the current transfer state. Only when that state is a SuccessState does
 * it pass a route name and the nav controller to ComponentState.l. kind chooses the route: 0 picks
 * "NICK_NAME_EDIT" and any other value picks "MONEY_EIDT".
 */
package app.wallet2;

import androidx.compose.runtime.State;

import androidx.navigation.NavHostController;

import navigation.ComponentState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EditNavigationAction implements Function0 {
    public final int kind;
    public final NavHostController navController;
    public final State state;

    public EditNavigationAction(NavHostController navController, State state, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.navController;
        int kind = this.kind;
        State state = this.state;
        switch (kind) {
            case 0:
                // getValue is cast to TransferState, so the State must hold one or this throws
                // ClassCastException. Loading, None and Error states do nothing.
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
