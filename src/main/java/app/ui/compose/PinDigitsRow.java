/*
 * Lays out a row of masked PIN positions: one cell per character already typed, then numbered
 * placeholder cells for the positions still open, up to length. The row is built as a layout node
 * through the composer's reusable-node steps. Each of the two loops sits in its own replace group,
 * so a change in the number of typed characters only replaces that group's cells. enabled applies
 * to the typed cells only; placeholders are always passed true.
 */
package app.ui.compose;

import app.pass.BriveVanScreensKt;

import text.ToStringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

public final class PinDigitsRow implements Function3 {
    public final String text;
    public final int length;
    public final boolean enabled;

    public PinDigitsRow(String str, int i, boolean z) {
        this.text = str;
        this.length = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(content, "it");
        String str = this.text;
        if ((intValue & 17) == 16 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = j1.n_2.g(5);
            boolean z = this.enabled;
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 6);
            androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
            int i = composerImpl2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext = composerImpl2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier atomMaterialized = p2.a_2.d(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = m3.k_2.b;
            if (!(composerImpl2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zc.v_2.t();
                throw null;
            }
            // startReusableNode here is paired with endNode after both loops, and the replace
            // groups in between must also stay balanced.
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(composeNodeFactory);
            } else {
                composerImpl2.useNode();
            }
            zc.v_2.C(composer, columnMeasurePolicy, m3.k_2.g);
            zc.v_2.C(composer, compositionContext, m3.k_2.f);
            m3.i_2 composeNodeSetter = m3.k_2.j;
            // The key hash is only written when the node is new or its remembered value no longer
            // matches.
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i)) {
                ToStringHelper.reconcile(i, composerImpl2, i, composeNodeSetter);
            }
            zc.v_2.C(composer, atomMaterialized, m3.k_2.d);
            composerImpl2.startReplaceGroup(-1841655888);
            int i2 = 0;
            // i2 mirrors the loop index; only the cell whose index equals the last index gets the
            // last-position flag, so for "482" only the '2' cell is marked.
            for (int i3 = 0; i3 < str.length(); i3++) {
                char charAt = str.charAt(i3);
                // For an empty text this is -1 and the loop does not run, so no cell is marked
                // last.
                int lastIndex = StringsKt.getLastIndex(str);
                int i4 = i2 + 1;
                BriveVanScreensKt.MaskedValue(null, z, false, String.valueOf(charAt), i2 == lastIndex, composer, 384, 0x1);
                i2 = i4;
            }
            composerImpl2.endReplaceGroup();
            composerImpl2.startReplaceGroup(-1841644599);
            int length = str.length();
            int i5 = this.length;
            // Number of open positions: length 4 with text "48" gives 2; a text as long as length,
            // or longer, gives 0 or less, so no placeholders are drawn.
            int i6 = i5 - length;
            // Placeholder digits for the positions not yet entered.
            for (int i7 = 0; i7 < i6; i7++) {
                // Labels count on from the typed part: with "48" and length 4 the placeholders
                // read 3 and 4.
                BriveVanScreensKt.MaskedValue(null, true, true, String.valueOf(str.length() + i7 + 1), false, composer, 25008, 0x1);
            }
            composerImpl2.endReplaceGroup();
            composerImpl2.endNode();
        }
        return Unit.INSTANCE;
    }
}
