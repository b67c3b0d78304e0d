package app.jobs;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.nav.ComposeHelpersKt;
import app.pass.BannerUi;

/**
 * Stateless content that draws a single spacer of height 80.
 */
public final class EmptyItemContent implements gz.f_2 {
    public static final EmptyItemContent INSTANCE = new EmptyItemContent();

    @Override
    public final Object invoke(Object obj, Object composerArg, Object flagsArg) {
        LazyItemScope item = (LazyItemScope) obj;
        d2.o_2 composer = (d2.o_2) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        ComposeHelpersKt.checkParameterNotNull(item, "$this$item");
        // Drawing is skipped only when flags & 17 is exactly 16 and the composer's C() returns
        // true. In that case R() is called instead.
        if ((intValue & 17) != 16) {
            BannerUi.spacerHeight((float) 80, composer, 6);
        } else {
            d2.s_2 composerImpl = (d2.s_2) composer;
            if (composerImpl.C()) {
                composerImpl.R();
            } else {
                BannerUi.spacerHeight((float) 80, composer, 6);
            }
        }

        return ty.h0_2.a;
    }
}
