/*
 * Stateless composable content for the location icon. It loads the location drawable through
 * ButtonBar.painterResource and passes it on with AppColors.iconTint, unless Compose reports
 * nothing changed.
 */
package app.coupon.flow;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.pass.ButtonBar;
import app.ui2.AppColors;

import com.torlarex.obtedor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z1.w1_2;
import androidx.compose.ui.Modifier;

public final class LocationIconContent implements Function2 {
    /**
     * A single shared instance is used, since the class has no fields.
     */
    public static final LocationIconContent INSTANCE = new LocationIconContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The body runs unless the changed bits equal 2, meaning no input changed, and the
        // composer is also skipping.
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
            long color = AppColors.iconTint;

            w1_2.a(ButtonBar.painterResource(R.drawable.location, composer2, 0), null, c_2.j(Modifier.Companion, 26), color, composer2, 432, 0);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
