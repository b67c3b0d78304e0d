/*
 * Draws three body-styled text pieces from string resources inside a flow row, with a tinted
 * balance_next_icon drawable between each pair. It first runs the composer's change check and may
 * skip the whole body; otherwise it emits text, icon, text, icon, text in that order.
 */
package app.guide;

import com.torlarex.obtedor.R;

import colors.ColorConversions;
import app.transfer2.CardRegistrationScreens;
import kotlin.Unit;
import app.pass.AppTheme;
import app.pass.ButtonBar;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.FlowRowScope;
import layout.RowScope;
import modifier.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import strings.StringResources;
import androidx.compose.ui.text.TextStyle;
import app.ui2.AppColors;

public final class FlowRowContent implements Function3 {
    public static final FlowRowContent instance = new FlowRowContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope FlowRow = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the bits masked by 6 are clear, the receiver's change state is unknown, so the
        // composer is asked: it sets 4 if changed and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(FlowRow) ? 4 : 2;
        }
        // Skips only when bit 1 is clear and bits 16 and 2 are set, and the composer reports
        // skipping. For example, incoming 16 with an unchanged receiver gives 18, which passes
        // this test.
        if ((intValue & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        String str = StringResources.getString(R.string.settings_standard_withdrawalInstruction2Details1, composer);
        TextStyle textStyle = AppTheme.current(composer).body;
        // One text color is shared by all three pieces.
        long j = AppColors.textColor;
        CardRegistrationScreens.StyledText(null, str, textStyle, j, null, 0, 0, 0, null, null, null, composer, 0, 0, 2033);
        Painter nextIcon = ButtonBar.loadPainter(R.drawable.balance_next_icon, composer, 0);
        // The first icon's modifier comes from c_2.j with 8 and the second with 10. Each is
        // aligned through RowScope.INSTANCE rather than the received FlowRowScope, which serves
        // only the change check.
        Modifier c = RowScope.INSTANCE.align(androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 8), Alignment.centerVertically);
        androidx.compose.foundation.a_2.c(nextIcon, null, c, null, null, 0.0f, ColorConversions.tint(AppColors.iconColor), composer, 48, 56);
        CardRegistrationScreens.StyledText(null, StringResources.getString(R.string.settings_standard_withdrawalInstruction2Details2, composer), AppTheme.current(composer).body, j, null, 0, 0, 0, null, null, null, composer, 0, 0, 2033);
        androidx.compose.foundation.a_2.c(ButtonBar.loadPainter(R.drawable.balance_next_icon, composer, 0), null, RowScope.INSTANCE.align(androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 10), Alignment.centerVertically), null, null, 0.0f, ColorConversions.tint(AppColors.iconColor), composer, 48, 56);
        CardRegistrationScreens.StyledText(null, StringResources.getString(R.string.settings_standard_withdrawalInstruction2Details4, composer), AppTheme.current(composer).body, j, null, 0, 0, 0, null, null, null, composer, 0, 0, 2033);
        return Unit.INSTANCE;
    }
}
