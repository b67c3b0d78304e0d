/*
 * Runs ComposeTextItems.TransferFormEffects again when its composable restarts, passing through
 * the view model, parser, formatter, list state, currency, paging items, three mutable states, the
 * state list and two callbacks captured at construction. It takes the Composer from its first
 * argument and two sets of change flags from its own fields. It returns Unit and changes none of
 * the captured objects itself.
 */
package app.compose.screens;

import app.list.ListState;
import app.transfer2.ComposeTextItems;
import app.ui.content2.CardTransactionParser;
import app.ui.content2.WalletViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import money.CurrencyFormatter;
import money.CurrencyType;

import androidx.paging.compose.LazyPagingItems;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import snapshots.StateList;

public final class ContentBlock implements Function2 {
    public final WalletViewModel viewModel;
    public final CardTransactionParser transactionParser;
    public final CurrencyFormatter currencyFormatter;
    public final ListState listState;
    public final CurrencyType currency;
    public final LazyPagingItems transactionItems;
    public final MutableState state;
    public final StateList stateList;
    public final ArgsHolder argsHolder;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final Function0 action;
    public final Function1 callback;
    /**
     * First set of change flags for TransferFormEffects; bit 0 is forced on before each restart
     * call.
     */
    public final int changed;
    /**
     * Second set of change flags, passed on through updateChangedFlags without any bit forced.
     */
    public final int changed1;

    public ContentBlock(WalletViewModel viewModel, CardTransactionParser transactionParser, CurrencyFormatter currencyFormatter, ListState listState, CurrencyType currency, LazyPagingItems transactionItems, MutableState state, StateList stateList, ArgsHolder argsHolder, MutableState secondState, MutableState thirdState, Function0 action, Function1 callback, int changed, int changed1) {
        this.viewModel = viewModel;
        this.transactionParser = transactionParser;
        this.currencyFormatter = currencyFormatter;
        this.listState = listState;
        this.currency = currency;
        this.transactionItems = transactionItems;
        this.state = state;
        this.stateList = stateList;
        this.argsHolder = argsHolder;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets | 1; for example changed 4 and changed1 4 arrive as
        // updateChangedFlags(5) and updateChangedFlags(4).
        ComposeTextItems.TransferFormEffects(this.viewModel, this.transactionParser, this.currencyFormatter, this.listState, this.currency, this.transactionItems, this.state, this.stateList, this.argsHolder, this.secondState, this.thirdState, this.action, this.callback, composer, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
