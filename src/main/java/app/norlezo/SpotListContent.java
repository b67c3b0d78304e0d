/*
 * Composable body for the Seoul spot list, in two kinds that share render. Kind 0 reads the
 * screen's AccountState. On success it draws a category row (the view model's spots behind a
 * leading ALL entry) above a paged SPOT attraction list; on error it shows an error view, while
 * loading a loading view, and when idle nothing. Any other kind draws one tab per title, each tab
 * selecting its pager page through a callback. Callbacks are kept in composer slots and rebuilt
 * only when their captured inputs change.
 */
package app.norlezo;

import app.resetpassword.ActionDispatcher;
import app.tourist.AttractionType;
import type.DnaType;
import app.pass.BannerUi;
import app.common.LoadingScreens;
import app.error.ErrorViews;
import app.reward.MultiActionLambda;
import app.compose.screens.ConditionalLambda;
import app.payment.AccountManagementCompanion;
import norlezo.PassSpotCategoryResponse;
import app.transfer2.AttractionItemScreens;
import app.transfer2.CardRegistrationScreens;
import app.state.AccountState;
import app.state.ErrorResult;
import app.state.LoadingResult;
import app.state.NoneResult;
import app.state.SuccessResult;
import app.reward.delay.PassText;
import app.ui2.AppColors;
import app.brivevan.BriveVanActionHandler;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.list.BriveVanSeoulSpotListActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class SpotListContent implements Function2 {
    /**
     * 0 gives the state-driven body and any other value the tab row; the three captured objects
     * mean different things per kind, as cast in render.
     */
    public final int kind;
    public final Object capturedFirst;
    /**
     * Passed as the selected position to the category row in kind 0, and compared with each tab's
     * position in the tab row.
     */
    public final int selectedIndex;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Takes selectedIndex before kind, unlike the field order; SpotListScreen builds kind 0 as
     * (count, 0, activity, paging items, state).
     */
    public SpotListContent(int selectedIndex, int kind, Object capturedFirst, Object capturedSecond, Object capturedThird) {
        this.kind = kind;
        this.capturedFirst = capturedFirst;
        this.selectedIndex = selectedIndex;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changedFlags) {
        // Value an unwritten slot returns; comparing with it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
        switch (this.kind) {
            case 0:
                // Unchanged inputs, shown by 2 in the low two bits, plus a skipping composer let
                // the whole previous output stand.
                if ((changedFlags & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // capturedThird must be a Compose State holding an AccountState; reading it here
                // makes each new state recompose this body.
                final AccountState accountState = (AccountState) ((androidx.compose.runtime.State) capturedThird).getValue();
                if (accountState instanceof SuccessResult) {
                    androidx.compose.runtime.ComposerImpl successComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    // Each state opens its own group with a distinct key, so slots remembered
                    // under one state are not reused by another after a switch.
                    successComposer.startReplaceGroup(-254617577);
                    successComposer.startReplaceGroup(1377261682);
                    final BriveVanSeoulSpotListActivity activity = (BriveVanSeoulSpotListActivity) capturedFirst;
                    AccountManagementCompanion companion = BriveVanSeoulSpotListActivity.Companion;
                    // new ArrayList copies the spots, so inserting the ALL entry leaves the view
                    // model's collection untouched.
                    ArrayList spotList = new ArrayList((Collection) activity.viewModel().getSpots());
                    // ALL goes to index 0 with the localized all label for both texts, so three
                    // spots give four entries and every spot shifts up by one.
                    spotList.add(0, new PassSpotCategoryResponse(DnaType.PASS__CATEGORY, "ALL", qc.a_2.o(R.string.common___all, successComposer), qc.a_2.o(R.string.common___all, successComposer)));
                    successComposer.endReplaceGroup();
                    successComposer.startReplaceGroup(1377283055);
                    // The category handler is rebuilt only on first composition or when a
                    // different activity instance is captured; the same rule guards the item-click
                    // handler below.
                    boolean changed = successComposer.changedInstance(activity);
                    Object nextSlot = successComposer.rememberedValue();
                    if (changed || nextSlot == empty) {
                        nextSlot = new ActionDispatcher(13, activity);
                        successComposer.updateRememberedValue(nextSlot);
                    }
                    successComposer.endReplaceGroup();
                    CardRegistrationScreens.showCategoryList(selectedIndex, 0, successComposer, spotList, (Function1) nextSlot);
                    BannerUi.spacerHeight(4, successComposer, 6);
                    // capturedSecond must be LazyPagingItems; it becomes the item source of the
                    // attraction list.
                    final androidx.paging.compose.LazyPagingItems spotItems = (androidx.paging.compose.LazyPagingItems) capturedSecond;
                    successComposer.startReplaceGroup(1377299413);
                    boolean changed2 = successComposer.changedInstance(activity);
                    Object clickSlot = successComposer.rememberedValue();
                    if (changed2 || clickSlot == empty) {
                        clickSlot = new MultiActionLambda(7, activity);
                        successComposer.updateRememberedValue(clickSlot);
                    }
                    successComposer.endReplaceGroup();
                    AttractionItemScreens.AttractionList(0, spotItems, AttractionType.SPOT, null, false, false, (Function2) clickSlot, null, successComposer, 448, 185);
                    successComposer.endReplaceGroup();
                    return;
                }
                if (accountState instanceof ErrorResult) {
                    androidx.compose.runtime.ComposerImpl errorComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    errorComposer.startReplaceGroup(-253062059);
                    // Error view gets a SURFACE background with a rectangular shape and the
                    // remembered handler as its action.
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.f(modifier, AppColors.SURFACE, shape);
                    errorComposer.startReplaceGroup(1377315150);
                    BriveVanSeoulSpotListActivity activity = (BriveVanSeoulSpotListActivity) capturedFirst;
                    boolean changed = errorComposer.changedInstance(activity);
                    Object nextSlot = errorComposer.rememberedValue();
                    if (changed || nextSlot == empty) {
                        nextSlot = new BriveVanActionHandler(3, activity);
                        errorComposer.updateRememberedValue(nextSlot);
                    }
                    errorComposer.endReplaceGroup();
                    ErrorViews.Button(0, 0, errorComposer, background, (Function0) nextSlot);
                    errorComposer.endReplaceGroup();
                    return;
                }
                // Loading and idle are singletons compared by equality, not checked by type.
                if (Intrinsics.areEqual(accountState, LoadingResult.INSTANCE)) {
                    androidx.compose.runtime.ComposerImpl loadingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    loadingComposer.startReplaceGroup(1377321247);
                    LoadingScreens.showLoading(0, 1, loadingComposer, null);
                    loadingComposer.endReplaceGroup();
                    return;
                }
                // Any other AccountState throws, so adding a state means adding a branch here.
                if (!Intrinsics.areEqual(accountState, NoneResult.INSTANCE)) {
                    throw l.a3_2.o((androidx.compose.runtime.ComposerImpl) composer, 1377258227, false);
                }
                // Idle still opens and closes a group of its own, so switching to it drops
                // whatever the previous state drew.
                androidx.compose.runtime.ComposerImpl idleComposer = (androidx.compose.runtime.ComposerImpl) composer;
                idleComposer.startReplaceGroup(-252661074);
                idleComposer.endReplaceGroup();
                return;
            default:
                if ((changedFlags & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // In the tab kind capturedFirst is the title list, each item cast to String,
                // capturedSecond the coroutine scope and capturedThird the pager state.
                Iterable iterable = (List) capturedFirst;
                CoroutineScope coroutineScope = (CoroutineScope) capturedSecond;
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) capturedThird;
                int index = 0;
                for (Object item : iterable) {
                    int nextIndex = index + 1;
                    // Stops with an error if the running index overflows past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String title = (String) item;
                    // Only the tab at selectedIndex is highlighted; with titles A, B, C and
                    // selectedIndex 1, only B is selected.
                    boolean selected = selectedIndex == index;
                    androidx.compose.ui.Modifier tabModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 44), AppColors.SURFACE, shape);
                    androidx.compose.runtime.ComposerImpl tabComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    tabComposer.startReplaceGroup(1115686368);
                    // Non-short-circuit | makes all three changed checks run, as each one updates
                    // its own slot; a new scope, pager state or index rebuilds the tab's callback.
                    boolean changed = tabComposer.changedInstance(coroutineScope) | tabComposer.changed(pagerState) | tabComposer.changed(index);
                    Object nextSlot = tabComposer.rememberedValue();
                    if (changed || nextSlot == empty) {
                        nextSlot = new ConditionalLambda(coroutineScope, pagerState, index, 3);
                        tabComposer.updateRememberedValue(nextSlot);
                    }
                    tabComposer.endReplaceGroup();
                    // Each tab label is a tracked composable lambda built from its title and
                    // selected flag.
                    z1.h6_2.b(selected, (Function0) nextSlot, tabModifier, false, l2.d_2.c(1592936886, true, new PassText(title, 1, selected), tabComposer), null, 0L, 0L, null, tabComposer, 24960, 488);
                    index = nextIndex;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both kinds forward to render with the unboxed mask; render does the branching on
                // kind.
                render((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                break;
            default:
                render((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                break;
        }
        return unit;
    }
}
