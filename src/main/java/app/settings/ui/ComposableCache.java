package app.settings.ui;

public abstract class ComposableCache {
    /**
     * Built once at class load, so every use shares one content instance.
     */
    public static final l2.c_2 exploreLabelContent;

    static {
        ExploreLabelAnimation content = ExploreLabelAnimation.INSTANCE;
        Object obj = l2.d_2.a;
        exploreLabelContent = new l2.c_2(1269521774, content, false);
    }
}
