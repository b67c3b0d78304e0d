package app.carousel;

public abstract /* synthetic */ class SecondSlotHolder {
    public static final l2.c_2 composableLambda;

    static {
        TitleAnimatedContent titleAnimatedContent = TitleAnimatedContent.INSTANCE;
        Object obj = l2.d_2.a;
        // Built once in the static initializer and reused for every use.
        composableLambda = new l2.c_2(-2012697363, titleAnimatedContent, false);
    }
}
