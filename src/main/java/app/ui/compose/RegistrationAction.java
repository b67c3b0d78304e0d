/*
 * Runs one of three click actions picked by the constructor used: toggling a labelled selection
 * and recomputing an all-selected flag, reacting to a drawer and search results, or confirming
 * checks and opening card registration. The four Object fields hold different types per kind and
 * invoke casts them back, so kind must match the constructor that filled them. Each branch returns
 * Unit.
 */
package app.ui.compose;

import android.app.Activity;

import app.registration.card.CardRegistrationType;

import com.torlarex.obtedor.feature.registration.CardRegisterConfigData;
import com.torlarex.obtedor.feature.registration.barcode.CardBarcodeScanActivity;
import com.torlarex.obtedor.feature.setting.cardmanagement.replace.WelreTecGuideActivity;

import app.pass.BalanceContent;
import common.CollectionChecks;

import androidx.compose.runtime.MutableState;

import app.notification.PassportNavigator;

import app.map6.MapSheetActionLambda;
import app.map6.MapStartupSuspend;
import app.map6.SearchViewModel;

import app.navigation2.ActivityNavigator;

import app.ui2.DraggableDrawerState;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RegistrationAction implements Function0 {
    /**
     * Set only by the constructors to 0, 1 or 2; invoke handles 2 in its default branch.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object value;
    public final Object extra;
    public final Object holder;

    public RegistrationAction(MutableState target, boolean flag, String value, List extra, MutableState holder) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
        this.holder = holder;
    }

    public RegistrationAction(DraggableDrawerState target, CoroutineScope holder, boolean flag, SearchViewModel value, androidx.compose.foundation.lazy.LazyListState extra) {
        this.kind = 1;
        this.target = target;
        this.holder = holder;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
    }

    public RegistrationAction(boolean flag, WelreTecGuideActivity target, Boolean holder, androidx.compose.runtime.snapshots.SnapshotStateList value, androidx.compose.runtime.snapshots.SnapshotStateList extra) {
        this.kind = 2;
        this.flag = flag;
        this.target = target;
        this.holder = holder;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = 0;
        switch (this.kind) {
            case 0:
                {
                    MutableState selectionState = (MutableState) this.target;
                    String label = (String) this.value;
                    List states = (List) this.extra;
                    MutableState allSelectedState = (MutableState) this.holder;
                    // The new selection pairs the negation of flag with label, so flag true stores
                    // false.
                    Boolean toggled = !this.flag;
                    selectionState.setValue(new Pair(toggled, label));
                    Iterable iterable = (Iterable) states;
                    int count;
                    // count is the number of states whose Pair has first true; the
                    // ArithmeticException fires if the count wraps below zero.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        for (MutableState state : (Iterable<MutableState>) iterable) {
                            if ((Boolean) ((Pair) state.getValue()).getFirst() && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // index is still 0 here, so the flag is true only when every state is
                    // selected: three of three gives true, two of three gives false, and an empty
                    // list gives 0 == 0, true.
                    allSelectedState.setValue(count == states.size() ? true : index != 0);
                    return unit;
                }
            case 1:
                {
                    DraggableDrawerState drawerState = (DraggableDrawerState) this.target;
                    CoroutineScope coroutineScope = (CoroutineScope) this.holder;
                    SearchViewModel viewModel = (SearchViewModel) this.value;
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.extra;
                    // A fully expanded drawer hands MapStartupSuspend with the list and drawer
                    // states to BalanceContent.launch; otherwise results are fetched only when
                    // flag is false or the view model reports busy, and with flag true and not
                    // busy nothing happens.
                    if (drawerState.isFullyExpanded()) {
                        BalanceContent.launch(coroutineScope, null, null, new MapStartupSuspend(listState, drawerState, null), 3);
                    } else if (!this.flag || viewModel.isBusy()) {
                        viewModel.fetchResults(false, new MapSheetActionLambda(viewModel, 2));
                    }
                    return unit;
                }
            default:
                {
                    WelreTecGuideActivity welreTecGuideActivity = (WelreTecGuideActivity) this.target;
                    Boolean preset = (Boolean) this.holder;
                    androidx.compose.runtime.snapshots.SnapshotStateList checks = (androidx.compose.runtime.snapshots.SnapshotStateList) this.value;
                    androidx.compose.runtime.snapshots.SnapshotStateList confirmed = (androidx.compose.runtime.snapshots.SnapshotStateList) this.extra;
                    // With flag false, confirmed is updated in place and no screen opens; with
                    // flag true, the registration screen is started instead.
                    if (!this.flag) {
                        // Marks every unchecked entry as confirmed
                        ListIterator iterator = checks.listIterator();
                        while (true) {
                            java.util.ListIterator snapshotIterator = (java.util.ListIterator) iterator;
                            if (!snapshotIterator.hasNext()) {
                                return unit;
                            }
                            Object item = snapshotIterator.next();
                            int nextIndex = index + 1;
                            // index only goes negative after int overflow, which leads to
                            // throwIndexOverflow below instead of a set call.
                            if (index < 0) {
                                break;
                            }
                            if (!(Boolean) item) {
                                // Indices follow checks, so confirmed must be at least as long;
                                // for checks [true, false, false], entries 1 and 2 of confirmed
                                // become TRUE and entry 0 keeps its value.
                                confirmed.set(index, Boolean.TRUE);
                            }
                            index = nextIndex;
                        }
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    ActivityNavigator activityNavigator = (ActivityNavigator) welreTecGuideActivity.navigator.getValue();
                    if (preset != null) {
                        // A null preset leaves index at 0, so the config gets false just as for
                        // Boolean.FALSE.
                        index = preset.booleanValue() ? 1 : 0;
                    }
                    Object current = activityNavigator.activityRef.get();
                    // When the navigator's activity reference is empty, nothing is started and the
                    // click has no effect.
                    if (current != null) {
                        Activity activity = (Activity) current;
                        CardRegisterConfigData config = new CardRegisterConfigData(index
                                != 0, CardRegistrationType.CARD_REPLACE);
                        int scanFlag = CardBarcodeScanActivity.DEFAULT_FLAG;
                        activity.startActivity(PassportNavigator.createIntent(activity, config));
                    }
                    return unit;
                }
        }
    }
}
