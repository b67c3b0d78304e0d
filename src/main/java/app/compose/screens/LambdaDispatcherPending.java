/*
 * Pending, kept out of the build: cases 23-28 and the default of app.compose.screens.LambdaDispatcher.invoke()
 * (0-22 are back). Only app/store/LazyGridContent.java (out) constructs these kinds.
 */
package app.compose.screens;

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
