/*
 * Defers a history-screen composable call until Compose invokes it with a composer and a changed
 * value. The constructor captures all the arguments, and invoke forwards them unchanged. Kind only
 * picks the target: 0 calls PullRefreshIndicator.DeprecatedHistoryScreen, and any other value
 * calls PullRefreshIndicator.HistoryContent, with the same items, state, content and position.
 */
package app.compose.screens;

import composables.PullRefreshIndicator;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import app.ui.content2.CardTransactionParser;
import app.ui.content2.WalletViewModel;
import money.CurrencyFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeSwitchLambda implements Function2 {
    public final int kind;
    public final WalletViewModel items;
    public final CardTransactionParser state;
    public final CurrencyFormatter content;
    /**
     * Saved changed flags. Invoke ORs in bit 0 and forwards them instead of the changed argument
     * it receives.
     */
    public final int flags;
    /**
     * Passed through as the last argument of both targets, after the flags.
     */
    public final int position;

    public ComposeSwitchLambda(WalletViewModel items, CardTransactionParser state, CurrencyFormatter content, int flags, int position, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.content = content;
        this.flags = flags;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int flags = this.flags;
        switch (kind) {
            case 0:
                {
                    WalletViewModel items = this.items;
                    CardTransactionParser state = this.state;
                    CurrencyFormatter content = this.content;
                    int position = this.position;
                    Composer currentComposer = (Composer) composer;
                    ((Integer) changed).intValue();
                    PullRefreshIndicator.DeprecatedHistoryScreen(items, state, content, currentComposer, ComposeUtils.updateChangedFlags(flags | 1), position);
                    return unit;
                }
            // Reached for every kind other than 0, negative values included.
            default:
                {
                    WalletViewModel items = this.items;
                    CardTransactionParser state = this.state;
                    CurrencyFormatter content = this.content;
                    int position = this.position;
                    Composer currentComposer = (Composer) composer;
                    ((Integer) changed).intValue();
                    PullRefreshIndicator.HistoryContent(items, state, content, currentComposer, ComposeUtils.updateChangedFlags(flags | 1), position);
                    return unit;
                }
        }
    }
}
