package findemail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torlarex.obtedor.feature.findemail.FindEmailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the find-email screen's content: recomposition reruns
 * FindEmailActivity.drawFindEmailContent with the flags it was first called with (kind 0, the only
 * kind built).
 */
public final class FindEmailRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object receiver;

    public FindEmailRestartLambda(int changed, int kind, Object receiver) {
        this.changed = changed;
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ((FindEmailActivity) receiver).drawFindEmailContent((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
