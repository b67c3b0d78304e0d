/*
 * Stateless composable singleton that shows the enter-nickname prompt from the string resources as
 * plain text, at size 24 and weight W700. When the changed flags mask to 2 and the composer can
 * skip, it jumps to the group end instead of drawing. TransferComposableSingletons wraps INSTANCE
 * in its composable lambda.
 */
package app.wallet2;

import app.pass.BannerUi;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.c_2;

import modifier.ModifierCompanion;

import resources.StringResources;

import androidx.compose.ui.text.font.FontWeight;

import com.torlarex.obtedor.R;

import app.ui2.AppColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class NicknameEntryComposable implements Function2 {
    public static final NicknameEntryComposable INSTANCE = new NicknameEntryComposable();

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ComposerImpl composerImpl;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The text is looked up through the composer on each pass that draws; the modifier and
            // color come from shared constants.
            BannerUi.plainText(c_2.d(ModifierCompanion.b, 1.0f), StringResources.o(R.string.money_transfer___enter_nickname, composer), 24, AppColors.l, null, FontWeight.Companion.getW700(), null, 0, 0, 0, null, composer, 196998, 0, 2000);
        }
        return Unit.INSTANCE;
    }
}
