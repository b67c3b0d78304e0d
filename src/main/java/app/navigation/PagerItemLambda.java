package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.BoxScope;
import app.nav.ComposeHelpersKt;
import app.ui.layout.Alignments;
import androidx.compose.ui.Modifier;
import app.ui.layout.ModifierCompanion;
import app.ui2.AppColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function5;

public final class PagerItemLambda implements Function5 {
    public static final PagerItemLambda instance = new PagerItemLambda();

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object pageCountArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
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
            Modifier modifier = androidx.compose.foundation.layout.a_2.z(scope.align(ModifierCompanion.INSTANCE, Alignments.DEFAULT), 30, 36, 0.0F, 0.0F, 12);
            long selectedColor = AppColors.highlightText;
            long unselectedColor = AppColors.backgroundColor;
            float dotSize = 8;
            int shifted = dirty >> 3;
            ComposeHelpersKt.PagerIndicator(page, pageCount, modifier, selectedColor, unselectedColor, dotSize, dotSize, 18, 5, composer, shifted & 0xe | 0x6db0000 | shifted & 0x70, 0);
        }
        return Unit.INSTANCE;
    }
}
