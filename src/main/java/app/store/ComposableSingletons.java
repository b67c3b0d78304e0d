/*
 * Builds six shared composable lambdas once, in the static initializer, when the class is first
 * loaded. Each lambda wraps the single INSTANCE of one item-content class. LazyGridContent passes
 * these same objects to its grid item calls instead of making new lambdas each time. Every one is
 * created with tracking off (false), which fits content classes that hold no fields and so capture
 * nothing that could change.
 */
package app.store;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

public abstract class ComposableSingletons {
    public static final ComposableLambda dividerItem;
    public static final ComposableLambda emptyItem;
    public static final ComposableLambda footerItem;
    public static final ComposableLambda headerItem;
    public static final ComposableLambda placeholderItem;
    public static final ComposableLambda spacerItem;

    static {
        final PlaceholderItemContent value$iv$iv2 = PlaceholderItemContent.INSTANCE;
        Object $changed$iv$iv3 = ComposableLambdaUtils.sentinel;
        // The first argument is the group key the Compose runtime uses to identify this lambda;
        // each of the six gets its own value so their groups stay distinct.
        placeholderItem = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1573623524, false, value$iv$iv2);
        final HeaderItemContent value$iv$iv3 = HeaderItemContent.INSTANCE;
        headerItem = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-3629716, false, value$iv$iv3);
        final FooterItemContent value$iv$iv4 = FooterItemContent.INSTANCE;
        footerItem = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-30751790, false, value$iv$iv4);
        final DividerItemContent value$iv$iv5 = DividerItemContent.INSTANCE;
        dividerItem = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1728901563, false, value$iv$iv5);
        final SpacerItemContent value$iv$iv6 = SpacerItemContent.INSTANCE;
        spacerItem = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1647578485, false, value$iv$iv6);
        final EmptyItemContent value$iv$iv = EmptyItemContent.INSTANCE;
        emptyItem = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-640508727, false, value$iv$iv);
    }
}
