package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import app.pass.AppTheme;
import app.text.TextStyle;
import app.transfer2.CardRegistrationScreens;
import app.ui2.AppColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

public final class AnimatedTextLambda implements Function4 {
    public final int variant;
    public final OnboardingData pageData;

    public AnimatedTextLambda(OnboardingData onboardingData, int variant) {
        this.variant = variant;
        this.pageData = onboardingData;
    }

    public final void renderText(AnimatedContentScope animatedContentScope, String text, Composer composer, int changed) {
        long color;
        switch (variant) {
            case 0: {
                color = AppColors.primaryText;
                TextStyle style = AppTheme.current(composer).typography;
                CardRegistrationScreens.styledText(null, text, TextStyle.a(0, 16777209, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(30), 0L, 0L, null, style, null, FontWeight.Companion.getBold(), null), color, null, 0, 0, 0, null, null, null, composer, changed & 0x70, 0, 2033);
                break;
            }
            default: {
                if (pageData.guideSecondTextHighlight) {
                    color = AppColors.highlightText;
                } else {
                    color = AppColors.primaryText;
                }
                TextStyle style = AppTheme.current(composer).typography;
                CardRegistrationScreens.styledText(null, text, TextStyle.a(0, 16777209, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(30), 0L, 0L, null, style, null, FontWeight.Companion.getBold(), null), color, null, 0, 0, 0, null, null, null, composer, changed & 0x70, 0, 2033);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object text, Object composer, Object changed) {
        if (variant != 0) {
            renderText((AnimatedContentScope) scope, (String) text, (Composer) composer, ((Number) changed).intValue());
        } else {
            renderText((AnimatedContentScope) scope, (String) text, (Composer) composer, ((Number) changed).intValue());
        }
        return Unit.INSTANCE;
    }
}
