/*
 * Top-level composable for the Seoul spot list activity. Kind 0 collects the view model's spot
 * state, paged items and count, and keeps a remembered flag for a bottom sheet. It passes a resume
 * callback to LifecycleEffect and a load coroutine to a keyed call. It then lays out a scaffold
 * whose title follows isAttraction and whose body is a SpotListContent. Any other kind wraps a
 * kind 0 instance in BackgroundHost.
 */
package app.norlezo;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.paging.compose.LazyPagingItemsKt;
import apdu.ApduTextBuilder;
import app.pass.TalnoRelComposables;
import app.pass.BannerUi;
import app.pass.ComposeScreensKt;
import app.bridge2.ContentLambda;
import app.payment.AccountManagementCompanion;
import app.transfer2.BackgroundHost;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.list.BriveVanSeoulSpotListActivity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SpotListScreen implements Function2 {
    /**
     * 0 draws the screen itself; any other value draws it inside BackgroundHost.
     */
    public final int kind;
    public final BriveVanSeoulSpotListActivity activity;

    public SpotListScreen(BriveVanSeoulSpotListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changedFlags) {
        BriveVanSeoulSpotListActivity spotListActivity = activity;
        switch (this.kind) {
            case 0:
                // Unchanged inputs and a skipping composer reuse the previous output.
                if ((changedFlags & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                AccountManagementCompanion companion = BriveVanSeoulSpotListActivity.Companion;
                // spotState stays a State and is read only inside SpotListContent, so a new load
                // state recomposes that body, not this one.
                androidx.compose.runtime.State spotState = SnapshotStateKt.collectAsState(spotListActivity.viewModel().spotState, null, composer, 0, 1);
                final androidx.paging.compose.LazyPagingItems categoryItems = LazyPagingItemsKt.collectAsLazyPagingItems(spotListActivity.viewModel().categoryState, null, composer, 0, 1);
                // The count is read here, so its changes recompose this body; it becomes
                // SpotListContent's selected index.
                int count = ((Number) SnapshotStateKt.collectAsState(spotListActivity.viewModel().countState, null, composer, 0, 1).getValue()).intValue();
                androidx.compose.material3.SheetState sheetState = z1.o3_2.f(false, null, composer, 0, 3);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-848248075);
                Object nextSlot = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Sheet visibility starts false in a remembered MutableState, created once so it
                // survives recomposition; the toolbar action and sheet callback both receive it.
                if (nextSlot == empty) {
                    nextSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(nextSlot);
                }
                composerImpl.endReplaceGroup();
                final androidx.compose.runtime.MutableState showSheet = (androidx.compose.runtime.MutableState) nextSlot;
                androidx.lifecycle.Lifecycle.Event event = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
                composerImpl.startReplaceGroup(-848244391);
                Object nextSlot2 = composerImpl.rememberedValue();
                if (nextSlot2 == empty) {
                    nextSlot2 = com.mapbox.common.f_2.w(0, composerImpl);
                }
                composerImpl.endReplaceGroup();
                // ON_RESUME and the remembered callback go to LifecycleEffect; the callback is
                // created once on first composition.
                TalnoRelComposables.LifecycleEffect(event, (Function0) nextSlot2, composerImpl, 54);
                Unit unit = Unit.INSTANCE;
                composerImpl.startReplaceGroup(-848239223);
                // The load coroutine object is recreated only when the activity instance changes,
                // and is passed with the constant Unit key to the following call.
                boolean changed = composerImpl.changedInstance(spotListActivity);
                Object nextSlot3 = composerImpl.rememberedValue();
                if (changed || nextSlot3 == empty) {
                    nextSlot3 = new BriveVanSpotListLoadCoroutine(spotListActivity, null);
                    composerImpl.updateRememberedValue(nextSlot3);
                }
                composerImpl.endReplaceGroup();
                d2.t_2.e(unit, (Function2) nextSlot3, composerImpl);
                composerImpl.startReplaceGroup(-848214964);
                // Reading showSheet here makes toggling it add or remove the sheet on the next
                // recomposition.
                boolean showSheetValue = ((Boolean) showSheet.getValue()).booleanValue();
                if (showSheetValue) {
                    composerImpl.startReplaceGroup(-848212099);
                    Object nextSlot4 = composerImpl.rememberedValue();
                    // The sheet's callback is built from showSheet on first composition only.
                    if (nextSlot4 == empty) {
                        nextSlot4 = ApduTextBuilder.remember(showSheet, 19, composerImpl);
                    }
                    composerImpl.endReplaceGroup();
                    ComposeScreensKt.SheetContainer(sheetState, (Function0) nextSlot4, composerImpl, 48);
                }
                composerImpl.endReplaceGroup();
                // Title is the attraction string when isAttraction is set, otherwise the
                // free-entrance QR string. The single toolbar action captures showSheet, and the
                // body is SpotListContent kind 0 with the count as selected index, the activity,
                // the paging items and spotState.
                BannerUi.ScanScaffold(null, qc.a_2.o(spotListActivity.viewModel().isAttraction ? R.string.common___attraction : R.string.common___free_entrance_qr, composerImpl), null, activity, null, 0L, false, 0L, null, CollectionsKt.listOf(l2.d_2.c(-126665107, true, new ContentLambda(showSheet, 6), composerImpl)), null, null, null, l2.d_2.c(865433215, true, new SpotListContent(count, 0, activity, categoryItems, spotState), composerImpl), composerImpl, 805306368, 3072, 7669);
                return;
            default:
                if ((changedFlags & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps a kind 0 SpotListScreen for the same activity in a tracked composable
                // lambda and renders it inside BackgroundHost.
                BackgroundHost.render(l2.d_2.c(1656600654, true, new SpotListScreen(spotListActivity, 0), composer), composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both kinds forward to render with the unboxed mask; render branches on kind.
                render((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                break;
            default:
                render((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                break;
        }
        return unit;
    }
}
