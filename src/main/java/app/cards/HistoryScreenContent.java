/*
 * Composable content for the purchase history activity, split by kind. Kind 0 gets the activity's
 * view model and renders PurchaseHistoryScreen with a remembered kind-1 HistoryBackAction. Any
 * other kind hands ContentHost.host a remembered composable lambda wrapping a kind-0 instance,
 * then passes a remembered kind-0 HistoryBackAction to BackPressHandler.handle. Both actions end
 * in finishWithRefundResult. invoke only unpacks the composer and the change mask and forwards
 * them to content.
 */
package app.cards;

import app.compose.state.ComposerCompanion;
import app.compose3.ComposableLambdaUtils;
import app.payment.CompanionObject;
import app.transfer2.AttractionItemScreens;
import app.transfer2.ComposerEmpty;
import app.transfer2.ContentHost;

import com.torlarex.obtedor.feature.brivevan.common.history.BriveVanPurchaseHistoryActivity;

import androidx.compose.runtime.ComposerImpl;

import navigation.BackPressHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HistoryScreenContent implements Function2 {
    /**
     * 0 selects the inner screen body. Other values select the outer host, which builds the kind-0
     * instance itself.
     */
    public final int kind;
    public final BriveVanPurchaseHistoryActivity activity;

    public HistoryScreenContent(BriveVanPurchaseHistoryActivity briveVanPurchaseHistoryActivity, int i) {
        this.kind = i;
        this.activity = briveVanPurchaseHistoryActivity;
    }

    // kind 0 draws the purchase history screen; any other kind hosts it and wires the back action.
    public final void content(androidx.compose.runtime.Composer composer, int i) {
        // Compared by identity with rememberedValue to tell a slot that was never filled.
        Object empty = ComposerCompanion.empty;
        int i2 = this.kind;
        BriveVanPurchaseHistoryActivity briveVanPurchaseHistoryActivity = this.activity;
        switch (i2) {
            case 0:
                // e.g. mask 2 or 6 with a skipping composer returns early. Masks 0, 1 and 3 always
                // render.
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                BriveVanPurchaseHistoryActivity.Companion companionObject = BriveVanPurchaseHistoryActivity.Companion;
                BriveVanHistoryViewModel briveVanHistoryViewModel = (BriveVanHistoryViewModel) briveVanPurchaseHistoryActivity.viewModel.getValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Must stay paired with endReplaceGroup; the remember slot read inside is
                // positioned by this group.
                composerImpl2.startReplaceGroup(-1799434038);
                // A new back action is created only when the activity instance differs from the
                // last composition or the slot is still empty. Otherwise recompositions pass
                // PurchaseHistoryScreen the same Function0 object.
                boolean changed = composerImpl2.changedInstance(briveVanPurchaseHistoryActivity);
                Object nextSlot = composerImpl2.rememberedValue();
                if (changed || nextSlot == empty) {
                    nextSlot = new HistoryBackAction(briveVanPurchaseHistoryActivity, 1);
                    composerImpl2.updateRememberedValue(nextSlot);
                }
                composerImpl2.endReplaceGroup();
                AttractionItemScreens.PurchaseHistoryScreen(briveVanHistoryViewModel, (Function0) nextSlot, composerImpl2, 0);
                return;
            default:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The host gets a kind-0 instance as its content, and rememberComposableLambda
                // keeps that wrapper across recompositions.
                ContentHost.host(ComposableLambdaUtils.rememberComposableLambda(374246618, true, new HistoryScreenContent(briveVanPurchaseHistoryActivity, 0), composer), composer, 6);
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                // Opens its own replace group, closed below, around the remember slot for the
                // back-press action.
                composerImpl4.startReplaceGroup(663122875);
                boolean changed2 = composerImpl4.changedInstance(briveVanPurchaseHistoryActivity);
                Object nextSlot2 = composerImpl4.rememberedValue();
                // Same rule as the kind-0 branch: rebuild only on a new activity instance or an
                // empty slot. Here the kind is 0, which BackPressHandler receives.
                if (changed2 || nextSlot2 == empty) {
                    nextSlot2 = new HistoryBackAction(briveVanPurchaseHistoryActivity, 0);
                    composerImpl4.updateRememberedValue(nextSlot2);
                }
                composerImpl4.endReplaceGroup();
                BackPressHandler.handle(0, 1, composerImpl4, (Function0) nextSlot2, false);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
