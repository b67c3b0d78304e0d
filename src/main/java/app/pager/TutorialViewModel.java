/*
 * Holds tutorial progress in three places. One MutableStateFlow holds a TutorialInfo built from a
 * key and its step count. Each key gets its own lazily created flow of TutorialState. uiState is a
 * Boolean flow derived from the first one. updateHighlight and updateStepCount both write through
 * compare-and-set loops, so concurrent callers retry instead of overwriting each other.
 */
package app.pager;

import app.compare.SortComparator;
import app.flow.coroutine.TransformedFlow;
import app.lambda.StateFlowFactory;
import app.pass.BannerUi;
import app.prefs.ConfigStore;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import lists.EmptyItems;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TutorialViewModel extends ViewModel {
    public final StateFlow state;
    /**
     * One state flow per key, created on first use by updateHighlight.
     */
    public final ConcurrentHashMap<TutorialKey, StateFlow> stepsByKey;
    public final StateFlow uiState;

    public final ConfigStore preferences;

    public TutorialViewModel(ConfigStore normalSharedPreferences) {
        super();
        Intrinsics.checkNotNullParameter(normalSharedPreferences, "normalSharedPreferences");
        this.preferences = normalSharedPreferences;
        this.stepsByKey = new ConcurrentHashMap<>();
        // Field initializers run right after super(), so mutableState is already built when it is
        // wrapped here.
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableState);
        TransformedFlow transformedFlow = new TransformedFlow(this.mutableState, 4, this);
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream running for 5 seconds after the
        // last subscriber leaves and never expires the cached value. Boolean.FALSE is passed as
        // the starting value.
        this.uiState = BannerUi.startCoroutineWithValue(transformedFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
    }

    public final void updateHighlight(TutorialKey key, IconHelper displayIndex, androidx.compose.ui.geometry.Rect rect) {
        TutorialStep step;
        TutorialStep copy;
        Object value;
        TutorialState tutorialState;
        Object found;
        // This reads the fixed step list from TutorialSteps, not this.stepsByKey. An unknown key
        // leaves nothing to update, and an index past the end of the list throws
        // IndexOutOfBoundsException.
        List list = (List) TutorialSteps.stepsByKey.get(key);
        int stepIndex = displayIndex.index;
        if (list != null) {
            step = (TutorialStep) list.get(stepIndex);
        } else {
            step = null;
        }
        if (step == null) {
            return;
        }
        final int copyMask = 1;
        copy = new TutorialStep(step.displayIndex, step.resId, rect);
        ConcurrentHashMap<TutorialKey, StateFlow> concurrentHashMap = this.stepsByKey;
        // ConcurrentHashMap.computeIfAbsent creates at most one flow per key, so concurrent
        // callers share it. FunctionAdapter id 0 casts the new value to StateFlow.
        Object computed = concurrentHashMap.computeIfAbsent(key, new FunctionAdapter(0, new StateFlowFactory(8)));
        Intrinsics.checkNotNullExpressionValue(computed, "computeIfAbsent(...)");
        MutableStateFlow mutableStateFlow = (MutableStateFlow) ((StateFlow) computed);
        do {
            value = mutableStateFlow.getValue();
            tutorialState = (TutorialState) value;
            // Each attempt copies the current list, so the snapshot held by the flow is never
            // modified and a failed compareAndSet can retry from fresh state.
            ArrayList arrayList = new ArrayList((Collection) tutorialState.steps);
            Iterator iterator = arrayList.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if (((TutorialStep) found).displayIndex.index == stepIndex) {
                    break;
                }
            }
            TutorialStep tutorialStep = (TutorialStep) found;
            // A step with the same index is replaced in place; otherwise the step is appended and
            // renderedCount goes up by one. Repeated updates of one index therefore never raise
            // the count.
            if (tutorialStep == null) {
                arrayList.add(copy);
            } else {
                arrayList.set(arrayList.indexOf(tutorialStep), copy);
            }
            if (arrayList.size() > 1) {
                CollectionsKt.sortWith(arrayList, new SortComparator(15));
            }
            int renderedCount = tutorialState.renderedCount;
            if (tutorialStep == null) {
                renderedCount++;
            }
            found = TutorialState.copy$default(tutorialState, 0, arrayList, renderedCount, copyMask);
        } while (!mutableStateFlow.compareAndSet(value, found));
    }

    public final void updateStepCount(TutorialKey key) {
        MutableStateFlow mutableStateFlow;
        Object value;
        List steps;
        // The new TutorialInfo does not depend on the old value, so the loop repeats only when
        // another write lands between the read and compareAndSet. An unknown key gives a count of
        // 0.
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
            steps = (List) TutorialSteps.stepsByKey.get(key);
            if (steps == null) {
                steps = EmptyItems.INSTANCE;
            }
        } while (!mutableStateFlow.compareAndSet(value, new TutorialInfo(key, steps.size())));
    }

    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(null);
}
