/*
 * Fills a LazyColumn for the wallet's transaction history in three parts: a single header item, a
 * section header, and one row per paging item. Each part is a composable lambda built from the
 * view model, currency and states captured at construction. Rows are keyed by ItemLabelProvider in
 * mode 0, so each row is keyed by its transaction id once loaded and by its position before. The
 * sharedState object goes to both the header and every row, so a change written by one is seen by
 * the other.
 */
package app.compose.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;
import app.list.LazyListScope;
import app.ui.content2.CardTransactionParser;
import app.ui.content2.WalletViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import money.CurrencyFormatter;
import money.CurrencyType;

import androidx.paging.compose.LazyPagingItems;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import snapshots.StateList;

public final class WalletListContent implements Function1 {
    public final LazyPagingItems transactionItems;
    public final WalletViewModel viewModel;
    /**
     * Passed both to WalletHeaderContent and to every TransactionItemContent row.
     */
    public final MutableState sharedState;
    public final MutableState headerState;
    public final CurrencyType currency;
    public final Function0 headerAction;
    public final Function1 headerCallback;
    public final State headerStateHolder;
    public final CardTransactionParser transactionParser;
    /**
     * Passed only to PassSectionItems along with the parser and currency.
     */
    public final boolean sectionFlag;
    public final CurrencyFormatter currencyFormatter;
    public final MutableState itemState;
    public final StateList stateList;
    public final ArgsHolder argsHolder;

    public WalletListContent(LazyPagingItems transactionItems, WalletViewModel viewModel, MutableState sharedState, MutableState headerState, CurrencyType currency, Function0 headerAction, Function1 headerCallback, State headerStateHolder, CardTransactionParser transactionParser, boolean sectionFlag, CurrencyFormatter currencyFormatter, MutableState itemState, StateList stateList, ArgsHolder argsHolder) {
        this.transactionItems = transactionItems;
        this.viewModel = viewModel;
        this.sharedState = sharedState;
        this.headerState = headerState;
        this.currency = currency;
        this.headerAction = headerAction;
        this.headerCallback = headerCallback;
        this.headerStateHolder = headerStateHolder;
        this.transactionParser = transactionParser;
        this.sectionFlag = sectionFlag;
        this.currencyFormatter = currencyFormatter;
        this.itemState = itemState;
        this.stateList = stateList;
        this.argsHolder = argsHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header content is built freshly on each call, so the lambda always holds the current
        // header callbacks and states.
        WalletHeaderContent headerContent = new WalletHeaderContent(this.viewModel, this.sharedState, this.headerState, this.currency, this.headerAction, this.headerCallback, this.headerStateHolder);
        Object sentinel = ComposableLambdaUtils.SENTINEL;
        // The header is added first, so it is always the first entry of the column.
        LazyListScope.item(lazyListScope, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-604189460, true, headerContent));
        // The section header goes after the first item and before the rows, so it sits directly
        // above the transaction list.
        LazyListScope.header(lazyListScope, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(389691215, true, new PassSectionItems(this.viewModel, this.transactionParser, this.sectionFlag, this.currency)));
        LazyPagingItems couponListArgs = this.transactionItems;
        // The row count is read once per call; when more pages load, the scope is rebuilt and the
        // count grows.
        LazyListScope.items(lazyListScope, couponListArgs.getItemCount(), new ItemLabelProvider(couponListArgs, 0), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1764943142, true, new TransactionItemContent(this.viewModel, this.currencyFormatter, this.currency, couponListArgs, this.itemState, this.stateList, this.argsHolder, this.sharedState)), 4);
        return Unit.INSTANCE;
    }
}
