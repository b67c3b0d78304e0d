package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.pass.ButtonBar;
import app.pass.BriveVanScreensKt;
import androidx.compose.material3.SnackbarData;
import app.brivevan.snackbar.SnackbarOrientation;

import com.torlarex.obtedor.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class ToastWarnLambda implements Function3 {
    public static final ToastWarnLambda instance = new ToastWarnLambda();

    @Override
    public final Object invoke(Object dataArg, Object composerArg, Object changedArg) {
        SnackbarData data = (SnackbarData) dataArg;
        Composer composer = (Composer) composerArg;
        int changeCount = ((Number) changedArg).intValue();
        if ((changeCount & 6) == 0) {
            changeCount |= ((ComposerImpl) composer).changed(data) ? 4 : 2;
        }
        if ((changeCount & 19) == 18) {
            if (((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        BriveVanScreensKt.SnackbarWithData(null, ButtonBar.resourcePainter(R.drawable.toast_warn_icon, composer, 0), data, ButtonBar.resourcePainter(R.drawable.chevron, composer, 0), SnackbarOrientation.VERTICAL, composer, changeCount << 6 & 896 | 24576, 1);
        return Unit.INSTANCE;
    }
}
