package app.jobs;

import app.compose.state.ComposeUtils;
import app.map6.SearchViewModel;
import app.transfer2.ActionButtonsKt;

/**
 * Forwards every stored argument unchanged to showMapScreen.
 */
public final class ScreenBody implements gz.e_2 {
    public final k1.g0_2 modifier;
    public final SearchViewModel state;
    public final boolean enabled;
    public final float elevation;
    public final gz.a_2 onDismiss;
    public final gz.c_2 content;
    public final gz.c_2 footer;
    public final gz.f_2 overlay;
    public final gz.f_2 sheet;
    public final int flags;

    public ScreenBody(k1.g0_2 modifier, SearchViewModel state, boolean enabled, float elevation, gz.a_2 onDismiss, gz.c_2 content, gz.c_2 footer, gz.f_2 overlay, gz.f_2 sheet, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onDismiss = onDismiss;
        this.content = content;
        this.footer = footer;
        this.overlay = overlay;
        this.sheet = sheet;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        d2.o_2 composer = (d2.o_2) obj;
        ((Integer) changedArg).intValue();
        ActionButtonsKt.showMapScreen(this.modifier, this.state, this.enabled, this.elevation, this.onDismiss, this.content, this.footer, this.overlay, this.sheet, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return ty.h0_2.a;
    }
}
