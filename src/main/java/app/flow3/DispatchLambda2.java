/*
 * Recomposition callback that dispatches on $kind to one of five composables, passing captured
 * objects and the Composer. The first constructor fixes kind 4 for BalanceContent.PassListContent,
 * and the second takes the kind explicitly. Objects are cast at invoke time, so they must match
 * the types of the chosen call. Every branch ORs 1 into $$dirty before updateChangedFlags. Any
 * kind other than 0 to 3 takes the default branch.
 */
package app.flow3;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import accounttransfer.AccountTransferReceiptData;

import app.auth.CardInfo;
import app.navigation2.ActivityNavigator;
import app.pass.BalanceContent;
import app.pass.PassScreens;
import app.reservation.WalletViewModel;
import app.transfer2.TextComponent;

import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity;

import androidx.compose.runtime.MutableState;

import error.model.ErrorMetaData;

import java.util.Map;

import money.CurrencyFormatter;

import nfc.NfcDialogLauncher;

import kotlinx.coroutines.CoroutineScope;

import brivevan.MyPassViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchLambda2 implements Function2 {
    public final int $kind;
    public final Object $target;
    public final Object $source;
    public final Object $holder;
    public final Object $payload;
    public final Object $handler;
    public final Object $option;
    public final int $$dirty;

    /**
     * Fixes kind 4. It takes handler before option, matching the default branch, which passes
     * handler then option to PassListContent.
     */
    public DispatchLambda2(MutableState target, MutableState source, MyPassViewModel holder, String payload, Function0 handler, Function0 option, int dirty) {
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
     * Takes option before handler, matching cases 0 to 3, where option precedes handler in every
     * call.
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
        // The first argument is the Composer; the second is not used.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.$kind) {
            case 0:
                // option is cast to a boxed Boolean, so a null value passes through to
                // transferDetails.
                TextComponent.transferDetails((androidx.compose.ui.Modifier) this.$target, (Resources) this.$source, (CurrencyFormatter) this.$holder, (AccountTransferReceiptData) this.$payload, (Boolean) this.$option, (Function0) this.$handler, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 1:
                // option supplies the ActivityNavigator and handler the NfcDialogLauncher.
                BalanceContent.NfcMenuScreen((Context) this.$target, (WalletViewModel) this.$source, (CurrencyFormatter) this.$holder, (FragmentManager) this.$payload, (ActivityNavigator) this.$option, (NfcDialogLauncher) this.$handler, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 2:
                ((PassportVerificationCameraActivity) this.$target).SubmitDialog((Context) this.$source, (CoroutineScope) this.$holder, (Map) this.$payload, (MutableState) this.$option, (Function0) this.$handler, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 3:
                // payload is passed as a String and option as ErrorMetaData.
                PassScreens.PinEntrySheet((Context) this.$target, (CoroutineScope) this.$source, (CardInfo) this.$holder, (String) this.$payload, (ErrorMetaData) this.$option, (Function0) this.$handler, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            default:
                // Both state holders come first, followed by the view model, the string and the
                // two callbacks.
                BalanceContent.PassListContent((MutableState) this.$target, (MutableState) this.$source, (MyPassViewModel) this.$holder, (String) this.$payload, (Function0) this.$handler, (Function0) this.$option, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
        }
    }
}
