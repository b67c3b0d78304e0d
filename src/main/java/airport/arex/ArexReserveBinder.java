/*
 * Wires the reserve sheet. It hands the included body binding, the view model's reserveTypeState
 * and a reference to the model's setupReserveType to a new ArexViewBinder. It then starts a
 * coroutine in the given scope and attaches a click listener to the action button. The dismiss
 * callback and the view model are kept in fields for that coroutine and listener to use.
 */
package airport.arex;

import android.widget.Button;

import app.binding.ActionButtonBinding;
import app.binding.AirportToStationBinding;
import app.compose.ActionLambda;
import app.nav.AppScreenCreator;
import app.pass.BalanceContent;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.jvm.functions.Function0;

public final class ArexReserveBinder {

    public final Function0 onDismiss;
    public final ArexViewModel viewModel;
    public final ActionButtonBinding binding;

    public ArexReserveBinder(ActionButtonBinding binding, ArexViewModel viewModel, LifecycleCoroutineScope coroutineScope, ArexProductData arexProductData, Function0 dismissResultFunction) {
        AppScreenCreator.checkParameterNotNull(viewModel, "viewModel");
        AppScreenCreator.checkParameterNotNull(arexProductData, "arexProductData");
        this.binding = binding;
        this.viewModel = viewModel;
        this.onDismiss = dismissResultFunction;

        AirportToStationBinding bodyBinding = binding.includedBinding;
        AppScreenCreator.checkNotNullMessage(bodyBinding, "content");
        // The ArexViewBinder is not stored, so it is only reachable through the listeners and
        // coroutine it registers on the body views.
        new ArexViewBinder(bodyBinding,
                new LaunchFunction(1, viewModel, ArexViewModel.class, "setupReserveType", "setupReserveType(Lcom/torlarex/obtedor/feature/talnorel/arex/TalnoRelReserveArexReserveType;)V", 0),
                viewModel.reserveTypeState,
                coroutineScope,
                arexProductData
        );

        BalanceContent.launchCoroutine(coroutineScope, null, null, new FlowCollectCoroutine(this, null), 3);

        Button actionButton = binding.actionButton;
        AppScreenCreator.checkNotNullMessage(actionButton, "confirmButton");
        AppScreenCreator.setSafeClickListener(actionButton, new ActionLambda(3, this));
    }
}
