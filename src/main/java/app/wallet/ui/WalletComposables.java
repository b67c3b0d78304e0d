package app.wallet.ui;

import androidx.compose.ui.text.font.FontWeight;

import app.pass.k0_2;
import app.pass.k8_2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.ui.Modifier;

import app.transfer2.gc_2;
import app.transfer2.gh_2;
import app.transfer2.ma_2;

import com.torlarex.obtedor.R;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;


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


import l.a3_2;

import androidx.compose.ui.Modifier;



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
public abstract class WalletComposables {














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



}
