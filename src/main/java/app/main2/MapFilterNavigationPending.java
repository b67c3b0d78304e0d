/*
 * Builds the map filter sheet's list for MapFilterNavigation kind 0. The constructor stores a
 * coroutine scope, the bottom sheet state, the filter activity, the account state, two integer
 * lists and a MutableState in the shared generic fields. The invoke branch casts each field back
 * to its type. It then hands a header, a region title and section, a place title and section, and
 * a spacer to the LazyColumn scope, in that order.
 */
package app.main2;

import app.actions.ComposeLambda;
import app.list.LazyListScope;
import app.state.AccountState;
import androidx.compose.material3.SheetState;
import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity;
import snapshots.IntList;

/*
 * MapFilterNavigation kind 0 (the map filter sheet's list), kept verbatim and out of the build (kind 1, the card
 * transfer receive screen's nav graph, is back in MapFilterNavigation): nothing builds it (only the out
 * app/main2/FilterSheetContent.java), and it needs snapshots.IntList, which no file holds, and
 * app/main2/ListSectionContent.java (out: another version's filter sections).
 */

// constructor of MapFilterNavigation:
    public MapFilterNavigation(CoroutineScope coroutineScope, SheetState bottomSheetState, MapFilterActivity mapFilterActivity, AccountState accountState, IntList intList, MutableState mutableState, IntList intList2) {
        // Kind 0 picks this branch in invoke; the other fields only hold meaning together with it.
        this.kind = 0;
        // The scope goes into continuation, and invoke passes it straight to the header lambda.
        this.continuation = coroutineScope;
        this.component2 = bottomSheetState;
        this.ActivityComponent = mapFilterActivity;
        this.AccountState = accountState;
        // The trading area list feeds the region section, and the second list feeds the place
        // section.
        this.tradingAreaSelection = intList;
        this.terminalAgreementDialog = mutableState;
        this.industrySelection = intList2;
    }


// branch of MapFilterNavigation.invoke: switch (i) {
            case 0: {
                // These casts must match the constructor's assignments field for field, or they
                // throw ClassCastException.
                SheetState bottomSheetState = (SheetState) component2;
                MapFilterActivity mapFilterActivity = (MapFilterActivity) activityComponent;
                AccountState state = (AccountState) accountState;
                IntList tradingAreas = (IntList) tradingAreaSelection;
                MutableState mutableState = (MutableState) terminalAgreementDialog;
                IntList industries = (IntList) industrySelection;
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // The receiver is checked under its Kotlin name $this$LazyColumn before any item
                // is added.
                ComposeHelpersKt.checkParameterNotNull(lazyListScope, "$this$LazyColumn");
                ComposeLambda composeLambda = new ComposeLambda(this.continuation, bottomSheetState, mapFilterActivity, 2);
                Object obj3 = ComposableLambdaUtils.sentinel;
                // The integer is the composable lambda's fixed key; each wrapped section keeps its
                // own distinct key so composition can tell them apart.
                LazyListScope.b(lazyListScope, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-492038063, true, composeLambda));
                LazyListScope.d(lazyListScope, ComposableSingletons.installRegionItem);
                // Both sections get the same MutableState, so they share one dialog flag; the last
                // argument (0 here, 1 for places) picks the section's variant.
                ListSectionContent regionSection = new ListSectionContent(mapFilterActivity, state, tradingAreas, mutableState, 0);
                LazyListScope.d(lazyListScope, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-166796963, true, regionSection));
                LazyListScope.d(lazyListScope, ComposableSingletons.installPlaceItem);
                ListSectionContent placeSection = new ListSectionContent(mapFilterActivity, state, industries, mutableState, 1);
                LazyListScope.d(lazyListScope, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-806766181, true, placeSection));
                LazyListScope.d(lazyListScope, ComposableSingletons.spacerItem);
                return unit;
            }
