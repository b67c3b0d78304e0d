/*
 * Coroutine body that turns the chosen trading areas and industries into request parameters and
 * starts loading the filtered categories. It wraps both selection lists in a FilterLocation and
 * reports either no selection or loading through the view model's categoryState. When anything is
 * selected, it launches FilterApplyCoroutine in the view model's scope with a map of comma-joined
 * type values. The body runs to its end without ever returning the suspended marker.
 */
package app.main2;

import app.pass.BalanceContent;
import app.state.LoadingResult;
import app.state.NoneResult;
import app.transfer2.ActionButtonsKt;
import app.compose.screens.LambdaDispatcher;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kiosk.FilterLocation;
import kiosk.FilterType;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.coroutines.CoroutineScope;

import collections.CollectionUtils;
import collections.CollectionUtils2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import suspend.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class FilterSelectionSubmitter extends SuspendLambda implements Function2 {
    public final FilterViewModel component2;
    public final SnapshotStateList industryList;
    public final SnapshotStateList tradingAreaList;

    /**
     * The first list is stored as the trading area selection and the second as the industry
     * selection, so callers must pass them in that order.
     */
    public FilterSelectionSubmitter(FilterViewModel filterViewModel, SnapshotStateList intList, SnapshotStateList intList2, Continuation continuation) {
        super(2, continuation);
        this.component2 = filterViewModel;
        this.tradingAreaList = intList;
        this.industryList = intList2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SnapshotStateList intList = this.tradingAreaList;
        SnapshotStateList intList2 = this.industryList;
        FilterSelectionSubmitter filterSelectionSubmitter = new FilterSelectionSubmitter(this.component2, intList, intList2, continuation);
        return filterSelectionSubmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance and runs its body at once, and Unit is returned
        // whatever invokeSuspend yields.
        FilterSelectionSubmitter filterSelectionSubmitter = (FilterSelectionSubmitter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        filterSelectionSubmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Collection arrayList;
        List arrayList2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result goes to throwOnFailure before any state is touched.
        ActionButtonsKt.throwOnFailure(obj);
        FilterLocation filterLocation = new FilterLocation(this.tradingAreaList, this.industryList);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(11);
        FilterViewModel filterViewModel2 = this.component2;
        filterViewModel2.getClass();
        List list2 = filterLocation.tradingAreaType;
        boolean isEmpty = list2.isEmpty();
        MutableStateFlow mutableStateFlow = filterViewModel2.categoryState;
        List list3 = filterLocation.industryType;
        // With both lists empty, no request is made and the flow's value is replaced by
        // NoneResult.
        if (isEmpty && list3.isEmpty()) {
            mutableStateFlow.setValue(NoneResult.INSTANCE);
        } else {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            linkedHashMap.get("viewType");
            boolean isEmpty2 = list2.isEmpty();
            String str = ",";
            // A key is added only for a non-empty list. For example, selecting only industries
            // yields a map holding just industryType.
            if (!isEmpty2) {
                List<FilterType> list4 = list2;
                arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list4, 10));
                for (FilterType filterType : list4) {
                    // Only the type value of each FilterType goes into the request, not the object
                    // itself.
                    arrayList.add(filterType.type);
                }
                String joinToString = CollectionUtils2.joinToString(arrayList, str, null, null, null, 62);
                linkedHashMap.put("tradingAreaType", joinToString);
            }
            if (!list3.isEmpty()) {
                List<FilterType> list5 = list3;
                arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list5, 10));
                for (FilterType filterType2 : list5) {
                    arrayList2.add(filterType2.type);
                }
                String joinToString2 = CollectionUtils2.joinToString(arrayList2, str, null, null, null, 62);
                linkedHashMap.put("industryType", joinToString2);
            }
            // Loading is published before the launch, so it is already the flow's value when the
            // request coroutine starts.
            mutableStateFlow.setValue(LoadingResult.INSTANCE);
            BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(filterViewModel2), null, null, new FilterApplyCoroutine(filterViewModel2, linkedHashMap, lambdaDispatcher, null), 3);
        }
        return Unit.INSTANCE;
    }
}
