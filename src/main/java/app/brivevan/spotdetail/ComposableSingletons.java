package app.brivevan.spotdetail;

public abstract class ComposableSingletons {
    public static final l2.c_2 pageContent;

    static {
        PageContent content = PageContent.INSTANCE;
        Object sentinel = l2.d_2.a;
        // The single shared pager page body, wrapping PageContent.INSTANCE.
        pageContent = new l2.c_2(1621649831, content, false);
    }
}
