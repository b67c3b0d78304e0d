package app.norlezo;

import app.pass.TalnoRelComposables;
import app.pass.BankTransferScreens;
import app.pass.CardOptionComponents;
import app.pass.ComposeScreensKt;
import app.pass2.TicketViewModel;
import accounttransfer.ValidTransferAccountData;
import accounttransfer.VirtualAccountReadResponse;

import com.torlarex.obtedor.graph.platform.web.AppWebViewActivity;

/**
 * Forwards to one of six composables chosen by kind. Receiver and argument are cast to the
 * target's parameter types, so they must match the kind.
 */
public final class DelegatingComposable implements gz.e_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final int changedFlags;

    public DelegatingComposable(Object receiver, Object argument, int changedFlags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ty.h0_2 unit = ty.h0_2.a;
        int flags = changedFlags;
        Object second = argument;
        Object first = receiver;
        switch (this.kind) {
            case 0:
                z1.d5_2 sheetState = (z1.d5_2) first;
                gz.a_2 callback = (gz.a_2) second;
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // flags | 1 sets the lowest bit before d2.t_2.t converts it. For example, flags 6
                // becomes 7.
                ComposeScreensKt.SheetContainer(sheetState, callback, composer, d2.t_2.t(flags | 1));
                break;
            case 1:
                TicketViewModel ticketViewModel = (TicketViewModel) first;
                gz.a_2 callback2 = (gz.a_2) second;
                d2.o_2 composer2 = (d2.o_2) composerArg;
                ((Integer) changedArg).intValue();
                BankTransferScreens.ArexPrecautionDialog(ticketViewModel, callback2, composer2, d2.t_2.t(flags | 1));
                break;
            case 2:
                p2.s_2 modifier = (p2.s_2) first;
                ValidTransferAccountData bankTransferAccountData = (ValidTransferAccountData) second;
                d2.o_2 composer3 = (d2.o_2) composerArg;
                ((Integer) changedArg).intValue();
                CardOptionComponents.showAccountInfo(modifier, bankTransferAccountData, composer3, d2.t_2.t(flags | 1));
                break;
            case 3:
                VirtualAccountReadResponse virtualAccountReadResponse = (VirtualAccountReadResponse) first;
                gz.a_2 callback3 = (gz.a_2) second;
                d2.o_2 composer4 = (d2.o_2) composerArg;
                ((Integer) changedArg).intValue();
                BankTransferScreens.showTransferDetail(virtualAccountReadResponse, callback3, composer4, d2.t_2.t(flags | 1));
                break;
            case 4:
                androidx.lifecycle.o_2 event = (androidx.lifecycle.o_2) first;
                gz.a_2 callback4 = (gz.a_2) second;
                d2.o_2 composer5 = (d2.o_2) composerArg;
                ((Integer) changedArg).intValue();
                TalnoRelComposables.LifecycleEffect(event, callback4, composer5, d2.t_2.t(flags | 1));
                break;
            // Every kind above 4 goes to the web view toolbar.
            default:
                AppWebViewActivity appWebViewActivity = (AppWebViewActivity) first;
                gz.a_2 callback5 = (gz.a_2) second;
                d2.o_2 composer6 = (d2.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int stability = AppWebViewActivity.stability;
                appWebViewActivity.toolbar(callback5, composer6, d2.t_2.t(flags | 1));
                break;
        }
        return unit;
    }
}
