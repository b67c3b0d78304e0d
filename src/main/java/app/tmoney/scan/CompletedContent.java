/*
 * AnimatedVisibility content that shows the balance-completed string through BannerUi.Content. The
 * text uses normal weight, size 13 and the secondary text color, under a modifier built with the
 * spacing value 8.
 */
package app.tmoney.scan;

import com.torlarex.obtedor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import app.compose.ui.ModifierCompanion;
import app.pass.BannerUi;
import app.ui2.AppColors;
import app.resources.StringResources;
import app.nav.ComposeHelpersKt;

public final class CompletedContent implements Function3 {
    public static final CompletedContent INSTANCE = new CompletedContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Rejects a null receiver before any string resource is read or content is emitted.
        ComposeHelpersKt.checkParameterNotNull(animatedVisibilityScope, "$this$AnimatedVisibility");
        BannerUi.Content(androidx.compose.foundation.layout.a_2.z(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), StringResources.getString(R.string.tmoney___fix_trans_balance_completed, composer), 13, AppColors.textSecondary, g4.Names.i_2(3), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, 0, 0, 0, null, composer, 196998, 0, 1984);
        return Unit.INSTANCE;
    }
}
