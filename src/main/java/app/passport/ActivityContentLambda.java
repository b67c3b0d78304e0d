/*
 * Composable content lambda bound to a PassportVerificationCameraActivity, with id choosing what
 * it emits. Id 0 draws a ButtonBar whose click handler is a CameraActivityAction remembered per
 * activity instance. Any other id delegates to the activity's VerificationScaffold. Both paths
 * return early when Compose reports the inputs unchanged and the composer is skipping, so nothing
 * is re-emitted on such recompositions.
 */
package app.passport;

import app.compose.state.ComposerEmpty;
import app.notification.PassportNavigator;
import app.pass.ModifierAliasesKt;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ActivityContentLambda implements Function2 {
    public final PassportVerificationCameraActivity activity;
    /**
     * Selects the branch in content: only 0 is distinguished, and every other value takes the
     * default branch.
     */
    public final int id;

    public ActivityContentLambda(PassportVerificationCameraActivity passportVerificationCameraActivity, int i) {
        this.id = i;
        this.activity = passportVerificationCameraActivity;
    }

    /**
     * Called by invoke with the composer and the change bitmask that Compose passes to the lambda.
     */
    public final void content(androidx.compose.runtime.Composer composer, int changed) {
        PassportVerificationCameraActivity passportVerificationCameraActivity = this.activity;
        switch (this.id) {
            case 0: {
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // whole group is skipped rather than rebuilt.
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 26);
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                // Remember the click handler for this activity across recompositions.
                composerImpl2.startReplaceGroup(1108223228);
                // changedInstance makes the handler rebuild when a different activity object
                // arrives. Otherwise the stored CameraActivityAction is reused, which keeps the
                // onClick identity stable across recompositions.
                boolean changedActivity = composerImpl2.changedInstance(passportVerificationCameraActivity);
                Object remembered = composerImpl2.rememberedValue();
                if (changedActivity || remembered == ComposerEmpty.EMPTY) {
                    remembered = new CameraActivityAction(passportVerificationCameraActivity, 4);
                    composerImpl2.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl2.endReplaceGroup();
                ModifierAliasesKt.ButtonBar(onClick, modifier, false, null, null, PassportRegistrationConstants.registrationComposable, composerImpl2, 196656, 28);
                return;
            }
            default: {
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                PassportNavigator passportNavigator = PassportVerificationCameraActivity.Companion;
                // Passes 0 as the changed flags, so the scaffold gets no unchanged-parameter hints
                // from this caller.
                passportVerificationCameraActivity.VerificationScaffold(composer, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // Both ids unpack the same composer and flags. The branch is chosen inside
                // content, and Unit is returned because the lambda has no result.
                content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
