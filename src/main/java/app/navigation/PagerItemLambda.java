package app.navigation;

import app.compose.state.Composer;
import app.compose.state.ComposerImpl;
import app.compose2.BoxScope2;
import app.nav.ComposeHelpersKt;
import app.ui.layout.Alignments;
import app.ui.layout.Modifier2;
import app.ui.layout.ModifierCompanion;
import app.ui2.AppColors;

import core.Unit;

import functions.PagerPageContent;

public final class PagerItemLambda implements PagerPageContent {
    public static final PagerItemLambda instance = new PagerItemLambda();

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object pageCountArg, Object composerArg, Object changedArg) {
        BoxScope2 scope = (BoxScope2) scopeArg;
        int page = ((Number) pageArg).intValue();
        int pageCount = ((Number) pageCountArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(page) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((ComposerImpl) composer).changed(pageCount) ? 256 : 128;
        }
        ComposerImpl composerImpl;
        // Skip recomposition when none of the inputs changed.
        if ((dirty & 0x493) == 1170 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier2 modifier = androidx.compose.foundation.layout.a_2.z(scope.align(ModifierCompanion.INSTANCE, Alignments.DEFAULT), 30, 36, 0.0F, 0.0F, 12);
            long selectedColor = AppColors.highlightText;
            long unselectedColor = AppColors.backgroundColor;
            float dotSize = 8;
            int shifted = dirty >> 3;
            ComposeHelpersKt.PagerIndicator(page, pageCount, modifier, selectedColor, unselectedColor, dotSize, dotSize, 18, 5, composer, shifted & 0xe | 0x6db0000 | shifted & 0x70, 0);
        }
        return Unit.INSTANCE;
    }
}
