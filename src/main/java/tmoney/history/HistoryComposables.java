/*
 * Builds nine Compose lambda wrappers once, when the class is first loaded, and keeps them in
 * static fields for reuse. Each wrapper holds the shared INSTANCE of an item class from this
 * package. HistoryLazyListBuilder and TransHistoryLazyListBuilder read the list fields to append
 * their trailing rows, so no new wrapper is made on each list build.
 */
package tmoney.history;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

/** Cached composable lambda instances used by the history screen and its lists. */
public abstract class HistoryComposables {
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
        // Unlike the other eight fields, this wrapper's body takes no item scope.
        HistoryScreenContent screenContent = HistoryScreenContent.INSTANCE;
        Object marker = ComposableLambdaUtils.marker;
        lambdaHistoryScreen = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1212932966, false, screenContent);
        lambdaListPlaceholder = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1655092545, false, ListPlaceholderItem.INSTANCE);
        lambdaMaxViewableDesc = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(972785640, false, MaxViewableDescItem.INSTANCE);
        lambdaListSpacer = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-76586361, false, ListSpacerItem.INSTANCE);
        lambdaListDivider = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(227028136, false, ListDividerItem.INSTANCE);
        // Wraps MaxViewableHistoryItem, which draws the same string resource as
        // lambdaMaxViewableDesc, so the two lists show the same text.
        lambdaMaxViewableHistory = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1826640367, false, MaxViewableHistoryItem.INSTANCE);
        lambdaListHeaderSpacer = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-149617040, false, ListHeaderSpacerItem.INSTANCE);
        lambdaIncorrectGuide = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1527406287, false, IncorrectHistoryGuideItem.INSTANCE);
        lambdaListFooterSpacer = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1090537682, false, ListFooterSpacerItem.INSTANCE);
    }
}
