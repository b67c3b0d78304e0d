/*
 * Supplies the two content blocks of the find-email screen as three-argument composable lambdas
 * taking a box scope, a composer and change flags. Kind 0 draws a header with the find-email title
 * and a list holding one remembered action lambda built from FindEmailContentLambda for the same
 * activity. Any other kind emits a centred, padded layout node by hand and lets the activity draw
 * its find-email content as the node's child. Both kinds reject a null scope and skip their group
 * when the flags and the composer allow it.
 */
package app.findemail;

import androidx.compose.foundation.layout.PaddingModifiers;
import app.compose.helpers.ComposerHelpers;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeSetters;
import app.compose.res.StringResources;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.ui.Alignment;
import app.compose.ui.Layout2;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose2.Arrangement2;
import app.compose2.BoxFactory;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose3.ComposableLambdaUtils;
import app.nav.ComposeHelpersKt;
import app.pass.PassScreens;
import app.transfer2.ComposeTextItems;
import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.findemail.FindEmailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import text.ToStringHelper;

public final class FindEmailContent implements Function3 {
    /**
     * Picks the renderContent branch: 0 for the header, anything else for the padded content box.
     */
    public final int kind;
    public final FindEmailActivity activity;

    public FindEmailContent(FindEmailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void renderContent(BoxScope boxScope, Composer composer, int changed) {
        switch (kind) {
            case 0:
                // The receiver scope must be non-null; this check runs before the skip test.
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$AppColumn");
                // Skips only when the bits under mask 0x11 equal 0x10 and the composer allows it;
                // changed 0x10 can skip, while 0x11 or 0x00 always draws.
                if ((changed & 0x11) == 0x10) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The title comes from the find-email string resource, and the action list holds
                // exactly one lambda, kind 0 of FindEmailContentLambda.
                ComposeTextItems.showHeader(StringResources.stringResource(R.string.sign_in__title___find_email, composer), false, 0L, null,
                        PassScreens.singletonListOf(ComposableLambdaUtils.rememberComposableLambda(-800718060, true, new FindEmailContentLambda(activity, 0), composer)), 0L, composer, 24624, 44);
                break;

            default:
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$AppColumn");
                if ((changed & 0x11) == 0x10) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier m = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 24, 0.0f, 2);
                MeasurePolicy mp = BoxFactory.rememberPolicy(Arrangement2.Center, Alignment.Companion.Center, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // Key hash and locals are captured before the node starts, so they belong to the
                // caller's position.
                int lastKey = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap st = composerImpl.getCurrentCompositionLocalMap();
                Modifier pl = Layout2.materializeModifier(composer, m);

                ComposeNodeCompanion.Constructor.getClass();
                ComposeNodeFactory ctor = ComposeNodeSetters.Constructor;
                // Guard on the applier type: otherwise invalidApplier is called and the method
                // ends with a throw.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first insertion the node is built with the constructor; on recomposition the
                // existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ctor);
                } else {
                    composerImpl.useNode();
                }

                ComposerHelpers.set(composer, mp, ComposeNodeSetters.SetMeasurePolicy);
                ComposerHelpers.set(composer, st, ComposeNodeSetters.SetCompositionLocals);
                ComposeNodeSetter keySetter = ComposeNodeSetters.SetCompositeKeyHash;
                // The key hash is written on insertion, or later only when the remembered value
                // differs from it.
                if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), lastKey)) {
                    ToStringHelper.updateCompositeKeyHash(lastKey, composerImpl, lastKey, keySetter);
                }
                ComposerHelpers.set(composer, pl, ComposeNodeSetters.SetModifier);

                int zero = FindEmailActivity.ZERO;
                // The activity's content becomes this node's only child, drawn with 0 as its
                // changed flags.
                activity.drawFindEmailContent(composer, 0);
                // Closes the node opened by startReusableNode; the two calls must stay paired on
                // every path.
                composerImpl.endNode();
                break;
        }
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
            default:
                // Cases 0, default and 1 make the same call; the kind field, read inside
                // renderContent, picks the branch.
                renderContent((BoxScope)boxScope, (Composer)composer, ((Number)changed).intValue());
                return unit;

            case 1:
                renderContent((BoxScope)boxScope, (Composer)composer, ((Number)changed).intValue());
                return unit;
        }
    }
}
