/*
 * Shared stateless composable body, exposed through INSTANCE, that draws the location drawable
 * tinted with ICON_COLOR, reusing the previous output when Compose allows skipping.
 */
package app.norlezo;

import app.ui2.AppColors;

import com.torlarex.obtedor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class LocationIconComposable implements Function2 {
    public static final LocationIconComposable INSTANCE = new LocationIconComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Low two bits equal to 2 mean no input changed; only then, and only if the composer is
        // skipping, is drawing bypassed to the group end.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long iconColor = AppColors.ICON_COLOR;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 26);
            z1.w1_2.a(ad.p_2.g(R.drawable.location, composer, 0), null, modifier, iconColor, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
