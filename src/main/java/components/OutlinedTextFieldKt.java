package components;

import androidx.compose.runtime.Composer;
import app.transfer2.CardRegistrationScreens;
import network.response.GetVoucherBrandByIdResponse;

/**
 * The name app.findemail.RouteLambda's case 8 restarts: the voucher brand's image item,
 * CardRegistrationScreens.textItem (the one composable that takes only a GetVoucherBrandByIdResponse).
 */
public final class OutlinedTextFieldKt {
    public static void LabeledTextItem(GetVoucherBrandByIdResponse item, Composer composer, int changed) {
        CardRegistrationScreens.textItem(item, composer, changed);
    }
}
