package app.transfer6;

import app.compose.state.o_2;
import app.compose.state.s_2;

import gz.e_2;

import app.brivevan.snackbar.SnackbarHolder;

import ty.h0_2;

/**
 * Snackbar slot of the scaffold. The selector picks the key and which TransferSectionContent
 * selector is built.
 */
public final class TransferScaffoldContent implements e_2 {

    public final int selector;

    public final SnackbarHolder snackbarHolder;

    public TransferScaffoldContent(SnackbarHolder snackbarHolder, int selector) {
        this.selector = selector;
        this.snackbarHolder = snackbarHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.selector;
        h0_2 unit = h0_2.a;
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (selector) {
            case 0:
                // Drawing is bypassed only when changed & 3 equals 2 and C() returns true.
                if ((changed & 3) != 2 || !((s_2) composer).C()) {
                    // Selector 0 reads hostState without a null check, so it needs a non-null
                    // holder.
                    com.bumptech.glide.d_2.c(this.snackbarHolder.hostState, null, l2.d_2.c(-1022916582, true, new TransferSectionContent(this.snackbarHolder, 0), composer), composer, 384, 2);
                    break;
                } else {
                    ((s_2) composer).R();
                    break;
                }
            case 1:
                if ((changed & 3) != 2 || !((s_2) composer).C()) {
                    SnackbarHolder holder = this.snackbarHolder;
                    // For selectors other than 0, a null holder draws nothing.
                    if (holder != null) {
                        com.bumptech.glide.d_2.c(holder.hostState, null, l2.d_2.c(-1067971081, true, new TransferSectionContent(this.snackbarHolder, 1), composer), composer, 384, 2);
                    }
                    break;
                } else {
                    ((s_2) composer).R();
                    break;
                }
            default:
                if ((changed & 3) != 2 || !((s_2) composer).C()) {
                    SnackbarHolder holder2 = this.snackbarHolder;
                    if (holder2 != null) {
                        com.bumptech.glide.d_2.c(holder2.hostState, null, l2.d_2.c(-758408688, true, new TransferSectionContent(this.snackbarHolder, 2), composer), composer, 384, 2);
                        break;
                    }
                } else {
                    ((s_2) composer).R();
                    break;
                }
                // Reached only when the default branch finds a null holder.
                break;
        }
        return unit;
    }
}
