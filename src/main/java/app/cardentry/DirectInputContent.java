/*
 * Emits one full-width layout node, arranged from the top and centred horizontally, holding a
 * direct-input label, a weighted spacer and a small bordered globe icon. The singleton either
 * skips when nothing changed or builds the node by hand: it creates the node on first insertion
 * and reuses it later. It then sets the measure policy, composition locals, key hash and modifier
 * before emitting the three children, and closes the node with endNode.
 */
package app.cardentry;

import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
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
import app.compose2.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose2.RowScope;
import app.nav.ComposeHelpersKt;
import app.pass.BannerUi;
import app.transfer2.ComposeTextItems;
import com.torlarex.obtedor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import text.ToStringHelper;

public final class DirectInputContent implements Function2 {
    /**
     * The class has no fields, so this one object serves every call.
     */
    public static final DirectInputContent instance = new DirectInputContent();

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number flags = (Number) obj2;
        // Skips only when the low two bits of the flags equal 2 and the composer allows skipping;
        // flags 0 or 1 always emit.
        if ((flags.intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            Modifier modifier1 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy columnPolicy = BoxLayout.rememberColumnPolicy(Arrangement2.Top, Alignment.Companion.CenterHorizontally, composer, 0);
            // Key hash and local map are read before the node starts, so they describe the
            // caller's position, not the new node.
            int hash = ((ComposerImpl) composer).getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap table = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier modi = Layout2.materializeModifier(composer, modifier1);
            ComposeNodeCompanion.Constructor.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            // Guard on the applier type: otherwise invalidApplier is called and the method ends
            // with a throw.
            if (!(((ComposerImpl) composer).getApplier() instanceof Applier)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            ((ComposerImpl) composer).startReusableNode();
            // While inserting, on the first composition, the node is built with the constructor;
            // on recomposition the existing node is reused.
            if (((ComposerImpl) composer).getInserting()) {
                ((ComposerImpl) composer).createNode(constructor);
            } else {
                ((ComposerImpl) composer).useNode();
            }

            ComposerHelpers.set(composer, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposerHelpers.set(composer, table, ComposeNodeSetters.SetCompositionLocals);
            ComposeNodeSetter keySetter = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written on insertion, or later only when the stored value differs,
            // so an unchanged hash causes no node update.
            if (((ComposerImpl) composer).getInserting() || !ComposeHelpersKt.areEqual(((ComposerImpl) composer).rememberedValue(), hash)) {
                ToStringHelper.updateCompositeKeyHash(hash, (ComposerImpl) composer, hash, keySetter);
            }

            ComposerHelpers.set(composer, modi, ComposeNodeSetters.SetModifier);
            androidx.compose.foundation.layout.RowScope rowScope = RowScope.INSTANCE;
            // Label text comes from the direct-input string resource.
            BannerUi.plainText(null, StringResources.stringResource(R.string.APSteps_standard_directInput, composer), 13, 0L, null, null, null, 0, 0, 0, null, composer, 384, 0, 2041);
            // A spacer with weight 1 and fill true takes the free space between the label and the
            // icon.
            PaddingModifiers.spacer(rowScope.weight(modifier, 1.0f, true), composer);
            // Bordered globe icon, 24 by 22.
            ComposeTextItems.showBorderedBox(24, 22, R.drawable.globe_regular, composer, 54);
            ((ComposerImpl) composer).endNode();
        }

        return Unit.INSTANCE;
    }
}
