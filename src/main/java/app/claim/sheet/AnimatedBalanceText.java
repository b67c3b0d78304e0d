package app.claim.sheet;

import app.pass.AppTheme;
import app.transfer2.CardRegistrationScreens;
import app.ui2.AppColors;

/**
 * Content slot for each target balance string; draws it in the headline style using the secondary
 * text colour.
 */
public final class AnimatedBalanceText implements gz.g_2 {

    public static final AnimatedBalanceText INSTANCE = new AnimatedBalanceText();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        c1.r_2 animatedContentScope = (c1.r_2) obj;
        String targetBalance = (String) obj2;
        d2.o_2 $composer = (d2.o_2) obj3;
        int $changed = ((Number) obj4).intValue();
        // Both receiver and balance must be non-null before drawing.
        jr.b_2.C(animatedContentScope, "$this$AnimatedContent");
        jr.b_2.C(targetBalance, "targetBalance");
        // The 0x70 mask keeps only the change bits that belong to the second argument, and
        // targetBalance is that argument.
        CardRegistrationScreens.styledText(null, targetBalance, AppTheme.typography($composer).headline, AppColors.textSecondary, null, 0, 0, 0, null, null, null, $composer, $changed & 0x70, 0, 2033);
        return ty.h0_2.a;
    }

}
