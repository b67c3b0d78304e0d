/*
 * Sets up the top-up section entirely in its constructor. It seeds the view model with the
 * exchange-rate data and top-up option, and attaches click handlers and the bottom-sheet price
 * state to the CalendarHolder views. It then builds a SimSelectViewBinder over the SIM-info
 * content from the view model's flows and callbacks, and launches an ItemLoadLauncher on the
 * lifecycle scope. The instance then serves as shared context for its ClickListener and action
 * objects, which read its viewModel and fragmentManager.
 */
package app.airport;

import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.actions.CallbackDispatcher;
import app.airport.packages.TalnoRelCardData;
import app.airport.packages.TalnoRelExchangeRateData;
import app.airport.packages.TalnoRelTopUpOption;
import app.binding.SimInfoBinding;
import app.compose.ActionLambda;
import calendar.CalendarHolder;
import ui.steps.PriceState;
import app.transfer2.PriceStateBinder;
import money.CurrencyFormatter;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpSectionBinder {

    public final CalendarHolder binding;

    /**
     * ClickListener reads the selected SIM type state from here to decide whether the product is
     * in stock.
     */
    public final SimSelectViewModel viewModel;

    public final TalnoRelCardData memberShipData;

    public final Function1 router;

    /**
     * Passed to FragmentUtils.show by ClickListener, and to the price-state and SIM-select
     * binders.
     */
    public final androidx.fragment.app.FragmentManager fragmentManager;

    /**
     * A single formatter for the section, also handed to the SimSelectViewBinder.
     */
    public final CurrencyFormatter moneyDisplayUtil;

    public TopUpSectionBinder(FragmentActivity activity, androidx.lifecycle.LifecycleCoroutineScope lifecycleOwner, CalendarHolder calendarHolder,
            SimSelectViewModel viewModel, TalnoRelExchangeRateData exchangeRateData,
            TalnoRelCardData memberShipData, TalnoRelTopUpOption topUpOption,
            CallbackDispatcher router, androidx.fragment.app.FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(exchangeRateData, "exchangeRateData");
        Intrinsics.checkNotNullParameter(memberShipData, "memberShipData");
        Intrinsics.checkNotNullParameter(topUpOption, "topUpOption");
        this.binding = calendarHolder;
        this.viewModel = viewModel;
        this.memberShipData = memberShipData;
        this.router = router;
        this.fragmentManager = fragmentManager;
        this.moneyDisplayUtil = new CurrencyFormatter();
        ((ImageView) calendarHolder.image).setOnClickListener((new ClickListener(this, 0)));
        // calendarHolder.child is the bottom sheet, itself a CalendarHolder whose child must be
        // the next Button. The image and content fields are cast to ImageView and SimInfoBinding
        // in the same way, and any other view type throws ClassCastException.
        Button button = (Button) ((CalendarHolder) calendarHolder.child).child;
        Intrinsics.checkNotNullExpressionValue(button, "nextButton");
        jr.b_2.L(
                button, new ActionLambda(11, this));
        CalendarHolder calendarHolder2 = (CalendarHolder) calendarHolder.child;
        Intrinsics.checkNotNullExpressionValue(calendarHolder2, "bottomSheet");
        // The bottom sheet shows the price state for a reservation step without top-up.
        PriceStateBinder.bindPriceState(calendarHolder2,
                PriceState.RESERVATION_STEP_WITHOUT_TOP_UP,
                fragmentManager);
        // The view model gets the incoming data before any flow or callback is wired to it.
        viewModel.getSimDataState().setValue(exchangeRateData);
        viewModel.getSelectedCountryState().setValue(topUpOption);
        SimInfoBinding simInfoBinding = (SimInfoBinding) calendarHolder.content;
        Intrinsics.checkNotNullExpressionValue(simInfoBinding, "content");
        MutableStateFlow mutableStateFlow = viewModel.getSelectedSimEvent();
        MutableStateFlow mutableStateFlow2 = viewModel.getSelectedSimTypeEvent();
        MutableStateFlow mutableStateFlow3 = viewModel.getSimTypeGroups();
        MutableStateFlow mutableStateFlow4 = viewModel.getLoadingState();
        // Two SelectionCallback variants, told apart by index 0 and 1, and a SimSelectActionRef
        // bound to this section are handed to the binder as its callbacks.
        SelectionCallback selectionCallback = new SelectionCallback(0, viewModel);
        SelectionCallback selectionCallback2 = new SelectionCallback(1, viewModel);
        SimSelectActionRef actionRef = new SimSelectActionRef(1, this);
        new SimSelectViewBinder(activity, simInfoBinding, lifecycleOwner,
                mutableStateFlow, mutableStateFlow2, mutableStateFlow3,
                mutableStateFlow4, selectionCallback, selectionCallback2,
                this.moneyDisplayUtil, fragmentManager, actionRef);
        // Launched on the lifecycle scope with default start, so the load is scheduled at once and
        // is cancelled along with that scope.
        BuildersKt.launch(lifecycleOwner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ItemLoadLauncher(activity, this, null));
        ((SimInfoBinding) calendarHolder.content).simInfoMore.
                setOnClickListener((new ClickListener(this, 1)));
    }
}
