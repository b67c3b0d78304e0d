/*
 * Restart lambda that replays a single-content container call, using the content and changed flags
 * captured at construction.
 */
package app.guide;

import app.transfer2.BackgroundHost;
import kotlin.Unit;
import app.pass.TalnoRelComposables;
import kotlin.jvm.functions.Function2;
import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda shared by two containers: kind 0 re-runs BackgroundHost.Content, and every other
 * kind re-runs TalnoRelComposables.Container.
 */
public final class ToggleContent implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function2 content;
    public final /* synthetic */ int changed;

    /**
     * Argument order differs from field order: the first int is the changed flags and the second
     * is the kind, so swapping them would route to the wrong container.
     */
    public ToggleContent(Function2 function2, int i, int i2) {
        this.kind = i2;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Function2 function2 = this.content;
        int i2 = this.changed;
        switch (i) {
            case 0:
                // The int given to invoke is read and discarded; the captured flags are used
                // instead, with bit 1 set.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                BackgroundHost.Content(function2, composer, ComposeUtils.updateChangedFlags(i2 | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                TalnoRelComposables.Container(function2, composer2, ComposeUtils.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
