package app.imageload;

public abstract class ImageComposables {
    public static final l2.c_2 lambda;

    static {
        CoilImageContent coilImageContent = CoilImageContent.INSTANCE;
        Object obj = l2.d_2.a;
        // Built once in the static initializer and shared by every caller.
        lambda = new l2.c_2(823010908, CoilImageContent.INSTANCE, false);
    }
}
