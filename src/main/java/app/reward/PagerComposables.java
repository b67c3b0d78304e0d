package app.reward;

public abstract class PagerComposables {

    /**
     * Static, so each lambda holder is built once and shared by every use.
     */
    public static final l2.c_2 pagerContent = new l2.c_2(651793515, PagerBannerContent.INSTANCE, false);
    public static final l2.c_2 pagerItem = new l2.c_2(-1237769332, PageDataPagerItem.INSTANCE, false);
}
