/*
 * Re-invokes CardOptionComponents.TransferContent with exactly the arguments captured at creation,
 * so Compose can redraw that screen when its scope is invalidated. The composer and changed value
 * arrive through invoke. The changed value is ignored, and the stored flag words are passed
 * instead.
 */
package app.transfer4;

import accounttransfer.ValidTransferAccountData;

import app.pass.CardOptionComponents;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import money.CurrencyFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TransferContentLambda implements Function2 { // 송금 내용 컴포저블을 다시 호출하는 재구성 람다
    public final TransferViewModel viewModel;
    public final ValidTransferAccountData transferData;
    public final int mode;
    public final String content;
    public final String label;
    public final CurrencyFormatter dataSource;
    public final Function1 onBack;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onSelect;
    public final Function0 onNext;

    /**
     * flags and extraFlags are the caller's changed masks; on every re-call, flags has its low bit
     * set before it goes through updateChangedFlags.
     */
    public final int flags;
    public final int extraFlags;
    /**
     * Forwarded unchanged as the final int argument of TransferContent.
     */
    public final int scrollState;

    public TransferContentLambda(TransferViewModel transferViewModel, ValidTransferAccountData validTransferAccountData, int composeFlags, String content, String label, CurrencyFormatter dataSource, Function1 onBack, Function0 onConfirm, Function0 onCancel, Function0 onSelect, Function0 onNext, int flags, int extraFlags, int scrollState) {
        this.viewModel = transferViewModel;
        this.transferData = validTransferAccountData;
        // The composeFlags argument is stored as mode and forwarded as TransferContent's third
        // argument.
        this.mode = composeFlags;
        this.content = content;
        this.label = label;
        this.dataSource = dataSource;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onNext = onNext;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        TransferViewModel transferViewModel = this.viewModel;
        ValidTransferAccountData validTransferAccountData = this.transferData;
        int i = this.mode;
        String content = this.content;
        String label = this.label;
        CurrencyFormatter currencyFormatter = this.dataSource;
        Function1 onBack = this.onBack;
        Function0 onConfirm = this.onConfirm;
        Function0 onCancel = this.onCancel;
        Function0 onSelect = this.onSelect;
        Function0 onNext = this.onNext;
        int scrollState = this.scrollState;
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // Argument order follows the constructor, with the composer inserted after onNext;
        // changing either signature means updating both places.
        CardOptionComponents.TransferContent(transferViewModel, validTransferAccountData, i, content, label, currencyFormatter, onBack, onConfirm, onCancel, onSelect, onNext, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.extraFlags), scrollState);
        return Unit.INSTANCE;
    }
}
