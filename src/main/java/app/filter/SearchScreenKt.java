/*
 * Builds the map search screen in Jetpack Compose by calling the composer API directly.
 * MapSearchScreen collects the view models' flows and keeps the measured screen, header and
 * filter-bar heights in remembered states. From those it derives the drawer anchors, offsets and
 * top padding, then places the bottom sheet, an optional shadow and SearchLayer. SearchLayer adds
 * a status-bar spacer and SearchLayerContent, which tracks the keyboard and fills a LazyColumn.
 * SearchHeader, FilterBar with FilterChipRow, SearchSuggestions with its recent and recommended
 * lists, and NoSearchResults each render one piece. Each function packs its arguments' change
 * state into flag ints, skips when nothing changed and registers a restart lambda, and callers
 * remap those flags when passing arguments on.
 */
package app.filter;

import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.collections.CollectionsKt;
import app.pass.za_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentManager;

import app.actions.ActionDispatcher2;
import app.chips.FilterChipListContent;
import app.common.CloseSearchAction;
import app.compose.screens.ComposeBlock;
import app.common.NavigationConfig;
import app.compose.screens.SizeTracker;
import app.compose.ComposeDispatcher;
import app.compose.FilterClickAction;
import app.map.GoogleMapCameraController;
import app.map.MapCameraController;
import app.map.MapboxCameraController;
import app.map2.MapLocationComponents;
import app.map6.LocationListMode;
import app.map6.MapScreenState;
import app.map6.SearchViewModel;
import onboarding.ComposableDispatchLambda;
import app.state.AccountState;
import app.state.SuccessResult;
import app.reward.ScreenContentLambda;
import app.pass.AppTheme;
import app.pass.BankTransferScreens;
import app.pass.BannerUi;
import app.ui.SearchBarKt;
import app.ui2.AppColors;
import app.ui2.BottomSheetKt;
import app.ui2.DraggableDrawerState;
import app.ui2.DrawerValue;
import app.transfer2.ActionButtonsKt;
import app.transfer2.CardRegistrationScreens;
import app.transfer2.GuideUtils;


import c1.l1_2;

import com.torlarex.obtedor.R;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import kiosk.FilterLocation;
import kiosk.RecommendedKioskLocation;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composable functions, and being abstract it cannot itself be instantiated.
 * Every function takes the Composer and one or two changed ints as its last parameters. Callers
 * fill those ints with per-argument change bits, which the calls below shift into the callee's
 * slot positions.
 */
public abstract class SearchScreenKt {
    /**
     * Emits one recent-search row: the keyword text taking the spare width, a 16 spacer, and a
     * cancel icon. The row tap and the icon tap use separate remembered handlers. Both capture
     * item, so a changed item rebuilds both, while an unchanged item keeps the cached ones across
     * recompositions.
     */
    public static final void RecentSearchItem(MapSearchHistoryItem item, Function1 onClick, Function1 onRemove,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // The restart group key is a constant unique to this function. The matching
        // endRestartGroup at the bottom sits outside the if/else, so the group is closed on both
        // the skip path and the compose path.
        composerImpl.startRestartGroup(-574786035);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1: item uses bits 1-3,
        // onClick 4-6, onRemove 7-9, and bit 0 forces recomposition. When the caller left a slot's
        // low two bits at 0 (uncertain), the composer compares the value itself and writes 4 for
        // changed or 2 for unchanged into that slot. Example: a new item sets bits 1-3 to 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Lambdas go through changedInstance, which compares by identity. A caller that
            // allocates a fresh lambda on every pass therefore makes this slot read 32 (changed)
            // each time, and the row handler is rebuilt.
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRemove) ? 256 : 128;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            // Mask 0x93 keeps bit 0 and the unchanged bit of each of the three slots, and only
            // 0x92 lets the body be skipped. Example: item changed gives slot value 4, its low bit
            // is clear, the masked value is 0x90, and the body runs. A static slot (value 6) also
            // sets the unchanged bit, so constant arguments never block skipping.
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.f(modifier, AppColors.backgroundGray, RectangleShapeKt.getRectangleShape());
            // The replace group gives this remember its own fixed slot. The row handler is rebuilt
            // when item's slot reads 4 or onClick's reads 32. It is also built on first
            // composition, when the slot still holds the Composer empty marker.
            composerImpl.startReplaceGroup(1064185500);
            int itemChanged = dirty & 0xe;
            int clickInvalid = (itemChanged == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickInvalid != 0 || cachedClick == empty) {
                cachedClick = new SearchClickHandler2(item, onClick);
                composerImpl.updateRememberedValue(cachedClick);
            }
            Function0 onRowClick = (Function0) cachedClick;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier clickable = BannerUi.rippleClickable(background, false, 0L, 0.0F, null, onRowClick, composerImpl, 255);
            float horizontalPadding = 20;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.w(clickable, horizontalPadding, 10);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = p2.a_2.d(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
            // The node sequence begins by checking the applier. If it is not an
            // androidx.compose.runtime.Applier, zc.v_2.t is called, and the throw null that
            // follows runs only if that call returns.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zc.v_2.t();
                throw null;
            }
            // startReusableNode opens the Row node. On first insertion createNode builds it from
            // m3.k_2.b; otherwise useNode takes the existing node, so its state survives
            // recomposition. The endNode further down must pair with this call.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, rowPolicy, m3.k_2.g);
            zc.v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setCompositeKey = m3.k_2.j;
            // The compound key hash is handed to the node only when the node is new or the
            // remembered value differs from the current hash. This avoids a write on every
            // recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            zc.v_2.C(composerImpl, materialized, m3.k_2.d);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String keyword = item.keyword;
            androidx.compose.ui.text.TextStyle textStyle = AppTheme.typography(composerImpl).body1;
            long textColor = AppColors.textPrimary;
            // Weight 1 with fill true gives the keyword text all width left over after the spacer
            // and the icon. The icon keeps its place at the row's end even for long keywords.
            CardRegistrationScreens.styledText(rowScope.weight(modifier, 1.0F, true), keyword, textStyle, textColor, null, 1, 0,
                    0, null, null, null, composerImpl, 196608, 0, 2000);
            BannerUi.HorizontalSpace(16, composerImpl, 6);
            // horizontalPadding (20) is reused here as the argument to c_2.j. Editing it therefore
            // changes both the row padding and this icon modifier. rippleRadius 30 is passed only
            // to the icon's clickable.
            androidx.compose.ui.Modifier iconSize = androidx.compose.foundation.layout.c_2.j(modifier, horizontalPadding);
            float rippleRadius = 30;
            // This is the same keyed remember as the row click. It is keyed on item's slot and on
            // onRemove's slot, bits 7-9, which read 256 when changed. The handler captures both
            // values, so a cancel tap refers to the item of this composition's row.
            composerImpl.startReplaceGroup(-1365763987);
            int removeChanged;
            if ((dirty & 0x380) == 256) {
                removeChanged = 1;
            } else {
                removeChanged = 0;
            }
            int removeInvalid = (itemChanged == 4 ? 1 : 0) | removeChanged;
            Object cachedRemove = composerImpl.rememberedValue();
            if (removeInvalid != 0 || cachedRemove == empty) {
                cachedRemove = new SearchClickHandler2(onRemove, item);
                composerImpl.updateRememberedValue(cachedRemove);
            }
            Function0 onRemoveClick = (Function0) cachedRemove;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier removeModifier = BannerUi.rippleClickable(iconSize, false, 0L, rippleRadius, null, onRemoveClick,
                    composerImpl, 191);
            androidx.compose.foundation.a_2.c(ad.p_2.g(R.drawable.cancel, composerImpl, 0), null, removeModifier, null,
                    null, 0.0F, zc.x_2.h0(AppColors.iconGray), composerImpl, 48, 56);
            // Closes the Row opened by startReusableNode; both remembered handlers live inside it.
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing in this body can invalidate the scope.
        // Otherwise ComposableDispatchLambda is registered with the incoming changed value and the
        // three arguments, so a restart re-runs just this row with the same inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatchLambda(changed, 5, item, onClick, onRemove));
        }
    }

    /**
     * Stacks a status-bar spacer over SearchLayerContent inside a top-start column. It derives
     * isCollapsed from the screen state, the drawer offset and topPadding, and forwards nearly
     * every other argument to SearchLayerContent. topPadding and drawerOffset are used only for
     * isCollapsed and are not passed on.
     */
    public static final void SearchLayer(SearchViewModel viewModel, app.filter.SearchViewModel mapSearchViewModel,
            MutableState selectedLocation, SearchState searchResultState, MapScreenState screenState, List locations,
            List matchedLocations, boolean noFilters, MutableState searchHeaderHeight, MutableState filterBarHeight, float topPadding,
            float drawerOffset, boolean isKeywordEmpty, MapCameraController cameraController, Object cameraState,
            Function1 onTextSearched, Function0 onCloseClicked, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1766940536);
        // Seventeen parameters need two flag ints. changed holds the first ten slots, viewModel
        // through filterBarHeight in bits 1-30. changed1 holds the remaining seven, topPadding
        // through onCloseClicked.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(mapSearchViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selectedLocation) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(searchResultState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(screenState) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(locations) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(matchedLocations) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(noFilters) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(searchHeaderHeight) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(filterBarHeight) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composerImpl.changed(topPadding) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(drawerOffset) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // The ternary is written inverted compared with its neighbours but produces the same
            // encoding: 256 when isKeywordEmpty changed, 128 when it did not.
            dirty1 |= !composerImpl.changed(isKeywordEmpty) ? 128 : 256;
        }
        if ((changed1 & 0xc00) == 0) {
            // For cameraController, bit 0x1000, the top bit of its slot, selects the comparison.
            // When it is clear, changed compares with equals; when it is set, changedInstance
            // compares identity. Either way the slot ends as 2048 (changed) or 1024 (unchanged).
            dirty1 |= ((changed1 & 0x1000) == 0 ? composerImpl.changed(cameraController) : composerImpl.changedInstance(cameraController))
                    ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(cameraState) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composerImpl.changedInstance(onTextSearched) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(onCloseClicked) ? 1048576 : 524288;
        }
        // Both ints must pass. Mask 0x12492493 checks bit 0 and the ten unchanged bits of dirty,
        // and 0x92493 checks the seven of dirty1. A single changed argument in either half forces
        // the body to run.
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & dirty1) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float statusBarHeight = ActionButtonsKt.statusBarHeight(composerImpl);
            boolean animating = screenState.isAnimating();
            LocationListMode mode = screenState.mode;
            boolean isCollapsed;
            // isCollapsed needs three things: no animation running, LOCATION_DETAIL mode, and the
            // drawer top at or above topPadding. Example: topPadding 120 with drawerOffset 118
            // makes compare return -1, so the layer is collapsed; drawerOffset 130 returns 1, so
            // it is not. Float.compare ranks NaN above every number, so a NaN offset never counts
            // as collapsed.
            if (!animating && mode == LocationListMode.LOCATION_DETAIL && Float.compare(drawerOffset, topPadding) <= 0) {
                isCollapsed = true;
            } else {
                isCollapsed = false;
            }
            // l1_2.a receives three things: the chosen target color, a 300 ms tween with no delay
            // and LinearOutSlowIn easing, and a label string. The returned State is read once
            // below to color the status bar spacer.
            State searchBarColor = l1_2.a(isCollapsed && mode != LocationListMode.LOCATION_DETAIL
                    ? w2.Names.copyAlpha(AppColors.white, 0.0F) : AppColors.white,
                    AnimationSpecKt.tween(300, 0, EasingKt.getLinearOutSlowInEasing()), "searchBarColorAnimation", composerImpl, 384, 8);
            // The column is built from the shared c_2.c modifier and a top, start-aligned column
            // policy. The spacer is its first child and SearchLayerContent its second.
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = p2.a_2.d(composerImpl, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, columnPolicy, m3.k_2.g);
            zc.v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            zc.v_2.C(composerImpl, materialized, m3.k_2.d);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SearchBarKt.StatusBarSpacer(statusBarHeight, 0, w2.Names.colorValue(searchBarColor.getValue()), composerImpl);
            // SearchLayerContent takes columnScope first, so each argument from viewModel on sits
            // one slot higher there. Shifting dirty left by 3 moves viewModel from bits 1-3 to
            // 4-6, and the masks 0x70 to 0x1c00000 keep seven such slots. The added 6 marks
            // columnScope as static, and isCollapsed's slot is left at 0 (uncertain). The term
            // dirty << 6 & 0x70000000 moves noFilters from bits 22-24 to 28-30.
            int shiftedUp = dirty << 3;
            // dirty >> 24 brings searchHeaderHeight (bits 25-27) and filterBarHeight (bits 28-30)
            // down to slots 0 and 1 of the callee's second int. Slots 2 to 6 line up in both
            // functions and are copied straight from dirty1.
            int shiftedDown = dirty >> 24;
            SearchLayerContent(columnScope, viewModel, mapSearchViewModel, selectedLocation, searchResultState,
                    screenState, locations, matchedLocations, isCollapsed, noFilters, searchHeaderHeight,
                    filterBarHeight, isKeywordEmpty, cameraController, cameraState, onTextSearched, onCloseClicked,
                    composerImpl,
                    shiftedUp & 0x1c00000
                    | (shiftedUp & 0x70 | 6 | shiftedUp & 0x380 | shiftedUp & 0x1c00 | shiftedUp & 0xe000
                            | shiftedUp & 0x70000 | shiftedUp & 0x380000)
                    | dirty << 6 & 0x70000000,
                    shiftedDown & 0x70 | shiftedDown & 0xe | dirty1 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000
                            | dirty1 & 0x70000 | dirty1 & 0x380000);
            // Closes the column. The restart scope below is registered whether or not the body was
            // skipped.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // SearchLayerRecompose carries both incoming flag ints rather than the computed dirty
            // values, so a restart starts from the caller's change information again.
            scope.updateScope(new SearchLayerRecompose(viewModel, mapSearchViewModel, selectedLocation, searchResultState,
                    screenState, locations, matchedLocations, noFilters, searchHeaderHeight, filterBarHeight, topPadding,
                    drawerOffset, isKeywordEmpty, cameraController, cameraState, onTextSearched, onCloseClicked, changed,
                    changed1));
        }
    }

    /**
     * Emits no layout node of its own. It remembers a FloatingButtonClick action and registers it
     * with BackHandler, enabled only while visible is true. While enabled, a system back press
     * runs that action instead of the default back handling.
     */
    public static final void ListToggleButton(SearchViewModel viewModel, app.filter.SearchViewModel mapSearchViewModel,
            DraggableDrawerState drawerState, MutableState selectedLocation, Integer selectedIndex, androidx.compose.foundation.lazy.LazyListState listState,
            List matchedLocations, boolean visible, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1116830078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(mapSearchViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(drawerState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(selectedLocation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(selectedIndex) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(listState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(matchedLocations) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(visible) ? 8388608 : 4194304;
        }
        // Eight slots plus bit 0 are checked. 4793490 equals 0x492492, meaning every slot is
        // unchanged and there is no force bit.
        if ((0x492493 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The remembered CompositionScopedCoroutineScopeCanceller holds one coroutine scope
            // for this call site. a6.i_2.e creates it only when the slot is still empty, so later
            // passes hand the same scope to the click action.
            Object cachedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (cachedScope == empty
                    ? a6.i_2.e(d2.t_2.n(composerImpl), composerImpl) : cachedScope)).getCoroutineScope();
            composerImpl.startReplaceGroup(1545802800);
            // The | operator evaluates every term, and each changedInstance call consumes a
            // composer slot. That keeps slot positions the same on every pass. The masks test
            // drawerState (256), listState (131072), selectedIndex (16384) and selectedLocation
            // (2048) for their changed values. The remaining terms compare the view models, the
            // scope and matchedLocations by identity.
            boolean invalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(coroutineScope) | (0x70000 & dirty) == 131072
                    | (0xe000 & dirty) == 16384 | composerImpl.changedInstance(viewModel) | (dirty & 0x1c00) == 2048
                    | composerImpl.changedInstance(mapSearchViewModel) | composerImpl.changedInstance(matchedLocations);
            Object cachedClick = composerImpl.rememberedValue();
            if (invalid || cachedClick == empty) {
                FloatingButtonClick click = new FloatingButtonClick(drawerState, coroutineScope, selectedIndex,
                        viewModel, matchedLocations, listState, selectedLocation, mapSearchViewModel);
                composerImpl.updateRememberedValue(click);
                cachedClick = click;
            }
            Function0 onClick = (Function0) cachedClick;
            composerImpl.endReplaceGroup();
            // dirty >> 21 & 0xe moves visible's slot from bits 22-24 into BackHandler's first
            // slot. The remembered action is passed unchanged as the back callback.
            BackHandlerKt.BackHandler(visible, onClick, composerImpl, dirty >> 21 & 0xe, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FloatingButtonRecompose(viewModel, mapSearchViewModel, drawerState, selectedLocation,
                    selectedIndex, listState, matchedLocations, visible, changed));
        }
    }

    /**
     * Draws a white, full-width box of the given height with the no-results string centred in it.
     * With only one parameter, the skip test inlines the dirty computation. A result of (value &
     * 3) == 2 means bit 0 is clear and height is unchanged.
     */
    public static final void NoSearchResults(float height, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(318303578);
        if ((((changed & 6) == 0 ? (composerImpl.changed(height) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0F), height), AppColors.white, RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = p2.a_2.d(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, boxPolicy, m3.k_2.g);
            zc.v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            zc.v_2.C(composerImpl, materialized, m3.k_2.d);
            CardRegistrationScreens.styledText(null, qc.a_2.o(R.string.location_standard_no_results, composerImpl),
                    AppTheme.typography(composerImpl).body2, 0L, null, 0, 0, 0, null, null, null, composerImpl, 0, 0,
                    2041);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ComposeBlock, built with the height, the incoming flags and 1, is registered as the
            // restart entry for this function.
            scope.updateScope(new ComposeBlock(height, changed, 1));
        }
    }

    /**
     * Lays out the merged main and extra filters in a LazyRow whose arrangement comes from
     * j1.n_2.g(8). It also hands a remembered FilterChipEffect to d2.t_2.e together with the
     * current number of locations.
     */
    public static final void FilterChipRow(SearchViewModel viewModel, List locations, long backgroundColor,
            Function1 onFilterClick, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-386674391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(locations) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onFilterClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // filterOptions is null until the flow holds a value, and both lists then fall back to
            // EmptyList, leaving allFilters empty. Example: mainFilters [A, B] with extraFilters
            // [C] gives allFilters [A, B, C], main filters first.
            FilterLocation filterOptions = (FilterLocation) za_2.O(viewModel.filterOptions, null, composerImpl).getValue();
            // mainFilters starts as EmptyList and is also the value extraFilters takes when
            // filterOptions is null.
            List mainFilters = EmptyList.INSTANCE;
            List extraFilters;
            if (filterOptions != null) {
                extraFilters = filterOptions.extraFilters;
            } else {
                extraFilters = mainFilters;
            }
            if (filterOptions != null) {
                mainFilters = filterOptions.mainFilters;
            }
            Collection extraCollection = (Collection) extraFilters;
            ArrayList allFilters = new ArrayList(CollectionsKt.plus((Iterable) mainFilters, extraCollection));
            // The count, not the list, is handed to d2.t_2.e. A different list of the same size
            // therefore gives an equal Integer there.
            Integer locationCount = locations.size();
            composerImpl.startReplaceGroup(1597223453);
            // Rebuilt when onFilterClick's slot (bits 10-12) reads 2048, or when either filter
            // list or the locations list is a different instance. FilterChipEffect captures all
            // four values, so any of them going stale requires a new one.
            boolean effectInvalid = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(mainFilters) | composerImpl.changedInstance(locations)
                    | composerImpl.changedInstance(extraFilters);
            Object cachedEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectInvalid || cachedEffect == empty) {
                FilterChipEffect effect = new FilterChipEffect(onFilterClick, mainFilters, extraFilters, locations, null);
                composerImpl.updateRememberedValue(effect);
                cachedEffect = effect;
            }
            Function2 onCountChanged = (Function2) cachedEffect;
            composerImpl.endReplaceGroup();
            d2.t_2.e(locationCount, onCountChanged, composerImpl);
            // backgroundColor is the color FilterBar reads from its color State, so the row
            // background follows the bar's target color.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0F), backgroundColor, RectangleShapeKt.getRectangleShape()),
                            0.0F, 0.0F, 0.0F, 10, 7), 40), null, 3);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = j1.n_2.g(8);
            composerImpl.startReplaceGroup(1597248373);
            boolean contentInvalid = composerImpl.changedInstance(allFilters) | composerImpl.changedInstance(locations) | composerImpl.changedInstance(viewModel);
            Object cachedContent = composerImpl.rememberedValue();
            if (contentInvalid || cachedContent == empty) {
                cachedContent = new FilterChipListContent(allFilters, locations, viewModel, 3);
                composerImpl.updateRememberedValue(cachedContent);
            }
            Function1 content = (Function1) cachedContent;
            composerImpl.endReplaceGroup();
            // 24576 (0x6000) marks slot 4, the arrangement, as static. The defaults mask 238 sets
            // bits 1-3 and 5-7, so every argument except the modifier, the arrangement and the
            // content builder takes LazyRow's default.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(rowModifier, null, null, false, spacing, null, null, false, content, composerImpl, 24576, 238);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterChipRowRecompose(viewModel, locations, backgroundColor, onFilterClick, changed));
        }
    }

    /**
     * Emits the chip row inside a size-tracked box only while searchResultState is a
     * SearchResultState and hidden is false; otherwise no node is emitted. The coroutine scope,
     * the density read and the color State are set up before that test, so they occupy the same
     * slots in both cases.
     */
    public static final void FilterBar(SearchViewModel viewModel, MutableState selectedLocation,
            SearchState searchResultState, MapScreenState screenState, List locations, boolean isTransparent,
            boolean hidden, MutableState filterBarHeight, MapCameraController cameraController, Object cameraState,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(996184971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedLocation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(searchResultState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(screenState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(locations) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(isTransparent) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(hidden) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(filterBarHeight) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composerImpl.changed(cameraController) : composerImpl.changedInstance(cameraController))
                    ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(cameraState) ? 536870912 : 268435456;
        }
        // Ten slots are checked with the same 0x12492493 mask used by SearchLayer.
        if ((dirty & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object cachedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (cachedScope == empty
                    ? a6.i_2.e(d2.t_2.n(composerImpl), composerImpl) : cachedScope)).getCoroutineScope();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(n3.u1_2.f);
            long targetColor;
            if (!isTransparent) {
                targetColor = AppColors.white;
            } else {
                targetColor = w2.Names.copyAlpha(AppColors.white, 0.0F);
            }
            // The chosen target, a 300 ms LinearOutSlowIn tween and a label go to l1_2.a. The
            // resulting State is read inside the box as the chip row's background color.
            State barColor = l1_2.a(targetColor, AnimationSpecKt.tween(300, 0, EasingKt.getLinearOutSlowInEasing()), "searchBarColorAnimation",
                    composerImpl, 384, 8);
            // Only shown once search results are loaded and the bar is not hidden
            if (searchResultState instanceof SearchResultState && !hidden) {
                androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
                composerImpl.startReplaceGroup(-130529924);
                // SizeTracker captures filterBarHeight and density. It is rebuilt when
                // filterBarHeight's slot reads changed (8388608) or density differs. onSizeChanged
                // invokes it whenever the box's measured size changes.
                boolean sizeInvalid = (0x1c00000 & dirty) == 8388608 | composerImpl.changed(density);
                Object cachedSize = composerImpl.rememberedValue();
                if (sizeInvalid || cachedSize == empty) {
                    cachedSize = new SizeTracker(filterBarHeight, density, 6);
                    composerImpl.updateRememberedValue(cachedSize);
                }
                Function1 onSizeChanged = (Function1) cachedSize;
                composerImpl.endReplaceGroup();
                androidx.compose.ui.Modifier sized = OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = p2.a_2.d(composerImpl, sized);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = m3.k_2.b;
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    zc.v_2.t();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                zc.v_2.C(composerImpl, boxPolicy, m3.k_2.g);
                zc.v_2.C(composerImpl, localMap, m3.k_2.f);
                m3.i_2 setCompositeKey = m3.k_2.j;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                    a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                zc.v_2.C(composerImpl, materialized, m3.k_2.d);
                long currentColor = w2.Names.colorValue(barColor.getValue());
                composerImpl.startReplaceGroup(-1606876605);
                // The click action captures six values. It is rebuilt when viewModel, cameraState
                // or the scope is a new instance, or when selectedLocation (32), screenState
                // (2048) or cameraController reports a change. cameraController uses the same
                // two-way test as the flags: either its slot reads 67108864, or bit 0x8000000 is
                // set and the instance is new.
                boolean clickInvalid = composerImpl.changedInstance(viewModel) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048
                        | ((0xe000000 & dirty) == 67108864 || (dirty & 0x8000000) != 0 && composerImpl.changedInstance(cameraController))
                        | composerImpl.changedInstance(cameraState) | composerImpl.changedInstance(coroutineScope);
                Object cachedClick = composerImpl.rememberedValue();
                if (clickInvalid || cachedClick == empty) {
                    FilterClickAction action = new FilterClickAction(viewModel, selectedLocation, screenState,
                            cameraController, cameraState, coroutineScope);
                    composerImpl.updateRememberedValue(action);
                    cachedClick = action;
                }
                Function1 onFilterClick = (Function1) cachedClick;
                composerImpl.endReplaceGroup();
                // Flag remap for FilterChipRow: viewModel stays in bits 1-3, and dirty >> 9 moves
                // locations from bits 13-15 to 4-6. backgroundColor and onFilterClick are left
                // uncertain, so FilterChipRow compares them itself.
                FilterChipRow(viewModel, locations, currentColor, onFilterClick, composerImpl,
                        dirty & 0xe | dirty >> 9 & 0x70);
                composerImpl.endNode();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The same SearchBarRecompose type is used as SearchHeader's restart entry with other
            // arguments. Here it receives FilterBar's ten values and the incoming flags.
            scope.updateScope(new SearchBarRecompose(viewModel, selectedLocation, searchResultState, screenState, locations,
                    isTransparent, hidden, filterBarHeight, cameraController, cameraState, changed));
        }
    }

    /**
     * Places the search text field in a size-tracked box whose background comes from the color
     * State. A FocusRequester remembered here is shared with SearchFocusEffect, which is keyed on
     * shouldRequestFocus. The field's handlers are built from inputText, the search view model, a
     * close action and a submit action.
     */
    public static final void SearchHeader(app.filter.SearchViewModel mapSearchViewModel, MutableState inputText, List locationList,
            boolean isTransparent, MutableState searchHeaderHeight, boolean shouldRequestFocus, androidx.compose.ui.focus.FocusManager focusManager,
            MutableState isFocusedByClick, Function1 onTextSearched, Function0 onCloseClicked, androidx.compose.runtime.Composer composer, int changed) {
        // These checks throw, naming the parameter, when a caller passes null. They run before any
        // composer group is opened, so a failing call leaves the group structure untouched.
        Intrinsics.checkNotNullParameter(mapSearchViewModel, "mapSearchViewModel");
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        Intrinsics.checkNotNullParameter(locationList, "locationList");
        Intrinsics.checkNotNullParameter(searchHeaderHeight, "searchHeaderHeight");
        Intrinsics.checkNotNullParameter(focusManager, "focusManager");
        Intrinsics.checkNotNullParameter(isFocusedByClick, "isFocusedByClick");
        Intrinsics.checkNotNullParameter(onTextSearched, "onTextSearched");
        Intrinsics.checkNotNullParameter(onCloseClicked, "onCloseClicked");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(97096787);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(mapSearchViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(inputText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(locationList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isTransparent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(searchHeaderHeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(shouldRequestFocus) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(focusManager) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(isFocusedByClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTextSearched) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCloseClicked) ? 536870912 : 268435456;
        }
        if ((dirty & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The FocusRequester is remembered without keys. The same requester lives as long as
            // this call site stays in the composition, and both the text field and the focus
            // effect use it.
            composerImpl.startReplaceGroup(1773855778);
            Object cachedRequester = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedRequester == empty) {
                cachedRequester = new androidx.compose.ui.focus.FocusRequester();
                composerImpl.updateRememberedValue(cachedRequester);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) cachedRequester;
            composerImpl.endReplaceGroup();
            Boolean focusKey = shouldRequestFocus;
            composerImpl.startReplaceGroup(1773857987);
            // 0x70000 is shouldRequestFocus's slot, bits 16-18. 131072 means it changed, so a flip
            // from false to true builds a new SearchFocusEffect.
            int focusInvalid = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object cachedFocusEffect = composerImpl.rememberedValue();
            if (focusInvalid != 0 || cachedFocusEffect == empty) {
                cachedFocusEffect = new SearchFocusEffect(shouldRequestFocus, focusRequester, null);
                composerImpl.updateRememberedValue(cachedFocusEffect);
            }
            Function2 focusEffect = (Function2) cachedFocusEffect;
            composerImpl.endReplaceGroup();
            // shiftedDown is taken here and used only in the SearchTextField flags further down.
            int shiftedDown = dirty >> 15;
            d2.t_2.e(focusKey, focusEffect, composerImpl);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(n3.u1_2.f);
            State barColor = l1_2.a(!isTransparent ? AppColors.white : w2.Names.copyAlpha(AppColors.white, 0.0F),
                    AnimationSpecKt.tween(300, 0, EasingKt.getLinearOutSlowInEasing()), "searchBarColorAnimation", composerImpl, 384, 8);
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0F), w2.Names.colorValue(barColor.getValue()),
                    RectangleShapeKt.getRectangleShape());
            composerImpl.startReplaceGroup(1773879111);
            // The header height tracker is rebuilt when searchHeaderHeight's slot (bits 13-15)
            // reads 16384 or the density changes. onSizeChanged then reports the box's new sizes
            // to it.
            boolean sizeInvalid = (dirty & 0xe000) == 16384 | composerImpl.changed(density);
            Object cachedSize = composerImpl.rememberedValue();
            if (sizeInvalid || cachedSize == empty) {
                cachedSize = new SizeTracker(searchHeaderHeight, density, 5);
                composerImpl.updateRememberedValue(cachedSize);
            }
            Function1 onSizeChanged = (Function1) cachedSize;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.z(
                    OnRemeasuredModifierKt.onSizeChanged(background, onSizeChanged), 0.0F, 8, 0.0F, 10, 5);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = p2.a_2.d(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, boxPolicy, m3.k_2.g);
            zc.v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            zc.v_2.C(composerImpl, materialized, m3.k_2.d);
            // Reading inputText.getValue during composition makes this body observe that state, so
            // writes to inputText invalidate this header.
            String value = (String) inputText.getValue();
            String placeholder = qc.a_2.o(R.string.location_placeholder_kiosk_search_instruction, composerImpl);
            composerImpl.startReplaceGroup(-1656189956);
            int inputTextChanged = dirty & 0x70;
            int valueInvalid = inputTextChanged == 32 ? 1 : 0;
            Object cachedValueChange = composerImpl.rememberedValue();
            // When inputText's slot is unchanged and a value is cached, the cached Function1 is
            // reused. Otherwise a6.i_2.t builds the value-change handler from inputText and 5.
            Function1 onValueChange = (Function1) (valueInvalid != 0 || cachedValueChange == empty
                    ? a6.i_2.t(inputText, 5, composerImpl) : cachedValueChange);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1656188050);
            // The query handler depends only on mapSearchViewModel, so only a new view model
            // instance rebuilds it.
            boolean queryInvalid = composerImpl.changedInstance(mapSearchViewModel);
            Object cachedQuery = composerImpl.rememberedValue();
            if (queryInvalid || cachedQuery == empty) {
                cachedQuery = new MapSearchViewModelAction(mapSearchViewModel, 0);
                composerImpl.updateRememberedValue(cachedQuery);
            }
            Function1 onQueryChanged = (Function1) cachedQuery;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1656181638);
            // The clear action captures locationList, mapSearchViewModel, inputText and
            // onCloseClicked. It is rebuilt when inputText (32) or onCloseClicked (bits 28-30,
            // 536870912) changed, or when the list or view model is a new instance. The same
            // onCloseClicked is also passed straight to SearchTextField.
            boolean clearInvalid = inputTextChanged == 32
                    | (composerImpl.changedInstance(locationList) | composerImpl.changedInstance(mapSearchViewModel))
                    | (dirty & 0x70000000) == 536870912;
            Object cachedClear = composerImpl.rememberedValue();
            if (clearInvalid || cachedClear == empty) {
                CloseSearchAction closeAction = new CloseSearchAction(locationList, mapSearchViewModel, inputText,
                        onCloseClicked, 1);
                composerImpl.updateRememberedValue(closeAction);
                cachedClear = closeAction;
            }
            Function0 onClear = (Function0) cachedClear;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1656166993);
            // Submit is rebuilt when isFocusedByClick (bits 22-24, 8388608) or onTextSearched
            // (bits 25-27, 67108864) changed. SearchSubmitAction receives both of them plus 0.
            int submitInvalid = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object cachedSubmit = composerImpl.rememberedValue();
            if (submitInvalid != 0 || cachedSubmit == empty) {
                cachedSubmit = new SearchSubmitAction(onTextSearched, isFocusedByClick, 0);
                composerImpl.updateRememberedValue(cachedSubmit);
            }
            Function1 onSubmit = (Function1) cachedSubmit;
            composerImpl.endReplaceGroup();
            SearchBarKt.SearchTextField(value, placeholder, isFocusedByClick, focusRequester, focusManager, onValueChange,
                    onQueryChanged, onClear, onCloseClicked, onSubmit, composerImpl,
                    shiftedDown & 0x380 | 0xc00 | dirty >> 6 & 0xe000 | 0xe000000 & dirty >> 3, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchBarRecompose(mapSearchViewModel, inputText, locationList, isTransparent,
                    searchHeaderHeight, shouldRequestFocus, focusManager, isFocusedByClick, onTextSearched,
                    onCloseClicked, changed));
        }
    }

    /**
     * Recent searches listed newest first, on a gray column, with a spacer box after the entry
     * matching CollectionsKt.getLastIndex(recentSearches).
     */
    public static final void RecentSearches(app.filter.SearchViewModel mapSearchViewModel, List recentSearches,
            Function1 onTextSearched, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1773196595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(mapSearchViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(recentSearches) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onTextSearched) ? 256 : 128;
        }
        // The mask covers mapSearchViewModel, recentSearches and onTextSearched. A new
        // recentSearches instance runs the whole body again, including every row.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            long backgroundColor = AppColors.backgroundGray;
            androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.f(fillWidth, backgroundColor, shape);
            float horizontalPadding = 20;
            // horizontalPadding (20) is reused for the column padding call, the top spacer and the
            // trailing spacer box. One edit moves all three.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.x(background, horizontalPadding, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = p2.a_2.d(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, columnPolicy, m3.k_2.g);
            zc.v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            zc.v_2.C(composerImpl, materialized, m3.k_2.d);
            BannerUi.VerticalSpace(horizontalPadding, composerImpl, 6);
            CardRegistrationScreens.styledText(null, qc.a_2.o(R.string.location_standard_recentSearches, composerImpl),
                    AppTheme.typography(composerImpl).title3, AppColors.textPrimary, null, 0, 0, 0, null, null, null,
                    composerImpl, 0, 0, 2033);
            BannerUi.VerticalSpace(12, composerImpl, 6);
            // endNode closes the header column here, before the loop. Item rows and the trailing
            // box are therefore emitted as siblings after the column in the caller's parent, not
            // inside the padded gray column.
            composerImpl.endNode();
            // Newest entries first
            List reversed = CollectionsKt.reversed((Iterable) recentSearches);
            int size = reversed.size();
            for (int index = 0; index < size; index++) {
                MapSearchHistoryItem item = (MapSearchHistoryItem) reversed.get(index);
                composerImpl.startReplaceGroup(142954100);
                // The remove callback is remembered per loop position and keyed only on
                // mapSearchViewModel. It captures no item; RecentSearchItem pairs it with item in
                // its own remembered handler.
                boolean removeInvalid = composerImpl.changedInstance(mapSearchViewModel);
                Object cachedRemove = composerImpl.rememberedValue();
                if (removeInvalid || cachedRemove == Composer.Companion.getEmpty()) {
                    cachedRemove = new SearchHistoryCallback(mapSearchViewModel, 1);
                    composerImpl.updateRememberedValue(cachedRemove);
                }
                Function1 onRemove = (Function1) cachedRemove;
                composerImpl.endReplaceGroup();
                // onTextSearched sits in bits 7-9 here, and dirty >> 3 & 0x70 moves it to bits
                // 4-6, RecentSearchItem's onClick slot. The item and onRemove slots stay
                // uncertain.
                RecentSearchItem(item, onTextSearched, onRemove, composerImpl, dirty >> 3 & 0x70);
                // The replace group around the conditional box keeps each iteration's slot layout
                // the same whether or not the box is emitted.
                composerImpl.startReplaceGroup(1481149370);
                // index counts over the reversed list, while getLastIndex reads the unreversed
                // recentSearches. Both have the same size, so the box follows the last row drawn.
                // Example: three entries give lastIndex 2, so the box comes after the third row,
                // which shows the first entry of recentSearches.
                if (index == CollectionsKt.getLastIndex(recentSearches)) {
                    androidx.compose.ui.Modifier bottomBackground = androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), AppColors.backgroundGray, shape);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxCompositeKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxMaterialized = p2.a_2.d(composerImpl, bottomBackground);
                    ComposeUiNode.Companion.getClass();
                    Function0 boxNodeFactory = m3.k_2.b;
                    if (!validApplier) {
                        zc.v_2.t();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(boxNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    zc.v_2.C(composerImpl, boxPolicy, m3.k_2.g);
                    zc.v_2.C(composerImpl, boxLocalMap, m3.k_2.f);
                    m3.i_2 boxSetCompositeKey = m3.k_2.j;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxCompositeKey)) {
                        a6.i_2.v(boxCompositeKey, composerImpl, boxCompositeKey, boxSetCompositeKey);
                    }
                    zc.v_2.C(composerImpl, boxMaterialized, m3.k_2.d);
                    BannerUi.VerticalSpace(horizontalPadding, composerImpl, 6);
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatchLambda(changed, 4, mapSearchViewModel, recentSearches, onTextSearched));
        }
    }

    /**
     * Fills a white, full-width column of the given height. It shows recent searches only when any
     * exist, then a gap of 30 or 10, then the recommended keywords. It also hands a
     * RecentSearchesLoadEffect to d2.t_2.e under the constant Unit key.
     */
    public static final void SearchSuggestions(app.filter.SearchViewModel mapSearchViewModel, float height,
            Function1 onTextSearched, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1026180975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(mapSearchViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onTextSearched) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // recentSearches comes from the view model's recentSearches flow through za_2.P. A
            // null or empty value hides the recent list and selects the smaller gap.
            List recentSearches = (List) za_2.P(mapSearchViewModel.recentSearches, composerImpl).getValue();
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(1204436835);
            boolean effectInvalid = composerImpl.changedInstance(mapSearchViewModel);
            Object cachedEffect = composerImpl.rememberedValue();
            if (effectInvalid || cachedEffect == Composer.Companion.getEmpty()) {
                cachedEffect = new RecentSearchesLoadEffect(mapSearchViewModel, null);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            Function2 loadEffect = (Function2) cachedEffect;
            composerImpl.endReplaceGroup();
            // Unit.INSTANCE is the same object on every pass, so this key never differs between
            // compositions. The effect object is rebuilt only for a new mapSearchViewModel.
            d2.t_2.e(unit, loadEffect, composerImpl);
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0F), height), AppColors.white, RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = p2.a_2.d(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, columnPolicy, m3.k_2.g);
            zc.v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            zc.v_2.C(composerImpl, materialized, m3.k_2.d);
            // This replace group is opened even when the list is empty. Its slot exists either
            // way, so the content after it does not shift.
            composerImpl.startReplaceGroup(-344061803);
            Collection recentCollection = (Collection) recentSearches;
            // The same null-or-empty test runs twice, once for the list and once to choose the
            // gap. Both read recentCollection from this pass, so they always agree.
            if (!(recentCollection == null || recentCollection.isEmpty())) {
                RecentSearches(mapSearchViewModel, recentSearches, onTextSearched, composerImpl,
                        dirty & 0xe | dirty & 0x380);
            }
            composerImpl.endReplaceGroup();
            if (!(recentCollection == null || recentCollection.isEmpty())) {
                // The two gap branches use distinct group keys, so their slots stay apart when the
                // list goes from empty to non-empty.
                composerImpl.startReplaceGroup(-2075813465);
                BannerUi.VerticalSpace(30, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2075764857);
                BannerUi.VerticalSpace(10, composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            // RecommendedKeywords takes onTextSearched as its second argument. dirty >> 3 moves it
            // from bits 7-9 to 4-6, and mapSearchViewModel keeps bits 1-3.
            RecommendedKeywords(mapSearchViewModel, onTextSearched, composerImpl, dirty >> 3 & 0x70 | dirty & 0xe);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchSuggestionsRecompose(mapSearchViewModel, height, onTextSearched, changed));
        }
    }

    /**
     * Shows a header row with an icon and the recommended-keyword title, an 8 gap, then one
     * clickable text per keyword. Tapping a text runs a SearchClickHandler built from that keyword
     * and onTextSearched, and a 48 gap follows the last entry.
     */
    public static final void RecommendedKeywords(app.filter.SearchViewModel mapSearchViewModel, Function1 onTextSearched,
            androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(mapSearchViewModel, "mapSearchViewModel");
        Intrinsics.checkNotNullParameter(onTextSearched, "onTextSearched");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-491870515);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(mapSearchViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTextSearched) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AccountState value = (AccountState) za_2.P(mapSearchViewModel.recommendedKeywords, composerImpl).getValue();
            // Only a SuccessResult yields keywords. Any other AccountState gives EmptyList,
            // leaving just the header row and the 8 gap.
            List keywords = value instanceof SuccessResult ? (List) ((SuccessResult) value).data : EmptyList.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float horizontalPadding = 20;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.x(fillWidth, horizontalPadding, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = p2.a_2.d(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, rowPolicy, m3.k_2.g);
            zc.v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            zc.v_2.C(composerImpl, materialized, m3.k_2.d);
            androidx.compose.ui.Modifier iconSize = androidx.compose.foundation.layout.c_2.j(modifier, horizontalPadding);
            long iconColor = AppColors.highlight;
            BannerUi.TintedIcon(iconSize, R.drawable.ic_like_alt, null, w2.Names.u_2(iconColor), composerImpl, 6, 4);
            BannerUi.HorizontalSpace(6, composerImpl, 6);
            CardRegistrationScreens.styledText(null, qc.a_2.o(R.string.map___recommended_keyword, composerImpl),
                    AppTheme.typography(composerImpl).title4, AppColors.textPrimary, null, 0, 0, 0, null, null, null,
                    composerImpl, 0, 0, 2033);
            // The header row closes before the list, so keyword texts are siblings after it in the
            // parent, not children of the row.
            composerImpl.endNode();
            BannerUi.VerticalSpace(8, composerImpl, 6);
            int index = 0;
            for (Object element : keywords) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow past Integer.MAX_VALUE elements.
                // CollectionsKt.throwIndexOverflow() then runs, and throw null ends the loop if it returns.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RecommendedKioskLocation keyword = (RecommendedKioskLocation) element;
                androidx.compose.ui.Modifier rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composerImpl.startReplaceGroup(-572370351);
                // Handlers are matched to keywords by loop position. A position rebuilds its
                // handler when the keyword there is a different instance or onTextSearched (bits
                // 4-6) changed, so reordering the list rebuilds the handler at every moved
                // position.
                boolean clickInvalid = composerImpl.changedInstance(keyword) | (dirty & 0x70) == 32;
                Object cachedClick = composerImpl.rememberedValue();
                if (clickInvalid || cachedClick == Composer.Companion.getEmpty()) {
                    cachedClick = new SearchClickHandler(keyword, onTextSearched);
                    composerImpl.updateRememberedValue(cachedClick);
                }
                Function0 onClick = (Function0) cachedClick;
                composerImpl.endReplaceGroup();
                androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.a_2.w(BannerUi.rippleClickable(rowWidth, false, 0L,
                        0.0F, null, onClick, composerImpl, 255), horizontalPadding, 10);
                String text = keyword.keyword;
                androidx.compose.ui.text.TextStyle textStyle = AppTheme.typography(composerImpl).body3;
                long textColor = AppColors.textSecondary;
                CardRegistrationScreens.styledText(itemModifier, text, textStyle, textColor, null, 0, 0, 0, null, null,
                        null, composerImpl, 0, 0, 2032);
                composerImpl.startReplaceGroup(666020074);
                // Example: three keywords give getLastIndex 2, so the 48 gap is emitted only after
                // the third. An empty list never enters the loop and shows no gap.
                if (index == CollectionsKt.getLastIndex(keywords)) {
                    BannerUi.VerticalSpace(48, composerImpl, 6);
                }
                composerImpl.endReplaceGroup();
                index = nextIndex;
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatcher(mapSearchViewModel, onTextSearched, changed, 4));
        }
    }

    /**
     * Collects locations, visible and matched locations, screen state, selected index, filter
     * options and the suggestion state from the two view models, then derives drawer geometry from
     * three remembered heights. Inside a size-tracked box it places the location bottom sheet, an
     * optional top shadow and SearchLayer. ListToggleButton is composed after the box.
     * initialKeyword keys a SearchQueryCoroutine, and the camera controller and camera state are
     * chosen through GuideUtils.useGoogleMap.
     */
    public static final void MapSearchScreen(Context context, FragmentManager fragmentManager, SearchViewModel viewModel,
            app.filter.SearchViewModel mapSearchViewModel, String initialKeyword, Function1 onTextSearched,
            Function0 onCloseClicked, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(445770460);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(fragmentManager) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(mapSearchViewModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(initialKeyword) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTextSearched) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onCloseClicked) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(n3.u1_2.f);
            // The list state is created here so the bottom sheet and ListToggleButton's action
            // receive the same LazyListState.
            androidx.compose.foundation.lazy.LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            composerImpl.startReplaceGroup(-1116191552);
            Object cachedScreenHeight = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            // screenHeight, searchHeaderHeight and filterBarHeight are remembered states that
            // start from i4.Names.e_2(0) and use structural equality. Writing a value equal to the
            // current one does not invalidate readers.
            if (cachedScreenHeight == empty) {
                cachedScreenHeight = SnapshotStateKt.mutableStateOf(i4.Names.e_2(0), policy);
                composerImpl.updateRememberedValue(cachedScreenHeight);
            }
            MutableState screenHeight = (MutableState) cachedScreenHeight;
            // The result of v4.d_2.g is compared with the empty marker just like a rememberedValue
            // result. Each height state gets its own group key there.
            Object cachedHeaderHeight = v4.d_2.g(composerImpl, false, -1116189536);
            if (cachedHeaderHeight == empty) {
                cachedHeaderHeight = SnapshotStateKt.mutableStateOf(i4.Names.e_2(0), policy);
                composerImpl.updateRememberedValue(cachedHeaderHeight);
            }
            MutableState searchHeaderHeight = (MutableState) cachedHeaderHeight;
            Object cachedFilterBarHeight = v4.d_2.g(composerImpl, false, -1116187520);
            if (cachedFilterBarHeight == empty) {
                cachedFilterBarHeight = SnapshotStateKt.mutableStateOf(i4.Names.e_2(0), policy);
                composerImpl.updateRememberedValue(cachedFilterBarHeight);
            }
            MutableState filterBarHeight = (MutableState) cachedFilterBarHeight;
            composerImpl.endReplaceGroup();
            MutableStateFlow locationsFlow = viewModel.locations;
            // Any result other than SuccessResult gives EmptyList, so the bottom sheet and
            // SearchLayer receive no locations.
            AccountState locationsResult = (AccountState) za_2.P(kotlinx.coroutines.flow.FlowKt.asStateFlow(locationsFlow), composerImpl).getValue();
            List locations = locationsResult instanceof SuccessResult
                    ? (List) ((SuccessResult) locationsResult).data : EmptyList.INSTANCE;
            List visibleLocations = (List) za_2.P(viewModel.visibleLocations, composerImpl).getValue();
            MapScreenState screenState = (MapScreenState) za_2.P(viewModel.screenState, composerImpl).getValue();
            Integer selectedIndex = (Integer) za_2.P(viewModel.selectedIndex, composerImpl).getValue();
            List matchedLocations = (List) za_2.P(viewModel.matchedLocations, composerImpl).getValue();
            FilterLocation filterOptions = (FilterLocation) za_2.O(viewModel.filterOptions, null, composerImpl).getValue();
            boolean noFilters;
            // noFilters is true when filterOptions is null or both lists are empty. It decides
            // whether the filter bar height counts toward expandedOffset and topPadding. Example:
            // an empty main list with extra [C] gives false.
            if (filterOptions != null
                    && (!filterOptions.extraFilters.isEmpty() || !filterOptions.mainFilters.isEmpty())) {
                noFilters = false;
            } else {
                noFilters = true;
            }
            MutableStateFlow resultFlow = mapSearchViewModel.suggestionsState;
            SearchState searchResultState = (SearchState) za_2.P(kotlinx.coroutines.flow.FlowKt.asStateFlow(resultFlow), composerImpl)
                    .getValue();
            // statusBarHeight is subtracted from peekHeight and from the screen-height values
            // given to the drawer, but added in topPadding.
            float statusBarHeight = ActionButtonsKt.statusBarHeight(composerImpl);
            LocationListMode mode = screenState.mode;
            // peekHeight is 160 minus the status bar in most modes, and
            // BottomSheetKt.matchedListPeekHeight minus the status bar in the two matched-list
            // modes. Example: a status bar of 24 in a non-matched mode gives 136.
            float peekHeight = (mode != LocationListMode.FILTER_MATCHED_LOCATION_LIST
                    && mode != LocationListMode.SEARCH_MATCHED_LOCATION_LIST ? 160
                    : BottomSheetKt.matchedListPeekHeight) - statusBarHeight;
            float expandedOffset;
            // expandedOffset is 0 in LOCATION_DETAIL. In every other mode it is header height plus
            // filter bar height, with the bar counted only when filters exist. Example: header 56
            // and bar 40 with filters gives 96; with noFilters it is 56.
            switch (mode) {
                case LOCATION_DETAIL:
                    expandedOffset = 0;
                    break;
                default:
                    {
                        float headerHeight = i4.Names.dpValue(searchHeaderHeight.getValue());
                        float barHeight;
                        if (!noFilters) {
                            barHeight = i4.Names.dpValue(filterBarHeight.getValue());
                        } else {
                            barHeight = 0;
                        }
                        expandedOffset = headerHeight + barHeight;
                        break;
                    }
            }
            // topPadding adds the status bar to the same sum: 24 + 56 + 40 = 120 with filters. It
            // is used by the map content padding, the top shadow and SearchLayer.
            float topPadding = statusBarHeight + i4.Names.dpValue(searchHeaderHeight.getValue())
                    + (!noFilters ? i4.Names.dpValue(filterBarHeight.getValue()) : 0);
            composerImpl.startReplaceGroup(-1116130184);
            Object cachedAnchor = composerImpl.rememberedValue();
            if (cachedAnchor == empty) {
                // lastAnchor starts at DrawerValue.Mid and is handed to DrawerAnchorEffect
                // together with the drawer state. It is remembered without keys, so it keeps its
                // value across recompositions.
                cachedAnchor = SnapshotStateKt.mutableStateOf(DrawerValue.Mid, policy);
                composerImpl.updateRememberedValue(cachedAnchor);
            }
            MutableState lastAnchor = (MutableState) cachedAnchor;
            composerImpl.endReplaceGroup();
            // The values passed here are recomputed on every pass from peekHeight, screenHeight,
            // statusBarHeight and expandedOffset. A newly measured height reaches the drawer state
            // on the next composition.
            DraggableDrawerState drawerState = BottomSheetKt.rememberDraggableDrawerState(peekHeight, 0.0F,
                    i4.Names.dpValue(screenHeight.getValue()) - statusBarHeight,
                    i4.Names.dpValue(screenHeight.getValue()) - statusBarHeight, expandedOffset, composerImpl, 5);
            DrawerValue currentAnchor = drawerState.getCurrentValue();
            composerImpl.startReplaceGroup(-1116119046);
            // The anchor effect is keyed on the drawer's current anchor, read just above, and its
            // object is rebuilt only for a new drawerState instance.
            boolean anchorInvalid = composerImpl.changed(drawerState);
            Object cachedAnchorEffect = composerImpl.rememberedValue();
            if (anchorInvalid || cachedAnchorEffect == empty) {
                cachedAnchorEffect = new DrawerAnchorEffect(drawerState, lastAnchor, null);
                composerImpl.updateRememberedValue(cachedAnchorEffect);
            }
            Function2 anchorEffect = (Function2) cachedAnchorEffect;
            composerImpl.endReplaceGroup();
            d2.t_2.e(currentAnchor, anchorEffect, composerImpl);
            // drawerOffset converts the anchored state's required offset with the current density.
            // It is read on every composition, before any of the layout below, and feeds
            // reachedTop and SearchLayer.
            float drawerOffset = i4.Names.toDp(density, drawerState.anchoredDraggableState.requireOffset());
            // reachedTop allows 10 of slack. With expandedOffset 96, an offset of 106 counts as
            // reached and 107 does not.
            int reachedTop = Float.compare(drawerOffset, expandedOffset + 10) <= 0 ? 1 : 0;
            int showTopShadow;
            // The shadow needs all of these: a SearchResultState, a non-null and non-empty list,
            // reachedTop, and a mode other than LOCATION_DETAIL. Any other result state leaves it
            // off.
            if (searchResultState instanceof SearchResultState) {
                Collection results = (Collection) ((SearchResultState) searchResultState).list;
                if (!(results == null || results.isEmpty()) && reachedTop != 0) {
                    LocationListMode detailMode = LocationListMode.LOCATION_DETAIL;
                    if (screenState.mode != detailMode) {
                        showTopShadow = 1;
                    } else {
                        showTopShadow = 0;
                    }
                } else {
                    showTopShadow = 0;
                }
            } else {
                showTopShadow = 0;
            }
            // selectedLocation starts as null and is shared with SearchLayer and ListToggleButton.
            // It lives as long as this call site stays composed.
            composerImpl.startReplaceGroup(-1116100823);
            Object cachedSelected = composerImpl.rememberedValue();
            if (cachedSelected == empty) {
                cachedSelected = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(cachedSelected);
            }
            MutableState selectedLocation = (MutableState) cachedSelected;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1116098069);
            // SearchQueryCoroutine captures initialKeyword and both view models. It is rebuilt
            // when initialKeyword's slot (bits 13-15) reads 16384 or either view model is a new
            // instance, and initialKeyword is also the key it is handed with.
            boolean keywordChanged = (dirty & 0xe000) == 16384;
            boolean searchInvalid = composerImpl.changedInstance(viewModel) | keywordChanged | composerImpl.changedInstance(mapSearchViewModel);
            Object cachedSearchEffect = composerImpl.rememberedValue();
            if (searchInvalid || cachedSearchEffect == empty) {
                cachedSearchEffect = new SearchQueryCoroutine(initialKeyword, viewModel, mapSearchViewModel, null);
                composerImpl.updateRememberedValue(cachedSearchEffect);
            }
            Function2 searchEffect = (Function2) cachedSearchEffect;
            composerImpl.endReplaceGroup();
            d2.t_2.e(initialKeyword, searchEffect, composerImpl);
            composerImpl.startReplaceGroup(-1116081970);
            Object cachedController = composerImpl.rememberedValue();
            // The controller is chosen once, on first composition, from GuideUtils.useGoogleMap,
            // and no key replaces it later. The camera-state branch below makes the same check on
            // every pass.
            if (cachedController == empty) {
                if (GuideUtils.useGoogleMap(context)) {
                    cachedController = GoogleMapCameraController.INSTANCE;
                } else {
                    cachedController = MapboxCameraController.INSTANCE;
                }
                composerImpl.updateRememberedValue(cachedController);
            }
            MapCameraController cameraController = (MapCameraController) cachedController;
            composerImpl.endReplaceGroup();
            Object cameraState;
            if (GuideUtils.useGoogleMap(context)) {
                // Each branch opens its own replace group key, so the two kinds of camera state
                // occupy separate slots. This branch uses rememberSaveable with the Google Maps
                // Compose CameraPositionState saver, started from a NavigationConfig(12)
                // initializer, so the camera survives configuration changes.
                composerImpl.startReplaceGroup(-238652009);
                NavigationConfig initializer = new NavigationConfig(12);
                composerImpl.startReplaceGroup(-1911106014);
                androidx.compose.runtime.saveable.Saver saver = com.google.maps.android.compose.CameraPositionState.Companion.getSaver();
                com.google.maps.android.compose.CameraPositionState googleCameraState = (com.google.maps.android.compose.CameraPositionState) RememberSaveableKt.rememberSaveable(new Object[0], saver, null, new app.map2.CameraPositionStateInit(1, initializer),
                        composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                cameraState = googleCameraState;
            } else {
                composerImpl.startReplaceGroup(-238314977);
                NavigationConfig initializer = new NavigationConfig(13);
                composerImpl.startReplaceableGroup(-135744814);
                // The other branch saves a CameraViewportViewModel through sharedCameraStore, with
                // a NavigationConfig(13) initializer. cameraState is typed Object so either kind
                // can flow to the bottom sheet and SearchLayer.
                androidx.compose.runtime.saveable.Saver saver = app.camera.CameraViewportViewModel.sharedCameraStore;
                app.camera.CameraViewportViewModel mapboxCameraState = (app.camera.CameraViewportViewModel) RememberSaveableKt.rememberSaveable(new Object[0], saver, null, new app.map2.MapViewportStateInit(3, initializer),
                        composerImpl, 72, 4);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                cameraState = mapboxCameraState;
            }
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.c);
            composerImpl.startReplaceGroup(-1116049701);
            boolean sizeInvalid = composerImpl.changed(density);
            Object cachedSize = composerImpl.rememberedValue();
            if (sizeInvalid || cachedSize == empty) {
                // The screen size tracker is rebuilt only when density changes. It receives
                // screenHeight, the state that feeds mapHeight and the drawer values.
                cachedSize = new SizeTracker(density, screenHeight, 4);
                composerImpl.updateRememberedValue(cachedSize);
            }
            Function1 onSizeChanged = (Function1) cachedSize;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier sized = OnRemeasuredModifierKt.onSizeChanged(fillMaxSize, onSizeChanged);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = p2.a_2.d(composerImpl, sized);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, boxPolicy, m3.k_2.g);
            zc.v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            zc.v_2.C(composerImpl, materialized, m3.k_2.d);
            float mapBottomPadding = 0;
            // mapHeight is the measured screen height minus the status bar, for example 800 - 24 =
            // 776.
            float mapHeight = i4.Names.dpValue(screenHeight.getValue()) - statusBarHeight;
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.e(0.0F, topPadding, 0.0F, 13);
            composerImpl.startReplaceGroup(-135399634);
            // The map click action, built from viewModel, 13 and screenState, is rebuilt when the
            // view model is a new instance or screenState changes by equals.
            boolean mapClickInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(screenState);
            Object cachedMapClick = composerImpl.rememberedValue();
            if (mapClickInvalid || cachedMapClick == empty) {
                cachedMapClick = new ActionDispatcher2(viewModel, 13, screenState);
                composerImpl.updateRememberedValue(cachedMapClick);
            }
            Function0 onMapClick = (Function0) cachedMapClick;
            composerImpl.endReplaceGroup();
            MapLocationComponents.locationBottomSheet(context, cameraController, cameraState, listState, locations,
                    visibleLocations, null, viewModel, drawerState, fragmentManager, false, mapHeight, contentPadding,
                    mapBottomPadding, expandedOffset, false, null, onMapClick, composerImpl,
                    dirty & 0xe | 0x180000 | dirty << 15 & 0x1c00000 | dirty << 24 & 0x70000000, 199686, 65536);
            composerImpl.startReplaceGroup(-135387495);
            // The shadow is placed after the sheet and before SearchLayer inside the box, at
            // topPadding. It appears only when showTopShadow is set.
            if (showTopShadow != 0) {
                BankTransferScreens.TopShadow(topPadding, 0, 0, composerImpl);
            }
            composerImpl.endReplaceGroup();
            // null and the empty string both count as an empty keyword.
            boolean isKeywordEmpty = initialKeyword == null || initialKeyword.length() == 0;
            int shiftedDown = dirty >> 6;
            int viewModelFlags = shiftedDown & 0xe;
            int mapSearchFlags = shiftedDown & 0x70;
            SearchLayer(viewModel, mapSearchViewModel, selectedLocation, searchResultState, screenState, locations,
                    matchedLocations, noFilters, searchHeaderHeight, filterBarHeight, topPadding, drawerOffset,
                    isKeywordEmpty, cameraController, cameraState, onTextSearched, onCloseClicked, composerImpl,
                    0x36000180 | viewModelFlags | mapSearchFlags, dirty & 0x70000 | dirty & 0x380000);
            // Closes the box. ListToggleButton below is composed after it and emits no layout node
            // of its own.
            composerImpl.endNode();
            boolean showListButton;
            // The back action is enabled while the drawer is expanded, or while anything is
            // matched, selected or being searched. It is disabled only when matchedLocations is
            // null or empty, selectedIndex is null and isSearchActive returns false. Example:
            // drawer not expanded, no matches and selectedIndex 2 gives true.
            if (!drawerState.isExpanded()) {
                Collection matchedCollection = (Collection) matchedLocations;
                if ((matchedCollection == null || matchedCollection.isEmpty()) && selectedIndex == null
                        && !viewModel.isSearchActive()) {
                    showListButton = false;
                } else {
                    showListButton = true;
                }
            } else {
                showListButton = true;
            }
            ListToggleButton(viewModel, mapSearchViewModel, drawerState, selectedLocation, selectedIndex, listState,
                    matchedLocations, showListButton, composerImpl, viewModelFlags | 0xc00 | mapSearchFlags);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(context, fragmentManager, viewModel, mapSearchViewModel, initialKeyword,
                    onTextSearched, onCloseClicked, changed));
        }
    }

    /**
     * Builds the scrolling search content as a LazyColumn whose items come from a remembered
     * SearchListContent. Before that it tracks the keyboard: a positive IME bottom inset means
     * visible, KeyboardHeightEffect keeps a height state, and KeyboardFocusEffect gets the
     * visibility and the focus manager. It computes the height left below the header and passes
     * it, with the keyboard values and its arguments, to SearchListContent.
     */
    public static final void SearchLayerContent(androidx.compose.foundation.layout.ColumnScope columnScope, SearchViewModel viewModel,
            app.filter.SearchViewModel mapSearchViewModel, MutableState selectedLocation, SearchState searchResultState,
            MapScreenState screenState, List locations, List matchedLocations, boolean isCollapsed, boolean noFilters,
            MutableState searchHeaderHeight, MutableState filterBarHeight, boolean isKeywordEmpty,
            MapCameraController cameraController, Object cameraState, Function1 onTextSearched, Function0 onCloseClicked,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1801901515);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(mapSearchViewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(selectedLocation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(searchResultState) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(screenState) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(locations) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(matchedLocations) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(isCollapsed) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(noFilters) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The second int starts at searchHeaderHeight, so slot 0 of changed1 is
            // searchHeaderHeight and slot 1 is filterBarHeight. This matches the remap done in
            // SearchLayer.
            dirty1 = changed1 | (composerImpl.changed(searchHeaderHeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(filterBarHeight) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(isKeywordEmpty) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= ((changed1 & 0x1000) == 0 ? composerImpl.changed(cameraController) : composerImpl.changedInstance(cameraController))
                    ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(cameraState) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composerImpl.changedInstance(onTextSearched) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(onCloseClicked) ? 1048576 : 524288;
        }
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & dirty1) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localDensity = n3.u1_2.f;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            WeakHashMap insetsCache = null;
            // A positive IME bottom inset counts as a visible keyboard, and zero counts as hidden.
            int imeBottom = WindowInsetsHolder.Companion.current(composerImpl, 0).getIme().getInsets$foundation_layout_release().bottom;
            boolean alwaysTrue = true;
            boolean isKeyboardVisible;
            if (imeBottom > 0) {
                isKeyboardVisible = true;
            } else {
                isKeyboardVisible = false;
            }
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composerImpl.consume(n3.u1_2.g);
            composerImpl.startReplaceGroup(-1054310220);
            Object cachedFocusedByClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (cachedFocusedByClick == empty) {
                // isFocusedByClick starts false, is remembered without keys, and is handed to
                // SearchListContent.
                cachedFocusedByClick = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(cachedFocusedByClick);
            }
            MutableState isFocusedByClick = (MutableState) cachedFocusedByClick;
            composerImpl.endReplaceGroup();
            // Outer group 92362038 wraps the keyboard-height state and its effect in one block of
            // slots. It closes right after keyboardHeight is read.
            composerImpl.startReplaceGroup(92362038);
            composerImpl.startReplaceGroup(197218228);
            Object cachedKeyboardHeight = composerImpl.rememberedValue();
            if (cachedKeyboardHeight == empty) {
                cachedKeyboardHeight = SnapshotStateKt.mutableStateOf(i4.Names.e_2(0), policy);
                composerImpl.updateRememberedValue(cachedKeyboardHeight);
            }
            MutableState keyboardHeightState = (MutableState) cachedKeyboardHeight;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.unit.Density keyboardDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(composerImpl, 0);
            androidx.compose.ui.unit.Density unusedDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            int keyboardBottom = insets.getIme().getInsets$foundation_layout_release().bottom;
            Integer keyboardKey = keyboardBottom;
            composerImpl.startReplaceGroup(197224844);
            // KeyboardHeightEffect captures the density, the raw bottom inset and the height
            // state, and is rebuilt when the density or the inset changes. The boxed inset is the
            // key it is handed with.
            boolean keyboardInvalid = composerImpl.changed(keyboardDensity) | composerImpl.changed(keyboardBottom);
            Object cachedKeyboardEffect = composerImpl.rememberedValue();
            if (keyboardInvalid || cachedKeyboardEffect == empty) {
                cachedKeyboardEffect = new KeyboardHeightEffect(keyboardDensity, keyboardBottom, keyboardHeightState, null);
                composerImpl.updateRememberedValue(cachedKeyboardEffect);
            }
            Function2 keyboardEffect = (Function2) cachedKeyboardEffect;
            composerImpl.endReplaceGroup();
            d2.t_2.e(keyboardKey, keyboardEffect, composerImpl);
            float keyboardHeight = i4.Names.dpValue(keyboardHeightState.getValue());
            composerImpl.endReplaceGroup();
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            float statusBarHeight = ActionButtonsKt.statusBarHeight(composerImpl);
            // availableHeight is the configured screen height in dp minus the status bar and the
            // header, for example 800 - 24 - 56 = 720.
            float availableHeight = configuration.screenHeightDp - statusBarHeight
                    - i4.Names.dpValue(searchHeaderHeight.getValue());
            Boolean keyboardVisibleKey = isKeyboardVisible;
            composerImpl.startReplaceGroup(-1054299413);
            // The focus effect is rebuilt when keyboard visibility flips or a different
            // FocusManager is supplied, and visibility is also its key.
            boolean focusInvalid = composerImpl.changed(isKeyboardVisible) | composerImpl.changedInstance(focusManager);
            Object cachedFocusEffect = composerImpl.rememberedValue();
            if (focusInvalid || cachedFocusEffect == empty) {
                cachedFocusEffect = new KeyboardFocusEffect(isKeyboardVisible, focusManager, null);
                composerImpl.updateRememberedValue(cachedFocusEffect);
            }
            Function2 focusEffect = (Function2) cachedFocusEffect;
            composerImpl.endReplaceGroup();
            d2.t_2.e(keyboardVisibleKey, focusEffect, composerImpl);
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            // Fill the remaining column height while there is nothing to list
            androidx.compose.ui.Modifier weightModifier = !isKeyboardVisible && (searchResultState instanceof SearchListState
                    || searchResultState instanceof SearchResultState
                            && ((SearchResultState) searchResultState).list.isEmpty())
                    ? columnScope.weight(modifier, 1.0F, true) : modifier;
            // collapseModifier adds c_2.e with 0 only when isCollapsed is true. listModifier
            // chains the white full-width background, then the weight, then this modifier, in that
            // order.
            androidx.compose.ui.Modifier collapseModifier = isCollapsed ? androidx.compose.foundation.layout.c_2.e(modifier, 0) : modifier;
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), AppColors.white, RectangleShapeKt.getRectangleShape())
                    .then(weightModifier).then(collapseModifier);
            composerImpl.startReplaceGroup(-1054273489);
            // Every term is evaluated because | does not short-circuit, which keeps the composer's
            // slot count fixed. The test covers twenty of the twenty-one captured values;
            // isFocusedByClick is remembered without keys and is left out. cameraController again
            // uses the slot-or-instance rule through bit 0x1000. The last three changed calls
            // compare availableHeight, visibility and keyboardHeight by value.
            boolean contentInvalid = composerImpl.changedInstance(mapSearchViewModel) | (dirty & 0x1c00) == 2048
                    | composerImpl.changedInstance(locations) | (0xe000000 & dirty) == 67108864
                    | (dirty1 & 0xe) == 4 | (dirty1 & 0x380) == 256 | composerImpl.changedInstance(focusManager)
                    | (dirty1 & 0x70000) == 131072
                    | (0x380000 & dirty1) == 1048576 | composerImpl.changedInstance(viewModel) | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072
                    | composerImpl.changedInstance(matchedLocations) | (dirty & 0x70000000) == 536870912 | (dirty1 & 0x70) == 32
                    | ((dirty1 & 0x1c00) != 2048 && ((dirty1 & 0x1000) == 0 || !composerImpl.changedInstance(cameraController))
                            ? false : alwaysTrue)
                    | composerImpl.changedInstance(cameraState) | composerImpl.changed(availableHeight)
                    | composerImpl.changed(isKeyboardVisible) | composerImpl.changed(keyboardHeight);
            Object cachedContent = composerImpl.rememberedValue();
            if (contentInvalid || cachedContent == empty) {
                SearchListContent content = new SearchListContent(isKeyboardVisible, searchResultState,
                        mapSearchViewModel, selectedLocation, locations, isCollapsed, searchHeaderHeight, isKeywordEmpty,
                        focusManager, isFocusedByClick, onTextSearched, onCloseClicked, viewModel, screenState,
                        matchedLocations, noFilters, filterBarHeight, cameraController, cameraState, availableHeight,
                        keyboardHeight);
                composerImpl.updateRememberedValue(content);
                cachedContent = content;
            }
            Function1 listContent = (Function1) cachedContent;
            composerImpl.endReplaceGroup();
            // The defaults mask 254 sets bits 1 to 7, one for each argument between listModifier
            // and listContent, so those take LazyColumn's defaults.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composerImpl, 0, 254);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all seventeen arguments and both incoming flag ints, so a
            // restart re-enters with the caller's change information.
            scope.updateScope(new SearchLayerContentRecompose(columnScope, viewModel, mapSearchViewModel, selectedLocation,
                    searchResultState, screenState, locations, matchedLocations, isCollapsed, noFilters,
                    searchHeaderHeight, filterBarHeight, isKeywordEmpty, cameraController, cameraState, onTextSearched,
                    onCloseClicked, changed, changed1));
        }
    }
}
