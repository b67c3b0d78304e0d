package app.filter;

public abstract class LazyListComposables {
    public static final l2.c_2 INSTANCE;

    static {
        AnimatedCheckIcon content = AnimatedCheckIcon.INSTANCE;
        Object obj = l2.d_2.a;
        // Wraps AnimatedCheckIcon once, with a fixed key and false, and every caller reuses the
        // result.
        INSTANCE = new l2.c_2(-971305253, content, false);
    }
}
