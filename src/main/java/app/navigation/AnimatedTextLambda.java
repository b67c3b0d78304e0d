package app.navigation;

import app.mapstate.AnimatedContentScope;
import app.compose.state.Composer;
import app.font.FontWeight;
import app.pass.AppTheme;
import app.text.TextStyle;
import app.transfer2.CardRegistrationScreens;
import app.ui2.AppColors;

import core.Unit;

import functions.ComposeFunction4;

public final class AnimatedTextLambda implements ComposeFunction4 {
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
                CardRegistrationScreens.styledText(null, text, TextStyle.a(0, 16777209, 0L, com.bumptech.glide.d_2.i(30), 0L, 0L, null, style, null, FontWeight.j, null), color, null, 0, 0, 0, null, null, null, composer, changed & 0x70, 0, 2033);
                break;
            }
            default: {
                if (pageData.guideSecondTextHighlight) {
                    color = AppColors.highlightText;
                } else {
                    color = AppColors.primaryText;
                }
                TextStyle style = AppTheme.current(composer).typography;
                CardRegistrationScreens.styledText(null, text, TextStyle.a(0, 16777209, 0L, com.bumptech.glide.d_2.i(30), 0L, 0L, null, style, null, FontWeight.j, null), color, null, 0, 0, 0, null, null, null, composer, changed & 0x70, 0, 2033);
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
