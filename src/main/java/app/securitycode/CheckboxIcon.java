/*
 * Draws the checked or unchecked checkbox drawable for the boolean argument, with no content
 * description and Modifier.Companion with 16 passed through c_2.j. One shared instance is used
 * because it captures nothing.
 */
package app.securitycode;

import androidx.compose.foundation.ImageKt;

import com.torlarex.obtedor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Modifier;

public final class CheckboxIcon implements Function3 {
    public static final CheckboxIcon instance = new CheckboxIcon();

    @Override
    public final Object invoke(Object checked, Object composerArg, Object flags) {
        boolean booleanValue = (Boolean) checked;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) flags).intValue();
        // If flags & 6 is 0, the caller gave no change information for the boolean, so the
        // composer is asked: 4 is ORed in if the value changed, 2 if it did not.
        int dirty = (intValue & 6) == 0 ? intValue | (((androidx.compose.runtime.ComposerImpl) composer).changed(booleanValue) ? 4 : 2) : intValue;
        // The body skips only when dirty & 19 is 18 and the composer is skipping. For example,
        // flags 16 with an unchanged value give 18 and may skip, while a changed value gives 20
        // and redraws.
        if ((dirty & 19) != 18 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.Modifier modifierSize = androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 16);
            ImageKt.Image(PainterResources_androidKt.painterResource(booleanValue ? R.drawable.checkbox_on : R.drawable.checkbox_off, composer, 0), null, modifierSize, null, null, 0.0f, null, composer, 432, 120);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
