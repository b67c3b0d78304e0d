package app.dialog;

import app.compose.state.n_2;
import app.compose.state.o_2;
import app.compose.state.s_2;

import app.pass.StateCollector;

import ty.h0_2;

import app.tmoney.ui.y1_2;

import java.util.Arrays;
import java.util.Collection;

/**
 * Renders a result dialog. Kind 0 draws the dialog from resource and dialog. Any other kind wraps
 * a new kind-0 DialogScreen over the same two objects in a composable and hands it to y1_2.a.
 */
public final class DialogScreen implements gz.e_2 {
    public final int kind;
    public final DialogResource resource;
    public final ResultDialog dialog;

    public DialogScreen(DialogResource dialogResource, ResultDialog resultDialog, int kind) {
        this.kind = kind;
        this.resource = dialogResource;
        this.dialog = resultDialog;
    }

    public final void content(o_2 composer, int i) {
        String title;
        ResultDialog resultDialog;
        int kind = this.kind;
        DialogResource dialogResource = this.resource;
        ResultDialog currentDialog = this.dialog;
        switch (kind) {
            case 0:
                // When the low two bits of i equal 2 and C() reports true, R() runs and nothing is
                // rebuilt. Any other flag value always recomposes.
                if ((i & 3) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                s_2 composerImpl = (s_2) composer;
                // Each Y(key) block is closed by r(false) on every path before the next block
                // opens. Keep the pairs balanced when adding or removing a block.
                composerImpl.Y(608250333);
                Integer titleRes = dialogResource.title;
                if (titleRes != null) {
                    int intValue = titleRes.intValue();
                    // toArray into a String[] requires every titleArgs element to be a String. Any
                    // other element type throws ArrayStoreException here.
                    String[] args = (String[]) ((Collection) dialogResource.titleArgs).toArray(new String[0]);
                    title = qc.a_2.p(intValue, Arrays.copyOf(args, args.length), composerImpl);
                } else {
                    title = null;
                }
                composerImpl.r(false);
                composerImpl.Y(608265562);
                Integer desRes = dialogResource.des;
                String description = desRes != null ? qc.a_2.o(desRes.intValue(), composerImpl) : null;
                composerImpl.r(false);
                String primaryText = qc.a_2.o(dialogResource.primaryButtonText, composerImpl);
                composerImpl.Y(608278264);
                Integer secondaryRes = dialogResource.secondaryButtonText;
                String secondaryText = secondaryRes != null ? qc.a_2.o(secondaryRes.intValue(), composerImpl) : null;
                composerImpl.r(false);
                composerImpl.Y(608318722);
                // The cached dismiss action is rebuilt only when j() reports the dialog changed or
                // M() returns the empty marker n_2.a. Otherwise the stored one is reused.
                boolean dismissChanged = composerImpl.j(currentDialog) | false;
                Object dismissAction = composerImpl.M();
                if (dismissChanged || dismissAction == n_2.a) {
                    resultDialog = currentDialog;
                    dismissAction = new DismissReference(0, currentDialog, ResultDialog.class, "dismiss", "dismiss()V", 0);
                    composerImpl.i0(dismissAction);
                } else {
                    resultDialog = currentDialog;
                }
                gz.a_2 onDismiss = (gz.a_2) ((nz.f_2) dismissAction);
                composerImpl.r(false);
                composerImpl.Y(608289212);
                // Both button actions depend on the resource and the dialog, so a change in either
                // rebuilds them. The last argument, 0 here and 1 below, is the only difference
                // between primary and secondary.
                boolean primaryChanged = composerImpl.j(dialogResource) | composerImpl.j(resultDialog);
                Object primaryAction = composerImpl.M();
                if (primaryChanged || primaryAction == n_2.a) {
                    primaryAction = new DismissResultAction(dialogResource, resultDialog, 0);
                    composerImpl.i0(primaryAction);
                }
                gz.a_2 onPrimary = (gz.a_2) primaryAction;
                composerImpl.r(false);
                composerImpl.Y(608304322);
                boolean secondaryChanged = composerImpl.j(dialogResource) | composerImpl.j(resultDialog);
                Object secondaryAction = composerImpl.M();
                if (secondaryChanged || secondaryAction == n_2.a) {
                    secondaryAction = new DismissResultAction(dialogResource, resultDialog, 1);
                    composerImpl.i0(secondaryAction);
                }
                gz.a_2 onSecondary = (gz.a_2) secondaryAction;
                composerImpl.r(false);
                // Title, description and secondary text arrive as null when their resource ids are
                // absent. The primary text is always resolved.
                StateCollector.show(title, description, primaryText, secondaryText, onDismiss, onPrimary, onSecondary, false, composerImpl, 0, 128);
                return;
            default:
                if ((i & 3) == 2) {
                    s_2 composerImpl2 = (s_2) composer;
                    if (composerImpl2.C()) {
                        composerImpl2.R();
                        return;
                    }
                }
                y1_2.a(null, null, null, l2.d_2.c(771087004, true, new DialogScreen(dialogResource, currentDialog, 0), composer), composer, 3072, 7);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                content(composer, intValue);
                return h0_2.a;
            default:
                content(composer, intValue);
                return h0_2.a;
        }
    }
}
