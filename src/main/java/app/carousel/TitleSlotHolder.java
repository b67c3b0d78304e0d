package app.carousel;

public abstract /* synthetic */ class TitleSlotHolder {
    public static final l2.c_2 composableLambda;

    static {
        AnimatedContentPreview animatedContentPreview = AnimatedContentPreview.INSTANCE;
        Object obj = l2.d_2.a;
        // Built once in the static initializer and reused for every use.
        composableLambda = new l2.c_2(-1501709350, animatedContentPreview, false);
    }
}
