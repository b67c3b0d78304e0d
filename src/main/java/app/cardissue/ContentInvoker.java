/*
 * Restart lambda for PassScreens.CardTopUpField. It holds the field's kind, title, subtitle,
 * enabled state, click callback, index and changed flags, and replays them into the screen each
 * time Compose calls it with a new composer.
 */
package app.cardissue;

import app.pass.PassScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvoker implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final int index;
    public final int kind;

    public ContentInvoker(int kind, int flags, int index, String title, String subtitle, Function0 onClick, boolean enabled) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        String title = this.title;
        String subtitle = this.subtitle;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        int index = this.index;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The callee takes its arguments in a different order from the constructor: kind, flags,
        // index and composer first, then the texts, the callback and enabled. A new field
        // therefore has to be placed by position, not by constructor order. The incoming mask is
        // ignored in favour of the stored flags with their lowest bit set.
        PassScreens.CardTopUpField(kind, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), index, composer, title, subtitle, onClick, enabled);
        return Unit.INSTANCE;
    }
}
