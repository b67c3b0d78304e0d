/*
 * Supplies the Compose content for the update-required dialog as a two-argument function of
 * composer and change flags. Invoke forwards every call to render. There, variant 0 builds three
 * remembered actions on the dialog and passes them to UpdateRequiredDialog, while other variants
 * put a variant-0 instance inside a sheet scaffold. Each remembered action is rebuilt only when
 * the dialog instance changes, so recompositions reuse the same callback objects.
 */
package app.feedback;

import app.actions.IndexedAction;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose3.ComposableLambdaUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import app.transfer2.EmptySlot;
import app.transfer2.BriveVanComposablesKt;
import app.tmoney.ui.SheetScaffold;

public final class EmailFeedbackContent implements Function2 {

    public final int variant;

    /**
     * Target of every action built in render, and handed on to the nested variant-0 content.
     */
    public final AppUpdateDialog dialog;

    public EmailFeedbackContent(AppUpdateDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    /**
     * Variant 0 shows the update-required dialog; any other variant wraps variant 0 in a sheet.
     */
    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        AppUpdateDialog appUpdateDialog = this.dialog;
        switch (variant) {
            case 0: {
                // Low two bits equal to 2 mean no input changed, so the group is skipped when the
                // composer allows skipping.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppUpdateDialog finishTarget = this.dialog;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Each action sits in its own replace group with a fixed key; these keys must stay
                // unique and stable across recompositions so remembered values line up.
                composerImpl2.startReplaceGroup(-136950196);
                boolean finishChanged = composerImpl2.changed(finishTarget);
                Object finishRef = composerImpl2.rememberedValue();
                Object empty = ComposerEmpty.SENTINEL;
                // The cached action is replaced when the dialog changed or the slot still holds
                // the empty sentinel, as on first composition.
                if (finishChanged || finishRef == empty) {
                    finishRef = new FinishActivityAction(0, finishTarget, AppUpdateDialog.class, "finishActivity", "finishActivity()Lkotlin/Unit;", 8);
                    composerImpl2.updateRememberedValue(finishRef);
                }
                Function0 function0 = (Function0) finishRef;
                composerImpl2.endReplaceGroup();
                composerImpl2.startReplaceGroup(-136947988);
                boolean actionChanged = composerImpl2.changed(appUpdateDialog);
                Object indexedAction = composerImpl2.rememberedValue();
                if (actionChanged || indexedAction == empty) {
                    indexedAction = new IndexedAction(9, appUpdateDialog);
                    composerImpl2.updateRememberedValue(indexedAction);
                }
                Function0 function02 = (Function0) indexedAction;
                composerImpl2.endReplaceGroup();
                AppUpdateDialog emailTarget = this.dialog;
                composerImpl2.startReplaceGroup(-136943119);
                boolean emailChanged = composerImpl2.changed(emailTarget);
                Object emailRef = composerImpl2.rememberedValue();
                if (emailChanged || emailRef == empty) {
                    emailRef = new UpdateRequestAction(0, emailTarget, AppUpdateDialog.class, "launchEmailActivity", "launchEmailActivity()V", 0);
                    composerImpl2.updateRememberedValue(emailRef);
                }
                KFunction kFunction = (KFunction) emailRef;
                composerImpl2.endReplaceGroup();
                // The three actions are passed in order: finish activity, the indexed action, then
                // launching email.
                BriveVanComposablesKt.UpdateRequiredDialog(function0, function02, (Function0) kFunction, composerImpl2, 0);
                return;
            }
            default:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The inner content is a remembered composable lambda, keyed by a fixed id, that
                // wraps a fresh variant-0 instance.
                SheetScaffold.show(null, null, null, ComposableLambdaUtils.rememberLambda(-1601443899, true, new EmailFeedbackContent(appUpdateDialog, 0), composer), composer, 3072, 7);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches forward identically, because render itself does the variant split.
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
