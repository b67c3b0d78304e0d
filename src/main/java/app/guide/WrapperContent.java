/*
 * Composable lambda that either wraps its content in BackgroundHost.Content (kind 0) or invokes
 * the content directly (any other kind). invoke unboxes the int and delegates to Content, which
 * does the kind dispatch after first checking whether it may skip.
 */
package app.guide;

import app.transfer2.BackgroundHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class WrapperContent implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function2 content;

    public WrapperContent(int i, Function2 function2) {
        this.kind = i;
        this.content = function2;
    }

    public final void Content(Composer composer, int i) {
        Integer valueOf = 0;
        int i2 = this.kind;
        Function2 function2 = this.content;
        switch (i2) {
            case 0:
                // Skips only when the two low bits equal 2 and the composer reports skipping. For
                // example, i = 2 while skipping jumps to the group end, while i = 3 or i = 0
                // always draws.
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The content receives 0 as flags here and in the direct invokes, not the
                    // incoming i.
                    BackgroundHost.Content(function2, composer, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 1:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    function2.invoke(composer, valueOf);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    function2.invoke(composer, valueOf);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All three branches make the same call, so kind only matters inside Content.
        switch (this.kind) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
