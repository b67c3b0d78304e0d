/*
 * Lazy-list item that draws the install region heading in the theme's sectionTitle style, with a
 * spacer of 16 underneath. Its text comes from string resources through the current composer.
 */
package app.main2;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.nav.ComposeHelpersKt;
import app.pass.AppTheme;
import app.pass.BannerUi;
import app.transfer2.TextComponent;

import com.torlarex.obtedor.R;

import kotlin.jvm.functions.Function3;

import modifier.ModifierCompanion;

import resources.StringResources;

import kotlin.Unit;

public final class MapInstallRegionItem implements Function3 {
    /**
     * Holds no state, so this one instance is reused everywhere, including inside
     * ComposableSingletons.
     */
    public static final MapInstallRegionItem INSTANCE = new MapInstallRegionItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposeHelpersKt.checkParameterNotNull(lazyItemScope, "$this$item");
        // The body is skipped only for flags with bit 4 set and bit 0 clear, such as 16, and only
        // while the composer is skipping. Flags 1, 17 or 0 fall through and draw the heading.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextComponent.styledText(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), 20, 0.0f, 2), StringResources.getString(R.string.map___install_region, composer), AppTheme.current(composer).sectionTitle, 0L, null, 0, 0, 0, null, null, null, composer, 6, 0, 2040);
        // Comes after the heading, so the gap separates it from the next item.
        BannerUi.spacerHeight(16, composer, 6);
        return Unit.INSTANCE;
    }
}
