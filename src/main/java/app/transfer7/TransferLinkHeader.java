/*
 * Stateless composable lambda, shared through INSTANCE, that draws one text line. The text is the
 * string R.string.money_transfer__sheet___enter_transfer_link, drawn in AppColors.titleColor at
 * weight W400.
 */
package app.transfer7;

import androidx.compose.runtime.Composer;
import app.pass.BannerUi;
import app.ui2.AppColors;
import com.torlarex.obtedor.R;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TransferLinkHeader implements Function2 {
    public static final TransferLinkHeader INSTANCE = new TransferLinkHeader();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the two low bits of the changed flags equal 2 and the composer reports skipping,
        // the lambda skips drawing and ends its group. Nothing is captured, so no input can differ
        // between runs.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        BannerUi.plainText(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f), qc.a_2.o(R.string.money_transfer__sheet___enter_transfer_link, composer), 17, AppColors.titleColor, null, androidx.compose.ui.text.font.FontWeight.Companion.getW400(), null, 0, 0, 0, null, composer, 196998, 0, 2000);
        return Unit.INSTANCE;
    }
}
