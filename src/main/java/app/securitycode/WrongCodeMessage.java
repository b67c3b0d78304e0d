package app.securitycode;

import a4.d0_2;

import app.auth.CardInfo;
import app.pass.BannerUi;
import app.text.ApduTextBuilder;
import app.ui2.AppColors;

import com.torlarex.obtedor.R;

import ty.h0_2;

/**
 * Draws the error banner for the current CardInfo. Ordinals 1 and 6 share one string, and 4 and 9
 * share another. Every other state still draws the banner, with empty text.
 */
public final class WrongCodeMessage implements gz.g_2 {
    public static final WrongCodeMessage instance = new WrongCodeMessage();

    @Override
    public final Object e(Object scope, Object state, Object composerArg, Object flags) {
        c1.r_2 animatedContentScope = (c1.r_2) scope;
        CardInfo cardInfo = (CardInfo) state;
        d2.o_2 composer = (d2.o_2) composerArg;
        ((Number) flags).intValue();
        jr.b_2.C(animatedContentScope, "$this$AnimatedContent");
        jr.b_2.C(cardInfo, "currentState");
        int ordinal = cardInfo.ordinal();
        d2.s_2 composerImpl = (d2.s_2) composer;
        String resolveString;
        // Branches match on ordinal, so reordering the CardInfo constants changes which text
        // appears.
        if (ordinal == 1 || ordinal == 6) {
            resolveString = ApduTextBuilder.resolveString(composerImpl, -508214337, R.string.security_code___wrong_code_strong, composerImpl, false);
        } else if (ordinal == 4 || ordinal == 9) {
            resolveString = ApduTextBuilder.resolveString(composerImpl, -508210204, R.string.security_code__sheet___wrong_code_desc, composerImpl, false);
        } else {
            composerImpl.Y(1425442233);
            composerImpl.r(false);
            resolveString = "";
        }
        BannerUi.plainText(null, resolveString, 15, AppColors.errorColor, new g4.i_2(3), d0_2.g, null, 0, 0, 0, null, composer, 196992, 0, 1985);
        return h0_2.a;
    }
}
