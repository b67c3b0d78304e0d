package app.flow3;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.u0_2;

import accounttransfer.AccountTransferReceiptData;

import app.auth.CardInfo;
import app.navigation2.ActivityNavigator;
import app.pass.BalanceContent;
import app.pass.PassScreens;
import app.reservation.WalletViewModel;
import app.transfer2.TextComponent;

import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity;

import app.compose.state.m1_2;

import error.model.ErrorMetaData;

import java.util.Map;

import money.CurrencyFormatter;

import nfc.NfcDialogLauncher;

import rz.a0_2;

import brivevan.MyPassViewModel;

import ty.h0_2;

/**
 * One class for five composables, chosen by $kind. Field types vary with kind, so the casts in
 * invoke depend on how each instance was built.
 */
public final class DispatchLambda2 implements gz.e_2 {
    public final int $kind;
    public final Object $target;
    public final Object $source;
    public final Object $holder;
    public final Object $payload;
    public final Object $handler;
    public final Object $option;
    public final int $$dirty;

    /**
     * Always kind 4, which reaches the default case. Note that handler precedes option here, the
     * reverse of the general constructor.
     */
    public DispatchLambda2(m1_2 target, m1_2 source, MyPassViewModel holder, String payload, gz.a_2 handler, gz.a_2 option, int dirty) {
        this.$kind = 4;
        this.$target = target;
        this.$source = source;
        this.$holder = holder;
        this.$payload = payload;
        this.$handler = handler;
        this.$option = option;
        this.$$dirty = dirty;
    }

    /**
     * option precedes handler in this constructor, the reverse of the kind-4 one. The cases read
     * each field by name, so argument order must be kept.
     */
    public DispatchLambda2(Object target, Object source, Object holder, Object payload, Object option, Object handler, int dirty, int kind) {
        this.$kind = kind;
        this.$target = target;
        this.$source = source;
        this.$holder = holder;
        this.$payload = payload;
        this.$option = option;
        this.$handler = handler;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.o_2 composer = (d2.o_2) obj;
        switch (this.$kind) {
            case 0:
                // option is cast to Boolean, so kind 0 must be built with a Boolean there.
                TextComponent.transferDetails((p2.s_2) this.$target, (Resources) this.$source, (CurrencyFormatter) this.$holder, (AccountTransferReceiptData) this.$payload, (Boolean) this.$option, (gz.a_2) this.$handler, composer, d2.t_2.t(this.$$dirty | 1));
                return h0_2.a;
            case 1:
                BalanceContent.NfcMenuScreen((Context) this.$target, (WalletViewModel) this.$source, (CurrencyFormatter) this.$holder, (u0_2) this.$payload, (ActivityNavigator) this.$option, (NfcDialogLauncher) this.$handler, composer, d2.t_2.t(this.$$dirty | 1));
                return h0_2.a;
            case 2:
                ((PassportVerificationCameraActivity) this.$target).SubmitDialog((Context) this.$source, (a0_2) this.$holder, (Map) this.$payload, (m1_2) this.$option, (gz.a_2) this.$handler, composer, d2.t_2.t(this.$$dirty | 1));
                return h0_2.a;
            case 3:
                PassScreens.PinEntrySheet((Context) this.$target, (a0_2) this.$source, (CardInfo) this.$holder, (String) this.$payload, (ErrorMetaData) this.$option, (gz.a_2) this.$handler, composer, d2.t_2.t(this.$$dirty | 1));
                return h0_2.a;
            default:
                // Receives handler then option, matching the order the kind-4 constructor takes
                // them.
                BalanceContent.PassListContent((m1_2) this.$target, (m1_2) this.$source, (MyPassViewModel) this.$holder, (String) this.$payload, (gz.a_2) this.$handler, (gz.a_2) this.$option, composer, d2.t_2.t(this.$$dirty | 1));
                return h0_2.a;
        }
    }
}
