package app.wallet.ui;

import androidx.compose.ui.text.font.FontWeight;

import app.pass.f8_2;
import app.pass.ThemeTypography;
import app.pass.k0_2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.ui.Modifier;

import app.transfer2.fc_2;
import app.transfer2.ib_2;
import app.transfer2.ke_2;

import com.torlarex.obtedor.R;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui2.p0_2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import app.guide.u_2;
import app.guide.w_2;

import l.a3_2;

import androidx.compose.ui.Modifier;

import onboarding.r_2;

import u00.w0_2;

import androidx.compose.ui.text.TextStyle;


import zc.v_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: wallet and guide screen sections, plus helpers for type lookup,
 * plugin access, JSON decoding and map state bundles. Being abstract, it is never instantiated
 * directly.
 */

/**
 * Members of WalletComposables kept verbatim out of the build (GuideTitleRow is back): copies of library
 * internals. findMatchingType is sandwich's StatusCode lookup of a retrofit Response (en.h_2 = StatusCode,
 * u00.w0_2 = retrofit2.Response); getViewportPlugin is Mapbox's viewport-plugin accessor (not served).
 */
public abstract class WalletComposablesPending {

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
        Intrinsics.checkNotNullParameter(pluginProvider, "<this>");
        // Looked up by this fixed id string. If an object of another type is registered under it,
        // the cast below throws ClassCastException.
        wl.k_2 plugin = pluginProvider.getPlugin("MAPBOX_VIEWPORT_PLUGIN_ID");
        Intrinsics.checkNotNull(plugin);
        return (rm.a_2) plugin;
    }

}
