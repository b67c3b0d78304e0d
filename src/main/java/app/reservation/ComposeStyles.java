/*
 * Holds one static composition local, created at class load with a DialogProvider as its default
 * factory.
 */
package app.reservation;

import app.invitation.DialogProvider;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ComposeStyles {

    public static final ProvidableCompositionLocal themeStyle;

    static {
        DialogProvider provider = new DialogProvider(19);
        themeStyle = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(provider);
    }
}
