/*
 * Draws one page. It takes a BoxScope receiver, a page index and an o1_2 carrying a url, and hands
 * that url to q_2.g with crop scaling, placeholder and error painters of one color, and a
 * remembered Function1. PageContent keeps no state and is used as a Function5 singleton. The
 * Object overload unboxes its arguments and forwards them to the typed overload.
 */
package app.brivevan.spotdetail;

import androidx.compose.runtime.Composer;

import app.ui2.p0_2;

import androidx.compose.foundation.layout.BoxScope;

import app.image2.q_2;


import androidx.compose.ui.Modifier;

import norlezo.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class PageContent implements Function5 {
    /**
     * Shared single instance; ComposableSingletons wraps this object in its lambda.
     */
    public static final PageContent INSTANCE = new PageContent();

    public PageContent() {
    }

    @Override // gz.h_2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Arguments are cast in Function5 order: scope, page number, page data, composer, change
        // flags.
        invoke((BoxScope) obj, ((Number) obj2).intValue(), (o1_2) obj3, (Composer) obj4, ((Number) obj5).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope pagerScope, int page, o1_2 pageData, Composer composer, int changed) {
        // A null receiver or pageData throws here, before any composer work starts.
        Intrinsics.checkNotNullParameter(pagerScope, "$this$AppHorizontalPager");
        Intrinsics.checkNotNullParameter(pageData, "pageData");
        Modifier modifier = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f);
        long color;
        // The placeholder and error painters both come from p0_2.l, so loading and failure show
        // the same color.
        androidx.compose.ui.graphics.painter.ColorPainter placeholderPainter = a3.Names.b_2(color = p0_2.l);
        String url = pageData.url;
        androidx.compose.ui.graphics.painter.ColorPainter errorPainter = a3.Names.b_2(color);
        // Crop scales the image to fill the bounds while keeping its aspect ratio, and cuts off
        // the overflow.
        le.e_2 contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceGroup(-518273597);
        Object rememberedValue = composerImpl.rememberedValue();
        // The Function1 is built only on an empty slot and reused on later passes, so q_2.g gets
        // the same callback instance each time.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new gt.s_2(17);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function1 onState = (Function1) rememberedValue;
        composerImpl.endReplaceGroup();
        q_2.g(url, modifier, placeholderPainter, errorPainter, null, onState, contentScale, composerImpl, 100663728, 6, 15072);
    }
}
