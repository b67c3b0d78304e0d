package app.transfer7;

import androidx.compose.runtime.Composer;
import app.pass.BannerUi;
import app.ui2.AppColors;
import com.torlarex.obtedor.R;
import app.compose.state.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stateless header content. Only the single INSTANCE is used.
 */
public final class TransferLinkHeader implements Function2 {
    public static final TransferLinkHeader INSTANCE = new TransferLinkHeader();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags report no changed input and the composer allows skipping, drawing is
        // skipped and the previous output stays.
        if ((((Number) obj2).intValue() & 3) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.C()) {
                composerImpl.R();
                return Unit.INSTANCE;
            }
        }
        // The title text comes from the enter-transfer-link string resource.
        BannerUi.plainText(androidx.compose.foundation.layout.c_2.d(p2.p_2.b, 1.0f), qc.a_2.o(R.string.money_transfer__sheet___enter_transfer_link, composer), 17, AppColors.titleColor, null, a4.d0_2.b, null, 0, 0, 0, null, composer, 196998, 0, 2000);
        return Unit.INSTANCE;
    }
}
