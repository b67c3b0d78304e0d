/*
 * Supplies the composable body of the scan retry screen as a function of a Composer and change
 * flags. Mode 0 draws one button that finishes the activity. Any other mode draws the scaffold,
 * keeping a remembered boolean flag and an animated value, and launching an effect that receives
 * the flag. The scaffold gets a back action that finishes the activity, plus the mode-0 button
 * only while the flag is true. Remembered lambdas are rebuilt only when the activity instance
 * changes or their slot is still empty.
 */
package app.tmoney.scan;

import app.ui.wrap.AnimateFloatKt;
import kotlin.collections.EmptyList;
import app.compose3.ComposableLambdaUtils;
import app.ui.compose.ComposeLambda2;
import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import composition.Composers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.state.StructuralEqualityPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import app.transfer2.EmptySlot;
import app.data.task.Coords;
import text.ToStringHelper;
import app.pass.BannerUi;
import app.pass.ButtonBar;
import app.pass.PassScreens;

import com.torlarex.obtedor.feature.tmoney.scan.TmoneyTopUpScanRetryActivity;

import java.util.List;

public final class TopUpScreenContent implements Function2 {
    public final TmoneyTopUpScanRetryActivity activity;
    public final int mode;

    public TopUpScreenContent(TmoneyTopUpScanRetryActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    public final void content(Composer composer, int changed) {
        Object emptySlot = Composers.EMPTY;
        TmoneyTopUpScanRetryActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                // When the two low bits of changed equal 2 and the composer is skipping, the whole
                // group is skipped and the earlier output is kept.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 26);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1918985092);
                boolean activityChanged = composerImpl.changed(activity);
                Object clickValue = composerImpl.rememberedValue();
                // The click action is rebuilt on first composition or when a different activity
                // arrives, so the button never finishes a stale activity.
                if (activityChanged || clickValue == emptySlot) {
                    clickValue = new ScanRetryAction(activity, 1);
                    composerImpl.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                composerImpl.endReplaceGroup(false);
                ButtonBar.render(onClick, modifier, false, null, null, ScanComposables.buttonContent, composerImpl, 196656, 28);
                return;
            }
            default: {
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(11855219);
                Object stateValue = composerImpl.rememberedValue();
                // The flag starts false and is created only on first composition; unlike the
                // lambdas, it is not rebuilt when the activity changes, so its value survives
                // recomposition.
                if (stateValue == emptySlot) {
                    stateValue = Coords.stateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                    composerImpl.updateRememberedValue(stateValue);
                }
                MutableState flagState = (MutableState) stateValue;
                composerImpl.endReplaceGroup(false);
                State animatedState = AnimateFloatKt.animate(72, null, "", composerImpl, 390, 10);
                Unit unit = Unit.INSTANCE;
                composerImpl.startReplaceGroup(11860369);
                boolean activityChanged = composerImpl.changed(activity);
                Object effectValue = composerImpl.rememberedValue();
                if (activityChanged || effectValue == emptySlot) {
                    // The effect lambda receives the flag state; it is rebuilt per activity, while
                    // launchEffect is keyed on the constant Unit.
                    effectValue = new LoadHistoryStateContinuation(activity, flagState, null);
                    composerImpl.updateRememberedValue(effectValue);
                }
                Function2 effect = (Function2) effectValue;
                composerImpl.endReplaceGroup(false);
                ComposeUtils.launchEffect(unit, effect, composerImpl);
                // The negated flag goes to the scaffold as a boolean argument; the flag read below
                // decides the list.
                boolean flagOff = !((Boolean) flagState.getValue()).booleanValue();
                composerImpl.startReplaceGroup(11870817);
                boolean activityChangedAgain = composerImpl.changed(activity);
                Object backValue = composerImpl.rememberedValue();
                if (activityChangedAgain || backValue == emptySlot) {
                    backValue = new ScanRetryAction(activity, 0);
                    composerImpl.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                boolean flagOn = ((Boolean) ToStringHelper.readInGroup(composerImpl, false, 11873511, flagState)).booleanValue();
                List list = EmptyList.INSTANCE;
                // Example: a false flag leaves the empty list; a true flag gives a one-item list
                // holding a mode-0 TopUpScreenContent, the finishing button.
                if (flagOn) {
                    list = PassScreens.singletonListOf(ComposableLambdaUtils.rememberComposableLambda(1785156285, true, new TopUpScreenContent(activity, 0), composerImpl));
                }
                composerImpl.endReplaceGroup(false);
                // The last content lambda is a ComposeLambda2 built from the flag, the activity
                // and the animated value, with mode 5.
                BannerUi.ScanScaffold(null, null, null, activity, null, 0L, flagOff, 0L, onBack, list, null, null, null, ComposableLambdaUtils.rememberComposableLambda(-2146880140, true, new ComposeLambda2(flagState, this.activity, animatedState, 5, 0), composerImpl), composerImpl, 0, 3072, 7351);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both branches unbox the flags and call content, which does its own switch on mode.
        switch (this.mode) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
