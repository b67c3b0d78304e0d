/*
 * Draws one full-width multiline text row that shows the incorrect-history guide string in the
 * theme's text style and AppColors.textPrimary. HistoryComposables wraps the shared INSTANCE as
 * lambdaIncorrectGuide, and TransHistoryLazyListBuilder adds it as the fourth trailing row after
 * the transit entries. The body skips itself when Compose says nothing changed.
 */
package tmoney.history;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.nav.ComposeHelpersKt;
import app.pass.AppTheme;
import app.resources.StringResources;
import app.ui.modifier.ModifierCompanion;
import app.ui2.AppColors;
import com.torlarex.obtedor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lazy list item: full-width guide text for incorrect history entries.
 *
 * @see MaxViewableDescItem
 * @see MaxViewableHistoryItem
 */
public final class IncorrectHistoryGuideItem implements Function3 {
    public static final IncorrectHistoryGuideItem INSTANCE = new IncorrectHistoryGuideItem();

    @Override
    public final Object invoke(Object itemScope, Object composer, Object i) {
        LazyItemScope itemScope2 = (LazyItemScope) itemScope;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) i).intValue();
        // The item scope must be non-null even though the body never uses it.
        ComposeHelpersKt.checkParameterNotNull(itemScope2, "$this$item");
        // Draws unless changed & 0x11 equals 16 and the composer is skipping. For example, changed
        // 16 with skipping on skips, while 17 or 0 always draws.
        if ((changed & 0x11) != 16 || !((ComposerImpl) composer2).getSkipping()) {
            ComposeHelpersKt.drawMultilineText(
                androidx.compose.foundation.layout.c_2.d(ModifierCompanion.defaultModifier, 1.0f),
                StringResources.stringResource(R.string.tmoney_history___incorrect_hisotry_guide,
                    composer2),
                AppTheme.current(composer2).textStyle,
                AppColors.textPrimary,
                AppColors.textPrimary,
                0L, 0.0f, composer2,
                6,
                96);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
