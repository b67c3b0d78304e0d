/*
 * Draws the content of a CTA button's row: an icon from R.drawable.download followed by a
 * BannerUi.VerticalSpacer call. When Compose reports nothing changed, it skips both.
 * ContentSingletons.ctaLambda wraps the single INSTANCE, so invoke gets the RowScope, Composer and
 * changed flags untyped.
 */
package app.flow3;

import com.torlarex.obtedor.R;

import app.pass.BannerUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class CtaButtonContent implements Function3 {
    public static final CtaButtonContent INSTANCE = new CtaButtonContent();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.RowScope ctaScope = (androidx.compose.foundation.layout.RowScope) scope;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(ctaScope, "$this$CtaButtonWithLoading");
        // Example: flags 16 gives 16 & 0x11 = 16, so a skipping composer jumps to the group end.
        // Flags 0 or 17 fail the test, and the icon is drawn.
        if ((flags & 0x11) == 16 && ((androidx.compose.runtime.ComposerImpl) c).getSkipping()) {
            ((androidx.compose.runtime.ComposerImpl) c).skipToGroupEnd();
        } else {
            BannerUi.ImageIcon(
                    androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 20),
                    R.drawable.download,
                    null,
                    null,
                    c,
                    6,
                    12);
            BannerUi.VerticalSpacer(5, c, 6);
        }
        return Unit.INSTANCE;
    }
}
