/*
 * Stateless composable singleton that draws the prompt asking for a bank account number as bold
 * text in the label colour at size 24.
 */
package app.sollenex;

import com.torlarex.obtedor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SolleNexEmptyScreen implements Function2 {
    public static final SolleNexEmptyScreen INSTANCE = new SolleNexEmptyScreen();

    @Override
    public final Object invoke(Object value, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
        androidx.compose.runtime.ComposerImpl impl;
        // When the low two changed bits equal 2 and the composer is skipping, the whole group is
        // skipped and nothing is drawn again.
        if ((((Number) changed).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            app.pass.BannerUi.plainText(null, resources.StringResources.getString(R.string.money_transfer___enter_bank_account_num, composer), 24, app.ui2.AppColors.labelText, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0, 0, 0, null, composer, 196992, 0, 2001);
        }
        return Unit.INSTANCE;
    }
}
