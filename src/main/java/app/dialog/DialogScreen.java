/*
 * Renders a dialog from a DialogResource as a composable function that takes a Composer and an int
 * of changed flags. Kind 0 resolves the title, description and button labels from resource ids and
 * remembers three callbacks tied to the ResultDialog. It hands all of these to
 * StateCollector.show. Any other kind builds a kind-0 DialogScreen with the same resource and
 * dialog and passes it through l2.d_2.c into y1_2.a, so the drawn content always comes from the
 * kind-0 branch. invoke only unboxes its arguments and delegates to content.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.pass.StateCollector;

import kotlin.Unit;

import z1.y1_2;

import java.util.Arrays;
import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class DialogScreen implements Function2 {
    /**
     * Selects the branch in content: 0 draws the dialog body, and any other value wraps a new
     * kind-0 instance.
     */
    public final int kind;
    public final DialogResource resource;
    public final ResultDialog dialog;

    public DialogScreen(DialogResource dialogResource, ResultDialog resultDialog, int kind) {
        this.kind = kind;
        this.resource = dialogResource;
        this.dialog = resultDialog;
    }

    public final void content(Composer composer, int i) {
        String title;
        ResultDialog resultDialog;
        int kind = this.kind;
        DialogResource dialogResource = this.resource;
        ResultDialog currentDialog = this.dialog;
        switch (kind) {
            case 0:
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the whole body is skipped and the earlier output stays in place.
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each optional lookup sits in its own replace group with a fixed key, so the
                // group structure stays the same whether the id is null or not.
                composerImpl.startReplaceGroup(608250333);
                Integer titleRes = dialogResource.title;
                if (titleRes != null) {
                    int intValue = titleRes.intValue();
                    // Converts the args to a String array; an element that is not a String throws
                    // ArrayStoreException here.
                    String[] args = (String[]) ((Collection) dialogResource.titleArgs).toArray(new String[0]);
                    title = qc.a_2.p(intValue, Arrays.copyOf(args, args.length), composerImpl);
                } else {
                    title = null;
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(608265562);
                Integer desRes = dialogResource.des;
                // A null description id yields a null description, and no lookup is made.
                String description = desRes != null ? qc.a_2.o(desRes.intValue(), composerImpl) : null;
                composerImpl.endReplaceGroup();
                // The primary label is resolved unconditionally because primaryButtonText is a
                // non-null int.
                String primaryText = qc.a_2.o(dialogResource.primaryButtonText, composerImpl);
                composerImpl.startReplaceGroup(608278264);
                Integer secondaryRes = dialogResource.secondaryButtonText;
                String secondaryText = secondaryRes != null ? qc.a_2.o(secondaryRes.intValue(), composerImpl) : null;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(608318722);
                // The cached dismiss action is rebuilt only when j() reports the dialog changed or
                // M() returns the empty marker Composer.Companion.getEmpty(). Otherwise the stored one is reused.
                boolean dismissChanged = composerImpl.changedInstance(currentDialog) | false;
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
                    resultDialog = currentDialog;
                    // Built from currentDialog and the method name dismiss, then stored so that
                    // later recompositions reuse the same instance.
                    dismissAction = new DismissReference(0, currentDialog, ResultDialog.class, "dismiss", "dismiss()V", 0);
                    composerImpl.updateRememberedValue(dismissAction);
                } else {
                    resultDialog = currentDialog;
                }
                Function0 onDismiss = (Function0) ((KFunction) dismissAction);
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(608289212);
                // The primary and secondary actions depend on both the resource and the dialog, so
                // a change in either rebuilds them. They differ only in the last constructor
                // argument, 0 versus 1.
                boolean primaryChanged = composerImpl.changedInstance(dialogResource) | composerImpl.changedInstance(resultDialog);
                Object primaryAction = composerImpl.rememberedValue();
                if (primaryChanged || primaryAction == Composer.Companion.getEmpty()) {
                    primaryAction = new DismissResultAction(dialogResource, resultDialog, 0);
                    composerImpl.updateRememberedValue(primaryAction);
                }
                Function0 onPrimary = (Function0) primaryAction;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(608304322);
                boolean secondaryChanged = composerImpl.changedInstance(dialogResource) | composerImpl.changedInstance(resultDialog);
                Object secondaryAction = composerImpl.rememberedValue();
                if (secondaryChanged || secondaryAction == Composer.Companion.getEmpty()) {
                    secondaryAction = new DismissResultAction(dialogResource, resultDialog, 1);
                    composerImpl.updateRememberedValue(secondaryAction);
                }
                Function0 onSecondary = (Function0) secondaryAction;
                composerImpl.endReplaceGroup();
                // Receives the three remembered callbacks and four strings, of which title,
                // description and secondaryText may be null.
                StateCollector.show(title, description, primaryText, secondaryText, onDismiss, onPrimary, onSecondary, false, composerImpl, 0, 128);
                return;
            default:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Non-zero kinds reuse this class to create the kind-0 content with key 771087004,
                // so both branches share one rendering path.
                y1_2.a(null, null, null, l2.d_2.c(771087004, true, new DialogScreen(dialogResource, currentDialog, 0), composer), composer, 3072, 7);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed through Number, and a non-numeric value throws
        // ClassCastException. Both switch branches call content, which does its own switch on
        // kind.
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                content(composer, intValue);
                return Unit.INSTANCE;
            default:
                content(composer, intValue);
                return Unit.INSTANCE;
        }
    }
}
