package app.pages;

import app.coupon.CouponListArgs;
import app.transfer2.ActionButtonsKt;

/**
 * Recomposition callback for pagedContent. All captured values are replayed as given, except
 * changed.
 */
public final class PagerScreenLambda implements gz.e_2 {
    public final p2.s_2 modifier;
    public final n1.n0_2 pagerState;
    public final boolean enabled;
    public final boolean visible;
    public final CouponListArgs controller;
    public final int pageCount;
    public final gz.h_2 pageContent;
    public final gz.h_2 emptyContent;
    public final gz.c_2 onScroll;
    public final boolean flag;
    public final int changed;
    public final int changedAgain;

    public PagerScreenLambda(
            p2.s_2 modifier,
            n1.n0_2 pagerState,
            boolean enabled,
            boolean visible,
            CouponListArgs controller,
            int pageCount,
            gz.h_2 pageContent,
            gz.h_2 emptyContent,
            gz.c_2 onScroll,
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
        p2.s_2 modifier = this.modifier;
        n1.n0_2 pagerState = this.pagerState;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        CouponListArgs controller = this.controller;
        int pageCount = this.pageCount;
        gz.h_2 pageContent = this.pageContent;
        gz.h_2 emptyContent = this.emptyContent;
        gz.c_2 onScroll = this.onScroll;
        boolean flag = this.flag;
        int changedAgain = this.changedAgain;
        d2.o_2 composer = (d2.o_2) p1;


        ((Integer) p2).intValue();
        int changedAgain2 = changedAgain;
        boolean visible2 = visible;

        // Only changed gets its low bit forced on; changedAgain passes as is. E.g. changed 8
        // becomes 9, while changedAgain 2 stays 2.
        int i = changed | 1;
        int changedFlags = d2.t_2.t(i);

        ActionButtonsKt.pagedContent(modifier, pagerState, enabled, visible2, controller, pageCount, pageContent, emptyContent, onScroll, flag, composer, changedFlags, changedAgain2);

        return ty.h0_2.a;
    }
}
