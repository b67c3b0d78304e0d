package app.ui2;

/**
 * Each holder pairs a fixed key with one content singleton.
 */
public abstract class ContentSingletons {
    public static final l2.c_2 firstLambda;
    public static final l2.c_2 secondLambda;

    static {
        PlaceholderContent placeholder = PlaceholderContent.INSTANCE;
        Object lambdaKey = l2.d_2.a;
        firstLambda = new l2.c_2(-922044613, placeholder, false);
        PlaceholderContent2 brandIcon = PlaceholderContent2.INSTANCE;
        secondLambda = new l2.c_2(1067954916, brandIcon, false);
    }
}
