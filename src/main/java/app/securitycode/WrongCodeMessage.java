/*
 * Draws the error line for the current CardInfo inside an AnimatedContent. Ordinals 1 and 6 get
 * the strong wrong-code text, 4 and 9 get the wrong-code description, and every other ordinal gets
 * an empty string. These are the same ordinals that get wrong-code titles in
 * SecurityCodeScreenContent's first case, so the two screens match only while both keep this
 * numbering.
 */
package app.securitycode;

import androidx.compose.ui.text.font.FontWeight;

import app.auth.CardInfo;
import app.pass.BannerUi;
import apdu.ApduTextBuilder;
import app.ui2.AppColors;

import com.torlarex.obtedor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class WrongCodeMessage implements Function4 {
    public static final WrongCodeMessage instance = new WrongCodeMessage();

    @Override
    public final Object invoke(Object scope, Object state, Object composerArg, Object flags) {
        androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) scope;
        CardInfo cardInfo = (CardInfo) state;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(cardInfo, "currentState");
        // The mapping uses ordinal positions, so reordering CardInfo's constants changes which
        // message shows.
        int ordinal = cardInfo.ordinal();
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        String resolveString;
        if (ordinal == 1 || ordinal == 6) {
            // Each branch passes its own group key to resolveString, which keeps the branches
            // apart in the composition.
            resolveString = ApduTextBuilder.resolveString(composerImpl, -508214337, R.string.security_code___wrong_code_strong, composerImpl, false);
        } else if (ordinal == 4 || ordinal == 9) {
            resolveString = ApduTextBuilder.resolveString(composerImpl, -508210204, R.string.security_code__sheet___wrong_code_desc, composerImpl, false);
        } else {
            // The empty branch still opens and closes a replace group under its own key, matching
            // the structure of the other branches.
            composerImpl.startReplaceGroup(1425442233);
            composerImpl.endReplaceGroup();
            resolveString = "";
        }
        // The line is drawn in AppColors.errorColor at size 15 with normal weight, even when the
        // text is empty.
        BannerUi.plainText(null, resolveString, 15, AppColors.errorColor, g4.Names.i_2(3), FontWeight.Companion.getNormal(), null, 0, 0, 0, null, composer, 196992, 0, 1985);
        return Unit.INSTANCE;
    }
}
