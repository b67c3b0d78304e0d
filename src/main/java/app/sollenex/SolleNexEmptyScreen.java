package app.sollenex;

import com.torlarex.obtedor.R;

/**
 * Placeholder content showing the money_transfer___enter_bank_account_num text at size 24 in the
 * label colour.
 */
public final class SolleNexEmptyScreen implements functions.Function2 {
    public static final SolleNexEmptyScreen INSTANCE = new SolleNexEmptyScreen();

    @Override
    public final Object invoke(Object value, Object changed) {
        app.compose.state.Composer composer = (app.compose.state.Composer) value;
        app.compose.state.ComposerImpl impl;
        // Skips redrawing when the low two bits of the changed flags equal 2 and the composer is
        // skipping.
        if ((((Number) changed).intValue() & 3) == 2 && (impl = (app.compose.state.ComposerImpl) composer).isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            app.pass.BannerUi.plainText(null, resources.StringResources.getString(R.string.money_transfer___enter_bank_account_num, composer), 24, app.ui2.AppColors.labelText, null, font.FontWeight.labelWeight, null, 0, 0, 0, null, composer, 196992, 0, 2001);
        }
        return core.Unit.INSTANCE;
    }
}
