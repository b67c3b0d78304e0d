/*
 * Stateless composable lambda, shared through INSTANCE, that draws the first withdrawal-limit
 * guide string with BannerUi.plainText. It skips drawing when the low two flag bits equal 2 and
 * the composer may skip, leaving the earlier output in place.
 */
package app.payment.sheet;

import com.torlarex.obtedor.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.pass.BannerUi;
import app.res.StringResources;

public final class WithdrawalLimitGuide1 implements Function2 {
    public static final WithdrawalLimitGuide1 INSTANCE = new WithdrawalLimitGuide1();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (!((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping())) {
            // Only the string resource differs from WithdrawalLimitGuide2; every other argument is
            // the same.
            BannerUi.plainText(null, StringResources.getString(R.string.card_top_up__sheet___withdrawal_limit_guide_1, composer), 15, 0L, null, null, null, 0, 0, 0, null, composer, 384, 0, 2041);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
