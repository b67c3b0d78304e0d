/*
 * Item content for a lazy list: for each index it renders one transaction entry from the eight
 * captured values, the current Dp held in state and the position. Besides the composer, the only
 * per-call input is the index. It drives both the skip decision and the change flags handed to
 * drawTransactionEntry.
 */
package app.compose.screens;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.nav.ComposeHelpersKt;
import app.transfer2.ComposeTextItems;
import app.ui.content2.WalletViewModel;

import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import money.CurrencyFormatter;
import money.CurrencyType;

import androidx.compose.ui.unit.Dp;

public final class ItemsContent implements Function4 {
    public final WalletViewModel navigator;
    public final CurrencyFormatter viewModel;
    public final CurrencyType callbacks;
    public final LazyPagingItems resources;
    public final MutableState selected;
    public final SnapshotStateList modifier;
    public final ArgsHolder style;
    public final MutableState state;

    public ItemsContent(WalletViewModel walletViewModel, CurrencyFormatter currencyFormatter, CurrencyType currencyType, LazyPagingItems couponListArgs, MutableState mutableState, SnapshotStateList intList, ArgsHolder argsHolder, MutableState mutableState2) {
        this.navigator = walletViewModel;
        this.viewModel = currencyFormatter;
        this.callbacks = currencyType;
        this.resources = couponListArgs;
        this.selected = mutableState;
        this.modifier = intList;
        this.style = argsHolder;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composer, Object changed) {
        LazyItemScope scope = (LazyItemScope) item;
        int position = ((Number) index).intValue();
        Composer $composer = (Composer) composer;
        int dirty = ((Number) changed).intValue();
        ComposeHelpersKt.checkParameterNotNull(scope, "$this$items");
        // If the caller has not already classified the index (bits 16 and 32 both clear), compare
        // it with the last composition: set 32 if it changed and 16 if it is the same.
        if ((dirty & 48) == 0) {
            dirty |= ((ComposerImpl) $composer).changed(position) ? 32 : 16;
        }
        ComposerImpl composerImpl;
        // Skips only when the flags masked with 145 equal 144, meaning bits 16 (index unchanged)
        // and 128 are set and bit 1 is clear, and the composer allows skipping. For example, 16
        // from the step above plus 128 from the caller gives 144.
        if ((dirty & 145) == 144 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty << 9 & 0xe000 moves the index's flag bits 4–6 to bits 13–15, the slot of the
            // fifth argument, position. For dirty 32 this gives 0x4000 and final flags 0x5040.
            // Reading the Dp from state here means a change to it recomposes this item.
            ComposeTextItems.drawTransactionEntry(this.navigator, this.viewModel, this.callbacks, this.resources, position, this.selected, this.modifier, this.style, ((Dp) this.state.getValue()).getValue(), $composer, 0x1040 | dirty << 9 & 0xe000);
        }
        return Unit.INSTANCE;
    }
}
