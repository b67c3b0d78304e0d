/*
 * Holds the arguments of one of two composables so that it can be called again when its recompose
 * scope restarts. The first constructor fills the snackbar fields and the second fills the
 * support-button fields, leaving the other set null. invoke chooses by kind: 0 runs
 * WalletComposables.SupportButtons, and any other kind runs SnackbarWithData.
 */
package kr;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.brivevan.snackbar.SnackbarOrientation;
import app.pass.BriveVanScreensKt;
import app.wallet.ui.WalletComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the snackbar composables and the guide's support buttons; kind 8 restarts
 * BriveVanScreensKt.SnackbarWithData, kind 0 WalletComposables.SupportButtons.
 */
public final class a0_2 implements Function2 {
    public final Modifier modifier;
    public final Painter icon;
    public final SnackbarData data;
    public final Painter trailingIcon;
    public final SnackbarOrientation alignment;
    public final int changed;
    public final int defaults;
    /**
     * Only 0 is tested in invoke, so any other value, 8 included, restarts the snackbar.
     */
    public final int kind;
    public final String faqButtonText;
    public final String csButtonText;
    public final Function0 onClickFaq;
    public final Function0 onClickCustomerService;

    public a0_2(Modifier modifier, Painter icon, SnackbarData data, Painter trailingIcon, SnackbarOrientation alignment, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.icon = icon;
        this.data = data;
        this.trailingIcon = trailingIcon;
        this.alignment = alignment;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.faqButtonText = null;
        this.csButtonText = null;
        this.onClickFaq = null;
        this.onClickCustomerService = null;
    }

    public a0_2(Modifier modifier, String faqButtonText, String csButtonText, Function0 onClickFaq, Function0 onClickCustomerService, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.icon = null;
        this.data = null;
        this.trailingIcon = null;
        this.alignment = null;
        this.faqButtonText = faqButtonText;
        this.csButtonText = csButtonText;
        this.onClickFaq = onClickFaq;
        this.onClickCustomerService = onClickCustomerService;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // Kind 0 relies on the second constructor; with the first, its button texts and callbacks
        // are null.
        if (this.kind == 0) {
            // changed | 1 sets the lowest flag bit, which Compose reads as forcing the call,
            // before updateChangedFlags adjusts the flags for the re-run; the second invoke
            // argument is not read.
            WalletComposables.SupportButtons(this.modifier, this.faqButtonText, this.csButtonText, this.onClickFaq, this.onClickCustomerService,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
        // This branch gets the same flag treatment as kind 0 and passes the stored defaults
        // unchanged.
        BriveVanScreensKt.SnackbarWithData(this.modifier, this.icon, this.data, this.trailingIcon, this.alignment, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
