/*
 * Draws one page of an image pager by loading the page's SpotFile url into asyncImage with
 * ContentScale Crop. Placeholder and error painters are built from the same light gray color. The
 * single INSTANCE captures no state, and CouponComposables wraps it for reuse.
 */
package app.pass.ui2;

import app.passport.ComposeLambdaDispatcher;
import norlezo.SpotFile;
import app.ui2.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class CouponPagerItem implements Function5 {
    public static final CouponPagerItem INSTANCE = new CouponPagerItem();

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object pageDataArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope pagerScope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        ((Number) pageArg).intValue();
        SpotFile pageData = (SpotFile) pageDataArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$AppHorizontalPager");
        // A null pageData fails here, before any composition work starts.
        Intrinsics.checkNotNullParameter(pageData, "pageData");
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0F);
        long placeholderColor;
        // placeholder and error are two separate painters built from the same lightGray color.
        androidx.compose.ui.graphics.painter.ColorPainter placeholder = a3.Names.b_2(placeholderColor = AppColors.lightGray);
        String url = pageData.url;
        androidx.compose.ui.graphics.painter.ColorPainter error = a3.Names.b_2(placeholderColor);
        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // The onState callback is remembered without keys, so one ComposeLambdaDispatcher is
        // created on first composition and reused after that.
        composerImpl.startReplaceGroup(-188532957);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ComposeLambdaDispatcher(16);
            composerImpl.updateRememberedValue(remembered);
        }
        Function1 onState = (Function1) remembered;
        composerImpl.endReplaceGroup();
        app.image2.AsyncImageKt.asyncImage(url, modifier, placeholder, error, null, onState, contentScale, composerImpl, 100663728, 6, 15072);
        return Unit.INSTANCE;
    }
}
