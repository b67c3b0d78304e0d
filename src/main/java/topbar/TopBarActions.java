package topbar;

import androidx.compose.runtime.Composer;

import app.transfer2.BriveVanComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The action slot (row scope) of the guide sheets' top bars, which have no back arrow: a close button that
 * runs the sheet's callback. Written from its callers (VoucherGuideContent.renderSheet cases 2, 5, 14, 15,
 * kinds 1, 4, 5, 6); no first-commit file holds its body.
 */
public final class TopBarActions implements Function3 {
    public final Function0 content;
    public final int kind;

    public TopBarActions(Function0 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        BriveVanComposablesKt.CloseIconButton(content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
