/*
 * Pending, kept out of the build: cases 1 and 5 of app.compose.screens.LambdaDispatcher.invoke() (2-4, 6-9, 12-14 and 22 are back),
 * moved here verbatim. No code constructs LambdaDispatcher with these kinds (built: 0 (SwitchCallback), 10, 11
 * (app/main2), 15 (app/filter/SearchViewModel), 16-21 (app/map2 and case 17 -> 18), 23-29 (app/store/LazyGridContent));
 * the moved bodies use names no file holds (animation.ContentTransformScope/ContentTransform, image.ImageLoadError).
 */
package app.compose.screens;

// imports (moved)
import androidx.compose.animation.b_2;
import animation.ContentTransform;
import animation.ContentTransformScope;
import animation.ViewModel;
import animation.WebViewHelper;
import image.ImageLoadError;

final class LambdaDispatcherPending {
    void pendingCases(int kind) {
        switch (kind) {
            case 1:
                {
                    ContentTransformScope scope = (ContentTransformScope) input;
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$AnimatedContent");
                    // Case 3 returns its input unchanged and case 4 negates it, so the two
                    // transitions get opposite signs of one value, e.g. 40 and -40.
                    WebViewHelper enter = b_2.l(new LambdaDispatcher(3));
                    ViewModel exit = b_2.o(new LambdaDispatcher(4));
                    return new ContentTransform(enter, exit);
                }
            case 5:
                {
                    ImageLoadError error = (ImageLoadError) input;
                    ComposeHelpersKt.checkParameterNotNull(error, "error");
                    // Only logs the failure. No state changes, and Unit is returned.
                    error.state.exception.printStackTrace();
                    return unit;
                }
        }
    }
}

// W6CORE (wave 6): cases 23-28 and default, with the imports grid.LazyItemKey, sizing.ItemSizing and
// app.store.StoreScreen, moved here verbatim. Only app/store/LazyGridContent.java builds them (the original store
// grid builder, which StoreScreen does not use: it runs app.store.StoreGridContent); they wait for grid.LazyItemKey
// (a boxed GridItemSpan, which Java cannot build) and sizing.ItemSizing, which exist nowhere.
import grid.LazyItemKey;
import sizing.ItemSizing;
import app.store.StoreScreen;
            case 23:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) input;
                    int defaultIndex = StoreScreen.DEFAULT_INDEX;
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$item");
                    // Cases 23 to 28 and the default are identical: every item gets a key from
                    // ItemSizing.sizeOf(2), whatever the scope.
                    long itemSize = ItemSizing.sizeOf(2);
                    return new LazyItemKey(itemSize);
                }
            case 24:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) input;
                    int defaultIndex = StoreScreen.DEFAULT_INDEX;
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$item");
                    long itemSize = ItemSizing.sizeOf(2);
                    return new LazyItemKey(itemSize);
                }
            case 25:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) input;
                    int defaultIndex = StoreScreen.DEFAULT_INDEX;
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$item");
                    long itemSize = ItemSizing.sizeOf(2);
                    return new LazyItemKey(itemSize);
                }
            case 26:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) input;
                    int defaultIndex = StoreScreen.DEFAULT_INDEX;
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$item");
                    long itemSize = ItemSizing.sizeOf(2);
                    return new LazyItemKey(itemSize);
                }
            case 27:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) input;
                    int defaultIndex = StoreScreen.DEFAULT_INDEX;
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$item");
                    long itemSize = ItemSizing.sizeOf(2);
                    return new LazyItemKey(itemSize);
                }
            case 28:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) input;
                    int defaultIndex = StoreScreen.DEFAULT_INDEX;
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$item");
                    long itemSize = ItemSizing.sizeOf(2);
                    return new LazyItemKey(itemSize);
                }
            default:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) input;
                    int defaultIndex = StoreScreen.DEFAULT_INDEX;
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$item");
                    long itemSize = ItemSizing.sizeOf(2);
                    return new LazyItemKey(itemSize);
                }
