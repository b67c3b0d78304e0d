/*
 * Composable pager page that loads an image from a URL string into a box at a fixed aspect ratio,
 * and skips that work when the composer reports nothing changed.
 */
package app.fetch;

import app.compose.layout.TextColorDefault;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.BoxScope;
import app.image2.AsyncImageKt;
import app.nav.ComposeHelpersKt;
import kotlin.jvm.functions.Function5;
import p2.ModifierCompanion;
import kotlin.Unit;

public final class DspPurchaseItemContent implements Function5 {
    public static final DspPurchaseItemContent instance = new DspPurchaseItemContent();

    /**
     * Pager page that shows the image at the given URL, filling the width with a 1.7857143:1 aspect ratio.
     */
    @Override
    public final Object invoke(Object $this$AppHorizontalPager, Object r, Object message, Object walletObject, Object viewportHeight) {
        // Arguments do not match their names: message carries the URL, walletObject the composer
        // and viewportHeight the change flags.
        String url = (String) message;
        Composer composer = (Composer) walletObject;
        int i3 = ((Number) viewportHeight).intValue();
        ComposeHelpersKt.checkParameterNotNull((BoxScope) $this$AppHorizontalPager, "$this$AppHorizontalPager");
        // When neither bit of 384 is set, the flags record whether the url changed: 256 if so, 128
        // if not.
        if ((i3 & 384) == 0) {
            i3 |= ((ComposerImpl) composer).changed(url) ? 256 : 128;
        }
        ComposerImpl composerImpl;
        // Example: flags 1024 with an unchanged url become 1152, and 1152 & 1153 equals 1152, so a
        // skipping composer skips the image.
        if ((i3 & 1153) == 1152 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AsyncImageKt.asyncImage(url, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.b, 1.0f), 1.7857143f), null, null, null, null, TextColorDefault.a, composer, (i3 >> 6) & 14 | 1573296, 0, 952);
        }
        return Unit.INSTANCE;
    }
}
