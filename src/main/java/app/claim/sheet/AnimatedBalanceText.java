/*
 * Renders the target balance string of an AnimatedContent transition as headline-styled text in
 * the secondary text color, using a single stateless instance for every call.
 */
package app.claim.sheet;

import app.pass.AppTheme;
import app.transfer2.CardRegistrationScreens;
import app.ui2.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedBalanceText implements Function4 {

    public static final AnimatedBalanceText INSTANCE = new AnimatedBalanceText();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) obj;
        String targetBalance = (String) obj2;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        // Both the scope receiver and the balance string must be non-null; Intrinsics throws
        // before any text is emitted.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(targetBalance, "targetBalance");
        // In Compose's changed-mask layout, 0x70 holds the second parameter's bits; targetBalance
        // is second both here and in styledText, so only its flags are forwarded.
        CardRegistrationScreens.styledText(null, targetBalance, AppTheme.typography($composer).headline, AppColors.textSecondary, null, 0, 0, 0, null, null, null, $composer, $changed & 0x70, 0, 2033);
        return Unit.INSTANCE;
    }

}
