package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.transfer2.CardRegistrationScreens;

/**
 * The voucher sheet composables under the name their restart lambdas call; each hands on to the
 * one in CardRegistrationScreens.
 */
public final class TextComponent {

    private TextComponent() {
    }

    public static void showEarnMaxDays(Modifier modifier, String text, MutableState voucherState, Composer composer, int changed) {
        CardRegistrationScreens.showEarnMaxDays(modifier, text, voucherState, composer, changed);
    }
}
