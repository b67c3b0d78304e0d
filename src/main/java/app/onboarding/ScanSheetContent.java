package app.onboarding;

import app.pass.BannerUi;

import app.passport.CompleteResult;
import app.passport.InProgressResult;
import app.passport.ReadyState;
import app.passport.TmoneyHistoryUiState;

import com.torlarex.obtedor.R;

import java.util.List;

import ty.h0_2;

/**
 * Two composable lambdas share this class, and $r8$classId picks which body invoke runs. The
 * fields change type with the id. For 0 they hold a TmoneyHistoryUiState, a gz.a_2 callback and a
 * progress counter. For 1 they hold a d2.m1_2 list state, a d2.t3_2 text-size holder and a list
 * index.
 */
public final class ScanSheetContent implements gz.f_2 {
    public final int $r8$classId;
    public final Object $scanState$delegate;
    public final Object onBack;
    public final int scanCounter;

    /**
     * Builds the id-1 variant. scanCounter must be a valid index into the list held by
     * mutableState, or invoke throws.
     */
    public ScanSheetContent(int scanCounter, d2.m1_2 mutableState, d2.t3_2 stateHolder) {
        this.$r8$classId = 1;
        this.scanCounter = scanCounter;
        this.$scanState$delegate = mutableState;
        this.onBack = stateHolder;
    }

    /**
     * Builds the id-0 variant, which renders the scan sheet for the given state.
     */
    public ScanSheetContent(TmoneyHistoryUiState tmoneyHistoryUiState, gz.a_2 onBack, int scanCounter) {
        this.$r8$classId = 0;
        this.$scanState$delegate = tmoneyHistoryUiState;
        this.onBack = onBack;
        this.scanCounter = scanCounter;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        h0_2 unit = h0_2.a;
        int classId = this.$r8$classId;
        int counter = this.scanCounter;
        Object second = this.onBack;
        Object state = this.$scanState$delegate;
        switch (classId) {
            case 0:
                j1.c0_2 BottomSheet = (j1.c0_2) scope;
                d2.o_2 composer = (d2.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                jr.b_2.C(BottomSheet, "$this$BottomSheet");
                // Skip when nothing changed since the last composition.
                if ((intValue & 17) == 16) {
                    d2.s_2 composerImpl = (d2.s_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                p2.s_2 modifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.c_2.d(p2.p_2.b, 1.0f), null, 3);
                p2.h_2 alignment = p2.b_2.n;
                TmoneyHistoryUiState tmoneyHistoryUiState = (TmoneyHistoryUiState) state;
                gz.a_2 callback = (gz.a_2) second;
                j1.b0_2 measurePolicy = j1.a0_2.a(j1.n_2.c, alignment, composer, 48);
                d2.s_2 composerImpl2 = (d2.s_2) composer;
                int keyHash = composerImpl2.P;
                d2.x1 localMap = composerImpl2.o();
                p2.s_2 materialized = p2.a_2.d(composer, modifier);
                m3.l_2.T0.getClass();
                m3.j_2 nodeFactory = m3.k_2.b;
                if (!(composerImpl2.a instanceof d2.f_2)) {
                    zc.v_2.t();
                    throw null;
                }
                // Emit the layout node and set its properties.
                composerImpl2.c0();
                if (composerImpl2.O) {
                    composerImpl2.n(nodeFactory);
                } else {
                    composerImpl2.l0();
                }
                zc.v_2.C(composer, measurePolicy, m3.k_2.g);
                zc.v_2.C(composer, localMap, m3.k_2.f);
                m3.i_2 keyHashSetter = m3.k_2.j;
                if (composerImpl2.O || !jr.b_2.x(composerImpl2.M(), Integer.valueOf(keyHash))) {
                    a6.i_2.v(keyHash, composerImpl2, keyHash, keyHashSetter);
                }
                zc.v_2.C(composer, materialized, m3.k_2.d);
                // The two singleton states are matched by equality, and CompleteResult by type.
                // Each branch uses its own distinct key, so switching state never reuses another
                // branch's content.
                if (jr.b_2.x(tmoneyHistoryUiState, ReadyState.INSTANCE)) {
                    composerImpl2.Y(-26603491);
                    BannerUi.ScanTypeSection(R.drawable.img_scan, 0, composer, qc.a_2.o(R.string.card_registration__sheet___scan_passport_guide, composer), callback);
                    composerImpl2.r(false);
                } else if (jr.b_2.x(tmoneyHistoryUiState, InProgressResult.INSTANCE)) {
                    composerImpl2.Y(-26245131);
                    // The counter is appended as a percentage. For example, a counter of 42 adds "
                    // (42%)\n".
                    BannerUi.ScanTypeSection(R.drawable.img_scan, 0, composer, pz.o_2.s1(qc.a_2.o(R.string.card_registration__sheet___scanning, composer), "\n", " (" + counter + "%)\n"), callback);
                    composerImpl2.r(false);
                } else if (tmoneyHistoryUiState instanceof CompleteResult) {
                    composerImpl2.Y(-25796654);
                    BannerUi.scanCompleteContent(composer, 0);
                    composerImpl2.r(false);
                } else {
                    // Any other state draws nothing and calls the callback directly, during
                    // composition.
                    composerImpl2.Y(-25705576);
                    composerImpl2.r(false);
                    callback.invoke();
                }
                composerImpl2.r(true);
                return unit;
            default:
                j1.x1 Button = (j1.x1) scope;
                d2.o_2 composer2 = (d2.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                jr.b_2.C(Button, "$this$Button");
                if ((intValue2 & 17) == 16) {
                    d2.s_2 composerImpl3 = (d2.s_2) composer2;
                    if (composerImpl3.C()) {
                        composerImpl3.R();
                        return unit;
                    }
                }
                // The list element at index counter is shown as whole-number text. intValue
                // truncates, so 7.9 shows as "7". An index outside the list throws
                // IndexOutOfBoundsException.
                String valueOf = String.valueOf(((Number) ((List) ((d2.m1_2) state).getValue()).get(counter)).intValue());
                // The text size is read from the holder each time this runs, not captured at
                // construction.
                float textSize = ((i4.e_2) ((d2.t3_2) second).getValue()).a;
                a4.d0_2 fontWeight = a4.d0_2.h;
                BannerUi.plainText(null, valueOf, textSize, 0L, new g4.i_2(3), fontWeight, null, 0, 0, 0, null, composer2, 196608, 0, 1993);
                return unit;
        }
    }
}
