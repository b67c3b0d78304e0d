package app.compose.screens;

import app.compose3.ComposableLambda;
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

import paging.CouponListArgs;

import app.compose.state.MutableState;
import app.compose.state.StateHolder;

import snapshots.StateList;

/**
 * Builds the wallet LazyColumn content: a header item, then a section header for pass data, then
 * one row per transaction.
 */
public final class WalletListContent implements Function1 {
    public final CouponListArgs transactionItems;
    public final WalletViewModel viewModel;
    public final MutableState sharedState;
    public final MutableState headerState;
    public final CurrencyType currency;
    public final Function0 headerAction;
    public final Function1 headerCallback;
    public final StateHolder headerStateHolder;
    public final CardTransactionParser transactionParser;
    public final boolean sectionFlag;
    public final CurrencyFormatter currencyFormatter;
    public final MutableState itemState;
    public final StateList stateList;
    public final ArgsHolder argsHolder;

    public WalletListContent(CouponListArgs transactionItems, WalletViewModel viewModel, MutableState sharedState, MutableState headerState, CurrencyType currency, Function0 headerAction, Function1 headerCallback, StateHolder headerStateHolder, CardTransactionParser transactionParser, boolean sectionFlag, CurrencyFormatter currencyFormatter, MutableState itemState, StateList stateList, ArgsHolder argsHolder) {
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
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        WalletHeaderContent headerContent = new WalletHeaderContent(this.viewModel, this.sharedState, this.headerState, this.currency, this.headerAction, this.headerCallback, this.headerStateHolder);
        Object sentinel = ComposableLambdaUtils.SENTINEL;
        // The call order here fixes the row order. The header item comes first, the section header
        // second and the transactions after them.
        LazyListScope.item(lazyListScope, new ComposableLambda(-604189460, headerContent, true));
        LazyListScope.header(lazyListScope, new ComposableLambda(389691215, new PassSectionItems(this.viewModel, this.transactionParser, this.sectionFlag, this.currency), true));
        CouponListArgs couponListArgs = this.transactionItems;
        // The row count is read once, each time this content block runs. Row keys come from
        // ItemLabelProvider mode 0, which uses the transaction id and falls back to the index as a
        // string. Every transaction row shares the same item state, list and args holder.
        LazyListScope.items(lazyListScope, couponListArgs.itemCount(), new ItemLabelProvider(couponListArgs, 0), new ComposableLambda(1764943142, new TransactionItemContent(this.viewModel, this.currencyFormatter, this.currency, couponListArgs, this.itemState, this.stateList, this.argsHolder, this.sharedState), true), 4);
        return Unit.INSTANCE;
    }
}
