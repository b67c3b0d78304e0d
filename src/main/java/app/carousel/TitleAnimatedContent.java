/*
 * The AnimatedContent body for a title string. It checks the scope and title, then passes the
 * title to BannerUi.plainText with 13, weight W500, a size from i4.Names.e_2(18) and derived
 * flags. It returns Unit.
 */
package app.carousel;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;

import app.pass.BannerUi;

import kotlin.Unit;

import app.nav.ComposeHelpersKt;
import kotlin.jvm.functions.Function4;

public final class TitleAnimatedContent implements Function4 {
    public static final TitleAnimatedContent INSTANCE = new TitleAnimatedContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        String str = (String) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        ComposeHelpersKt.checkParameterNotNull(animatedContentScope, "$this$AnimatedContent");
        ComposeHelpersKt.checkParameterNotNull(str, "title");
        // The caller's bits under mask 112, which belong to the title, are kept and combined with
        // a fixed set. For example, flags of 48 keep 48.
        BannerUi.plainText(null, str, 13, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getW500(), i4.Names.e_2(18), 0, 0, 0, null, composer, (intValue & 112) | 1769856, 0, 1945);
        return Unit.INSTANCE;
    }
}
