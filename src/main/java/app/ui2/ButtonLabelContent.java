/*
 * Supplies the row content of a button. When enabled is true, it shows
 * ScreenComposablesKt.ThinDivider with 20 as its stroke width in AppColors.dividerColor. Otherwise
 * it shows the optional label slot, then the bold text centered vertically in the row. The scope's
 * change state is settled first so that an unchanged call can be skipped.
 */
package app.ui2;

import app.pass.BannerUi;
import app.pass.ScreenComposablesKt;

import app.tmoney.ui.i7_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements Function3 {
    public final String text;
    public final Function3 label;
    public final long color;
    public final boolean enabled;

    public ButtonLabelContent(boolean enabled, Function3 label, long color, String text) {
        this.enabled = enabled;
        this.label = label;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        int flags = changed;
        // When bits 6 carry no answer for buttonScope, the composer is asked, and 4 (changed) or 2
        // (same) is recorded for the skip test below.
        if ((changed & 6) == 0) {
            flags = changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(buttonScope) ? 4 : 2);
        }
        // The body runs unless the masked flags equal 18 and the composer allows skipping.
        if ((flags & 19) != 18 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            if (this.enabled) {
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // The two branches open replace groups with different keys, so flipping enabled
                // replaces one branch's slots instead of reusing them for the other.
                composerImpl.startReplaceGroup(772447523);
                ScreenComposablesKt.ThinDivider(null, 20, AppColors.dividerColor, composerImpl, 432, 1);
                composerImpl.endReplaceGroup();
            } else {
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(772532835);
                // The inner group wraps the optional label, so whether label is null does not
                // shift the slots of the text that follows.
                composerImpl.startReplaceGroup(1133299366);
                Function3 label = this.label;
                if (label != null) {
                    // flags & 14 passes on only the bits that describe buttonScope, which is the
                    // one argument shared with the label.
                    label.invoke(buttonScope, composerImpl, flags & 14);
                }
                composerImpl.endReplaceGroup();
                // Through the scope, the text is aligned to the row's vertical center.
                androidx.compose.ui.Modifier modifier = buttonScope.align(Modifier.Companion, Alignment.Companion.getCenterVertically());
                long fontSize = BannerUi.dpToSp(14, composerImpl);
                // Color and size of the text come from this style. The weight is passed separately
                // as androidx.compose.ui.text.font.FontWeight.Companion.getBold().
                androidx.compose.ui.text.TextStyle textStyle = v3.Names.l0_2(this.color, fontSize, null, null, 0L, null, 3, 0L, null, 16744444);
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                i7_2.b(this.text, modifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 196608, 0, 65500);
                composerImpl.endReplaceGroup();
            }
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
