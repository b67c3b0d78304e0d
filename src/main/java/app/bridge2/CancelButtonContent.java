/*
 * Compose content for the row inside a TextButton that draws a fixed text label, shared through a
 * single INSTANCE.
 */
package app.bridge2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import material.TextKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class CancelButtonContent implements Function3 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope slotTable = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The row receiver must be non-null; a null receiver throws before anything is composed.
        Intrinsics.checkNotNullParameter(slotTable, "$this$TextButton");
        // Skips only when the changed flags report no change and the composer allows skipping.
        // With flags 16, 16 & 17 is 16, so a skipping composer jumps to the group end; with 17 or
        // 0 the label is drawn.
        if (!((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping())) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextKt.Text("\ucde8\uc18c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
