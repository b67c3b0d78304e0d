/*
 * Pending, kept out of the build: the bodies of app.settings.ui.BriveVanContent for types 6-8 (the store's
 * lazy-grid items, built only by app/store/LazyGridContent.java, which is out), moved here verbatim:
 * renderListItem and invoke's cases 6-8. Types 0-5 and 9-10 are back in BriveVanContent.
 * They wait for AsyncImageKt.ClickableBanner (type 6), StoreScreen.getStoreViewModel/getScreenState/presenterLazy
 * and ScreenComposablesKt.BalanceHeader in the five-argument form (type 7; BalanceHeader itself is in
 * app/pass/ScreenComposablesKtPending.kt with other parameter types), and ComposeTextItems.TransactionList
 * (type 8), which no file holds.
 */
package app.settings.ui;

// import only the moved bodies use (moved; in BriveVanContent it reads androidx.compose.foundation.lazy.LazyItemScope)
import ui.lazy.state.ListItemScope;

// renderListItem (moved; stood after renderButton)
    /**
     * Type 6 draws the clickable banner, type 7 the balance header, and every other type the
     * transaction list.
     */
    public final void renderListItem(ListItemScope scope, Composer composer, int changed) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 6:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1831690372);
                    StoreScreen storeScreen = (StoreScreen) first;
                    boolean screenChanged = composerImpl.changedInstance(storeScreen);
                    Context context = (Context) second;
                    // The non-short-circuit | makes both j calls run on every pass. With || the
                    // context check would be skipped whenever the screen check returned true, so
                    // the sequence of j calls here would vary between passes.
                    boolean invalid = screenChanged | composerImpl.changedInstance(context);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.Empty) {
                        remembered = new ActionDispatcher(context, 19, storeScreen);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    AsyncImageKt.ClickableBanner(onClick, composerImpl, 0);
                    return;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    StoreScreen storeScreen = (StoreScreen) first;
                    int defaultIndex = StoreScreen.DEFAULT_INDEX;
                    ScreenComposablesKt.BalanceHeader(storeScreen.getMainViewModel(), storeScreen.getStoreViewModel(),
                            (ActivityNavigator) storeScreen.presenterLazy.getValue(), storeScreen.getScreenState(),
                            (CurrencyFormatter) second, composer, 32768);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                ComposeTextItems.TransactionList((Context) first, (LazyPagingItems) second, composer, 64);
                return;
        }
    }


// invoke: switch (type) cases 6-8 (moved; stood between case 5 and case 9)
            case 6:
                // Types 6, 7 and 8 share renderListItem, which switches on type again.
                renderListItem((ListItemScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 7:
                renderListItem((ListItemScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 8:
                renderListItem((ListItemScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
