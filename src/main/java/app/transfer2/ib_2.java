package app.transfer2;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.viewbinding.ViewBindings;

import app.pass.AppTheme;
import app.pass.k0_2;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged static facade (obfuscated name): i is the view-binding lookup of a child view by id; c is
 * the guide's notice line (a card's caution, the exchange-rate row) with its optional link.
 */
public final class ib_2 {
    private ib_2() {
    }

    /** androidx.viewbinding.ViewBindings.findChildViewById: the view with this id under rootView, or null. */
    public static View i(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The notice [text] in grey at the caption size, then, where given, [linkText] as a link that runs [onClick]. */
    public static void c(int changed, int defaults, Composer composer, Modifier modifier, String text, String linkText, Function0 onClick) {
        ma_2.f(modifier, text, AppTheme.typography(composer).body3, iw.p0_2.i, null, 0, 0, 0, null, null, null, composer, 0, 0, 0);
        if (linkText != null) {
            ma_2.f(k0_2.B0(Modifier.Companion, false, 0L, onClick, composer, 0), linkText, AppTheme.typography(composer).bodyStrong, iw.p0_2.y,
                    null, 0, 0, 0, null, null, null, composer, 0, 0, 0);
        }
    }
}
