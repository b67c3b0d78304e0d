/*
 * Pending, kept out of the build: cases 0, 1, 2, 13, 19, 20 and 21 of
 * app.store.TransitionSpecLambda.invoke(), the NavTypes read at its top (used by 19 and 20 only) and
 * the imports only they use, moved here verbatim (cases 7, 9 and 23, the image-load error printers,
 * are back in the class over Coil's AsyncImagePainter.State.Error, and 8 over foundation's PagerState and TutorialState.DEFAULT = EMPTY). No built or cycle file constructs
 * these cases (the store grid builder LazyGridContent that builds 0-2 stays out); they wait for
 * lazy-list internals (ui.lazy.state.LazyListItemScope/LazyListKey, spans.SpanPacker),
 * app.compose.layout.LayoutScope and
 * navigation.NavArgumentBuilder/NavType/NavTypes, which no file holds.
 */
package app.store;

// imports (moved)
import app.compose.layout.LayoutScope;
import navigation.NavArgumentBuilder;
import navigation.NavType;
import navigation.NavTypes;
import spans.SpanPacker;
import ui.lazy.state.LazyListItemScope;
import ui.lazy.state.LazyListKey;

// top of invoke (moved)
        // Read on every call, though only cases 19 and 20 use it.
        NavType argumentType = NavTypes.argumentType;

// switch (this.$$arity) cases (moved)
            case 0: {
                LazyListItemScope $this$item = (LazyListItemScope) it;
                int stable = StoreScreen.$stable;
                ComposeHelpersKt.checkParameterNotNull($this$item, "$this$item");
                // Cases 0, 1 and 2 return the same span, SpanPacker.pack(2), for the divider,
                // spacer and footer block in the store grid.
                long key = SpanPacker.pack(2);
                return new LazyListKey(key);
            }
            case 1: {
                LazyListItemScope $this$item = (LazyListItemScope) it;
                int stable = StoreScreen.$stable;
                ComposeHelpersKt.checkParameterNotNull($this$item, "$this$item");
                long key2 = SpanPacker.pack(2);
                return new LazyListKey(key2);
            }
            case 2: {
                LazyListItemScope $this$item = (LazyListItemScope) it;
                int stable = StoreScreen.$stable;
                ComposeHelpersKt.checkParameterNotNull($this$item, "$this$item");
                long key3 = SpanPacker.pack(2);
                return new LazyListKey(key3);
            }
            case 13:
                ComposeHelpersKt.checkParameterNotNull((LayoutScope) it, "it");
                // Only checks for null; there is no other effect.
                return unit;
            case 19: {
                NavArgumentBuilder builder = (NavArgumentBuilder) it;
                ComposeHelpersKt.checkParameterNotNull(builder, "$this$navArgument");
                // Cases 19 and 20 set the same argumentType. Case 21 sets the nullable type
                // instead.
                builder.setType(argumentType);
                return unit;
            }
            case 20: {
                NavArgumentBuilder builder = (NavArgumentBuilder) it;
                ComposeHelpersKt.checkParameterNotNull(builder, "$this$navArgument");
                builder.setType(argumentType);
                return unit;
            }
            case 21: {
                NavArgumentBuilder builder = (NavArgumentBuilder) it;
                ComposeHelpersKt.checkParameterNotNull(builder, "$this$navArgument");
                builder.setType(NavTypes.nullableType);
                return unit;
            }
