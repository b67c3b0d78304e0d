/*
 * Composable callback that redraws pagedContent with its ten captured arguments, in the order they
 * were captured: modifier, pager state, the enabled and visible flags, controller, page count, the
 * page and empty content blocks, the scroll callback and a flag. Unlike the other callbacks in
 * this package, it has a single shape with no kind switch.
 */
package app.pages;

import app.coupon.CouponListArgs;
import app.transfer2.ActionButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PagerScreenLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final n1.n0_2 pagerState;
    public final boolean enabled;
    public final boolean visible;
    public final CouponListArgs controller;
    public final int pageCount;
    /**
     * Both are Function5 values, and PagerPageContent is one block of this shape: box scope, page
     * number, data, Composer and flags.
     */
    public final Function5 pageContent;
    public final Function5 emptyContent;
    /**
     * Handed on without being called here.
     */
    public final Function1 onScroll;
    public final boolean flag;
    public final int changed;
    /**
     * A second flags word that pagedContent takes after the first.
     */
    public final int changedAgain;

    public PagerScreenLambda(
            androidx.compose.ui.Modifier modifier,
            n1.n0_2 pagerState,
            boolean enabled,
            boolean visible,
            CouponListArgs controller,
            int pageCount,
            Function5 pageContent,
            Function5 emptyContent,
            Function1 onScroll,
            boolean flag,
            int changed,
            int changedAgain) {
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.enabled = enabled;
        this.visible = visible;
        this.controller = controller;
        this.pageCount = pageCount;
        this.pageContent = pageContent;
        this.emptyContent = emptyContent;
        this.onScroll = onScroll;
        this.flag = flag;
        this.changed = changed;
        this.changedAgain = changedAgain;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.ui.Modifier modifier = this.modifier;
        n1.n0_2 pagerState = this.pagerState;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        CouponListArgs controller = this.controller;
        int pageCount = this.pageCount;
        Function5 pageContent = this.pageContent;
        Function5 emptyContent = this.emptyContent;
        Function1 onScroll = this.onScroll;
        boolean flag = this.flag;
        int changedAgain = this.changedAgain;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;


        ((Integer) p2).intValue();
        int changedAgain2 = changedAgain;
        boolean visible2 = visible;

        // Only the first flags word gets the force bit and the updateChangedFlags pass;
        // changedAgain goes through as captured.
        int i = changed | 1;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i);

        ActionButtonsKt.pagedContent(modifier, pagerState, enabled, visible2, controller, pageCount, pageContent, emptyContent, onScroll, flag, composer, changedFlags, changedAgain2);

        return Unit.INSTANCE;
    }
}
