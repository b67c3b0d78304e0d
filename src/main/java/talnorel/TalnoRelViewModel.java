/*
 * View model for choosing SIM offers. It keeps a load state and derives the selected SIM and a
 * type-filtered list from the Loaded data. Both lookups read loadState at call time. When it is
 * not Loaded, they produce null or an empty list instead of failing.
 */
package talnorel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.airport.TalnoRelSimData;
import app.airport.Idle;
import app.airport.Loaded;
import app.airport.packages.SimFilterType;
import app.viewmodel.BaseViewModel;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TalnoRelViewModel extends BaseViewModel {

    public static final TalnoRelLatestReservationResponse emptySize = new TalnoRelLatestReservationResponse(0, 0);
    public final MutableStateFlow loadState = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
    public final MutableStateFlow filteredResult = StateFlowKt.MutableStateFlow(null);
    /**
     * Starts as null; SimSelectClickListener returns a result only once this holds a SIM.
     */
    public final MutableStateFlow selectedSim = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow selectedType = StateFlowKt.MutableStateFlow(null);

    public final void selectSimById(String id) {
        Loaded loaded;
        Intrinsics.checkNotNullParameter(id, "id");
        Object value = loadState.getValue();
        if (value instanceof Loaded) {
            loaded = (Loaded) value;
        } else {
            loaded = null;
        }
        // Ends holding the first SIM whose id equals the argument. With no match or no loaded data
        // it stays null, and storing that null clears any earlier selection.
        Object found = null;
        if (loaded != null) {
            List list = loaded.dataList;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual((Object) ((TalnoRelSimData) next).id, (Object) id)) {
                        found = next;
                        break;
                    }
                }
            }
        }
        selectedSim.setValue(found);
    }

    public final void filterByType(SimFilterType type) {
        Loaded loaded;
        List list;
        Object obj;
        Intrinsics.checkNotNullParameter(type, "type");
        Object value = loadState.getValue();
        if (value instanceof Loaded) {
            loaded = (Loaded) value;
        } else {
            loaded = null;
        }
        if (loaded == null || (list = loaded.dataList) == null) {
            obj = EmptyList.INSTANCE;
        } else {
            // Keeps the loaded SIMs whose type is the same reference as the requested filter, in
            // their loaded order.
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((TalnoRelSimData) next).simType == type) {
                    arrayList.add(next);
                }
            }
            obj = arrayList;
        }
        // The filter type is stored together with its list, so readers get both at once.
        // selectedType is set even when nothing was loaded.
        filteredResult.setValue(new Pair(type, obj));
        selectedType.setValue(type);
    }
}
