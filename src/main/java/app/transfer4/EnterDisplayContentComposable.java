/*
 * Supplies a stateless composable that draws a single prompt line from a string resource, reused
 * through one shared instance.
 */
package app.transfer4;

import app.pass.BannerUi;

import app.ui2.AppColors;

import com.torlarex.obtedor.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class EnterDisplayContentComposable implements Function2 { // 표시 내용 입력 안내 문구를 보여 주는 컴포저블
    public final static EnterDisplayContentComposable instance = new EnterDisplayContentComposable();

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) changed).intValue();
        // When the low two bits of the changed flags equal 2 and the composer is skipping, nothing
        // is drawn and the group is closed at once.
        if ((intValue & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The text is looked up through the current composer and drawn with weight W700 in the
        // content text color.
        BannerUi.plainText(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f), qc.a_2.o(R.string.money_transfer___enter_display_content, composer), 24, AppColors.contentTextColor, null, androidx.compose.ui.text.font.FontWeight.Companion.getW700(), null, 0, 0, 0, null, composer, 196998, 0, 2000);
        return Unit.INSTANCE;
    }
}
