/*
 * Defers one of two composable calls until Compose invokes it with a composer and a changed value.
 * The constructor used fixes kind, and kind decides which stored arguments invoke casts and
 * forwards. Kind 0 draws a single transaction row through PullRefreshIndicator.drawTransactionRow,
 * and every other kind draws PassScreens.PurchaseHistoryList. The value and callbacks fields hold
 * different types per kind, so each one is only read back correctly by the branch that matches its
 * constructor.
 */
package app.compose.screens;

import app.transfer2.PassScreens;
import composables.PullRefreshIndicator;

import app.obtedor.api.TransactionBase;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import androidx.compose.foundation.lazy.LazyListState;
import money.CurrencyFormatter;
import money.CurrencyType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class BiLambdaDispatcher implements Function2 {
    /**
     * Set to 0 by the transaction-row constructor and 1 by the list constructor; invoke treats any
     * value other than 0 as the list case.
     */
    public final int kind;
    /**
     * Holds a TransactionBase for kind 0 or a List for kind 1, and invoke casts it to match.
     */
    public final Object value;
    public final CurrencyFormatter handler;
    public final double scale;
    public final CurrencyType config;
    /**
     * Holds a Function1 callback for kind 0 or a LazyListState for kind 1.
     */
    public final Object callbacks;
    /**
     * Saved changed flags, reused on every invoke in place of the changed argument Compose passes
     * in.
     */
    public final int flags;

    public BiLambdaDispatcher(TransactionBase value, CurrencyFormatter handler, double scale, CurrencyType config, Function1 callbacks, int flags) {
        this.kind = 0;
        this.value = value;
        this.handler = handler;
        this.scale = scale;
        this.config = config;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    /**
     * Kind 1: value is a List and callbacks a LazyListState, both passed to PurchaseHistoryList.
     */
    public BiLambdaDispatcher(CurrencyType config, CurrencyFormatter handler, List value, LazyListState callbacks, double scale, int flags) {
        this.kind = 1;
        this.config = config;
        this.handler = handler;
        this.value = value;
        this.callbacks = callbacks;
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int flags = this.flags;
        Object callbacks = this.callbacks;
        Object value = this.value;
        switch (kind) {
            case 0:
                {
                    TransactionBase transaction = (TransactionBase) value;
                    CurrencyFormatter formatter = this.handler;
                    double scale = this.scale;
                    CurrencyType type = this.config;
                    Function1 callback = (Function1) callbacks;
                    Composer currentComposer = (Composer) composer;
                    ((Integer) changed).intValue();
                    // Bit 0 is ORed into the saved flags before they go through
                    // ComposeUtils.updateChangedFlags, so flags 6 becomes 7 and flags 7 stays 7.
                    PullRefreshIndicator.drawTransactionRow(transaction, formatter, scale, type, callback, currentComposer, ComposeUtils.updateChangedFlags(flags | 1));
                    return unit;
                }
            default:
                {
                    CurrencyType type = this.config;
                    CurrencyFormatter formatter = this.handler;
                    List list = (List) value;
                    LazyListState controller = (LazyListState) callbacks;
                    double scale = this.scale;
                    Composer currentComposer = (Composer) composer;
                    ((Integer) changed).intValue();
                    PassScreens.PurchaseHistoryList(type, formatter, list, controller, scale, currentComposer, ComposeUtils.updateChangedFlags(flags | 1));
                    return unit;
                }
        }
    }
}
