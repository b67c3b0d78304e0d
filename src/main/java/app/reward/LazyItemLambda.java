/*
 * Compose item body for a lazy list. It draws a vertical spacer called with 20, then a section
 * title built from a string resource, then a second spacer called with 20. When the composer
 * allows it, the whole group is skipped instead.
 */
package app.reward;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.pass.BankTransferScreens;
import app.pass.BannerUi;

import com.torlarex.obtedor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class LazyItemLambda implements Function3 {

    public static final LazyItemLambda INSTANCE = new LazyItemLambda();

    @Override
    public final Object invoke(Object lazyItemScope, Object composer, Object composerParams) {
        LazyItemScope item = (LazyItemScope) lazyItemScope;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) composerParams).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is emitted unless the flags masked with 17 equal 16 and the composer reports
        // skipping. Only in that case is the group skipped, which keeps the earlier output.
        if ((intValue & 17) != 16 || !((androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
            BannerUi.VerticalSpacer(20, composer2, 6);
            BankTransferScreens.SectionTitle(6, 0, composer2, androidx.compose.foundation.layout.a_2.x(Modifier.Companion, 20, 0.0f, 2), qc.a_2.o(R.string.reward___get_reward_with_obtedor, composer2));
            BannerUi.VerticalSpacer(20, composer2, 6);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
