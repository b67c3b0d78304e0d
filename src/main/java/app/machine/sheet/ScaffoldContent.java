/*
 * Draws the machine usage sheet in two levels. An instance whose index is not 0 calls
 * SheetScaffold.render and passes it a remembered lambda that wraps a new ScaffoldContent with
 * index 0. That inner instance gets a SheetState and passes it to the sheet's Content. Both levels
 * share the same MachineUsageSheet, and invoke only unpacks the composer and change flags and
 * forwards them to render.
 */
package app.machine.sheet;

import app.compose.state.ComposeUtils;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import app.compose3.ComposableLambdaUtils;
import app.tmoney.ui.SheetScaffold;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import text.ToStringHelper;
import kotlin.Unit;
import ui.graphics.ColorConversions;
import androidx.compose.material3.SheetState;
import z1.o3_2;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    /**
     * Picks the branch in render: 0 draws the sheet body, and any other value draws the scaffold
     * that hosts it.
     */
    public final int index;
    public final MachineUsageSheet sheet;

    public ScaffoldContent(MachineUsageSheet machineUsageSheet, int i) {
        this.index = i;
        this.sheet = machineUsageSheet;
    }

    public final void render(Composer composer, int i) {
        switch (this.index) {
            case 0:
                // The branch skips only when the low two change bits equal 2 and the composer
                // reports skipping; skipToGroupEnd then keeps the earlier output. For example, i =
                // 2 while skipping skips, but i = 0 or i = 1 always draws.
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The SheetState returned here is the state handed to Content below, with 64
                    // as its flags.
                    SheetState rememberState = o3_2.f(true, null, composer, 6, 2);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object composerEmpty = ComposerEmpty.INSTANCE;
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = ToStringHelper.create(ComposeUtils.composerScope(composerImpl), composerImpl);
                    }
                    ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getClass();
                    ColorConversions colorConversions = null;
                    this.sheet.Content(rememberState, composerImpl, 64);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            default:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The wrapped lambda is built with index 0, so when the scaffold calls it,
                    // render takes the case 0 branch and draws the sheet body with the same sheet
                    // instance.
                    SheetScaffold.render(null, null, null, ComposableLambdaUtils.rememberComposableLambda(1667135491, true, new ScaffoldContent(this.sheet, 0), composer), composer, 3072, 7);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases forward to render and return Unit, because render itself switches on index.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
