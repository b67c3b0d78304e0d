package app.wallet.ui2;

import app.pass.ScreenComposablesKt;
import app.pass.StateCollector;

import android.content.Context;
import android.content.res.Resources;

import app.compose.screens.ActionLambda;

import app.state.AccountState;
import app.state.ErrorResult;
import app.state.LoadingResult;
import app.state.NoneResult;
import app.state.SuccessResult;

import app.transfer2.ButtonRow;
import app.transfer2.EmptySlot;

import app.compose.state.m1_2;

import onboarding.ErrorWithData;

import l.a3_2;

import network.response.GetVoucherBoxByIdResponse;

import ty.h0_2;

import java.util.Locale;

/**
 * Column content of the voucher box screen, chosen by the current load state.
 */
public final class ContentComposableLambda implements gz.f_2 {
    
    // <fields>
    public final AccountState uiState;
    public final m1_2 productState;
    public final m1_2 favoriteState;
    public final VoucherViewModel item;
    public final m1_2 resourcesState;
    public final rz.a0_2 scope;
    public final long itemId;
    public final gz.c_2 onClick;
    public final Context context;
    public final Locale locale;
    public final gz.a_2 onBack;
    // </fields>
    
    public ContentComposableLambda(AccountState uiState, m1_2 productState, m1_2 favoriteState,
            VoucherViewModel item, m1_2 resourcesState, rz.a0_2 scope, long itemId,
            gz.c_2 onClick, Context context, Locale locale, gz.a_2 onBack) {
        this.uiState = uiState;
        this.productState = productState;
        this.favoriteState = favoriteState;
        this.item = item;
        this.resourcesState = resourcesState;
        this.scope = scope;
        this.itemId = itemId;
        this.onClick = onClick;
        this.context = context;
        this.locale = locale;
        this.onBack = onBack;
    }
    
    /**
     * Draws exactly one of four bodies for uiState: success, loading, error, or none.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d2.s_2 composer;
        j1.c0_2 boxScope = (j1.c0_2) obj;
        d2.o_2 composer2 = (d2.o_2) obj2;
        int i = ((Number) obj3).intValue();
        jr.b_2.C(boxScope, "$this$AppColumn");
        // The else branch is skipped only when bit 0x10 is set, bit 0x01 is clear, and C() returns
        // true. So 16 can skip, while 17 always draws.
        if ((i & 0x11) == 16 && (composer = (d2.s_2) composer2).C()) {
            composer.R();
        } else {
            int i2;
            if (this.uiState instanceof SuccessResult) {
                composer = (d2.s_2) composer2;
                composer.Y(595863262);
                // The success data is cast to GetVoucherBoxByIdResponse.
                GetVoucherBoxByIdResponse uiState1 = (GetVoucherBoxByIdResponse) ((SuccessResult) this.uiState).data;
                m1_2 productState = this.productState;
                Object productState2 = productState.getValue();
                jr.b_2.B(productState2, "<get-value>(...)");
                // productState must hold a Resources, because the value is cast directly.
                Resources resources = (Resources) productState2;
                m1_2 favoriteState = this.favoriteState;
                // favoriteState must hold a non-null Boolean, because it is unboxed here.
                boolean favoriteValue = (Boolean) favoriteState.getValue();
                VoucherViewModel item = this.item;
                boolean isKorean = item.isKorean;
                m1_2 resourcesState = this.resourcesState;
                composer.Y(573416376);
                rz.a0_2 scope = this.scope;
                // The stored action is rebuilt when scope, item or itemId reports a change, or
                // when the slot still holds the empty marker. Otherwise the earlier instance is
                // reused.
                boolean changed = composer.j(scope);
                changed |= composer.j(item);
                long itemId = this.itemId;
                changed |= composer.g(itemId);
                Object action = composer.M();
                EmptySlot empty = d2.n_2.a;
                if (changed || action == empty) {
                    action = new ViewItemAnalyticsAction(scope, item, itemId);
                    composer.i0(action);
                }
                gz.a_2 action2 = (gz.a_2) action;
                composer.r(false);
                gz.c_2 function1 = this.onClick;
                Context context = this.context;
                composer.Y(573432570);
                // Only context and locale decide whether to rebuild. productState and
                // favoriteState are captured, but a change in them alone keeps the stored
                // ActionLambda.
                changed = composer.j(context);
                Locale locale = this.locale;
                changed |= composer.j(locale);
                Object object = composer.M();
                if (changed || object == empty) {
                    object = new ActionLambda(productState, context, locale, favoriteState);
                    composer.i0(object);
                }
                gz.a_2 onClick = (gz.a_2) object;
                composer.r(false);
                i2 = 1;
                // navigator is passed as null, and the favorite flag and item.isKorean fill the
                // two boolean slots.
                StateCollector.VoucherBoxDetailScreen(null, uiState1, resourcesState, action2, function1, context, resources,
                        favoriteValue, isKorean, onClick, composer, 384, i2);
                composer.r(false);
            } else {
                i2 = 1;
                if (jr.b_2.x(this.uiState, LoadingResult.INSTANCE)) {
                    composer = (d2.s_2) composer2;
                    composer.Y(597112469);
                    ScreenComposablesKt.FillBox(0, i2, composer, null);
                    composer.r(false);
                } else if (this.uiState instanceof ErrorResult) {
                    composer = (d2.s_2) composer2;
                    composer.Y(597209623);
                    ErrorWithData errorData = new ErrorWithData(((ErrorResult) this.uiState).errorData);
                    gz.a_2 onBack = this.onBack;
                    // onBack is supplied for both callbacks, so either one ends in the same
                    // action.
                    ButtonRow.ErrorContent(errorData, onBack, onBack, composer, 0);
                    composer.r(false);
                } else if (jr.b_2.x(this.uiState, NoneResult.INSTANCE)) {
                    composer = (d2.s_2) composer2;
                    // NoneResult draws nothing.
                    composer.Y(597509362);
                    composer.r(false);
                } else {
                    // Any AccountState other than the four handled above ends in a thrown
                    // exception.
                    throw a3_2.o((d2.s_2) composer2, 573409526, false);
                }
            }
        }
        return h0_2.a;
    }
}
