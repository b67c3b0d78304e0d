/*
 * Composable body that draws one checkbox image, choosing the on or off drawable from its Boolean
 * argument and tinting it with a painter built from AppColors.checkboxTint; CheckboxResources
 * wraps its single shared instance.
 */
package app.welretec;

import com.torlarex.obtedor.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui2.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class CheckboxIcon implements Function3 {
    public static final CheckboxIcon instance = new CheckboxIcon();

    @Override
    public final Object invoke(Object checkedArg, Object composerArg, Object changedArg) {
        int i;
        boolean isChecked = ((Boolean) checkedArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int index = ((Number) changedArg).intValue();
        // When the caller leaves the argument's change state open, the composer is asked: 4 marks
        // the value changed, 2 unchanged.
        if ((index & 6) == 0) {
            i = index | (((ComposerImpl) composer).changed(isChecked) ? 4 : 2);
        } else {
            i = index;
        }
        // Skips only when the masked flags equal 18 and the composer allows skipping; for example
        // flags 16 with an unchanged value become 18 and skip, while flags 19 keep bit 1 and
        // always redraw.
        if ((i & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.Modifier dragIndicatorModifier = androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 20);
            int iconId = isChecked ? R.drawable.checkbox_on : R.drawable.checkbox_off;
            androidx.compose.ui.graphics.painter.ColorPainter keyboardOptions = a3.Names.b_2(AppColors.checkboxTint);
            app.image2.AsyncImageKt.asyncImage(iconId, dragIndicatorModifier, null, keyboardOptions, null, null, null, composer, 432, 0, 16360);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
