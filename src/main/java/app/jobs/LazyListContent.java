/*
 * Lazy-list builder, applied to a LazyListScope, that registers one item per element of the
 * captured list. Kind 0 registers row items whose content is LazyRowItemContent. Any other kind
 * registers column items with a content-type lambda and ListItemContent. Both paths wrap the item
 * content in a ComposableLambdaImpl with a fixed key and tracking enabled.
 */
package app.jobs;

import cards.CardScreens;
import app.payment3.ListItemContent;
import com.torlarex.obtedor.feature.registration.CardManagementCompanion;
import kotlin.jvm.functions.Function1;
import java.util.List;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import lists.LazyListIntervalContent;
import lists.LazyListScope;
import shared.IndexedListLambda;

public final class LazyListContent implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final List items;
    public final Function1 itemContent;

    public LazyListContent(int kind, List items, Function1 itemContent) {
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        switch (kind) {
            case 0:
                {
                    // LazyRow content
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeObject;
                    // The count is read once when the builder runs; the item content reads the
                    // captured list itself.
                    int size = items.size();
                    LazyRowItemContent rowItem = new LazyRowItemContent(2, items, itemContent);
                    Object lambdas = ComposableLambdas.INSTANCE;
                    // No key is given for the items; the trailing 6 is passed through to the items
                    // helper unchanged.
                    LazyListScope.items(scope, size, null, new ComposableLambdaImpl(-907402780, rowItem, true), 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // LazyColumn content
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeObject;
                    CardManagementCompanion companion = CardScreens.cardManagementCompanion;
                    int size = items.size();
                    // The content type is computed per index from the same list, keeping it
                    // aligned with the item content.
                    IndexedListLambda contentType = new IndexedListLambda(13, items);
                    ListItemContent listItem = new ListItemContent(items, itemContent, 0);
                    Object lambdas = ComposableLambdas.INSTANCE;
                    ComposableLambdaImpl content = new ComposableLambdaImpl(-1091073711, listItem, true);
                    ((LazyListIntervalContent) scope).items(size, null, contentType, content);
                    return Unit.INSTANCE;
                }
        }
    }
}
