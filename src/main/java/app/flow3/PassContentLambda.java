package app.flow3;

import accounttransfer.AccountTransferReceiptData;

import android.content.Context;
import android.content.res.Resources;

import com.torlarex.obtedor.R;

import java.util.Locale;

import money.CurrencyFormatter;

import parcel.ParcelWriter;

import app.pass.AppTheme;
import app.pass.BannerUi;

import screen.PassNextCoroutine;

import app.ui2.AppColors;

import app.transfer2.CardRegistrationScreens;

/**
 * One composable lambda type for two screens, chosen by kind. For kind 0, primary is a state
 * holding Resources, secondary is a Success with the receipt, and extraA, extraB and extraC are
 * the CurrencyFormatter, Context and Locale. For any other kind, primary and secondary are the
 * title and body strings, and extraA, extraB and extraC are the confirm, skip and next callbacks.
 */
public final class PassContentLambda implements gz.f_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final Object extraA;
    public final Object extraB;
    public final Object extraC;

    public PassContentLambda(Object primary, Object secondary, boolean enabled, Object extraA, Object extraB, Object extraC, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The casts throw ClassCastException if the caller passes other types. The result is
        // always the shared h0_2.a value.
        Content((j1.c0_2) scope, (d2.o_2) composer, ((Number) changed).intValue());
        return ty.h0_2.a;
    }

    // Kind 0 draws the column content; any other kind draws the card with its buttons.
    public final void Content(j1.c0_2 scope, d2.o_2 composer, int changed) {
        bd.gh_2 EMPTY = d2.n_2.a;
        int kind = this.kind;
        Object extraC = this.extraC;
        Object extraB = this.extraB;
        Object extraA = this.extraA;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0 -> {
                jr.b_2.C(scope, "$this$AppColumn");
                // Only this bit pattern together with C() returning true ends early. In that case
                // nothing below is emitted for this call.
                if ((changed & 0x11) == 16 && ((d2.s_2) composer).C()) {
                    ((d2.s_2) composer).R();
                    return;
                }
                d2.s_2 composerImpl = (d2.s_2) composer;
                d2.t3_2 activityState = (d2.m1_2) primary;
                Object activity = activityState.getValue();
                jr.b_2.B(activity, "<get-value>(...)");
                Resources resources = (Resources) activity;
                // secondary must be a Success; any other result type fails this cast.
                AccountTransferReceiptData receipt = ((Success) (Result) secondary).data;
                boolean enabledOwnership = this.enabled;
                CurrencyFormatter config = (CurrencyFormatter) extraA;
                // This Y call is closed by the r(false) after the remembered action is read, so
                // keep the two paired.
                composerImpl.Y(-1780605872);
                Context context = (Context) extraB;
                boolean contextChanged = composerImpl.j(context);
                Locale locale = (Locale) extraC;
                boolean localeChanged = composerImpl.j(locale);
                Object rememberedAction = composerImpl.M();
                // A new PassNextCoroutine is built only when contextChanged or localeChanged is
                // true or the slot still holds EMPTY. Otherwise the stored instance is reused, so
                // the action always holds the current context and locale.
                if (contextChanged | localeChanged || rememberedAction == EMPTY) {
                    rememberedAction = new PassNextCoroutine(activityState, context, locale, 4);
                    composerImpl.i0(rememberedAction);
                }
                gz.a_2 action = (gz.a_2) rememberedAction;
                composerImpl.r(false);
                CardRegistrationScreens.showContent(
                        resources,
                        receipt,
                        enabledOwnership,
                        config,
                        action,
                        composerImpl,
                        4096);
                return;
            }
            default -> {
                // This check uses the name the Card scope is expected to carry.
                jr.b_2.C(scope, "$this$Card");
                if ((changed & 0x11) == 16 && ((d2.s_2) composer).C()) {
                    ((d2.s_2) composer).R();
                    return;
                }
                d2.s_2 composerImpl = (d2.s_2) composer;
                p2.s_2 modifier = androidx.compose.foundation.layout.a_2.y(
                        p2.p_2.b,
                        20f,
                        20f,
                        16f,
                        16f);
                String title = (String) primary;
                String body = (String) secondary;
                gz.a_2 confirm = (gz.a_2) extraA;
                gz.a_2 skip = (gz.a_2) extraB;
                gz.a_2 next = (gz.a_2) extraC;
                j1.b0_2 scopeFactory = j1.a0_2.a(
                        j1.n_2.c,
                        p2.b_2.m,
                        composer,
                        0);
                // The key, context and modifier are read before the node starts. The same sequence
                // is repeated for the row and the button boxes below, so keep the setter order
                // identical in all of them.
                int boxKey = composerImpl.P;
                d2.x1 boxContext = composerImpl.o();
                p2.s_2 boxModifier = p2.a_2.d(composer, modifier);
                m3.j_2 factory = m3.k_2.b;
                // validApplier is computed once and reused by every later node. If it is false,
                // zc.v_2.t() runs and throw null guarantees this path never continues.
                boolean validApplier = composerImpl.a instanceof d2.f_2;
                if (!validApplier) {
                    zc.v_2.t();
                    throw null;
                }
                composerImpl.c0();
                // O selects between creating the node from factory and the other path through
                // l0().
                if (composerImpl.O) {
                    composerImpl.n(factory);
                } else {
                    composerImpl.l0();
                }
                m3.i_2 setMeasurePolicy = m3.k_2.g;
                zc.v_2.C(composer, scopeFactory, setMeasurePolicy);
                m3.i_2 setContext = m3.k_2.f;
                zc.v_2.C(composer, boxContext, setContext);
                m3.i_2 setKey = m3.k_2.j;
                // The key setter runs only when O is set or the stored value differs from boxKey,
                // which avoids rewriting an unchanged key.
                if (composerImpl.O || !jr.b_2.x(composerImpl.M(), boxKey)) {
                    a6.i_2.v(boxKey, composerImpl, boxKey, setKey);
                }
                m3.i_2 setModifier = m3.k_2.d;
                zc.v_2.C(composer, boxModifier, setModifier);
                long titleColor = AppColors.titleColor;
                CardRegistrationScreens.styledText(
                        null,
                        title,
                        AppTheme.current(composer).titleStyle,
                        titleColor,
                        null,
                        0,
                        0,
                        0,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        2033);
                // Fixed gap of 24 between the title and the row that holds the body and the
                // buttons.
                BannerUi.spacerHeight(24, composer, 6);
                p2.s_2 row = androidx.compose.foundation.layout.c_2.d(p2.p_2.b, 1.0f);
                p2.i_2 verticalAlignment = p2.b_2.k;
                j1.w1_2 rowPolicy = j1.u1_2.a(
                        j1.n_2.a,
                        verticalAlignment,
                        composer,
                        48);
                int rowKey = composerImpl.P;
                d2.x1 rowContext = composerImpl.o();
                p2.s_2 rowModifier = p2.a_2.d(composer, row);
                if (!validApplier) {
                    zc.v_2.t();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.n(factory);
                } else {
                    composerImpl.l0();
                }
                zc.v_2.C(composer, rowPolicy, setMeasurePolicy);
                zc.v_2.C(composer, rowContext, setContext);
                if (composerImpl.O || !jr.b_2.x(composerImpl.M(), rowKey)) {
                    a6.i_2.v(rowKey, composerImpl, rowKey, setKey);
                }
                zc.v_2.C(composer, rowModifier, setModifier);
                j1.y1_2 rowScope = j1.y1_2.a;
                long subtitleColor = AppColors.subtitleColor;
                CardRegistrationScreens.styledText(
                        null,
                        body,
                        AppTheme.current(composer).bodyStyle,
                        subtitleColor,
                        null,
                        0,
                        0,
                        0,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        2033);
                androidx.compose.foundation.layout.a_2.f(rowScope.a(p2.p_2.b, 1.0f, true), composer);
                p2.j_2 action = p2.b_2.a;
                w2.m0_2 ready = w2.n0_2.a;

                // When enabled, the row ends with a single confirm button. Otherwise it shows a
                // skip text followed by a next button.
                if (enabled) {
                    // This group key differs from the one in the else branch. Keep them distinct
                    // so the two branches do not share stored slots.
                    composerImpl.Y(-1658168415);
                    p2.s_2 available = androidx.compose.foundation.a_2.f(
                            androidx.compose.ui.draw.a_2.b(p2.p_2.b, q1.g_2.a(10f)),
                            AppColors.buttonBackgroundColor,
                            ready);
                    composerImpl.Y(777801880);
                    // The confirm callback wrapper is rebuilt when confirmChanged is true or the
                    // slot is EMPTY, so a new confirm lambda is never missed.
                    boolean confirmChanged = composerImpl.h(confirm);
                    Object confirmRemembered = composerImpl.M();
                    if (confirmChanged || confirmRemembered == EMPTY) {
                        confirmRemembered = ParcelWriter.rememberCallback(confirm, 8, composerImpl);
                    }
                    gz.a_2 clickableConfirm = (gz.a_2) confirmRemembered;
                    composerImpl.r(false);
                    p2.s_2 availableClick = BannerUi.clickableRipple(available, false, 0L, 0.0f, null, clickableConfirm, composer, 255);
                    p2.s_2 availablePad = androidx.compose.foundation.layout.a_2.w(availableClick, 12, 10f);
                    k3.p0_2 availablePolicy = j1.s_2.e(action, false);
                    int availableKey = composerImpl.P;
                    d2.x1 availableContext = composerImpl.o();
                    p2.s_2 availableModifier = p2.a_2.d(composer, availablePad);
                    if (!validApplier) {
                        zc.v_2.t();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.l0();
                    }
                    zc.v_2.C(composer, availablePolicy, setMeasurePolicy);
                    zc.v_2.C(composer, availableContext, setContext);
                    if (composerImpl.O || !jr.b_2.x(composerImpl.M(), availableKey)) {
                        a6.i_2.v(availableKey, composerImpl, availableKey, setKey);
                    }
                    zc.v_2.C(composer, availableModifier, setModifier);
                    String msAvailable = qc.a_2.o(R.string.common_button_confirmation, composer);
                    long buttonTextColor = AppColors.buttonTextColor;
                    CardRegistrationScreens.styledText(
                            null,
                            msAvailable,
                            AppTheme.current(composer).titleStyle,
                            buttonTextColor,
                            null,
                            0,
                            0,
                            0,
                            null,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            2033);
                    // These close, in reverse order, the node started by c0 and the Y group opened
                    // at the top of this branch.
                    composerImpl.r(true);
                    composerImpl.r(false);
                } else {
                    composerImpl.Y(-1657385634);
                    long textColor = AppColors.buttonTextColor;
                    // Skip uses buttonTextColor as its background and secondaryButtonTextColor for
                    // its text, the reverse of the confirm and next buttons.
                    p2.s_2 soldOut = androidx.compose.foundation.a_2.f(p2.p_2.b, textColor, ready);
                    p2.s_2 skipClip = androidx.compose.ui.draw.a_2.b(soldOut, q1.g_2.a(10f));
                    composerImpl.Y(777826581);
                    boolean skipChanged = composerImpl.h(skip);
                    Object skipRemembered = composerImpl.M();
                    if (skipChanged || skipRemembered == EMPTY) {
                        skipRemembered = ParcelWriter.rememberCallback(skip, 9, composerImpl);
                    }
                    gz.a_2 clickableSkip = (gz.a_2) skipRemembered;
                    composerImpl.r(false);
                    p2.s_2 skipClick = BannerUi.clickableRipple(skipClip, false, 0L, 0.0f, null, clickableSkip, composer, 255);
                    p2.s_2 skipPad = androidx.compose.foundation.layout.a_2.w(skipClick, 12f, 10f);
                    String msSkip = qc.a_2.o(R.string.COMMON_x_x_x_SKIP, composer);
                    long skipTextColor = AppColors.secondaryButtonTextColor;
                    // Unlike the other buttons, skip passes its modifier straight to styledText
                    // instead of wrapping the text in its own box.
                    CardRegistrationScreens.styledText(
                            skipPad,
                            msSkip,
                            AppTheme.current(composer).titleStyle,
                            skipTextColor,
                            null,
                            0,
                            0,
                            0,
                            null,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            2032);
                    // Same rounded background and size as the confirm button, so both button
                    // states look alike.
                    p2.s_2 nextBg = androidx.compose.foundation.a_2.f(
                            androidx.compose.ui.draw.a_2.b(p2.p_2.b, q1.g_2.a(10f)),
                            AppColors.buttonBackgroundColor,
                            ready);
                    composerImpl.Y(777846581);
                    boolean nextChanged = composerImpl.h(next);
                    Object nextRemembered = composerImpl.M();
                    if (nextChanged || nextRemembered == EMPTY) {
                        nextRemembered = ParcelWriter.rememberCallback(next, 10, composerImpl);
                    }
                    gz.a_2 clickableNext = (gz.a_2) nextRemembered;
                    composerImpl.r(false);
                    p2.s_2 nextClick = BannerUi.clickableRipple(nextBg, false, 0L, 0.0f, null, clickableNext, composer, 255);
                    p2.s_2 nextPad = androidx.compose.foundation.layout.a_2.w(nextClick, 12f, 10f);
                    k3.p0_2 nextPolicy = j1.s_2.e(action, false);
                    int nextKey = composerImpl.P;
                    d2.x1 nextContext = composerImpl.o();
                    p2.s_2 nextModifier = p2.a_2.d(composer, nextPad);
                    if (!validApplier) {
                        zc.v_2.t();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.l0();
                    }
                    zc.v_2.C(composer, nextPolicy, setMeasurePolicy);
                    zc.v_2.C(composer, nextContext, setContext);
                    if (composerImpl.O || !jr.b_2.x(composerImpl.M(), nextKey)) {
                        a6.i_2.v(nextKey, composerImpl, nextKey, setKey);
                    }
                    zc.v_2.C(composer, nextModifier, setModifier);
                    String msNext = qc.a_2.o(R.string.common___next, composer);
                    long nextTextColor = AppColors.buttonTextColor;
                    CardRegistrationScreens.styledText(
                            null,
                            msNext,
                            AppTheme.current(composer).titleStyle,
                            nextTextColor,
                            null,
                            0,
                            0,
                            0,
                            null,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            2033);
                    // These close the next box and the Y group of this branch.
                    composerImpl.r(true);
                    composerImpl.r(false);
                }
                // These close the row and then the outer card box, in that order.
                composerImpl.r(true);
                composerImpl.r(true);
                return;
            }
        }
    }
}
