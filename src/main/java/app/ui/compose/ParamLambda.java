/*
 * Holds the arguments of one ImageUtils.renderContent call and repeats that call when invoked with
 * a Composer, so it can be re-run later with the same inputs. Both switch branches make the
 * identical call, so index does not change what happens. Only flags is refreshed: bit 0 is set and
 * the result goes through updateChangedFlags, while extraFlags is passed through as stored.
 */
package app.ui.compose;

import app.pass.ImageUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamLambda implements Function2 {
    public final androidx.compose.ui.focus.FocusManager config;
    public final int index;
    public final ContentStyle modifier;
    public final String title;
    public final String subtitle;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function2 content;
    public final Function1 onAction;
    public final int flags;
    public final int extraFlags;

    /**
     * Every argument is kept exactly as given; index comes last and only feeds the switch in
     * invoke.
     */
    public ParamLambda(androidx.compose.ui.focus.FocusManager config, ContentStyle modifier, String title, String subtitle, Function0 onPrimary, Function0 onSecondary, Function2 content, Function1 onAction, int flags, int extraFlags, int index) {
        this.index = index;
        this.config = config;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.content = content;
        this.onAction = onAction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        int extraFlags = this.extraFlags;
        switch (index) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 of the changed mask forces the re-run call not to skip, while the second
                // mask, extraFlags, is handed on without change.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ImageUtils.renderContent(this.config, this.modifier, this.title, this.subtitle, this.onPrimary, this.onSecondary, this.content, this.onAction, composer, updatedFlags, extraFlags);
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ImageUtils.renderContent(this.config, this.modifier, this.title, this.subtitle, this.onPrimary, this.onSecondary, this.content, this.onAction, composer, updatedFlags, extraFlags);
                return unit;
            }
        }
    }
}
