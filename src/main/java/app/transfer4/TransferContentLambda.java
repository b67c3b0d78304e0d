package app.transfer4;

import accounttransfer.ValidTransferAccountData;

import app.pass.CardOptionComponents;

import app.compose.state.Composer;

import gz.Function2;

import money.CurrencyFormatter;

import ty.Unit;

/**
 * Holds every argument of CardOptionComponents.TransferContent so the same call can be made again
 * when recomposition restarts it.
 */
public final class TransferContentLambda implements Function2 { // 송금 내용 컴포저블을 다시 호출하는 재구성 람다
    public final TransferViewModel viewModel;
    public final ValidTransferAccountData transferData;
    public final int mode;
    public final String content;
    public final String label;
    public final CurrencyFormatter dataSource;
    public final gz.c_2 onBack;
    public final gz.a_2 onConfirm;
    public final gz.a_2 onCancel;
    public final gz.a_2 onSelect;
    public final gz.a_2 onNext;

    public final int flags;
    public final int extraFlags;
    public final int scrollState;

    public TransferContentLambda(TransferViewModel transferViewModel, ValidTransferAccountData validTransferAccountData, int composeFlags, String content, String label, CurrencyFormatter dataSource, gz.c_2 onBack, gz.a_2 onConfirm, gz.a_2 onCancel, gz.a_2 onSelect, gz.a_2 onNext, int flags, int extraFlags, int scrollState) {
        this.viewModel = transferViewModel;
        this.transferData = validTransferAccountData;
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
        gz.c_2 onBack = this.onBack;
        gz.a_2 onConfirm = this.onConfirm;
        gz.a_2 onCancel = this.onCancel;
        gz.a_2 onSelect = this.onSelect;
        gz.a_2 onNext = this.onNext;
        int scrollState = this.scrollState;
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed but not used. The flags captured at construction
        // are passed instead, with bit 0 of the first set forced on.
        CardOptionComponents.TransferContent(transferViewModel, validTransferAccountData, i, content, label, currencyFormatter, onBack, onConfirm, onCancel, onSelect, onNext, composer, d2.t_2.updateChangedFlags(this.flags | 1), d2.t_2.updateChangedFlags(this.extraFlags), scrollState);
        return Unit.INSTANCE;
    }
}
