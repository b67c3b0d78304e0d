/*
 * Applies values emitted by a flow to the views owned by PackagePickupBinder, with actionIndex
 * deciding what kind of value arrives. Index 0 receives screen states: an error opens the remote
 * error dialog, a loaded list replaces the adapter's items, and idle does nothing. Index 1
 * receives the selected location and updates the adapter's selection. Any other index receives a
 * Boolean that enables or disables the header button. Every branch returns Unit directly rather
 * than suspending.
 */
package airport.pickup;

import static app.nav.ComposeHelpersKt.areEqual;
import static app.nav.ComposeHelpersKt.checkNotNullMessage;
import static app.nav.ComposeHelpersKt.checkParameterNotNull;

import android.content.Context;
import android.widget.Button;

import java.util.List;

import calendar.CalendarHolder;

import dialog.RemoteErrorDialogFragment;

import error.model.ServerError;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import notifications.AppNotificationDialogCompanion;

import kotlin.coroutines.Continuation;

public final class StateUpdater implements FlowCollector {

    public final int actionIndex;
    public final PackagePickupBinder owner;

    public StateUpdater(PackagePickupBinder packagePickupBinder, int actionIndex) {
        this.actionIndex = actionIndex;
        this.owner = packagePickupBinder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.actionIndex;
        PackagePickupBinder pickupBinder = this.owner;

        switch (i2) {
            case 0:
                AbstractMapEntry state = (AbstractMapEntry) obj;
                if (state instanceof ErrorState) {
                    AppNotificationDialogCompanion companion = RemoteErrorDialogFragment.Companion;
                    // The dialog is given a Context taken from the binding's root view, the
                    // binder's fragment manager, the error, and REMOTE_ERROR_DIALOG_RESULT_KEY as
                    // its last argument.
                    Context context = pickupBinder.binding.root.getContext();
                    checkNotNullMessage(context, "getContext(...)");

                    ServerError error = ((ErrorState) state).errorData;
                    companion.getClass();

                    String dialogTag = "REMOTE_ERROR_DIALOG_RESULT_KEY";
                    AppNotificationDialogCompanion.showDialog(context, pickupBinder.fragmentManager, error, dialogTag);
                } else if (state instanceof LoadedState) {
                    PickupLocationAdapter adapter = pickupBinder.locationAdapter;
                    List list = ((LoadedState) state).dataList;
                    adapter.getClass();
                    checkParameterNotNull(list, "value");
                    // The adapter takes the emitted list by reference and rebinds every card; an
                    // empty list clears them all.
                    adapter.items = list;
                    adapter.notifyChanged();
                } else {
                    // Any state other than error, loaded or idle throws
                    // NoWhenBranchMatchedException, so a new AbstractMapEntry subclass needs its
                    // own branch here.
                    boolean isIdle = areEqual(state, IdleState.INSTANCE);
                    if (!isIdle) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;

            case 1:
                PickupLocationViewData selectedData = (PickupLocationViewData) obj;
                PickupLocationAdapter adapter2 = pickupBinder.locationAdapter;
                String selectedId;
                // A null selection and a location with a null id both map to the empty string,
                // which the adapter treats as no selection.
                if (selectedData == null) {
                    selectedId = "";
                } else {
                    selectedId = selectedData.id;
                    if (selectedId == null) {
                        selectedId = "";
                    }
                }
                adapter2.getClass();
                // The adapter is rebound only on a real change. Emitting the same id twice, for
                // example A1 then A1, leaves it untouched the second time.
                if (!areEqual(adapter2.selectedId, selectedId)) {
                    adapter2.selectedId = selectedId;
                    adapter2.notifyChanged();
                }
                return unit;

            default:
                // Unboxing fails with NullPointerException on null and ClassCastException on a
                // non-Boolean, so this index must receive only Boolean values.
                boolean enabled = ((Boolean) obj).booleanValue();
                ((Button) ((CalendarHolder) pickupBinder.binding.header).button).setEnabled(enabled);
                return unit;
        }
    }
}
