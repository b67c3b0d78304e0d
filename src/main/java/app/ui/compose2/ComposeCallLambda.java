/*
 * Restart callback that re-runs PassScreens.ExpiryLabel for a captured GetVoucherBoxMyResponse
 * when Compose calls it with a Composer and a boxed Integer. Whatever the variant, the same call
 * is made, so only $content and $$changed shape the result.
 */
package app.ui.compose2;

import app.callback.Callback2;
import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.pass.PassScreens;

import network.response.GetVoucherBoxMyResponse;

public final class ComposeCallLambda implements Callback2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ GetVoucherBoxMyResponse $content;
    public final /* synthetic */ int variant;

    /**
     * Arguments arrive as (content, changed, variant).
     */
    public /* synthetic */ ComposeCallLambda(GetVoucherBoxMyResponse getVoucherBoxMyResponse, int i, int i2) {
        this.variant = i2;
        this.$content = getVoucherBoxMyResponse;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        GetVoucherBoxMyResponse getVoucherBoxMyResponse = this.$content;
        int i2 = this.$$changed;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the captured flags before updateChangedFlags, which marks the call
                // as forced; for example, $$changed 6 becomes 7.
                PassScreens.ExpiryLabel(getVoucherBoxMyResponse, composer, ComposeUtils.updateChangedFlags(i2 | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PassScreens.ExpiryLabel(getVoucherBoxMyResponse, composer2, ComposeUtils.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
