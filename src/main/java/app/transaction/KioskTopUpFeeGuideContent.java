/*
 * Stateless composable lambda that shows the kiosk top-up fee guide string as caption text in the
 * secondary text colour. Its second argument is the Compose change mask: when the low two bits
 * equal 2 and the composer reports that skipping is allowed, the group is skipped rather than
 * drawn again.
 */
package app.transaction;

import app.ui2.AppColors;
import com.torlarex.obtedor.R;
import app.transfer2.TextComponent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import modifiers.ModifierCompanion;
import resources.StringResources;
import app.pass.AppTheme;
import kotlin.Unit;

public final class KioskTopUpFeeGuideContent implements Function2 {

    public static final KioskTopUpFeeGuideContent INSTANCE = new KioskTopUpFeeGuideContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Draws the text unless the composer allows skipping this group.
        if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
            // The string is looked up through the composer, so it follows the current locale's
            // resources. The trailing numbers are Compose bookkeeping passed through to styledText
            // unchanged.
            TextComponent.styledText(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f),
                    StringResources.stringFor(R.string.history___kiosk_top_up_fee_guide, composer),
                    AppTheme.current(composer).captionStyle, AppColors.secondaryText, null, 0, 0, 0, null, null, null,
                    composer, 6, 0, 2032);
            // Both branches return Unit because Function2 must return an object.
            return Unit.INSTANCE;
        }
        // Only reached when the mask and the composer allow skipping. It moves the composer past
        // this group without emitting the text.
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
