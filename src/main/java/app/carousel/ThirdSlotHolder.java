package app.carousel;

public abstract /* synthetic */ class ThirdSlotHolder {
    public static final l2.c_2 composableLambda;

    static {
        InfinitePagerIndicator infinitePagerIndicator = InfinitePagerIndicator.INSTANCE;
        Object obj = l2.d_2.a;
        // Built once in the static initializer and reused for every use.
        composableLambda = new l2.c_2(1712476778, infinitePagerIndicator, false);
    }
}
