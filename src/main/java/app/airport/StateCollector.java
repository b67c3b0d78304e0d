/*
 * Flow collector that applies each emitted value to the views of a SimSelectViewBinder; typeIndex
 * decides what the flow carries. Index 0 takes UiState values and shows a remote error dialog on
 * Fail. Index 1 takes a pair of SimFilterType and SIM list, marks the matching type view as
 * selected and refreshes the adapter. Any other index takes the selected TalnoRelSimData and
 * updates the adapter's selected token. Every branch finishes at once and returns Unit, so emit
 * never suspends.
 */
package app.airport;

import android.content.Context;

import androidx.constraintlayout.widget.Group;

import java.util.List;

import app.airport.packages.SimFilterType;
import dialog.RemoteErrorDialogFragment;
import dialog.notice.AppNotificationDialogCompanion;
import error.model.ServerError;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StateCollector implements FlowCollector {
    /**
     * Must match the element type of the collected flow, because emit casts obj to that type and a
     * mismatch throws ClassCastException.
     */
    public final int typeIndex;
    public final SimSelectViewBinder owner;

    public StateCollector(SimSelectViewBinder simSelectViewBinder, int i) {
        this.typeIndex = i;
        this.owner = simSelectViewBinder;
    }

    @Override
    public final Object emit(final Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.typeIndex;
        SimSelectViewBinder simSelectViewBinder = this.owner;
        switch (i) {
            case 0:
                final UiState uiState = (UiState) obj;
                if (uiState instanceof Fail) {
                    AppNotificationDialogCompanion appNotificationDialogCompanion =
                            RemoteErrorDialogFragment.Companion;
                    Context context = simSelectViewBinder.binding.rootView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Fail fail = (Fail) uiState;
                    ServerError serverError = fail.errorData;
                    // getClass() here only forces a null check on the companion before the static
                    // show call.
                    appNotificationDialogCompanion.getClass();
                    AppNotificationDialogCompanion.show(context, simSelectViewBinder.fragmentHelper, serverError, "REMOTE_ERROR_DIALOG_RESULT_KEY");
                } else if (!(uiState instanceof Loaded) && !Intrinsics.areEqual(uiState, Idle.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 1:
                Pair pair = (Pair) obj;
                // A null pair or a null first element skips every view update.
                SimFilterType simFilterType = pair != null ? (SimFilterType) pair.getFirst() : null;
                if (simFilterType != null) {
                    switch (simFilterType) {

                        case E_SIM:
                            Group group = simSelectViewBinder.binding.simSelectListGroup;
                            Intrinsics.checkNotNullExpressionValue(group, "simSelectListGroup");
                            // 0 is View.VISIBLE; the list group is shown whichever type is chosen.
                            group.setVisibility(0);
                            simSelectViewBinder.binding.usimType.setSelected(false);
                            simSelectViewBinder.binding.esimType.setSelected(true);
                            List list = (List) pair.getSecond();
                            SimSelectAdapter simSelectAdapter = simSelectViewBinder.simAdapter;
                            simSelectAdapter.getClass();
                            // Throws if the pair's second element is null, before the adapter is
                            // changed.
                            Intrinsics.checkNotNullParameter(list, "value");
                            simSelectAdapter.simList = list;
                            // The whole list is replaced, so every row is rebound.
                            simSelectAdapter.notifyDataSetChanged();
                            SimSelectViewBinder.showSimGuide(simSelectViewBinder, simFilterType);
                            break;

                        case USIM:
                            Group group2 = simSelectViewBinder.binding.simSelectListGroup;
                            Intrinsics.checkNotNullExpressionValue(group2, "simSelectListGroup");
                            group2.setVisibility(0);
                            simSelectViewBinder.binding.usimType.setSelected(true);
                            simSelectViewBinder.binding.esimType.setSelected(false);
                            List list2 = (List) pair.getSecond();
                            SimSelectAdapter simSelectAdapter2 = simSelectViewBinder.simAdapter;
                            simSelectAdapter2.getClass();
                            Intrinsics.checkNotNullParameter(list2, "value");
                            simSelectAdapter2.simList = list2;
                            simSelectAdapter2.notifyDataSetChanged();
                            SimSelectViewBinder.showSimGuide(simSelectViewBinder, simFilterType);
                            break;
                    }
                }
                return unit;
            default:
                TalnoRelSimData simData = (TalnoRelSimData) obj;
                if (simData == null) {
                    // When no SIM is selected, the token is set to the empty string and all rows
                    // rebind.
                    simSelectViewBinder.simAdapter.selectedToken = "";
                    simSelectViewBinder.simAdapter.notifyDataSetChanged();
                } else {
                    String id = simData.id;
                    // Throws if the SIM's id is null; otherwise that id becomes the adapter's
                    // selected token.
                    Intrinsics.checkNotNullParameter(id, "value");
                    simSelectViewBinder.simAdapter.selectedToken = id;
                    simSelectViewBinder.simAdapter.notifyDataSetChanged();
                }
                return unit;
        }
    }
}
