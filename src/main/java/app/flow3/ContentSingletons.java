package app.flow3;

/**
 * Both wrappers are built once at class load and shared by every caller.
 */
public abstract class ContentSingletons {
    public static final l2.c_2 contentLambda =
            new l2.c_2(922312876, PlaceholderContent.INSTANCE, false);
    public static final l2.c_2 ctaLambda =
            new l2.c_2(2001145923, CtaButtonContent.INSTANCE, false);
}
