package app.machine.sheet;

import app.compose.state.ComposeUtils;
import app.compose.state.ComposerEmpty;
import app.compose.state.ProvidedValues;
import app.compose3.ComposableLambdaUtils;
import app.tmoney.ui.SheetScaffold;
import app.compose.state.o_2;
import app.compose.state.s_2;
import text.ToStringHelper;
import ty.h0_2;
import ui.graphics.ColorConversions;
import app.tmoney.ui.d5_2;
import app.tmoney.ui.o3_2;

/**
 * Index 0 renders the sheet body into a remembered sheet state. Any other index wraps a new
 * instance with index 0 in SheetScaffold.
 */
public final class ScaffoldContent implements gz.e_2 {
    public final int index;
    public final MachineUsageSheet sheet;

    public ScaffoldContent(MachineUsageSheet machineUsageSheet, int i) {
        this.index = i;
        this.sheet = machineUsageSheet;
    }

    public final void render(o_2 composer, int i) {
        switch (this.index) {
            case 0:
                if ((i & 3) != 2 || !((s_2) composer).C()) {
                    d5_2 rememberState = o3_2.f(true, null, composer, 6, 2);
                    s_2 composerImpl = (s_2) composer;
                    Object rememberedValue = composerImpl.M();
                    ComposerEmpty composerEmpty = ComposerEmpty.INSTANCE;
                    // A new value is created only when the composer returns the ComposerEmpty
                    // marker. Otherwise the stored value is reused across recompositions.
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = ToStringHelper.create(ComposeUtils.composerScope(composerImpl), composerImpl);
                    }
                    ((ProvidedValues) rememberedValue).getClass();
                    ColorConversions colorConversions = MachineUsageSheet.colorConversions;
                    this.sheet.renderContent(rememberState, composerImpl, 64);
                    break;
                } else {
                    ((s_2) composer).R();
                    return;
                }
            default:
                if ((i & 3) != 2 || !((s_2) composer).C()) {
                    // The inner content must use index 0. Reusing this instance's index would nest
                    // another scaffold inside itself on every composition.
                    SheetScaffold.render(null, null, null, ComposableLambdaUtils.rememberComposableLambda(1667135491, true, new ScaffoldContent(this.sheet, 0), composer), composer, 3072, 7);
                    break;
                } else {
                    ((s_2) composer).R();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0_2 unit = h0_2.a;
        switch (this.index) {
            case 0:
                render((o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
