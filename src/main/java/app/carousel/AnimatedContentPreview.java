/*
 * A shared four-argument function used as AnimatedContent content. It takes the scope, an image
 * index, a Composer and an int of flags, fetches ButtonBar.painterFor for that index, and passes
 * the painter on to a composable call. It returns Unit.
 */
package app.carousel;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;

import app.pass.ButtonBar;

import kotlin.Unit;

import app.nav.ComposeHelpersKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;

public final class AnimatedContentPreview implements Function4 {
    public static final AnimatedContentPreview INSTANCE = new AnimatedContentPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        int imageIndex = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        ComposeHelpersKt.checkParameterNotNull(animatedContentScope, "$this$AnimatedContent");
        // The painter call gets the flags shifted right by 3 and masked with 14; for example, 48
        // gives 6. The modifier is built from Modifier.Companion and 50.
        androidx.compose.foundation.a_2.c(ButtonBar.painterFor(imageIndex, composer, (intValue >> 3) & 14), null, androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 50), null, null, 0.0f, null, composer, 432, 120);
        return Unit.INSTANCE;
    }
}
