/*
 * Supplies keys and item content for lazy lists backed by paging items. Mode 0 gives a transaction
 * key, mode 1 a product key, and any other mode adds all rows to a LazyColumn scope. The two
 * static get methods read string resources from the application context.
 */
package app.compose.screens;

import app.obtedor.api.TransactionBase;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;
import app.list.LazyListScope;
import app.securitycode.SecurityCodeScreenContent;
import app.store.StoreScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import network.store.DisplayProductsResponse;

import androidx.paging.compose.LazyPagingItems;

public final class ItemLabelProvider implements Function1 {
    // Selects between transaction keys, product keys and the list content.
    public final int mode;
    public final LazyPagingItems items;

    public ItemLabelProvider(LazyPagingItems couponListArgs, int i) {
        this.mode = i;
        this.items = couponListArgs;
    }

    /** The app's string [resId] (the usage history's labels). */
    public static String get(int resId) {
        return app.pass.AppContext.getApplication().getString(resId);
    }

    /** The app's string [resId] formatted with [args] (the mobile voucher summary's rate). */
    public static String get(int resId, Object... args) {
        return app.pass.AppContext.getApplication().getString(resId, args);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // peek reads the loaded item without asking the pager to fetch more, so building
                // keys does not trigger page loads.
                int index = ((Integer) obj).intValue();
                TransactionBase transactionBase = (TransactionBase) this.items.peek(index);
                if (transactionBase == null) {
                    // Rows that are not loaded yet, or that have no id, fall back to their
                    // position as a string; index 12 gives the key "12".
                    return String.valueOf(index);
                }
                String id = transactionBase.getId();
                return id == null ? String.valueOf(index) : id;
            case 1:
                int productIndex = ((Integer) obj).intValue();
                int defaultIndex = StoreScreen.DEFAULT_INDEX;
                DisplayProductsResponse displayProductsResponse = (DisplayProductsResponse) this.items.peek(productIndex);
                // A loaded product yields its numeric id boxed as an Integer, while an unloaded
                // row yields its position as a String, so keys in this list mix the two types.
                return displayProductsResponse != null ? Integer.valueOf(displayProductsResponse.id) : String.valueOf(productIndex);
            // Any other mode treats the argument as the LazyColumn scope and registers one row per
            // paging item, with no key provider, drawn by SecurityCodeScreenContent over the same
            // items.
            default:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                int itemCount = this.items.getItemCount();
                SecurityCodeScreenContent itemContent = new SecurityCodeScreenContent(1, this.items);
                Object sentinel = ComposableLambdaUtils.SENTINEL;
                LazyListScope.items(lazyListScope, itemCount, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2002848278, true, itemContent), 6);
                return Unit.INSTANCE;
        }
    }
}
