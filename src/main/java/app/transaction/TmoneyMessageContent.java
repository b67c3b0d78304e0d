/*
 * A single shared composable that draws one block of text loaded from the
 * history_standard_packageTmoneyMsg string resource. It passes the theme's textColor and
 * AppColors.background to styledText as its colours.
 */
package app.transaction;

import app.pass.AppTheme;
import app.resources.StringResources;
import app.transfer2.CardRegistrationScreens;
import app.ui2.AppColors;

import com.torlarex.obtedor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TmoneyMessageContent implements Function2 {
    public static final TmoneyMessageContent INSTANCE = new TmoneyMessageContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the two low bits of the changed mask equal 2 and the composer reports that it may
        // skip, the group is skipped and the text drawn last time stays. Otherwise the text is
        // looked up and drawn again.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        CardRegistrationScreens.styledText(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f), StringResources.getString(R.string.history_standard_packageTmoneyMsg, composer), AppTheme.colors(composer).textColor, AppColors.background, null, 0, 0, 0, null, null, null, composer, 6, 0, 2032);
        return Unit.INSTANCE;
    }
}
