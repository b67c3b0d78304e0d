/*
 * Narrows two lists of filter types to the entries present in the current selection, then reports
 * the pair to a callback as a FilterLocation. The coroutine body runs once without suspending. It
 * filters trains first and then stations, using the same selectedFilters list for both, and
 * invokes onFilterChanged with the two new lists.
 */
package app.filter;

import app.transfer2.ActionButtonsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kiosk.FilterLocation;
import kiosk.FilterType;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zy.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FilterSelectionCoroutine extends SuspendLambda implements Function2 {
    public final Function1 $onFilterChanged;
    public final List $selectedFilters;
    public final List $stations;
    public final List $trains;

    public FilterSelectionCoroutine(Function1 onFilterChanged, List trains, List stations, List selectedFilters, Continuation continuation) {
        super(2, continuation);
        this.$onFilterChanged = onFilterChanged;
        this.$trains = trains;
        this.$stations = stations;
        this.$selectedFilters = selectedFilters;
    }

    @Override
    public final Continuation<Unit> create(Object $changed, Continuation<?> continuation) {
        return new FilterSelectionCoroutine(this.$onFilterChanged, this.$trains, this.$stations, this.$selectedFilters, continuation);
    }

    @Override // gz.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FilterSelectionCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure($result);
        // Keeps the order of the trains list; every element must be a FilterType, or the cast
        // below throws.
        Iterable $this$filter$iv = this.$trains;
        Collection destination$iv$iv = new ArrayList();
        Iterator iterator = $this$filter$iv.iterator();
        List<FilterType> selectedFilters;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Assigned on every pass, including the last, so the variable is set even when trains
            // is empty and the station loop can still use it.
            selectedFilters = this.$selectedFilters;
            if (!hasNext) {
                break;
            }
            Object element$iv$iv = iterator.next();
            FilterType filterType = (FilterType) element$iv$iv;
            // Example: trains [A, B, C] with selection [B, C, D] gives [B, C]. Duplicates survive,
            // so trains [A, A, B] with selection [A] gives [A, A].
            if (selectedFilters.contains(filterType)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        List trains = (List) destination$iv$iv;
        Iterable $this$filter$iv2 = this.$stations;
        Collection destination$iv$iv2 = new ArrayList();
        for (Object element$iv$iv$iv : $this$filter$iv2) {
            FilterType stationFilterType = (FilterType) element$iv$iv$iv;
            // Uses the same membership test as for trains; an empty selection leaves both result
            // lists empty.
            if (selectedFilters.contains(stationFilterType)) {
                destination$iv$iv2.add(element$iv$iv$iv);
            }
        }
        List stations = (List) destination$iv$iv2;
        FilterLocation filters = new FilterLocation(trains, stations);
        // The callback gets the two newly built lists, so later structural changes to the captured
        // lists do not reach it.
        this.$onFilterChanged.invoke(filters);
        return Unit.INSTANCE;
    }
}
