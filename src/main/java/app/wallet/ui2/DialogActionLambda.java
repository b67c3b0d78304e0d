/*
 * Composable callback that renders one of two UI pieces from a stored modifier, title and
 * subtitle. invoke takes a Composer and an Integer, ignoring the Integer's value. It forwards the
 * stored arguments and adjusted flags to BannerUi.BarcodeImage when kind is 0, and to
 * StateCollector.showContent otherwise.
 */
package app.wallet.ui2;

import app.pass.BannerUi;
import app.pass.StateCollector;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DialogActionLambda implements Function2 {
    public final Modifier host;
    public final int kind;
    public final int flags;
    public final String title;
    public final String subtitle;

    /**
     * Title and subtitle come second and third, flags fourth, and kind last.
     */
    public DialogActionLambda(Modifier modifier2, String str, String str2, int i, int i2) {
        this.kind = i2;
        this.host = modifier2;
        this.title = str;
        this.subtitle = str2;
        this.flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        ((Integer) obj2).intValue();
        // Flags with bit 0 set are passed through ComposeUtils.swap, and the result becomes the
        // last argument of either call.
        int swap = ComposeUtils.swap(this.flags | 1);
        int i = this.kind;
        String str = this.subtitle;
        String str2 = this.title;
        Modifier modifier2 = this.host;
        switch (i) {
            case 0:
                BannerUi.BarcodeImage(modifier2, str2, str, (Composer) obj, swap);
                obj3 = Unit.INSTANCE;
                break;
            default:
                StateCollector.showContent(modifier2, str2, str, (Composer) obj, swap);
                obj3 = Unit.INSTANCE;
                break;
        }
        return obj3;
    }
}
