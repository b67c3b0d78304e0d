/*
 * Snackbar host content used as a Compose slot. Each selector shows a SnackbarHost bound to the
 * holder's SnackbarHostState and renders each snackbar through a TransferSectionContent with the
 * same selector. Selector 0, which CardTransferContent uses, reads the holder without a null
 * check. Selector 1 and all other selectors draw nothing when the holder is null.
 */
package app.transfer6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.SnackbarHostKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.brivevan.snackbar.SnackbarHolder;

import kotlin.Unit;

public final class TransferScaffoldContent implements Function2 {

    public final int selector;

    public final SnackbarHolder snackbarHolder;

    public TransferScaffoldContent(SnackbarHolder snackbarHolder, int selector) {
        this.selector = selector;
        this.snackbarHolder = snackbarHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (selector) {
            case 0:
                // The body is skipped only when bits 0-1 of changed are 2 and the composer reports
                // that it may skip; otherwise the host is emitted.
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The item lambda receives each SnackbarData from the host state, and the
                    // holder passed to it supplies the icons, modifier and orientation.
                    SnackbarHostKt.SnackbarHost(this.snackbarHolder.hostState, null, (Function3) l2.d_2.c(-1022916582, true, new TransferSectionContent(this.snackbarHolder, 0), composer), composer, 384, 2);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    SnackbarHolder holder = this.snackbarHolder;
                    if (holder != null) {
                        SnackbarHostKt.SnackbarHost(holder.hostState, null, (Function3) l2.d_2.c(-1067971081, true, new TransferSectionContent(this.snackbarHolder, 1), composer), composer, 384, 2);
                    }
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    SnackbarHolder holder2 = this.snackbarHolder;
                    if (holder2 != null) {
                        SnackbarHostKt.SnackbarHost(holder2.hostState, null, (Function3) l2.d_2.c(-758408688, true, new TransferSectionContent(this.snackbarHolder, 2), composer), composer, 384, 2);
                        break;
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                // Reached only when the default branch finds a null holder, so this call produces
                // no output.
                break;
        }
        return unit;
    }
}
