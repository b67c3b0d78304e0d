package app.wallet.ui;

import androidx.compose.ui.text.font.FontWeight;

import app.pass.f8_2;
import app.pass.j0_2;
import app.pass.k0_2;
import app.pass.k8_2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.ui.Modifier;

import app.transfer2.fc_2;
import app.transfer2.gc_2;
import app.transfer2.gh_2;
import app.transfer2.ib_2;
import app.transfer2.ke_2;
import app.transfer2.ma_2;

import com.torlarex.obtedor.R;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui2.p0_2;

import j1.a0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import j1.c0_2;
import androidx.compose.foundation.layout.PaddingValues;
import j1.s0_2;
import j1.u1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import j1.y1_2;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import app.guide.u_2;
import app.guide.w_2;
import app.guide.y_2;
import app.guide.z_2;

import l.a3_2;

import androidx.compose.ui.Modifier;

import onboarding.r_2;

import u00.w0_2;

import androidx.compose.ui.text.TextStyle;

import w2.n0_2;

import zc.v_2;
import zc.x_2;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static members: wallet and guide screen sections, plus helpers for type lookup,
 * plugin access, JSON decoding and map state bundles. Being abstract, it is never instantiated
 * directly.
 */

/** Members of WalletComposables that do not compile yet (kept verbatim; out of the build). */
public abstract class WalletComposablesPending {

    /**
     * Full-size centered column holding the title at size 15, a 6-unit gap, then a clickable row
     * with the subtitle at size 13. When showChevron is true, the row also shows a 12-unit chevron
     * tinted with the subtitle color. In defaults, bit 2 makes subtitle an empty string, bit 4
     * makes showChevron false and bit 8 replaces onClick with an ei.k_2(5) instance.
     */
    public static final void GuideTitleRow(String title, String subtitle, boolean showChevron, Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        jr.b_2.C(title, "title");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(515839491);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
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
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        } else {
            currentSubtitle = subtitle;
        }
        int chevronDefault = defaults & 4;
        if (chevronDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(showChevron) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // 0x493 covers bit 0 and the four slots, and 1170 is 0x492.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, so that decision uses slot bits,
            // never the replacement values.
            if (subtitleDefault != 0) {
                currentSubtitle = "";
            }
            if (chevronDefault != 0) {
                showChevron = false;
            }
            Object empty = d2.n_2.a;
            if (onClickDefault != 0) {
                composerImpl.startReplaceGroup(1379509674);
                // The default callback is created only when M() returns the d2.n_2.a sentinel. Any
                // other stored object is used as is.
                Object rememberedDefault = composerImpl.rememberedValue();
                if (rememberedDefault == empty) {
                    rememberedDefault = new ei.k_2(5);
                    composerImpl.updateRememberedValue(rememberedDefault);
                }
                currentOnClick = (Function0) rememberedDefault;
                composerImpl.endReplaceGroup();
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = p2.p_2.b;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = j1.n_2.e;
            MeasurePolicy columnPolicy = a0_2.a(centerArrangement, p2.b_2.n, composerImpl, 54);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = p2.a_2.d(composerImpl, fillMaxSize);
            m3.l_2.T0.getClass();
            m3.j_2 nodeConstructor = m3.k_2.b;
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            v_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            m3.i_2 setLocalMap = m3.k_2.f;
            v_2.C(composerImpl, localMap, setLocalMap);
            m3.i_2 setCompositeKey = m3.k_2.j;
            if (composerImpl.getInserting() || !jr.b_2.x(composerImpl.rememberedValue(), compositeKey)) {
                a6.i_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            m3.i_2 setModifier = m3.k_2.d;
            v_2.C(composerImpl, materialized, setModifier);
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            // dirty << 3 & 0x70 moves title from 0xe to 0x70, its position in this call. 0x30180
            // writes 6 into the slots of the constant size (0x180) and fontWeight (0x30000).
            k0_2.C(null, title, 15, p0_2.h, null, fontWeight, null, 0, 0, 0, null, composerImpl,
                    dirty << 3 & 0x70 | 0x30180, 0, 2001);
            k0_2.s(6, composerImpl, 6);
            composerImpl.startReplaceGroup(-1309797520);
            // True only when the onClick slot holds exactly the 2048 written when j(onClick)
            // returned true.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (onClickChanged != 0 || remembered == empty) {
                remembered = a3_2.p(currentOnClick, 2, composerImpl);
            }
            Function0 clickAction = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // showChevron is also passed into k0_2.B0 for the row's modifier, not only to the icon
            // test below.
            Modifier clickableModifier = k0_2.B0(modifierCompanion, showChevron, 0L, clickAction, composerImpl, 59);
            MeasurePolicy rowPolicy = u1_2.a(centerArrangement, p2.b_2.k, composerImpl, 54);
            int rowCompositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = p2.a_2.d(composerImpl, clickableModifier);
            if (!validApplier) {
                v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            v_2.C(composerImpl, rowPolicy, setMeasurePolicy);
            v_2.C(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !jr.b_2.x(composerImpl.rememberedValue(), rowCompositeKey)) {
                a6.i_2.v(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKey);
            }
            v_2.C(composerImpl, rowMaterialized, setModifier);
            long subtitleColor = p0_2.j;
            // The subtitle slot 0x70 is already in place, and 0x30180 again marks size and
            // fontWeight.
            k0_2.C(null, currentSubtitle, 13, subtitleColor, null, fontWeight, null, 0, 0, 0, null, composerImpl,
                    dirty & 0x70 | 0x30180, 0, 2001);
            composerImpl.startReplaceGroup(-662801897);
            if (showChevron) {
                k0_2.V(2, composerImpl, 6);
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 12);
                androidx.compose.foundation.a_2.c(ad.p_2.g(R.drawable.chevron, composerImpl, 0), null, iconModifier,
                        null, null, 0.0F, x_2.h0(subtitleColor), composerImpl, 432, 56);
            }
            pn.n_2.C(composerImpl, false, true, true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // currentSubtitle, showChevron and currentOnClick hold the resolved defaults only when
            // the body ran. After a skip they are the raw arguments, and defaults is passed on
            // unchanged.
            scope.updateScope(new un.j_2(changed, defaults, 0, title, currentSubtitle, currentOnClick, showChevron));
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

}
