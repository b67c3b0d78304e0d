package app.pass.ui2;

/**
 * Holds the pager page content, built once when the class loads.
 */
public abstract class CouponComposables {
    public static final l2.c_2 PagerLambda;

    static {
        // Every use shares the one stateless CouponPagerItem instance.
        CouponPagerItem pagerItem = CouponPagerItem.INSTANCE;
        Object lambdaMarker = l2.d_2.a;
        PagerLambda = new l2.c_2(599282263, pagerItem, false);
    }
}
