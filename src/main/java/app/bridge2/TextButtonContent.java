/*
 * Stateless Compose content lambda for a TextButton row. It emits one TmoneyButtons.TextButton
 * with a fixed label and default values for every other parameter. It holds no state, so the
 * single shared INSTANCE serves every caller.
 */
package app.bridge2;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.nav.ComposeHelpersKt;

import app.tmoney.ui.TmoneyButtons;

import kotlin.Unit;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope slotTable = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposeHelpersKt.checkParameterNotNull(slotTable, "$this$TextButton");
        // When the change flags mask to 16 (for example flags 16) and the composer reports it may
        // skip, the group is skipped and the button is not emitted again. Flags 17 give 17 and
        // always re-emit it.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TmoneyButtons.TextButton("적용", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
