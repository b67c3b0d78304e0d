/*
 * Draws a Material 3 SnackbarHost bound to the stored SnackbarHostState, choosing the snackbar
 * content by selector. invoke unboxes the changed mask from its second argument and hands it to
 * render. render first tries to skip the group and only composes the host when it cannot skip.
 */
package app.guide;

import app.navigation.ToastComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarHostKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final int selector;
    public final SnackbarHostState host;

    public ContentLambda(SnackbarHostState rememberedValue, int selector) {
        this.selector = selector;
        this.host = rememberedValue;
    }

    public final void render(Composer composer, int i) {
        int i2 = this.selector;
        // Nothing changed and the composer may skip this group
        if ((i & 3) == 2) {
            // The cast assumes the runtime composer is a ComposerImpl; any other Composer
            // implementation would throw ClassCastException here.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Selector 0 shows WarningComposables.warningContent. Every other value falls to the
        // default branch and shows ToastComposables.toastContent.
        switch (i2) {
            default:
                // Both branches pass null as the second argument and the same two masks, so only
                // the content lambda differs between them.
                SnackbarHostKt.SnackbarHost(this.host, null, (Function3) ToastComposables.toastContent, composer, 390, 2);
                return;
            case 0:
                SnackbarHostKt.SnackbarHost(this.host, null, (Function3) WarningComposables.warningContent, composer, 390, 2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases call render the same way, so the selector matters only inside render.
        switch (this.selector) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
