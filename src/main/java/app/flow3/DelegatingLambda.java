/*
 * Recomposition callback that picks between two composables by $kind. Kind 0 calls
 * TextComponent.downloadToggle, and any other value calls HomeContent on the WalletHomeFragment
 * held in $target. The eight Object fields carry the arguments and are cast only when invoke runs,
 * so a value of the wrong type fails there with a ClassCastException rather than at construction.
 * Both branches OR 1 into $$dirty before updateChangedFlags.
 */
package app.flow3;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import app.cardstate.CardState;
import app.home.state.ReservationState;
import app.invitation.PossibleToReceiveRewardNavigator;
import app.main.WalletViewModel;
import app.reservation.WalletHomeFragment;
import app.brivevan.snackbar.SnackbarHost;
import app.transfer2.TextComponent;
import app.obtedor.api.MyInvitationRewardResponse;

import money.CurrencyFormatter;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatingLambda implements Function2 {
    public final int $kind;
    public final Object $target;
    public final Object $source;
    public final Object $payload;
    public final Object $option;
    public final Object $detail;
    public final Object $support;
    public final Object $holder;
    public final Object $handler;
    public final int $$dirty;

    /**
     * kind comes last. For kind 0 all eight objects are passed in the order stored. For any other
     * kind, target is the receiver and source through handler fill HomeContent's seven parameters.
     */
    public DelegatingLambda(Object target, Object source, Object payload, Object option, Object detail, Object support, Object holder, Object handler, int dirty, int kind) {
        this.$kind = kind;
        this.$target = target;
        this.$source = source;
        this.$payload = payload;
        this.$option = option;
        this.$detail = detail;
        this.$support = support;
        this.$holder = holder;
        this.$handler = handler;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer; the second is not used.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.$kind) {
            case 0:
                // Here source is the view group, payload a Success result and holder the snackbar
                // host, each passed in storage order.
                TextComponent.downloadToggle((CoroutineScope) this.$target, (ViewGroup) this.$source, (Success) this.$payload, (CurrencyFormatter) this.$option, (Context) this.$detail, (Resources) this.$support, (SnackbarHost) this.$holder, (Function0) this.$handler, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            default:
                ((WalletHomeFragment) this.$target).HomeContent((WalletViewModel) this.$source, (CardState) this.$payload, (app.remoteconfig2.RemoteConfigData) this.$option, (MyInvitationRewardResponse) this.$detail, (PossibleToReceiveRewardNavigator) this.$support, (androidx.compose.foundation.ScrollState) this.$holder, (androidx.compose.runtime.MutableState) this.$handler, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
        }
    }
}
