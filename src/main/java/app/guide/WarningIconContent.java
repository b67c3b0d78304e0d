/*
 * Draws a warning snackbar for the given SnackbarData. After the change check it loads the warning
 * icon and, conditionally, a chevron, and hands both to SnackbarWithData in vertical orientation.
 */
package app.guide;

import com.torlarex.obtedor.R;

import kotlin.Unit;
import app.pass.ButtonBar;
import app.pass.BriveVanScreensKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.brivevan.snackbar.SnackbarOrientation;
import androidx.compose.material3.SnackbarData;

public final class WarningIconContent implements Function3 {
    public static final WarningIconContent instance = new WarningIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarData data = (SnackbarData) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If data's change state is unknown (bits masked by 6 are clear), the composer is asked:
        // it sets 4 if changed and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(data) ? 4 : 2;
        }
        if ((intValue & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Painter warnIcon = ButtonBar.loadPainter(R.drawable.toast_warn_icon, composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The conditional painter load sits in its own replace group, so loading it or not keeps
        // the following calls' group positions stable.
        composerImpl2.startReplaceGroup(-368041941);
        // The chevron is only shown when the snackbar has an action
        Painter chevron = data.getVisuals().getActionLabel() != null ? ButtonBar.loadPainter(R.drawable.chevron, composerImpl2, 0) : null;
        composerImpl2.endReplaceGroup();
        // Shifting left by 6 moves data's change bits from the 14 mask into the 896 mask; 24576
        // and the final 1 are fixed values.
        BriveVanScreensKt.SnackbarWithData(null, warnIcon, data, chevron, SnackbarOrientation.VERTICAL, composerImpl2, ((intValue << 6) & 896) | 24576, 1);
        return Unit.INSTANCE;
    }
}
