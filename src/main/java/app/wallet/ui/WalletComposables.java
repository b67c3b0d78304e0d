package app.wallet.ui;

import a4.d0_2;

import app.pass.f8_2;
import app.pass.j0_2;
import app.pass.k0_2;
import app.pass.k8_2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.foundation.layout.FillElement;

import app.transfer2.fc_2;
import app.transfer2.gc_2;
import app.transfer2.gh_2;
import app.transfer2.ib_2;
import app.transfer2.je_2;
import app.transfer2.ke_2;
import app.transfer2.ma_2;

import com.torlarex.obtedor.R;

import app.compose.state.d2_2;
import app.compose.state.x1;

import app.ui2.p0_2;

import app.compose2.a0_2;
import app.compose2.b0_2;
import app.compose2.c0_2;
import app.compose2.q1_2;
import app.compose2.s0_2;
import app.compose2.u1_2;
import app.compose2.w1_2;
import app.compose2.y1_2;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import app.guide.u_2;
import app.guide.w_2;
import app.guide.y_2;
import app.guide.z_2;

import l.a3_2;

import p2.s_2;

import onboarding.r_2;

import u00.w0_2;

import v3.l0_2;

import w2.n0_2;

import zc.v_2;
import zc.x_2;

/**
 * Holds only static members: wallet and guide screen sections, plus helpers for type lookup,
 * plugin access, JSON decoding and map state bundles. Being abstract, it is never instantiated
 * directly.
 */
public abstract class WalletComposables {
    /**
     * Column with a description. When showCardManagement is true, it adds a 20-unit gap and an
     * image card with text, more text and a click callback. If bit 0 of defaults is set, the
     * modifier becomes p2.p_2.b.
     */
    public static final void CardManagementSection(s_2 modifier, String description, boolean showCardManagement,
            int cardImageRes, String cardManagementText, String moreText, gz.a_2 onClickCardManagement,
            d2.o_2 composer, int changed, int defaults) {
        jr.b_2.C(description, "description");
        jr.b_2.C(cardManagementText, "cardManagementText");
        jr.b_2.C(moreText, "moreText");
        jr.b_2.C(onClickCardManagement, "onClickCardManagement");
        d2.s_2 composerImpl = (d2.s_2) composer;
        composerImpl.a0(929982485);
        // Each tracked parameter owns a three-bit slot in dirty. Parameter k uses mask 7 << (3k +
        // 1), so modifier is 0xe, description 0x70, showCardManagement 0x380, cardImageRes 0x1c00,
        // cardManagementText 0xe000, moreText 0x70000 and onClickCardManagement 0x380000. Bit 0 is
        // copied from changed as is. A defaulted parameter gets 6 in its slot, and a checked one
        // gets 4 when the check returns true and 2 when it returns false.
        int modifierDefault = defaults & 1;
        int dirty;
        s_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(description) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(showCardManagement) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(cardImageRes) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(cardManagementText) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(moreText) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.j(onClickCardManagement) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 plus the lowest bit of each of the seven slots. Equality with
        // 0x92492 (599186) holds only when bit 0 is clear and every slot has its lowest bit set,
        // which the 2 and 6 cases do and the 4 case does not. Only then, and only if C() also
        // returns true, does R() replace the whole body.
        if ((0x92493 & dirty) == 599186 && composerImpl.C()) {
            composerImpl.R();
        } else {
            if (modifierDefault != 0) {
                currentModifier = p2.p_2.b;
            }
            int modifierBits = dirty & 0xe;
            j1.g_2 verticalArrangement = j1.n_2.c;
            p2.h_2 horizontalAlignment = p2.b_2.m;
            // dirty & 0xe is at most 14, and 14 >> 3 is 1. Both masks below therefore give 0, so
            // the policy call receives 0 for every input.
            int shifted = modifierBits >> 3;
            b0_2 columnPolicy = a0_2.a(verticalArrangement, horizontalAlignment, composerImpl,
                    shifted & 0x70 | shifted & 0xe);
            int compositeKey = composerImpl.P;
            x1 localMap = composerImpl.o();
            s_2 materialized = p2.a_2.d(composerImpl, currentModifier);
            m3.l_2.T0.getClass();
            m3.j_2 nodeConstructor = m3.k_2.b;
            // The failure path calls v_2.t() and then throw null, which raises
            // NullPointerException if t() returns.
            if (!(composerImpl.a instanceof d2.f_2)) {
                v_2.t();
                throw null;
            }
            composerImpl.c0();
            // Every node block in this file runs the same sequence: c0(), then n or l0 chosen by
            // O, then the policy, the local map, the key step, and finally the materialized
            // modifier.
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            v_2.C(composerImpl, columnPolicy, m3.k_2.g);
            v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setCompositeKey = m3.k_2.j;
            // The key step runs when O is set or when the value from M() differs from the P read
            // above.
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            v_2.C(composerImpl, materialized, m3.k_2.d);
            // description's slot 0x70 is already the callee's second slot, so it passes through
            // without a shift.
            jr.b_2.f(dirty & 0x70, 5, composerImpl, null, description, null);
            composerImpl.Y(-1531899793);
            // The 20-unit spacer and card appear only when showCardManagement is true. The Y group
            // around them is opened either way.
            if (showCardManagement) {
                k0_2.s(20, composerImpl, 6);
                // Slots are moved to this call's argument positions. cardImageRes goes 0x1c00 >> 6
                // = 0x70, cardManagementText goes 0xe000 >> 3 = 0x1c00, moreText goes 0x70000 << 3
                // = 0x380000, and onClickCardManagement goes 0x380000 << 6 = 0xe000000. 0x180
                // writes 6 into the slot of the null third argument. The final 177 sets bits 0, 4,
                // 5 and 7, which are positions passed as null or false here.
                ke_2.a(null, cardImageRes, null, cardManagementText, null, null, moreText, false, onClickCardManagement,
                        composerImpl,
                        dirty >> 3 & 0x1c00 | (dirty >> 6 & 0x70 | 0x180) | dirty << 3 & 0x380000
                        | dirty << 6 & 0xe000000, 177);
            }
            composerImpl.r(false);
            // r(false) pairs with the Y call above and r(true) with c0(); keep them in this order.
            composerImpl.r(true);
        }
        // This runs on both the skipped and the full path. changed and defaults are passed on
        // exactly as received, and currentModifier is the resolved default only if the body ran.
        d2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new w_2(currentModifier, description, showCardManagement, cardImageRes, cardManagementText,
                    moreText, onClickCardManagement, changed, defaults);
        }
    }

    /**
     * Full-size centered column holding the title at size 15, a 6-unit gap, then a clickable row
     * with the subtitle at size 13. When showChevron is true, the row also shows a 12-unit chevron
     * tinted with the subtitle color. In defaults, bit 2 makes subtitle an empty string, bit 4
     * makes showChevron false and bit 8 replaces onClick with an ei.k_2(5) instance.
     */
    public static final void GuideTitleRow(String title, String subtitle, boolean showChevron, gz.a_2 onClick,
            d2.o_2 composer, int changed, int defaults) {
        jr.b_2.C(title, "title");
        d2.s_2 composerImpl = (d2.s_2) composer;
        composerImpl.a0(515839491);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            currentSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            currentSubtitle = subtitle;
            dirty |= composerImpl.h(subtitle) ? 32 : 16;
        } else {
            currentSubtitle = subtitle;
        }
        int chevronDefault = defaults & 4;
        if (chevronDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(showChevron) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        gz.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.j(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // 0x493 covers bit 0 and the four slots, and 1170 is 0x492.
        if ((dirty & 0x493) == 1170 && composerImpl.C()) {
            composerImpl.R();
        } else {
            // Defaults are applied only after the skip test, so that decision uses slot bits,
            // never the replacement values.
            if (subtitleDefault != 0) {
                currentSubtitle = "";
            }
            if (chevronDefault != 0) {
                showChevron = false;
            }
            gh_2 empty = d2.n_2.a;
            if (onClickDefault != 0) {
                composerImpl.Y(1379509674);
                // The default callback is created only when M() returns the d2.n_2.a sentinel. Any
                // other stored object is used as is.
                Object rememberedDefault = composerImpl.M();
                if (rememberedDefault == empty) {
                    rememberedDefault = new ei.k_2(5);
                    composerImpl.i0(rememberedDefault);
                }
                currentOnClick = (gz.a_2) rememberedDefault;
                composerImpl.r(false);
            }
            p2.p_2 modifierCompanion = p2.p_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            j1.h_2 centerArrangement = j1.n_2.e;
            b0_2 columnPolicy = a0_2.a(centerArrangement, p2.b_2.n, composerImpl, 54);
            int compositeKey = composerImpl.P;
            x1 localMap = composerImpl.o();
            s_2 materialized = p2.a_2.d(composerImpl, fillMaxSize);
            m3.l_2.T0.getClass();
            m3.j_2 nodeConstructor = m3.k_2.b;
            boolean validApplier = composerImpl.a instanceof d2.f_2;
            if (!validApplier) {
                v_2.t();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            v_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            m3.i_2 setLocalMap = m3.k_2.f;
            v_2.C(composerImpl, localMap, setLocalMap);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            m3.i_2 setModifier = m3.k_2.d;
            v_2.C(composerImpl, materialized, setModifier);
            d0_2 fontWeight = d0_2.g;
            // dirty << 3 & 0x70 moves title from 0xe to 0x70, its position in this call. 0x30180
            // writes 6 into the slots of the constant size (0x180) and fontWeight (0x30000).
            k0_2.C(null, title, 15, p0_2.h, null, fontWeight, null, 0, 0, 0, null, composerImpl,
                    dirty << 3 & 0x70 | 0x30180, 0, 2001);
            k0_2.s(6, composerImpl, 6);
            composerImpl.Y(-1309797520);
            // True only when the onClick slot holds exactly the 2048 written when j(onClick)
            // returned true.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composerImpl.M();
            if (onClickChanged != 0 || remembered == empty) {
                remembered = a3_2.p(currentOnClick, 2, composerImpl);
            }
            gz.a_2 clickAction = (gz.a_2) remembered;
            composerImpl.r(false);
            // showChevron is also passed into k0_2.B0 for the row's modifier, not only to the icon
            // test below.
            s_2 clickableModifier = k0_2.B0(modifierCompanion, showChevron, 0L, clickAction, composerImpl, 59);
            w1_2 rowPolicy = u1_2.a(centerArrangement, p2.b_2.k, composerImpl, 54);
            int rowCompositeKey = composerImpl.P;
            x1 rowLocalMap = composerImpl.o();
            s_2 rowMaterialized = p2.a_2.d(composerImpl, clickableModifier);
            if (!validApplier) {
                v_2.t();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            v_2.C(composerImpl, rowPolicy, setMeasurePolicy);
            v_2.C(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), rowCompositeKey)) {
                a6.i_2.v(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKey);
            }
            v_2.C(composerImpl, rowMaterialized, setModifier);
            long subtitleColor = p0_2.j;
            // The subtitle slot 0x70 is already in place, and 0x30180 again marks size and
            // fontWeight.
            k0_2.C(null, currentSubtitle, 13, subtitleColor, null, fontWeight, null, 0, 0, 0, null, composerImpl,
                    dirty & 0x70 | 0x30180, 0, 2001);
            composerImpl.Y(-662801897);
            if (showChevron) {
                k0_2.V(2, composerImpl, 6);
                s_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 12);
                androidx.compose.foundation.a_2.c(ad.p_2.g(R.drawable.chevron, composerImpl, 0), null, iconModifier,
                        null, null, 0.0F, x_2.h0(subtitleColor), composerImpl, 432, 56);
            }
            pn.n_2.C(composerImpl, false, true, true);
        }
        d2_2 scope = composerImpl.u();
        if (scope != null) {
            // currentSubtitle, showChevron and currentOnClick hold the resolved defaults only when
            // the body ran. After a skip they are the raw arguments, and defaults is passed on
            // unchanged.
            scope.d = new un.j_2(changed, defaults, 0, title, currentSubtitle, currentOnClick, showChevron);
        }
    }

    /**
     * Column with the title, a 10-unit gap, the description, a 4-unit gap, and a clickable
     * send-money row with a chevron. Below that come two 90 by 90 image cards 9 units apart, then
     * a final 12-unit gap. Only the send-money row uses onClickTransfer; both cards receive a null
     * callback.
     */
    public static final void TransferSection(s_2 modifier, String sectionTitle, String description,
            int cardTransferImageRes, String cardTransferTitle, String cardTransferDescription,
            int accountTransferImageRes, String accountTransferTitle, String accountTransferDescription,
            gz.a_2 onClickTransfer, d2.o_2 composer, int changed, int defaults) {
        jr.b_2.C(sectionTitle, "sectionTitle");
        jr.b_2.C(description, "description");
        jr.b_2.C(cardTransferTitle, "cardTransferTitle");
        jr.b_2.C(cardTransferDescription, "cardTransferDescription");
        jr.b_2.C(accountTransferTitle, "accountTransferTitle");
        jr.b_2.C(accountTransferDescription, "accountTransferDescription");
        jr.b_2.C(onClickTransfer, "onClickTransfer");
        d2.s_2 composerImpl = (d2.s_2) composer;
        composerImpl.a0(-920186980);
        int modifierDefault = defaults & 1;
        int dirty;
        s_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(sectionTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(cardTransferImageRes) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(cardTransferTitle) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(cardTransferDescription) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.f(accountTransferImageRes) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(accountTransferTitle) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.h(accountTransferDescription) ? 67108864 : 33554432;
        }
        // Ten parameters fill the int exactly: bit 0 plus slots up to 0x70000000, which ends at
        // bit 30. 0x12492493 against 306783378 (0x12492492) therefore covers every slot.
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.j(onClickTransfer) ? 536870912 : 268435456;
        }
        if ((dirty & 0x12492493) == 306783378 && composerImpl.C()) {
            composerImpl.R();
        } else {
            p2.p_2 modifierCompanion = p2.p_2.b;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            int modifierBits = dirty & 0xe;
            j1.g_2 verticalArrangement = j1.n_2.c;
            p2.h_2 horizontalAlignment = p2.b_2.m;
            int shifted = modifierBits >> 3;
            b0_2 columnPolicy = a0_2.a(verticalArrangement, horizontalAlignment, composerImpl,
                    shifted & 0xe | shifted & 0x70);
            int compositeKey = composerImpl.P;
            x1 localMap = composerImpl.o();
            s_2 materialized = p2.a_2.d(composerImpl, currentModifier);
            m3.l_2.T0.getClass();
            m3.j_2 nodeConstructor = m3.k_2.b;
            d2.f_2 applier = composerImpl.a;
            // applier is typed d2.f_2, so this test fails only when composerImpl.a is null.
            if (!(applier instanceof d2.f_2)) {
                v_2.t();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            v_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            m3.i_2 setLocalMap = m3.k_2.f;
            v_2.C(composerImpl, localMap, setLocalMap);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            m3.i_2 setModifier = m3.k_2.d;
            v_2.C(composerImpl, materialized, setModifier);
            x9.e_2.b(dirty & 0x70, 1, composerImpl, null, sectionTitle);
            k0_2.s(10, composerImpl, 6);
            int dirtyShift3 = dirty >> 3;
            jr.b_2.f(dirtyShift3 & 0x70, 5, composerImpl, null, description, null);
            k0_2.s(4, composerImpl, 6);
            composerImpl.Y(397976879);
            // True only when the onClickTransfer slot holds exactly the 536870912 (0x20000000)
            // written when j(onClickTransfer) returned true. The 2 and 6 cases and any caller-set
            // third bit do not match.
            int onClickChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object remembered = composerImpl.M();
            gz.a_2 clickAction = (gz.a_2) (onClickChanged != 0 || remembered == d2.n_2.a
                    ? a3_2.p(onClickTransfer, 15, composerImpl) : remembered);
            composerImpl.r(false);
            s_2 clickableModifier = k0_2.B0(modifierCompanion, false, 0L, clickAction, composerImpl, 63);
            p2.i_2 centerVertically = p2.b_2.k;
            w1_2 rowPolicy = u1_2.a(j1.n_2.a, centerVertically, composerImpl, 48);
            int rowCompositeKey = composerImpl.P;
            x1 rowLocalMap = composerImpl.o();
            s_2 rowMaterialized = p2.a_2.d(composerImpl, clickableModifier);
            if (!(applier instanceof d2.f_2)) {
                v_2.t();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            v_2.C(composerImpl, rowPolicy, setMeasurePolicy);
            v_2.C(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), rowCompositeKey)) {
                a6.i_2.v(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKey);
            }
            v_2.C(composerImpl, rowMaterialized, setModifier);
            String sendMoneyText = qc.a_2.o(R.string.common___send_money, composerImpl);
            l0_2 textStyle = j0_2.a(composerImpl).i;
            long linkColor = p0_2.y;
            ma_2.f(null, sendMoneyText, textStyle, linkColor, null, 0, 0, 0, null, null, null, composerImpl, 0, 0,
                    2033);
            k0_2.V(2, composerImpl, 6);
            // iconSize also sets the spacer at the end of the column, so changing the chevron size
            // changes that gap too.
            float iconSize = 12;
            s_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, iconSize);
            androidx.compose.foundation.a_2.c(ad.p_2.g(R.drawable.chevron_regular, composerImpl, 0), null,
                    iconModifier, null, null, 0.0F, x_2.h0(linkColor), composerImpl, 432, 56);
            composerImpl.r(true);
            k0_2.s(20, composerImpl, 6);
            // Both cards share this 90 by 90 size.
            float imageSide = 90;
            long cardImageSize = b0.d_2.b(imageSide, imageSide);
            // cardTransferImageRes moves 0x1c00 >> 6 = 0x70, the title moves 0xe000 >> 3 = 0x1c00
            // and the description moves 0x70000 >> 3 = 0xe000. 0x180 writes 6 into the slot of the
            // size argument. 481 sets bits 0, 5, 6, 7 and 8, all passed as null or false.
            ke_2.a(null, cardTransferImageRes, new i4.g_2(cardImageSize), cardTransferTitle, cardTransferDescription,
                    null, null, false, null, composerImpl,
                    dirty >> 6 & 0x70 | 0x180 | dirtyShift3 & 0x1c00 | dirtyShift3 & 0xe000, 481);
            k0_2.s(9, composerImpl, 6);
            long accountImageSize = b0.d_2.b(imageSide, imageSide);
            i4.g_2 accountImageSizeValue = new i4.g_2(accountImageSize);
            int dirtyShift12 = dirty >> 12;
            // accountTransferImageRes moves 0x380000 >> 15 = 0x70, the title moves 0x1c00000 >> 12
            // = 0x1c00 and the description moves 0xe000000 >> 12 = 0xe000.
            ke_2.a(null, accountTransferImageRes, accountImageSizeValue, accountTransferTitle,
                    accountTransferDescription, null, null, false, null, composerImpl,
                    dirty >> 15 & 0x70 | 0x180 | dirtyShift12 & 0x1c00 | dirtyShift12 & 0xe000, 481);
            k0_2.s(iconSize, composerImpl, 6);
            composerImpl.r(true);
        }
        d2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new kr.x_2(currentModifier, sectionTitle, description, cardTransferImageRes, cardTransferTitle,
                    cardTransferDescription, accountTransferImageRes, accountTransferTitle, accountTransferDescription,
                    onClickTransfer, changed, defaults);
        }
    }

    /**
     * Unlike the other sections, this takes its flags and composer before the modifier and
     * strings. The column itself always uses p2.p_2.b. The resolved modifier goes to the title and
     * to the description separately, not to the header image or the column.
     */
    public static final void GuideHeader(int changed, int defaults, d2.o_2 composer, s_2 modifier, String titleText,
            String description) {
        jr.b_2.C(titleText, "titleText");
        jr.b_2.C(description, "description");
        d2.s_2 composerImpl = (d2.s_2) composer;
        composerImpl.a0(-1079094866);
        int modifierDefault = defaults & 1;
        int dirty;
        s_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(titleText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(description) ? 256 : 128;
        }
        // 0x93 covers bit 0 and three slots, and 146 is 0x92.
        if ((dirty & 0x93) == 146 && composerImpl.C()) {
            composerImpl.R();
        } else {
            p2.p_2 modifierCompanion = p2.p_2.b;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            b0_2 columnPolicy = a0_2.a(j1.n_2.c, p2.b_2.m, composerImpl, 0);
            int compositeKey = composerImpl.P;
            x1 localMap = composerImpl.o();
            s_2 materialized = p2.a_2.d(composerImpl, modifierCompanion);
            m3.l_2.T0.getClass();
            m3.j_2 nodeConstructor = m3.k_2.b;
            if (!(composerImpl.a instanceof d2.f_2)) {
                v_2.t();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            v_2.C(composerImpl, columnPolicy, m3.k_2.g);
            v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            v_2.C(composerImpl, materialized, m3.k_2.d);
            s_2 imageModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            androidx.compose.foundation.a_2.c(ad.p_2.g(R.drawable.img_guide_header, composerImpl, 0), null,
                    imageModifier, null, k3.m_2.d, 0.0F, null, composerImpl, 25008, 104);
            k0_2.s(40, composerImpl, 6);
            int modifierBits = dirty & 0xe;
            // The title slot 0x70 and modifier slot 0xe pass through as they are.
            x9.e_2.b(dirty & 0x70 | modifierBits, 0, composerImpl, currentModifier, titleText);
            k0_2.s(10, composerImpl, 6);
            // description moves 0x380 >> 3 = 0x70, and the modifier slot is added unshifted.
            jr.b_2.f(modifierBits | dirty >> 3 & 0x70, 4, composerImpl, currentModifier, description, null);
            composerImpl.r(true);
        }
        d2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new jr.a_2(currentModifier, titleText, description, changed, defaults, 1);
        }
    }

    /**
     * Column of notice strings at size 14 with a 6-unit gap between entries, none before the
     * first. An empty list produces the column with no children.
     */
    public static final void NoticeTextList(int changed, int defaults, d2.o_2 composer, s_2 modifier,
            List noticeTextList) {
        jr.b_2.C(noticeTextList, "noticeTextList");
        d2.s_2 composerImpl = (d2.s_2) composer;
        composerImpl.a0(-1841303372);
        int modifierDefault = defaults & 1;
        int dirty;
        s_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.h(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(noticeTextList) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the two slots, and 18 is 0x12.
        if ((dirty & 0x13) == 18 && composerImpl.C()) {
            composerImpl.R();
        } else {
            if (modifierDefault != 0) {
                currentModifier = p2.p_2.b;
            }
            int modifierBits = dirty & 0xe;
            j1.g_2 verticalArrangement = j1.n_2.c;
            p2.h_2 horizontalAlignment = p2.b_2.m;
            int shifted = modifierBits >> 3;
            b0_2 columnPolicy = a0_2.a(verticalArrangement, horizontalAlignment, composerImpl,
                    shifted & 0x70 | shifted & 0xe);
            int compositeKey = composerImpl.P;
            x1 localMap = composerImpl.o();
            s_2 materialized = p2.a_2.d(composerImpl, currentModifier);
            m3.l_2.T0.getClass();
            m3.j_2 nodeConstructor = m3.k_2.b;
            if (!(composerImpl.a instanceof d2.f_2)) {
                v_2.t();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            v_2.C(composerImpl, columnPolicy, m3.k_2.g);
            v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            v_2.C(composerImpl, materialized, m3.k_2.d);
            composerImpl.Y(-2079758154);
            int index = 0;
            for (Object item : noticeTextList) {
                int nextIndex = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE items, when the int
                // wraps. k8_2.e0() then runs, followed by throw null.
                if (index < 0) {
                    k8_2.e0();
                    throw null;
                }
                // A non-String element fails with ClassCastException; a null element passes the
                // cast.
                String noticeText = (String) item;
                composerImpl.Y(-2079756898);
                // spacing only between items
                if (index != 0) {
                    k0_2.s(6, composerImpl, 6);
                }
                // This group closes before the text call, so it holds only the optional spacer.
                composerImpl.r(false);
                f8_2.f(null, noticeText, 14, d0_2.b, 22, p0_2.g, composerImpl, 28032, 1);
                index = nextIndex;
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        d2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new r_2(currentModifier, noticeTextList, changed, defaults, 1);
        }
    }

    /**
     * The same layout as AppTopUpSection minus the exchange-rate row: title, 10-unit gap,
     * description, 20-unit gap, from-app card, 9-unit gap, offline card. highlightTopUpFromApp
     * reaches only the first card, and the offline card always gets false.
     */
    public static final void TopUpSection(s_2 modifier, String sectionTitle, String description,
            int topUpFromAppImageRes, String topUpFromAppText, String topUpFromAppSubText, String topUpFromAppMoreText,
            int offlineTopUpImageRes, String offlineTopUpText, String offlineTopUpSubText, String offlineTopUpMoreText,
            gz.a_2 onClickTopUpFromApp, gz.a_2 onClickOfflineTopUp, boolean highlightTopUpFromApp, d2.o_2 composer,
            int changed, int changed1, int defaults) {
        jr.b_2.C(sectionTitle, "sectionTitle");
        jr.b_2.C(description, "description");
        jr.b_2.C(topUpFromAppText, "topUpFromAppText");
        jr.b_2.C(topUpFromAppSubText, "topUpFromAppSubText");
        jr.b_2.C(topUpFromAppMoreText, "topUpFromAppMoreText");
        jr.b_2.C(offlineTopUpText, "offlineTopUpText");
        jr.b_2.C(offlineTopUpSubText, "offlineTopUpSubText");
        jr.b_2.C(offlineTopUpMoreText, "offlineTopUpMoreText");
        jr.b_2.C(onClickTopUpFromApp, "onClickTopUpFromApp");
        jr.b_2.C(onClickOfflineTopUp, "onClickOfflineTopUp");
        d2.s_2 composerImpl = (d2.s_2) composer;
        composerImpl.a0(1918016616);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(sectionTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(topUpFromAppImageRes) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(topUpFromAppText) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(topUpFromAppSubText) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(topUpFromAppMoreText) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.f(offlineTopUpImageRes) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.h(offlineTopUpText) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(offlineTopUpSubText) ? 536870912 : 268435456;
        }
        // Fourteen parameters do not fit in one int, because bit 0 plus ten slots already use bits
        // 0 to 30. offlineTopUpMoreText and the parameters after it go into dirty1, whose slots
        // restart at mask 0xe: onClickTopUpFromApp is 0x70, onClickOfflineTopUp is 0x380 and
        // highlightTopUpFromApp is 0x1c00.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = (composerImpl.h(offlineTopUpMoreText) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.j(onClickTopUpFromApp) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.j(onClickOfflineTopUp) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.i(highlightTopUpFromApp) ? 2048 : 1024;
        }
        s_2 currentModifier;
        // A skip needs both words to pass. dirty is tested with 0x12492493 against 306783378
        // (0x12492492), and dirty1 with 0x493 against 1170 (0x492).
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composerImpl.C()) {
            composerImpl.R();
            // On the skip path the raw modifier is kept for the stored block, because the default
            // is resolved only in the branch below.
            currentModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                currentModifier = p2.p_2.b;
            } else {
                currentModifier = modifier;
            }
            int modifierBits = dirty & 0xe;
            j1.g_2 verticalArrangement = j1.n_2.c;
            p2.h_2 horizontalAlignment = p2.b_2.m;
            int shifted = modifierBits >> 3;
            b0_2 columnPolicy = a0_2.a(verticalArrangement, horizontalAlignment, composerImpl,
                    shifted & 0xe | shifted & 0x70);
            int compositeKey = composerImpl.P;
            x1 localMap = composerImpl.o();
            s_2 materialized = p2.a_2.d(composerImpl, currentModifier);
            m3.l_2.T0.getClass();
            m3.j_2 nodeConstructor = m3.k_2.b;
            if (!(composerImpl.a instanceof d2.f_2)) {
                v_2.t();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            v_2.C(composerImpl, columnPolicy, m3.k_2.g);
            v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            v_2.C(composerImpl, materialized, m3.k_2.d);
            x9.e_2.b(dirty & 0x70, 1, composerImpl, null, sectionTitle);
            k0_2.s(10, composerImpl, 6);
            int dirtyShift3 = dirty >> 3;
            jr.b_2.f(dirtyShift3 & 0x70, 5, composerImpl, null, description, null);
            k0_2.s(20, composerImpl, 6);
            // topUpFromAppImageRes moves 0x1c00 >> 6 = 0x70, the text moves 0xe000 >> 3 = 0x1c00
            // and the subtext moves 0x70000 >> 3 = 0xe000. The more-text slot stays at 0x380000.
            // From dirty1, highlightTopUpFromApp goes 0x1c00 << 12 = 0x1c00000 and the click
            // callback goes 0x70 << 21 = 0xe000000. The final 33 sets bits 0 and 5, the two null
            // positions besides the third.
            ke_2.a(null, topUpFromAppImageRes, null, topUpFromAppText, topUpFromAppSubText, null,
                    topUpFromAppMoreText, highlightTopUpFromApp, onClickTopUpFromApp, composerImpl,
                    dirtyShift3 & 0xe000 | (dirty >> 6 & 0x70 | 0x180 | dirtyShift3 & 0x1c00) | dirty & 0x380000
                    | dirty1 << 12 & 0x1c00000 | dirty1 << 21 & 0xe000000, 33);
            k0_2.s(9, composerImpl, 6);
            int dirtyShift15 = dirty >> 15;
            int dirty1Shift18 = dirty1 << 18;
            // offlineTopUpImageRes moves 0x1c00000 >> 18 = 0x70, the text moves 0xe000000 >> 15 =
            // 0x1c00 and the subtext moves 0x70000000 >> 15 = 0xe000. From dirty1, the more text
            // goes 0xe << 18 = 0x380000 and onClickOfflineTopUp goes 0x380 << 18 = 0xe000000. The
            // final 161 adds bit 7 because highlight is passed as a constant false.
            ke_2.a(null, offlineTopUpImageRes, null, offlineTopUpText, offlineTopUpSubText, null,
                    offlineTopUpMoreText, false, onClickOfflineTopUp, composerImpl,
                    dirtyShift15 & 0xe000 | (dirty >> 18 & 0x70 | 0x180 | dirtyShift15 & 0x1c00)
                    | dirty1Shift18 & 0x380000 | dirty1Shift18 & 0xe000000, 161);
            composerImpl.r(true);
        }
        d2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new kr.v_2(currentModifier, sectionTitle, description, topUpFromAppImageRes, topUpFromAppText,
                    topUpFromAppSubText, topUpFromAppMoreText, offlineTopUpImageRes, offlineTopUpText,
                    offlineTopUpSubText, offlineTopUpMoreText, onClickTopUpFromApp, onClickOfflineTopUp,
                    highlightTopUpFromApp, changed, changed1, defaults);
        }
    }

    /**
     * Title, 10-unit gap and description, then a 20-unit gap and one full-width box listing
     * detailInfoList at size 13, with 4 units between lines. An empty list still draws the box,
     * just with no lines.
     */
    public static final void DetailInfoSection(s_2 modifier, String sectionTitle, String description,
            List detailInfoList, d2.o_2 composer, int changed, int defaults) {
        jr.b_2.C(sectionTitle, "sectionTitle");
        jr.b_2.C(description, "description");
        jr.b_2.C(detailInfoList, "detailInfoList");
        d2.s_2 composerImpl = (d2.s_2) composer;
        composerImpl.a0(-268679509);
        int modifierDefault = defaults & 1;
        int dirty;
        s_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(sectionTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(detailInfoList) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the four slots, and 1170 is 0x492.
        if ((dirty & 0x493) == 1170 && composerImpl.C()) {
            composerImpl.R();
        } else {
            p2.p_2 modifierCompanion = p2.p_2.b;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            int modifierBits = dirty & 0xe;
            j1.g_2 verticalArrangement = j1.n_2.c;
            p2.h_2 horizontalAlignment = p2.b_2.m;
            int shifted = modifierBits >> 3;
            b0_2 columnPolicy = a0_2.a(verticalArrangement, horizontalAlignment, composerImpl,
                    shifted & 0x70 | shifted & 0xe);
            int compositeKey = composerImpl.P;
            x1 localMap = composerImpl.o();
            s_2 materialized = p2.a_2.d(composerImpl, currentModifier);
            m3.l_2.T0.getClass();
            m3.j_2 nodeConstructor = m3.k_2.b;
            boolean validApplier = composerImpl.a instanceof d2.f_2;
            if (!validApplier) {
                v_2.t();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            v_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            m3.i_2 setLocalMap = m3.k_2.f;
            v_2.C(composerImpl, localMap, setLocalMap);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            m3.i_2 setModifier = m3.k_2.d;
            v_2.C(composerImpl, materialized, setModifier);
            x9.e_2.b(dirty & 0x70, 1, composerImpl, null, sectionTitle);
            k0_2.s(10, composerImpl, 6);
            jr.b_2.f(dirty >> 3 & 0x70, 5, composerImpl, null, description, null);
            k0_2.s(20, composerImpl, 6);
            // The box is full width, shaped by q1.g_2.a(12), filled with p0_2.n, and then given
            // a_2.w with 17 and 16.
            s_2 boxModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                            q1.g_2.a(12)), p0_2.n, n0_2.a), 17, 16);
            b0_2 innerColumnPolicy = a0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int innerCompositeKey = composerImpl.P;
            x1 innerLocalMap = composerImpl.o();
            s_2 innerMaterialized = p2.a_2.d(composerImpl, boxModifier);
            if (!validApplier) {
                v_2.t();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            v_2.C(composerImpl, innerColumnPolicy, setMeasurePolicy);
            v_2.C(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), innerCompositeKey)) {
                a6.i_2.v(innerCompositeKey, composerImpl, innerCompositeKey, setCompositeKey);
            }
            v_2.C(composerImpl, innerMaterialized, setModifier);
            composerImpl.Y(-1756181646);
            int index = 0;
            for (Object item : detailInfoList) {
                int nextIndex = index + 1;
                if (index < 0) {
                    k8_2.e0();
                    throw null;
                }
                String detailInfo = (String) item;
                // This per-item group ends before the text, so it contains only the spacer added
                // for items after the first.
                composerImpl.Y(-1756180178);
                // spacing only between items
                if (index != 0) {
                    k0_2.s(4, composerImpl, 6);
                }
                composerImpl.r(false);
                f8_2.f(null, detailInfo, 13, d0_2.b, 21, p0_2.i, composerImpl, 28032, 1);
                index = nextIndex;
            }
            pn.n_2.C(composerImpl, false, true, true);
        }
        d2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new pn.c_2(currentModifier, sectionTitle, description, detailInfoList, changed, defaults, 1);
        }
    }

    /**
     * Two blocks under one title. Each block has a description, a 20-unit gap, an image card, a
     * 12-unit gap and a notice text, and the blocks are 20 units apart.
     */
    public static final void CardTypeSection(s_2 modifier, String sectionTitle, String wowcardDescription,
            int wowcardImageRes, String wowcardCardText, String wowcardCardSubText, String wowcardCardNoticeText,
            String tmoneyDescription, int tmoneyImageRes, String tmoneyCardText, String tmoneyCardSubText,
            String tmoneyCardNoticeText, d2.o_2 composer, int changed, int changed1, int defaults) {
        jr.b_2.C(sectionTitle, "sectionTitle");
        jr.b_2.C(wowcardDescription, "wowcardDescription");
        jr.b_2.C(wowcardCardText, "wowcardCardText");
        jr.b_2.C(wowcardCardSubText, "wowcardCardSubText");
        jr.b_2.C(wowcardCardNoticeText, "wowcardCardNoticeText");
        jr.b_2.C(tmoneyDescription, "tmoneyDescription");
        jr.b_2.C(tmoneyCardText, "tmoneyCardText");
        jr.b_2.C(tmoneyCardSubText, "tmoneyCardSubText");
        jr.b_2.C(tmoneyCardNoticeText, "tmoneyCardNoticeText");
        d2.s_2 composerImpl = (d2.s_2) composer;
        composerImpl.a0(-904854721);
        int modifierDefault = defaults & 1;
        int dirty;
        s_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.h(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(sectionTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(wowcardDescription) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(wowcardImageRes) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(wowcardCardText) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(wowcardCardSubText) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(wowcardCardNoticeText) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(tmoneyDescription) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.f(tmoneyImageRes) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(tmoneyCardText) ? 536870912 : 268435456;
        }
        // Twelve parameters overflow the first word, so tmoneyCardSubText starts dirty1 at 0xe and
        // tmoneyCardNoticeText follows at 0x70.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.h(tmoneyCardSubText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.h(tmoneyCardNoticeText) ? 32 : 16;
        }
        // Both words must pass: dirty with the ten-slot mask, and dirty1 with 0x13 against 18 for
        // its two slots.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composerImpl.C()) {
            composerImpl.R();
        } else {
            if (modifierDefault != 0) {
                currentModifier = p2.p_2.b;
            }
            int modifierBits = dirty & 0xe;
            j1.g_2 verticalArrangement = j1.n_2.c;
            p2.h_2 horizontalAlignment = p2.b_2.m;
            int shifted = modifierBits >> 3;
            b0_2 columnPolicy = a0_2.a(verticalArrangement, horizontalAlignment, composerImpl,
                    shifted & 0xe | shifted & 0x70);
            int compositeKey = composerImpl.P;
            x1 localMap = composerImpl.o();
            s_2 materialized = p2.a_2.d(composerImpl, currentModifier);
            m3.l_2.T0.getClass();
            m3.j_2 nodeConstructor = m3.k_2.b;
            if (!(composerImpl.a instanceof d2.f_2)) {
                v_2.t();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            v_2.C(composerImpl, columnPolicy, m3.k_2.g);
            v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            v_2.C(composerImpl, materialized, m3.k_2.d);
            x9.e_2.b(dirty & 0x70, 1, composerImpl, null, sectionTitle);
            k0_2.s(10, composerImpl, 6);
            int dirtyShift3 = dirty >> 3;
            jr.b_2.f(dirtyShift3 & 0x70, 5, composerImpl, null, wowcardDescription, null);
            // sectionSpacing sets four gaps and noticeSpacing sets both notice gaps, so each
            // constant changes every gap it covers at once.
            float sectionSpacing = 20;
            k0_2.s(sectionSpacing, composerImpl, 6);
            // wowcardImageRes moves 0x1c00 >> 6 = 0x70, the card text moves 0xe000 >> 3 = 0x1c00
            // and the subtext moves 0x70000 >> 3 = 0xe000.
            ke_2.a(null, wowcardImageRes, null, wowcardCardText, wowcardCardSubText, null, null, false, null,
                    composerImpl, dirty >> 6 & 0x70 | 0x180 | dirtyShift3 & 0x1c00 | dirtyShift3 & 0xe000, 481);
            float noticeSpacing = 12;
            k0_2.s(noticeSpacing, composerImpl, 6);
            // wowcardCardNoticeText moves 0x380000 >> 15 = 0x70.
            ib_2.c(dirty >> 15 & 0x70, 13, composerImpl, null, wowcardCardNoticeText, null, null);
            k0_2.s(sectionSpacing, composerImpl, 6);
            int dirtyShift18 = dirty >> 18;
            // tmoneyDescription moves 0x1c00000 >> 18 = 0x70.
            jr.b_2.f(dirtyShift18 & 0x70, 5, composerImpl, null, tmoneyDescription, null);
            k0_2.s(sectionSpacing, composerImpl, 6);
            // tmoneyImageRes moves 0xe000000 >> 21 = 0x70 and tmoneyCardText moves 0x70000000 >>
            // 18 = 0x1c00. tmoneyCardSubText comes from the other word, 0xe << 12 = 0xe000. 481
            // sets bits 0, 5, 6, 7 and 8, all passed as null or false.
            ke_2.a(null, tmoneyImageRes, null, tmoneyCardText, tmoneyCardSubText, null, null, false, null,
                    composerImpl, dirty >> 21 & 0x70 | 0x180 | dirtyShift18 & 0x1c00 | dirty1 << 12 & 0xe000, 481);
            k0_2.s(noticeSpacing, composerImpl, 6);
            ib_2.c(dirty1 & 0x70, 13, composerImpl, null, tmoneyCardNoticeText, null, null);
            composerImpl.r(true);
        }
        d2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new y_2(currentModifier, sectionTitle, wowcardDescription, wowcardImageRes, wowcardCardText,
                    wowcardCardSubText, wowcardCardNoticeText, tmoneyDescription, tmoneyImageRes, tmoneyCardText,
                    tmoneyCardSubText, tmoneyCardNoticeText, changed, changed1, defaults);
        }
    }

    /**
     * A column holding one row with the FAQ and customer-service buttons, separated by k0_2.V(9).
     * Both buttons get identical modifiers, colors, font size 15, padding and radius 12; only the
     * text and callback differ.
     */
    public static final void SupportButtons(s_2 modifier, String faqButtonText, String csButtonText,
            gz.a_2 onClickFaq, gz.a_2 onClickCustomerService, d2.o_2 composer, int changed, int defaults) {
        jr.b_2.C(faqButtonText, "faqButtonText");
        jr.b_2.C(csButtonText, "csButtonText");
        jr.b_2.C(onClickFaq, "onClickFaq");
        jr.b_2.C(onClickCustomerService, "onClickCustomerService");
        d2.s_2 composerImpl = (d2.s_2) composer;
        composerImpl.a0(1939455400);
        int modifierDefault = defaults & 1;
        s_2 currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(faqButtonText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(csButtonText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onClickFaq) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(onClickCustomerService) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and five slots, and 9362 is 0x2492.
        if ((dirty & 0x2493) == 9362 && composerImpl.C()) {
            composerImpl.R();
        } else {
            p2.p_2 modifierCompanion = p2.p_2.b;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            int modifierBits = dirty & 0xe;
            j1.g_2 verticalArrangement = j1.n_2.c;
            p2.h_2 horizontalAlignment = p2.b_2.m;
            int shifted = modifierBits >> 3;
            b0_2 columnPolicy = a0_2.a(verticalArrangement, horizontalAlignment, composerImpl,
                    shifted & 0x70 | shifted & 0xe);
            int compositeKey = composerImpl.P;
            x1 localMap = composerImpl.o();
            s_2 materialized = p2.a_2.d(composerImpl, currentModifier);
            m3.l_2.T0.getClass();
            m3.j_2 nodeConstructor = m3.k_2.b;
            boolean validApplier = composerImpl.a instanceof d2.f_2;
            if (!validApplier) {
                v_2.t();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            v_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            m3.i_2 setLocalMap = m3.k_2.f;
            v_2.C(composerImpl, localMap, setLocalMap);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            m3.i_2 setModifier = m3.k_2.d;
            v_2.C(composerImpl, materialized, setModifier);
            w1_2 rowPolicy = u1_2.a(j1.n_2.a, p2.b_2.j, composerImpl, 0);
            int rowCompositeKey = composerImpl.P;
            x1 rowLocalMap = composerImpl.o();
            s_2 rowMaterialized = p2.a_2.d(composerImpl, modifierCompanion);
            if (!validApplier) {
                v_2.t();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            v_2.C(composerImpl, rowPolicy, setMeasurePolicy);
            v_2.C(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), rowCompositeKey)) {
                a6.i_2.v(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKey);
            }
            v_2.C(composerImpl, rowMaterialized, setModifier);
            y1_2 rowScope = y1_2.a;
            s_2 faqModifier = androidx.compose.foundation.layout.c_2.d(rowScope.a(modifierCompanion, 1.0F, true), 1.0F);
            float fontSize = 15;
            long textColor = p0_2.f;
            d0_2 fontWeight = d0_2.e;
            long backgroundColor = p0_2.n;
            float horizontalPadding = 20;
            float verticalPadding = 16;
            q1_2 contentPadding = new q1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            float cornerRadius = 12;
            // 0x1b6180 writes 6 into the slots of fontSize (0x180), fontWeight (0x6000),
            // cornerRadius (0x30000) and contentPadding (0x180000). onClickFaq sits at the
            // eleventh argument, which is slot 0 of the second flags word: 0x1c00 >> 9 = 0xe. 768
            // sets bits 8 and 9, the null and false arguments.
            fc_2.u(faqModifier, faqButtonText, fontSize, textColor, fontWeight, cornerRadius, contentPadding,
                    backgroundColor, null, false, onClickFaq, composerImpl, dirty & 0x70 | 0x1b6180,
                    dirty >> 9 & 0xe, 768);
            k0_2.V(9, composerImpl, 6);
            // csButtonText moves 0x380 >> 3 = 0x70, and onClickCustomerService moves 0xe000 >> 12
            // = 0xe into the second flags word.
            fc_2.u(androidx.compose.foundation.layout.c_2.d(rowScope.a(modifierCompanion, 1.0F, true), 1.0F),
                    csButtonText, fontSize, textColor, fontWeight, cornerRadius,
                    new q1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), backgroundColor,
                    null, false, onClickCustomerService, composerImpl, dirty >> 3 & 0x70 | 0x1b6180,
                    dirty >> 12 & 0xe, 768);
            composerImpl.r(true);
            composerImpl.r(true);
        }
        d2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new kr.a0_2(currentModifier, faqButtonText, csButtonText, onClickFaq, onClickCustomerService,
                    changed, defaults, 0);
        }
    }

    /**
     * Title, 10-unit gap, description and 20-unit gap, then the app top-up card, a 9-unit gap, the
     * offline card, a 12-unit gap and an exchange-rate row with its own callback. Neither card is
     * highlighted.
     */
    public static final void AppTopUpSection(s_2 modifier, String sectionTitle, String description,
            int appTopUpImageRes, String appTopUpText, String appTopUpSubText, String appTopUpMoreText,
            int offlineTopUpImageRes, String offlineTopUpText, String offlineTopUpSubText, String offlineTopUpMoreText,
            String exchangeRateInfoText, String exchangeRateInfoSubText, gz.a_2 onClickAppTopUp,
            gz.a_2 onClickOfflineTopUp, gz.a_2 onClickExchangeRate, d2.o_2 composer, int changed, int changed1,
            int defaults) {
        jr.b_2.C(sectionTitle, "sectionTitle");
        jr.b_2.C(description, "description");
        jr.b_2.C(appTopUpText, "appTopUpText");
        jr.b_2.C(appTopUpSubText, "appTopUpSubText");
        jr.b_2.C(appTopUpMoreText, "appTopUpMoreText");
        jr.b_2.C(offlineTopUpText, "offlineTopUpText");
        jr.b_2.C(offlineTopUpSubText, "offlineTopUpSubText");
        jr.b_2.C(offlineTopUpMoreText, "offlineTopUpMoreText");
        jr.b_2.C(exchangeRateInfoText, "exchangeRateInfoText");
        jr.b_2.C(exchangeRateInfoSubText, "exchangeRateInfoSubText");
        jr.b_2.C(onClickAppTopUp, "onClickAppTopUp");
        jr.b_2.C(onClickOfflineTopUp, "onClickOfflineTopUp");
        jr.b_2.C(onClickExchangeRate, "onClickExchangeRate");
        d2.s_2 composerImpl = (d2.s_2) composer;
        composerImpl.a0(124816273);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(sectionTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(appTopUpImageRes) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(appTopUpText) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(appTopUpSubText) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(appTopUpMoreText) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.f(offlineTopUpImageRes) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.h(offlineTopUpText) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(offlineTopUpSubText) ? 536870912 : 268435456;
        }
        // Sixteen parameters split across two words. dirty1 holds offlineTopUpMoreText at 0xe,
        // exchangeRateInfoText at 0x70, exchangeRateInfoSubText at 0x380, onClickAppTopUp at
        // 0x1c00, onClickOfflineTopUp at 0xe000 and onClickExchangeRate at 0x70000.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.h(offlineTopUpMoreText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.h(exchangeRateInfoText) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.h(exchangeRateInfoSubText) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.j(onClickAppTopUp) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.j(onClickOfflineTopUp) ? 16384 : 8192;
        }
        if ((0x8000 & defaults) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.j(onClickExchangeRate) ? 131072 : 65536;
        }
        s_2 currentModifier;
        // The dirty1 mask 0x12493 covers bit 0 and six slots, and 74898 is 0x12492. All six dirty1
        // slots and all ten dirty slots must have their low bit set before C() is even asked.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && composerImpl.C()) {
            composerImpl.R();
            currentModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                currentModifier = p2.p_2.b;
            } else {
                currentModifier = modifier;
            }
            int modifierBits = dirty & 0xe;
            j1.g_2 verticalArrangement = j1.n_2.c;
            p2.h_2 horizontalAlignment = p2.b_2.m;
            int shifted = modifierBits >> 3;
            b0_2 columnPolicy = a0_2.a(verticalArrangement, horizontalAlignment, composerImpl,
                    shifted & 0xe | shifted & 0x70);
            int compositeKey = composerImpl.P;
            x1 localMap = composerImpl.o();
            s_2 materialized = p2.a_2.d(composerImpl, currentModifier);
            m3.l_2.T0.getClass();
            m3.j_2 nodeConstructor = m3.k_2.b;
            if (!(composerImpl.a instanceof d2.f_2)) {
                v_2.t();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            v_2.C(composerImpl, columnPolicy, m3.k_2.g);
            v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            v_2.C(composerImpl, materialized, m3.k_2.d);
            x9.e_2.b(dirty & 0x70, 1, composerImpl, null, sectionTitle);
            k0_2.s(10, composerImpl, 6);
            int dirtyShift3 = dirty >> 3;
            jr.b_2.f(dirtyShift3 & 0x70, 5, composerImpl, null, description, null);
            k0_2.s(20, composerImpl, 6);
            // appTopUpMoreText stays at 0x380000. onClickAppTopUp moves from dirty1 0x1c00 << 15
            // to 0xe000000. The final 161 sets bits 0, 5 and 7, all passed as null or false.
            ke_2.a(null, appTopUpImageRes, null, appTopUpText, appTopUpSubText, null, appTopUpMoreText, false,
                    onClickAppTopUp, composerImpl,
                    dirty >> 6 & 0x70 | 0x180 | dirtyShift3 & 0x1c00 | dirtyShift3 & 0xe000 | 0x380000 & dirty
                    | dirty1 << 15 & 0xe000000, 161);
            k0_2.s(9, composerImpl, 6);
            int dirtyShift15 = dirty >> 15;
            // The offline more text goes from dirty1 0xe << 18 to 0x380000, and
            // onClickOfflineTopUp goes from 0xe000 << 12 to 0xe000000. The other slots move
            // exactly as in TopUpSection's offline card.
            ke_2.a(null, offlineTopUpImageRes, null, offlineTopUpText, offlineTopUpSubText, null,
                    offlineTopUpMoreText, false, onClickOfflineTopUp, composerImpl,
                    dirtyShift15 & 0xe000 | (dirty >> 18 & 0x70 | 0x180 | dirtyShift15 & 0x1c00)
                    | dirty1 << 18 & 0x380000 | dirty1 << 12 & 0xe000000, 161);
            k0_2.s(12, composerImpl, 6);
            // exchangeRateInfoText (0x70) and its subtext (0x380) keep their slots.
            // onClickExchangeRate moves 0x70000 >> 6 = 0x1c00.
            ib_2.c(dirty1 & 0x70 | dirty1 & 0x380 | dirty1 >> 6 & 0x1c00, 1, composerImpl, null, exchangeRateInfoText,
                    exchangeRateInfoSubText, onClickExchangeRate);
            composerImpl.r(true);
        }
        d2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new z_2(currentModifier, sectionTitle, description, appTopUpImageRes, appTopUpText,
                    appTopUpSubText, appTopUpMoreText, offlineTopUpImageRes, offlineTopUpText, offlineTopUpSubText,
                    offlineTopUpMoreText, exchangeRateInfoText, exchangeRateInfoSubText, onClickAppTopUp,
                    onClickOfflineTopUp, onClickExchangeRate, changed, changed1, defaults);
        }
    }

    /**
     * Full-width column with a title and a description, each padded with a_2.x by 20, a 20-unit
     * gap, and then a full-width container whose content receives the click callback. If bit 0 of
     * defaults is set, onClick becomes an ei.k_2(23) instance.
     */
    public static final void RefundGuide(int changed, int defaults, d2.o_2 composer, gz.a_2 onClick) {
        d2.s_2 composerImpl = (d2.s_2) composer;
        composerImpl.a0(819764991);
        int onClickDefault = defaults & 1;
        int dirty;
        gz.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty = changed | 6;
            currentOnClick = onClick;
        } else if ((changed & 6) == 0) {
            currentOnClick = onClick;
            dirty = (composerImpl.j(onClick) ? 4 : 2) | changed;
        } else {
            currentOnClick = onClick;
            dirty = changed;
        }
        // bit 0 must be clear and the single onClick slot must have its low bit set.
        if ((dirty & 3) == 2 && composerImpl.C()) {
            composerImpl.R();
        } else {
            if (onClickDefault != 0) {
                composerImpl.Y(1881419272);
                Object remembered = composerImpl.M();
                if (remembered == d2.n_2.a) {
                    remembered = new ei.k_2(23);
                    composerImpl.i0(remembered);
                }
                currentOnClick = (gz.a_2) remembered;
                composerImpl.r(false);
            }
            p2.p_2 modifierCompanion = p2.p_2.b;
            s_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            b0_2 columnPolicy = a0_2.a(j1.n_2.c, p2.b_2.m, composerImpl, 0);
            int compositeKey = composerImpl.P;
            x1 localMap = composerImpl.o();
            s_2 materialized = p2.a_2.d(composerImpl, fillWidth);
            m3.l_2.T0.getClass();
            m3.j_2 nodeConstructor = m3.k_2.b;
            if (!(composerImpl.a instanceof d2.f_2)) {
                v_2.t();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            v_2.C(composerImpl, columnPolicy, m3.k_2.g);
            v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            v_2.C(composerImpl, materialized, m3.k_2.d);
            // horizontalPadding also sets the spacer before the last container, so changing the
            // padding changes that gap too.
            float horizontalPadding = 20;
            ma_2.f(androidx.compose.foundation.layout.a_2.x(modifierCompanion, horizontalPadding, 0.0F, 2),
                    qc.a_2.o(R.string.obtedor_guide___refund_obtedor_title, composerImpl), j0_2.a(composerImpl).r, 0L,
                    null, 0, 0, 0, null, null, null, composerImpl, 6, 0, 2040);
            k0_2.s(10, composerImpl, 6);
            ma_2.f(androidx.compose.foundation.layout.a_2.x(modifierCompanion, horizontalPadding, 0.0F, 2),
                    qc.a_2.o(R.string.obtedor_guide___refund_obtedor_desc1, composerImpl), j0_2.a(composerImpl).i,
                    p0_2.g, null, 0, 0, 0, null, null, null, composerImpl, 6, 0, 2032);
            k0_2.s(horizontalPadding, composerImpl, 6);
            // The content block captures currentOnClick after default resolution, so a defaulted
            // call still passes the ei.k_2(23) instance.
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    null, false, l2.d_2.c(783048627, true, new un.p_2(currentOnClick, 1), composerImpl), composerImpl,
                    3078, 6);
            composerImpl.r(true);
        }
        d2_2 scope = composerImpl.u();
        if (scope != null) {
            // currentOnClick here is the raw argument if the body was skipped.
            scope.d = new u_2(changed, defaults, currentOnClick);
        }
    }

    /**
     * Card showing the step label, a description from descriptionRes, optional step-specific
     * content and then the image from imageRes. If bit 16 of defaults is set, the callback becomes
     * an ei.k_2(24) instance. onClickMachineLocation is used only when step is exactly "1".
     */
    public static final void StepGuideCard(s_2 modifier, String step, int descriptionRes, int imageRes,
            gz.a_2 onClickMachineLocation, d2.o_2 composer, int changed, int defaults) {
        d2.s_2 composerImpl = (d2.s_2) composer;
        composerImpl.a0(-1868251572);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(step) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(descriptionRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(imageRes) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        gz.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            currentOnClick = onClickMachineLocation;
        } else if ((changed & 0x6000) == 0) {
            currentOnClick = onClickMachineLocation;
            dirty |= composerImpl.j(onClickMachineLocation) ? 16384 : 8192;
        } else {
            currentOnClick = onClickMachineLocation;
        }
        // 0x2493 covers bit 0 and five slots, and 9362 is 0x2492.
        if ((dirty & 0x2493) == 9362 && composerImpl.C()) {
            composerImpl.R();
        } else {
            gh_2 empty = d2.n_2.a;
            if (onClickDefault != 0) {
                composerImpl.Y(1178295419);
                Object rememberedDefault = composerImpl.M();
                if (rememberedDefault == empty) {
                    rememberedDefault = new ei.k_2(24);
                    composerImpl.i0(rememberedDefault);
                }
                currentOnClick = (gz.a_2) rememberedDefault;
                composerImpl.r(false);
            }
            // smallSize 12 sets both the card shape and the chevron size.
            float smallSize = 12;
            s_2 backgroundModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.draw.a_2.b(modifier, q1.g_2.a(smallSize)), p0_2.n, n0_2.a);
            float padding = 20;
            s_2 paddedModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.z(
                    backgroundModifier, 0.0F, padding, 0.0F, 0.0F, 13), padding, 0.0F, 2);
            b0_2 columnPolicy = a0_2.a(j1.n_2.c, p2.b_2.m, composerImpl, 0);
            int compositeKey = composerImpl.P;
            x1 localMap = composerImpl.o();
            s_2 materialized = p2.a_2.d(composerImpl, paddedModifier);
            m3.l_2.T0.getClass();
            m3.j_2 nodeConstructor = m3.k_2.b;
            boolean validApplier = composerImpl.a instanceof d2.f_2;
            if (!validApplier) {
                v_2.t();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            v_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            m3.i_2 setLocalMap = m3.k_2.f;
            v_2.C(composerImpl, localMap, setLocalMap);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            m3.i_2 setModifier = m3.k_2.d;
            v_2.C(composerImpl, materialized, setModifier);
            j1.d0_2 columnScope = j1.d0_2.a;
            // step is the single format argument of the COMMON_x_x_x_STEP string.
            ma_2.f(null, qc.a_2.p(R.string.COMMON_x_x_x_STEP, new Object[]{step}, composerImpl),
                    j0_2.a(composerImpl).n, 0L, null, 0, 0, 0, null, null, null, composerImpl, 0, 0, 2041);
            // smallSpacing 5 is used for both text gaps and as the second spacing of the step 2
            // block.
            float smallSpacing = 5;
            k0_2.s(smallSpacing, composerImpl, 6);
            ma_2.f(null, qc.a_2.o(descriptionRes, composerImpl), j0_2.a(composerImpl).e, p0_2.i, null, 0, 0, 0, null,
                    null, null, composerImpl, 0, 0, 2033);
            k0_2.s(smallSpacing, composerImpl, 6);
            // This is an exact string match. "1" adds the machine-location row and a 14-unit gap,
            // and "2" adds the s0_2.a block with kr.d_2.a. Any other value, such as "01" or " 1",
            // adds nothing here.
            boolean isFirstStep = jr.b_2.x(step, "1");
            p2.p_2 modifierCompanion = p2.p_2.b;
            if (isFirstStep) {
                // Each branch opens a group under its own key, so the three branches never share
                // one. This outer group ends at the last r(false) of the branch, after the row's
                // r(true).
                composerImpl.Y(-937014598);
                composerImpl.Y(1493796027);
                // True only when the callback slot holds exactly the 16384 written when
                // j(onClickMachineLocation) returned true.
                int onClickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object remembered = composerImpl.M();
                if (onClickChanged != 0 || remembered == empty) {
                    remembered = a3_2.p(currentOnClick, 16, composerImpl);
                }
                gz.a_2 clickAction = (gz.a_2) remembered;
                composerImpl.r(false);
                s_2 clickableModifier = k0_2.B0(modifierCompanion, false, 0L, clickAction, composerImpl, 63);
                p2.i_2 centerVertically = p2.b_2.k;
                w1_2 rowPolicy = u1_2.a(j1.n_2.a, centerVertically, composerImpl, 48);
                int rowCompositeKey = composerImpl.P;
                x1 rowLocalMap = composerImpl.o();
                s_2 rowMaterialized = p2.a_2.d(composerImpl, clickableModifier);
                if (!validApplier) {
                    v_2.t();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.n(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                v_2.C(composerImpl, rowPolicy, setMeasurePolicy);
                v_2.C(composerImpl, rowLocalMap, setLocalMap);
                if (composerImpl.O || !jr.b_2.x(composerImpl.M(), rowCompositeKey)) {
                    a6.i_2.v(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKey);
                }
                v_2.C(composerImpl, rowMaterialized, setModifier);
                ma_2.f(null, qc.a_2.o(R.string.common___machine_location_guide, composerImpl),
                        j0_2.a(composerImpl).e, p0_2.y, null, 0, 0, 0, null, null, null, composerImpl, 0, 0, 2033);
                k0_2.V(2, composerImpl, 6);
                androidx.compose.foundation.a_2.c(ad.p_2.g(R.drawable.chevron_regular, composerImpl, 0), null,
                        androidx.compose.foundation.layout.c_2.j(modifierCompanion, smallSize), null, null, 0.0F, null,
                        composerImpl, 432, 120);
                composerImpl.r(true);
                k0_2.s(14, composerImpl, 6);
                composerImpl.r(false);
            } else if (jr.b_2.x(step, "2")) {
                composerImpl.Y(-936216224);
                s0_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), j1.n_2.g(4),
                        j1.n_2.g(smallSpacing), 0, 0, null, kr.d_2.a, composerImpl, 1573302, 56);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-934576758);
                composerImpl.r(false);
            }
            androidx.compose.foundation.layout.a_2.f(c0_2.a(columnScope, modifierCompanion), composerImpl);
            s_2 imageModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // imageRes moves 0x1c00 >> 9 = 0xe, the first slot of this call.
            androidx.compose.foundation.a_2.c(ad.p_2.g(imageRes, composerImpl, dirty >> 9 & 0xe), null, imageModifier,
                    null, null, 0.0F, null, composerImpl, 432, 120);
            composerImpl.r(true);
        }
        d2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new kr.b0_2(modifier, step, descriptionRes, imageRes, currentOnClick, changed, defaults);
        }
    }

    // Finds the entry whose code matches the source; falls back to Unknown.
    public static final en.h_2 findMatchingType(w0_2 source) {
        // A linear scan in the iteration order of gn.a_2.a. The first entry whose a equals
        // source.a.d wins, so a later entry with the same code is never returned. An empty
        // sequence also gives Unknown.
        Iterator iterator = gn.a_2.a.iterator();
        Object candidate;
        do {
            // The iterator is cast to a1.s0_2 on every pass, so any other iterator type fails here
            // with ClassCastException.
            a1.s0_2 entries = (a1.s0_2) iterator;
            if (!entries.hasNext()) {
                candidate = null;
                break;
            }
            candidate = entries.next();
        } while (((en.h_2) candidate).a != source.a.d);
        en.h_2 match = (en.h_2) candidate;
        return match == null ? en.h_2.Unknown : match;
    }

    public static final rm.a_2 getViewportPlugin(em.h_2 pluginProvider) {
        jr.b_2.C(pluginProvider, "<this>");
        // Looked up by this fixed id string. If an object of another type is registered under it,
        // the cast below throws ClassCastException.
        wl.k_2 plugin = pluginProvider.getPlugin("MAPBOX_VIEWPORT_PLUGIN_ID");
        jr.b_2.z(plugin);
        return (rm.a_2) plugin;
    }

    // Returns null instead of throwing when decoding fails.
    public static final Object decodeFromStringOrNull(Json json, KSerializer deserializer, String string) {
        jr.b_2.C(json, "<this>");
        jr.b_2.C(deserializer, "deserializer");
        jr.b_2.C(string, "string");
        Object result;
        // Catching Throwable sends errors thrown while decoding down the failure path, not only
        // exceptions.
        try {
            result = json.decodeFromString(deserializer, string);
        } catch (Throwable e) {
            result = gc_2.O(e);
        }
        // A successful decode that yields null also returns null, so callers cannot tell it apart
        // from a failure.
        return ty.p_2.a(result) != null ? null : result;
    }

    // Maps a zero-based index to its one-based value; defaults to 1.
    public static int fromIndex(int index) {
        // Index 0 returns 1, 1 returns 2 and 2 returns 3. Any other index, negative or 3 and
        // above, leaves the loop and returns 1, the same result as index 0.
        int[] values = {1, 2, 3};
        for (int i = 0; i < 3; i++) {
            int value = values[i];
            int valueIndex = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueIndex == index) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Reads one Parcelable from the nested "map_state" bundle, returning null when that bundle or
     * the key is absent. As a side effect, it sets the class loader of both the passed bundle and
     * the nested one.
     */
    public static Parcelable getMapStateParcelable(String key, Bundle bundle) {
        ClassLoader classLoader = WalletComposables.class.getClassLoader();
        je_2.l(classLoader);
        // Bundle unmarshals its contents with its own class loader. It is set here before
        // getBundle, and again on the inner bundle before getParcelable, so classes visible to
        // this loader can be read.
        bundle.setClassLoader(classLoader);
        Bundle mapState = bundle.getBundle("map_state");
        if (mapState == null) {
            return null;
        }
        mapState.setClassLoader(classLoader);
        return mapState.getParcelable(key);
    }

    /**
     * Copies map state from source to target and does nothing if either is null. Each key is
     * copied only when present, so entries that target already holds are kept rather than cleared.
     */
    public static void copyMapState(Bundle source, Bundle target) {
        if (source != null && target != null) {
            // Each put re-reads and re-stores target's "map_state", so the three entries
            // accumulate in one nested bundle.
            Parcelable mapOptions = getMapStateParcelable("MapOptions", source);
            if (mapOptions != null) {
                putMapStateParcelable(target, "MapOptions", mapOptions);
            }
            Parcelable panoramaOptions = getMapStateParcelable("StreetViewPanoramaOptions", source);
            if (panoramaOptions != null) {
                putMapStateParcelable(target, "StreetViewPanoramaOptions", panoramaOptions);
            }
            Parcelable camera = getMapStateParcelable("camera", source);
            if (camera != null) {
                putMapStateParcelable(target, "camera", camera);
            }
            if (source.containsKey("position")) {
                // getString yields null if "position" holds a value that is not a String, and that
                // null is what gets copied.
                target.putString("position", source.getString("position"));
            }
            if (source.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
                // Presence is already checked, so the false default matters only when the stored
                // value is not a boolean.
                target.putBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                        source.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false));
            }
        }
    }

    /**
     * Stores parcelable under key in the nested "map_state" bundle, creating that bundle if it is
     * missing. Other keys already in it are kept.
     */
    public static void putMapStateParcelable(Bundle bundle, String key, Parcelable parcelable) {
        ClassLoader classLoader = WalletComposables.class.getClassLoader();
        je_2.l(classLoader);
        bundle.setClassLoader(classLoader);
        Bundle mapState = bundle.getBundle("map_state");
        if (mapState == null) {
            mapState = new Bundle();
        }
        mapState.setClassLoader(classLoader);
        mapState.putParcelable(key, parcelable);
        // This is required when the nested bundle was created above. For an existing one it stores
        // the same object back.
        bundle.putBundle("map_state", mapState);
    }
}
