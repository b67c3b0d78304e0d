package tmoney.history;

import app.pass.o6_2;
import app.pass.x9_2;
import app.pass.za_2;

import androidx.compose.foundation.layout.FillElement;

import app.transfer2.gh_2;
import app.transfer2.if__2;
import app.transfer2.wc_2;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity;

import app.compose.state.m1_2;
import app.compose.state.t3_2;
import app.compose.state.w3_2;
import app.compose.state.x1;

import java.util.List;

/**
 * Composable body for the T-money history screen. Mode 0 builds the screen; any other mode wraps a
 * fresh mode-0 instance and hands it to if__2.c.
 */
public final class TmoneyHistoryScreen2 implements gz.e_2 {
    public final int mode;
    public final TmoneyHistoryActivity activity;
    public final mn.f_2 historyState;

    public TmoneyHistoryScreen2(TmoneyHistoryActivity tmoneyHistoryActivity, mn.f_2 historyState, int mode) {
        this.mode = mode;
        this.activity = tmoneyHistoryActivity;
        this.historyState = historyState;
    }

    /**
     * The low two bits of changed take part in the skip test: when they equal 2 and C() holds,
     * nothing is built and R() is called instead.
     */
    public final void render(d2.o_2 composer, int changed) {
        switch (this.mode) {
            case 0:
                d2.s_2 composerImpl = (d2.s_2) composer;
                int groupMarker = composerImpl.z();
                int intValue2 = changed & 3;
                if (intValue2 == 2 && composerImpl.C()) {
                    composerImpl.R();
                } else {
                    // Read only to touch TmoneyHistoryActivity before the view model's uiState is
                    // collected.
                    int INITIAL_VALUE = TmoneyHistoryActivity.INITIAL_VALUE;
                    TmoneyHistoryActivity tmoneyHistoryActivity = this.activity;
                    t3_2 uiStateHolder = za_2.P(tmoneyHistoryActivity.getViewModel().uiState, composerImpl);
                    // Three holders are created only while the stored slot still equals the
                    // sentinel d2.n_2.a. loading starts TRUE, so the overlay shows before the
                    // first state arrives; error starts null; visible starts FALSE.
                    composerImpl.Y(1448960475);
                    Object rememberedValue = composerImpl.M();
                    gh_2 composer2 = d2.n_2.a;
                    w3_2 policy2 = w3_2.a;
                    if (rememberedValue == composer2) {
                        rememberedValue = f0.g_2.r(Boolean.TRUE, policy2);
                        composerImpl.i0(rememberedValue);
                    }
                    m1_2 loading = (m1_2) rememberedValue;
                    Object rememberedValue2 = v4.d_2.g(composerImpl, false, 1448962641);
                    if (rememberedValue2 == composer2) {
                        rememberedValue2 = f0.g_2.r(null, policy2);
                        composerImpl.i0(rememberedValue2);
                    }
                    m1_2 error = (m1_2) rememberedValue2;
                    Object rememberedValue3 = v4.d_2.g(composerImpl, false, 1448965692);
                    if (rememberedValue3 == composer2) {
                        rememberedValue3 = f0.g_2.r(Boolean.FALSE, policy2);
                        composerImpl.i0(rememberedValue3);
                    }
                    m1_2 visible = (m1_2) rememberedValue3;
                    composerImpl.r(false);
                    HistoryUiState uiState = (HistoryUiState) uiStateHolder.getValue();
                    composerImpl.Y(1448968618);
                    // Rebuilt when uiStateHolder changes, so the effect always updates loading and
                    // error from the current holder.
                    boolean changedInstance = composerImpl.h(uiStateHolder);
                    Object rememberedValue4 = composerImpl.M();
                    if (changedInstance || rememberedValue4 == composer2) {
                        rememberedValue4 = new UiStateEffect(uiStateHolder, loading, error, null);
                        composerImpl.i0(rememberedValue4);
                    }
                    gz.e_2 stateEffect = (gz.e_2) rememberedValue4;
                    composerImpl.r(false);
                    // Keyed on the current uiState value.
                    d2.t_2.e(uiState, stateEffect, composerImpl);
                    ty.h0_2 unit = ty.h0_2.a;
                    composerImpl.Y(1448988456);
                    // Rebuilt only when the activity instance changes. Its key is the fixed unit
                    // value, so new uiState values never change it.
                    boolean changedInstance2 = composerImpl.j(tmoneyHistoryActivity);
                    Object rememberedValue5 = composerImpl.M();
                    if (changedInstance2 || rememberedValue5 == composer2) {
                        rememberedValue5 = new ShowToastEffect(tmoneyHistoryActivity, visible, null);
                        composerImpl.i0(rememberedValue5);
                    }
                    gz.e_2 showToastEffect = (gz.e_2) rememberedValue5;
                    composerImpl.r(false);
                    d2.t_2.e(unit, showToastEffect, composerImpl);
                    boolean booleanValue3 = ((Boolean) visible.getValue()).booleanValue();
                    composerImpl.Y(1448997604);
                    // Created once with no dependency check, because it only touches visible.
                    Object rememberedValue6 = composerImpl.M();
                    if (rememberedValue6 == composer2) {
                        rememberedValue6 = new HideToastEffect(visible, null);
                        composerImpl.i0(rememberedValue6);
                    }
                    gz.e_2 hideToastEffect = (gz.e_2) rememberedValue6;
                    composerImpl.r(false);
                    // Keyed on visible's current value, so every toggle of the toast gives the
                    // hide effect a new key.
                    d2.t_2.e(Boolean.valueOf(booleanValue3), hideToastEffect, composerImpl);
                    // Error dialog while an error is set
                    composerImpl.Y(1449003778);
                    if ((pn.q_2) error.getValue() != null) {
                        pn.q_2 errorType = (pn.q_2) error.getValue();
                        if (errorType == null) {
                            composerImpl.r(false);
                            return;
                        }
                        composerImpl.Y(1449008893);
                        Object rememberedValue7 = composerImpl.M();
                        // onDismiss is built by the mapbox helper only while the slot still holds
                        // the sentinel; after that the stored value is reused.
                        gz.a_2 onDismiss = (gz.a_2) (rememberedValue7 == composer2 ? com.mapbox.common.f_2.m(12, composerImpl) : rememberedValue7);
                        composerImpl.r(false);
                        composerImpl.Y(1449010682);
                        boolean changedInstance3 = composerImpl.j(tmoneyHistoryActivity);
                        Object rememberedValue8 = composerImpl.M();
                        if (changedInstance3 || rememberedValue8 == composer2) {
                            // onConfirm is rebuilt whenever the activity instance changes.
                            rememberedValue8 = new HistoryActions(tmoneyHistoryActivity, 2);
                            composerImpl.i0(rememberedValue8);
                        }
                        gz.a_2 onConfirm = (gz.a_2) rememberedValue8;
                        composerImpl.r(false);
                        wc_2.c(errorType, onDismiss, onConfirm, composerImpl, 48);
                    }
                    // Closes the dialog group, then reads loading. A true value adds a full-size
                    // overlay node ahead of the content node.
                    boolean booleanValue4 = ((Boolean) a6.i_2.f(composerImpl, false, 1449014898, loading)).booleanValue();
                    d2.f_2 applier = composerImpl.a;
                    // Full-screen loading overlay
                    if (booleanValue4) {
                        p2.j_2 center2 = p2.b_2.e;
                        p2.s_2 baseModifier = p2.p_2.b;
                        p2.s_2 sizedModifier = androidx.compose.foundation.a_2.f(baseModifier, iw.p0_2.b, w2.n0_2.a);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        p2.s_2 filledModifier = sizedModifier.k(fillElement);
                        k3.p0_2 measurePolicy = j1.s_2.e(center2, false);
                        int compositeKeyHash = composerImpl.P;
                        x1 compositionContext = composerImpl.o();
                        p2.s_2 placeholderModifier = p2.a_2.d(composerImpl, filledModifier);
                        m3.l_2.T0.getClass();
                        m3.j_2 factory2 = m3.k_2.b;
                        // If the applier is not a d2.f_2, zc.v_2.t() is called and this method
                        // does not go on.
                        if (!(applier instanceof d2.f_2)) {
                            zc.v_2.t();
                            throw null;
                        }
                        composerImpl.c0();
                        // When O is set, the node is created from factory2; otherwise l0() is
                        // called.
                        if (composerImpl.O) {
                            composerImpl.n(factory2);
                        } else {
                            composerImpl.l0();
                        }
                        zc.v_2.C(composerImpl, measurePolicy, m3.k_2.g);
                        zc.v_2.C(composerImpl, compositionContext, m3.k_2.f);
                        m3.i_2 setCompositeKeyHash = m3.k_2.j;
                        // The hash is written only when O is set or the stored value differs, so
                        // an unchanged hash is not written again.
                        if (composerImpl.O || !jr.b_2.x(composerImpl.M(), Integer.valueOf(compositeKeyHash))) {
                            a6.i_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        zc.v_2.C(composerImpl, placeholderModifier, m3.k_2.d);
                        x9_2.c(fillElement, 0.0f, 0L, composerImpl, 6, 6);
                        composerImpl.r(true);
                    }
                    composerImpl.r(false);
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
                    TmoneyHistoryActivity tmoneyHistoryActivity2 = this.activity;
                    // Content box that fills the screen. It is emitted on every pass, even when no
                    // history is shown.
                    k3.p0_2 measurePolicy2 = j1.s_2.e(p2.b_2.a, false);
                    int compositeKeyHash2 = composerImpl.P;
                    x1 compositionContext2 = composerImpl.o();
                    p2.s_2 median = p2.a_2.d(composerImpl, fillElement2);
                    m3.l_2.T0.getClass();
                    m3.j_2 factory3 = m3.k_2.b;
                    if (!(applier instanceof d2.f_2)) {
                        zc.v_2.t();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.n(factory3);
                    } else {
                        composerImpl.l0();
                    }
                    zc.v_2.C(composerImpl, measurePolicy2, m3.k_2.g);
                    zc.v_2.C(composerImpl, compositionContext2, m3.k_2.f);
                    m3.i_2 setCompositeKeyHash2 = m3.k_2.j;
                    if (composerImpl.O || !jr.b_2.x(composerImpl.M(), Integer.valueOf(compositeKeyHash2))) {
                        a6.i_2.v(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    zc.v_2.C(composerImpl, median, m3.k_2.d);
                    composerImpl.Y(1882492548);
                    composerImpl.Y(1169103863);
                    // History content appears only for LoadedHistoryState. Any other state leaves
                    // the box empty apart from the overlay, dialog and toast.
                    if ((HistoryUiState) uiStateHolder.getValue() instanceof LoadedHistoryState) {
                        HistoryUiState value4 = (HistoryUiState) uiStateHolder.getValue();
                        LoadedHistoryState value2;
                        if (value4 instanceof LoadedHistoryState) {
                            value2 = (LoadedHistoryState) value4;
                        } else {
                            value2 = null;
                        }
                        // Ends the groups back to the marker taken from z() at entry before
                        // returning early.
                        if (value2 == null) {
                            composerImpl.w(groupMarker);
                            return;
                        }
                        boolean isPassCard = value2.isPassCard;
                        yw.b_2 currencyType = value2.preferredCurrencyType;
                        double exchangeRate = value2.exchangeRate;
                        int balance = value2.balance;
                        List list = value2.historyData.primaryEntries;
                        List list2 = value2.historyData.secondaryEntries;
                        composerImpl.Y(1169123521);
                        boolean changedInstance4 = composerImpl.j(tmoneyHistoryActivity2);
                        Object rememberedValue9 = composerImpl.M();
                        if (changedInstance4 || rememberedValue9 == composer2) {
                            // Back callback bound to the activity, rebuilt only when the activity
                            // changes.
                            rememberedValue9 = new HistoryFunctionReference(0, tmoneyHistoryActivity2);
                            composerImpl.i0(rememberedValue9);
                        }
                        nz.f_2 backReference = (nz.f_2) rememberedValue9;
                        composerImpl.r(false);
                        gz.a_2 onBack = (gz.a_2) backReference;
                        composerImpl.Y(1169125360);
                        boolean changedInstance5 = composerImpl.j(this.historyState);
                        Object rememberedValue10 = composerImpl.M();
                        if (changedInstance5 || rememberedValue10 == composer2) {
                            // Second callback bound to historyState, rebuilt only when that object
                            // changes.
                            rememberedValue10 = new HistoryFunctionReference(1, this.historyState);
                            composerImpl.i0(rememberedValue10);
                        }
                        nz.f_2 stateReference = (nz.f_2) rememberedValue10;
                        composerImpl.r(false);
                        tmoneyHistoryActivity2.historyContent(isPassCard, currencyType, exchangeRate, balance, list, list2, onBack, (gz.a_2) stateReference, composerImpl, 0);
                    }
                    composerImpl.r(false);
                    // Rescan-finished toast
                    boolean booleanValue5 = ((Boolean) visible.getValue()).booleanValue();
                    o6_2.c(null, ad.p_2.g(R.drawable.icn_toast_check, composerImpl, 0), qc.a_2.o(R.string.tmoney_history__toast___rescan_finished_please_wait, composerImpl), booleanValue5, null, null, null, null, composerImpl, 0, 241);
                    composerImpl.r(false);
                    composerImpl.r(true);
                }
                return;
            default:
                if ((changed & 3) != 2 || !((d2.s_2) composer).C()) {
                    if__2.c(l2.d_2.c(1853292322, true, new TmoneyHistoryScreen2(this.activity, this.historyState, 0), composer), composer, 6);
                    return;
                }
                ((d2.s_2) composer).R();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both modes take the same path: obj must be a d2.o_2 and obj2 a Number, or the cast
        // throws. The result is always the unit value.
        ty.h0_2 unit = ty.h0_2.a;
        switch (this.mode) {
            case 0:
                render((d2.o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((d2.o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
