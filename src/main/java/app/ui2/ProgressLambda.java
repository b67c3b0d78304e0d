/*
 * Replays BalanceContent.ClickableContentCard with the stored modifier, duration, click handler
 * and content, using the Composer given to invoke and ignoring its second argument.
 */
package app.ui2;

import app.pass.BalanceContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProgressLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long durationMs;
    public final Function0 onClick;
    public final Function3 content;
    /**
     * flags gets bit 0 set and goes through updateChangedFlags as the changed word, while padding
     * is passed raw as the last integer. For example, flags 0 becomes updateChangedFlags(1).
     */
    public final int flags;
    public final int padding;

    public ProgressLambda(androidx.compose.ui.Modifier modifier, long durationMs, Function0 onClick, Function3 content, int flags, int padding) {
        this.modifier = modifier;
        this.durationMs = durationMs;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ProgressLambda progressLambda = this;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        BalanceContent.ClickableContentCard(progressLambda.modifier, progressLambda.durationMs, progressLambda.onClick, progressLambda.content, composer, RecomposeScopeImplKt.updateChangedFlags(progressLambda.flags | 1), progressLambda.padding);
        return Unit.INSTANCE;
    }
}
