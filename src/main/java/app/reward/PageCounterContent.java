/*
 * Draws a one-based page counter label from a zero-based current index and a page count. It uses
 * the theme's text colour and the caption typography.
 */
package app.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.pass.AppTheme;
import app.transfer2.CardRegistrationScreens;
import app.typography.TypographyTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageCounterContent implements Function2 {
    public final /* synthetic */ int $currentIndex;
    public final /* synthetic */ int $pageCount;

    public PageCounterContent(int i, int i2) {
        this.$currentIndex = i;
        this.$pageCount = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Drawing is skipped only when the low bits of the flags are 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // The index is shown plus one: index 4 with pageCount 5 gives "5 / 5". Nothing clamps the
        // values, so index 5 would read "6 / 5".
        CardRegistrationScreens.StyledLabel(null, (this.$currentIndex + 1) + " / " + this.$pageCount, AppTheme.current((Composer) obj).textColor, TypographyTokens.caption, null, 0, 0, 0, null, null, null, (Composer) obj, 0, 0, 2033);
        return unit;
    }
}
