/*
 * One Function1 class serves several callbacks of BalanceNotifySettingBottomSheet, chosen by
 * caseIndex. Case 0 rebuilds the list with a new selection, and cases 1 and 2 dismiss the sheet.
 * Case 3 launches BalanceNotifyResultSender in the sheet's lifecycle scope, and case 4 toggles the
 * loading and list views from paging load states. Any other index, such as the adapter's 5,
 * forwards a tapped BalanceNotify to the sheet's notifyListClickListener. Each case casts its
 * argument to the type its callback receives and returns Unit.
 */
package app.balance;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState.NotLoading;
import androidx.paging.LoadState.Loading;
import androidx.paging.PagingDataAdapter;
import app.nav.ComposeHelpersKt;
import app.pass.BalanceContent;
import app.payment.CompanionObject;
import app.pass.ButtonBar;

import collection.CollectionUtils;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;

import paging.PagingDataFactory;

import kotlin.Unit;

public final class BalanceNotifyLambda implements Function1 {
    /**
     * Selects the branch in invoke. It is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int caseIndex;
    /**
     * The sheet whose adapter, binding, lifecycle or state each branch reads or changes.
     */
    public final BalanceNotifySettingBottomSheet fragment;

    public BalanceNotifyLambda(BalanceNotifySettingBottomSheet balanceNotifySettingBottomSheet, int i) {
        this.caseIndex = i;
        this.fragment = balanceNotifySettingBottomSheet;
    }

    @Override // function.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        BalanceNotifySettingBottomSheet balanceNotifySettingBottomSheet = this.fragment;
        switch (i) {
            case 0:
                BalanceNotify balanceNotify = (BalanceNotify) obj;
                BalanceNotifySettingBottomSheet.Companion companionObject = BalanceNotifySettingBottomSheet.Companion;
                ComposeHelpersKt.checkParameterNotNull(balanceNotify, "notify");
                // Case 0 works from the adapter's current snapshot, so only the rows already
                // loaded are rebuilt and resubmitted.
                Iterable iterable = (Iterable) ((BalanceNotifyAdapter) balanceNotifySettingBottomSheet.getAdapter()).snapshot().getItems();
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    BalanceNotifyViewState balanceNotifyViewState = (BalanceNotifyViewState) it.next();
                    // Rows whose threshold equals the chosen one become selected and every other
                    // row is cleared. For example, picking 5000 from rows 1000, 5000 and UNSET
                    // marks only the middle one.
                    if (ComposeHelpersKt.areEqual(balanceNotifyViewState.balanceNotify, balanceNotify)) {
                        balanceNotifyViewState = new BalanceNotifyViewState(balanceNotifyViewState.balanceNotify, true);
                    } else {
                        balanceNotifyViewState = new BalanceNotifyViewState(balanceNotifyViewState.balanceNotify, false);
                    }
                    arrayList.add(balanceNotifyViewState);
                }
                PagingDataAdapter weatherResponse = (BalanceNotifyAdapter) balanceNotifySettingBottomSheet.getAdapter();
                Lifecycle lifecycle = balanceNotifySettingBottomSheet.getLifecycle();
                ComposeHelpersKt.checkNotNullMessage(lifecycle, "<get-lifecycle>(...)");
                // Submitting fresh PagingData built from the rebuilt list lets the diff callback
                // find and re-bind the rows whose selection changed. The submission is tied to the
                // sheet's lifecycle.
                weatherResponse.submitData(lifecycle, PagingDataFactory.from(arrayList));
                // Stored after the list is resubmitted. MapBalanceNotifyCoroutine reads this field
                // to mark the selected row when it maps server items.
                balanceNotifySettingBottomSheet.isSelectedBalanceNotify = balanceNotify;
                return unit;
            case 1:
                View view = (View) obj;
                BalanceNotifySettingBottomSheet.Companion companionObject2 = BalanceNotifySettingBottomSheet.Companion;
                ComposeHelpersKt.checkParameterNotNull(view, "it");
                balanceNotifySettingBottomSheet.dismiss();
                return unit;
            case 2:
                View view2 = (View) obj;
                BalanceNotifySettingBottomSheet.Companion companionObject3 = BalanceNotifySettingBottomSheet.Companion;
                ComposeHelpersKt.checkParameterNotNull(view2, "it");
                balanceNotifySettingBottomSheet.dismiss();
                return unit;
            case 3:
                View view3 = (View) obj;
                BalanceNotifySettingBottomSheet.Companion companionObject4 = BalanceNotifySettingBottomSheet.Companion;
                ComposeHelpersKt.checkParameterNotNull(view3, "it");
                BalanceContent.launchCoroutine(ButtonBar.getLifecycleScope(balanceNotifySettingBottomSheet), null, null, new BalanceNotifyResultSender(balanceNotifySettingBottomSheet, null), 3);
                return unit;
            case 4:
                CombinedLoadStates loadStates = (CombinedLoadStates) obj;
                BalanceNotifySettingBottomSheet.Companion companionObject5 = BalanceNotifySettingBottomSheet.Companion;
                ComposeHelpersKt.checkParameterNotNull(loadStates, "it");
                View loadingView = balanceNotifySettingBottomSheet.getBinding().loading;
                ComposeHelpersKt.checkNotNullMessage(loadingView, "loading");
                // The spinner shows only while the source refresh is Loading, and the list only
                // while it is NotLoading. In any other refresh state, both are hidden.
                loadingView.setVisibility(loadStates.getSource().getRefresh() instanceof Loading ? 0 : 8);
                View notifyListView = balanceNotifySettingBottomSheet.getBinding().notifyList;
                ComposeHelpersKt.checkNotNullMessage(notifyListView, "notifyList");
                notifyListView.setVisibility(loadStates.getSource().getRefresh() instanceof NotLoading ? 0 : 8);
                return unit;
            default:
                BalanceNotify balanceNotify2 = (BalanceNotify) obj;
                BalanceNotifySettingBottomSheet.Companion companionObject6 = BalanceNotifySettingBottomSheet.Companion;
                ComposeHelpersKt.checkParameterNotNull(balanceNotify2, "it");
                // The default branch covers the adapter's index 5 and passes the tapped row's
                // threshold on to the sheet's click listener.
                balanceNotifySettingBottomSheet.notifyListClickListener.invoke(balanceNotify2);
                return unit;
        }
    }
}
