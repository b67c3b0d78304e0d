/*
 * Replays a call to CurrencySelectionDialog.ScreenContent with the eight values captured at
 * construction, taking only a Composer from its caller. The integer second argument does not
 * affect the call, so the flags sent on come solely from $snackbarState. Because every field is
 * final, each invocation passes the same view model, scope, sheet state, state and callback as the
 * first.
 */
package app.payment3;

import app.model.topup.TypedTopUpData;

import com.torlarex.obtedor.feature.registration.CardManagementCompanion;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RegistrationScreenContent implements Function2 {
    public final CurrencySelectionDialog $dialog;
    public final CurrencySelectionViewModel $viewModel;
    public final CoroutineScope $scope;
    public final SheetState $sheetState;
    public final int $popBackTrigger;
    public final TypedTopUpData $state;
    public final Function0 $onAction;
    /**
     * Used only as the change flags handed to ScreenContent.
     */
    public final int $snackbarState;

    public RegistrationScreenContent(CurrencySelectionDialog currencySelectionDialog, CurrencySelectionViewModel currencySelectionViewModel, CoroutineScope coroutineScope, SheetState sheetState, int popBackTrigger, TypedTopUpData typedTopUpData, Function0 onAction, int snackbarState) {
        this.$dialog = currencySelectionDialog;
        this.$viewModel = currencySelectionViewModel;
        this.$scope = coroutineScope;
        this.$sheetState = sheetState;
        this.$popBackTrigger = popBackTrigger;
        this.$state = typedTopUpData;
        this.$onAction = onAction;
        this.$snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        ((Integer) o2).intValue();
        CardManagementCompanion cardManagementCompanion = CurrencySelectionDialog.Companion;
        // The low bit is ORed in before RecomposeScopeImplKt.updateChangedFlags, so a stored 6 is
        // sent as updateChangedFlags(7).
        this.$dialog.ScreenContent(this.$viewModel, this.$scope, this.$sheetState, this.$popBackTrigger, this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$snackbarState | 1));
        return Unit.INSTANCE;
    }
}
