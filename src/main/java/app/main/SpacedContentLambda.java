/*
 * Draws a small icon tinted with iconTint. Tag 0 draws a sized canvas filled by a TriangleDrawer,
 * and any other tag draws BannerUi.ArrowLeftIcon. invoke unpacks the Composer and the change mask
 * and passes them to renderContent for every tag. Each branch skips its group when the low two
 * bits of the mask equal 2 and the composer is skipping.
 */
package app.main;

import app.pass.BannerUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SpacedContentLambda implements Function2 {
    public final int classId;
    /**
     * Colour for the icon. In tag 0 it is also the key that decides whether the remembered drawer
     * is rebuilt.
     */
    public final long iconTint;

    public SpacedContentLambda(int tag, long color) {
        this.classId = tag;
        this.iconTint = color;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        long iconTint = this.iconTint;
        switch (this.classId) {
            case 0:
                // A mask of 2 with a skipping composer skips the group; a mask of 0 or 3 always
                // draws.
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    androidx.compose.ui.Modifier arrowModifier = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.n(Modifier.Companion, 15), 7);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(2021536876);
                    // The drawer is rebuilt only when g(iconTint) returns true or M() returns
                    // Composer.Companion.getEmpty(). So a new tint gets a drawer holding the new color, while an
                    // unchanged tint reuses the stored one.
                    boolean canvasStateChanged = composerImpl.changed(iconTint);
                    Object canvasDrawerCaptured = composerImpl.rememberedValue();
                    if (canvasStateChanged || canvasDrawerCaptured == Composer.Companion.getEmpty()) {
                        // TriangleDrawer tag 0 fills a three-point path in this colour.
                        canvasDrawerCaptured = new TriangleDrawer(0, iconTint);
                        composerImpl.updateRememberedValue(canvasDrawerCaptured);
                    }
                    Function1 canvasDrawer = (Function1) canvasDrawerCaptured;
                    // The replace group must close before the canvas is emitted, so the remembered
                    // slot stays in its own group.
                    composerImpl.endReplaceGroup();
                    androidx.compose.foundation.a_2.b(arrowModifier, canvasDrawer, composerImpl, 6);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            // Tag 1 and every other tag draw ArrowLeftIcon with the same arguments.
            case 1:
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    BannerUi.ArrowLeftIcon(iconTint, composer, 0, 0);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    BannerUi.ArrowLeftIcon(iconTint, composer, 0, 0);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every case unboxes the two arguments the same way and calls renderContent, which does
        // the per-tag work.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 1:
                renderContent((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                renderContent((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }
}
