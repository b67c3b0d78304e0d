package tmoney.history;

import app.compose3.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

/** Cached composable lambda instances used by the history screen and its lists. */
public abstract class HistoryComposables {
    /**
     * Each lambda wraps a singleton and is built once in the static initializer, so every use
     * shares the same instance.
     */
    public static final ComposableLambda lambdaHistoryScreen;
    public static final ComposableLambda lambdaListPlaceholder;
    public static final ComposableLambda lambdaMaxViewableDesc;
    public static final ComposableLambda lambdaListSpacer;
    public static final ComposableLambda lambdaListDivider;
    public static final ComposableLambda lambdaMaxViewableHistory;
    public static final ComposableLambda lambdaListHeaderSpacer;
    public static final ComposableLambda lambdaIncorrectGuide;
    public static final ComposableLambda lambdaListFooterSpacer;

    static {
        HistoryScreenContent screenContent = HistoryScreenContent.INSTANCE;
        Object marker = ComposableLambdaUtils.marker;
        // Each cached lambda gets its own fixed integer key. All of them pass false, while the
        // per-row lambdas in the list builders pass true.
        lambdaHistoryScreen = new ComposableLambda(1212932966, screenContent, false);
        lambdaListPlaceholder = new ComposableLambda(-1655092545, ListPlaceholderItem.INSTANCE, false);
        lambdaMaxViewableDesc = new ComposableLambda(972785640, MaxViewableDescItem.INSTANCE, false);
        lambdaListSpacer = new ComposableLambda(-76586361, ListSpacerItem.INSTANCE, false);
        lambdaListDivider = new ComposableLambda(227028136, ListDividerItem.INSTANCE, false);
        lambdaMaxViewableHistory = new ComposableLambda(-1826640367, MaxViewableHistoryItem.INSTANCE, false);
        lambdaListHeaderSpacer = new ComposableLambda(-149617040, ListHeaderSpacerItem.INSTANCE, false);
        lambdaIncorrectGuide = new ComposableLambda(1527406287, IncorrectHistoryGuideItem.INSTANCE, false);
        lambdaListFooterSpacer = new ComposableLambda(-1090537682, ListFooterSpacerItem.INSTANCE, false);
    }
}
