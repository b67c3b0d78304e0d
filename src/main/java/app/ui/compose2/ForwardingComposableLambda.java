/*
 * Restart callback shared by four composables that each take a String and a Callback0. The variant
 * field picks which one Compose re-invokes with the captured $navRoute, $content and $$changed;
 * calls arrive as a Composer and a boxed Integer.
 */
package app.ui.compose2;

import app.callback.Callback0;
import app.callback.Callback2;
import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.map.ComposeScreensKt;
import app.pass.PassScreens;
import app.pass.StateCollector;
import app.transfer2.ComposeTextItems;

public final class ForwardingComposableLambda implements Callback2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Callback0 $content;
    public final /* synthetic */ String $navRoute;
    public final /* synthetic */ int variant;

    /**
     * Constructor order is (changed, variant, route, content), which differs from the field order;
     * for example, (6, 1, "x", cb) later calls ChevronRow with "x", cb and updateChangedFlags(7).
     */
    public /* synthetic */ ForwardingComposableLambda(int i, int i2, String str, Callback0 function0) {
        this.variant = i2;
        this.$navRoute = str;
        this.$content = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Callback0 function0 = this.$content;
        String str = this.$navRoute;
        int i2 = this.$$changed;
        // 0 maps to VoucherSeeMoreRow, 1 to ChevronRow, 2 to TitledActionRow, and any other value
        // to TransferTopBar.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the force bit in the changed flags before updateChangedFlags
                // normalises them.
                PassScreens.VoucherSeeMoreRow(str, function0, composer, ComposeUtils.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreensKt.ChevronRow(str, function0, composer2, ComposeUtils.updateChangedFlags(i2 | 1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                StateCollector.TitledActionRow(str, function0, composer3, ComposeUtils.updateChangedFlags(i2 | 1));
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeTextItems.TransferTopBar(str, function0, composer4, ComposeUtils.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
