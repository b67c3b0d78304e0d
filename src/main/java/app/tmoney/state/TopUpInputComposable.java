/*
 * Composable lambda for the top-up input activity, with two behaviours chosen by the int given to
 * the constructor. Variant 0 draws the content screen and remembers two callbacks keyed on the
 * activity, so they are rebuilt only when the activity instance changes. Any other variant wraps a
 * new variant-0 instance in a remembered composable lambda and hands it to BackgroundHost.Content.
 * invoke just forwards to render.
 */
package app.tmoney.state;

import kotlin.Unit;

import com.torlarex.obtedor.feature.tmoney.topup.input.TmoneyTopUpInputActivity;

import app.compose3.ComposableLambdaUtils;

import app.navigation.ActionDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import money.MoneyFormatter;

import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;

import app.transfer2.BackgroundHost;
import app.transfer2.EmptySlot;

public final class TopUpInputComposable implements Function2 {
    public final int variant;
    public final TmoneyTopUpInputActivity this$0;

    public TopUpInputComposable(TmoneyTopUpInputActivity tmoneyTopUpInputActivity, int i) {
        this.variant = i;
        this.this$0 = tmoneyTopUpInputActivity;
    }

    /**
     * The int holds Compose's changed flags for this call, and the variant read inside decides
     * what is drawn.
     */
    public final void render(Composer composer, int i) {
        int i2 = 0;
        int i3 = this.variant;
        TmoneyTopUpInputActivity tmoneyTopUpInputActivity = this.this$0;
        switch (i3) {
            case 0:
                // When the low two bits of the flags equal 2 and the composer is skipping, the
                // whole group is skipped and the earlier output is kept.
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TmoneyTopUpInputActivity tmoneyTopUpInputActivity2 = this.this$0;
                MoneyFormatter moneyFormatter = new MoneyFormatter();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Each remembered value sits in its own replace group with a fixed key, so its
                // slot position stays stable across recompositions.
                composerImpl2.startReplaceGroup(86696998);
                boolean changed = composerImpl2.changed(tmoneyTopUpInputActivity);
                Object remembered = composerImpl2.rememberedValue();
                Object emptySlot = ComposerEmpty.EMPTY;
                // A new dispatcher is built on the first composition, when the slot still holds
                // the EMPTY marker, or when the activity instance has changed; otherwise the
                // stored one is reused.
                if (changed || remembered == emptySlot) {
                    remembered = new ActionDispatcher(25, tmoneyTopUpInputActivity);
                    composerImpl2.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composerImpl2.endReplaceGroup();
                TmoneyTopUpInputActivity tmoneyTopUpInputActivity3 = this.this$0;
                // The same remember pattern is used for the finish callback, in a separate group
                // so the two slots never collide.
                composerImpl2.startReplaceGroup(86698888);
                boolean changed2 = composerImpl2.changed(tmoneyTopUpInputActivity3);
                Object remembered2 = composerImpl2.rememberedValue();
                if (changed2 || remembered2 == emptySlot) {
                    remembered2 = new FinishActivityFunction(tmoneyTopUpInputActivity3);
                    composerImpl2.updateRememberedValue(remembered2);
                }
                Function0 kFunction = (Function0) remembered2;
                composerImpl2.endReplaceGroup();
                // Both remembered callbacks are handed to the activity's ContentScreen together
                // with a new MoneyFormatter made on every pass.
                tmoneyTopUpInputActivity2.ContentScreen(moneyFormatter, function0, (Function0) kFunction, composerImpl2, 0);
                break;
            default:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // i2 is still 0 here, so the wrapped lambda is the screen variant; the outer
                // variant only supplies the surrounding host.
                BackgroundHost.Content(ComposableLambdaUtils.rememberComposableLambda(-970534196, true, new TopUpInputComposable(tmoneyTopUpInputActivity, i2), composer), composer, 6);
                break;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the identical call; the real choice by variant happens inside render.
        switch (this.variant) {
            case 0:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }
}
