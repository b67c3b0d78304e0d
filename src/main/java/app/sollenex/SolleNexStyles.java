package app.sollenex;

public abstract class SolleNexStyles {
    public static final app.compose3.ComposableLambda solleNexContent;

    static {
        SolleNexEmptyScreen emptyScreen = SolleNexEmptyScreen.INSTANCE;
        Object sentinel = app.compose3.ComposableLambdaUtils.sentinel;
        // Built once at class load and shared by every user of this content.
        solleNexContent = new app.compose3.ComposableLambda(1420192588, emptyScreen, false);
    }
}
