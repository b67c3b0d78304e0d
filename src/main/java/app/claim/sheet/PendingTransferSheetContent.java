/*
 * Draws a fixed bottom sheet body that takes no inputs: two string resources, one in the title
 * style and one as secondary-colored body text, stacked in a column between spacers. A single
 * shared INSTANCE serves every call because nothing is captured; each run only opens a column
 * node, emits the texts and spacers, and closes the node.
 */
package app.claim.sheet;

import app.pass.AppTheme;
import app.pass.BannerUi;
import app.transfer2.CardRegistrationScreens;
import app.ui2.AppColors;

import com.torlarex.obtedor.R;

import androidx.compose.runtime.CompositionLocalMap;

import text.ToStringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

public final class PendingTransferSheetContent implements Function3 {

    public static final PendingTransferSheetContent INSTANCE = new PendingTransferSheetContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheet");
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // Skips re-emission when the mask has 0x10 set and 0x01 clear and the composer can skip,
        // leaving the earlier column as drawn.
        if (($dirty & 0x11) == 16 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            float horizontalPadding = 20;
            // The 20 passed to a_2.x is reused as the first spacer's height, so both change
            // together.
            androidx.compose.ui.Modifier modifierX = androidx.compose.foundation.layout.a_2.x(modifierCompanion, horizontalPadding, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
            int $dirty2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterializeModifier = p2.a_2.d($composer, modifierX);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = m3.k_2.b;
            // A mismatched applier calls zc.v_2.t(), and throw null then raises a
            // NullPointerException if that call returns.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zc.v_2.t();
                throw null;
            }
            // Creates the column node on first insertion and reuses it afterwards; the endNode at
            // the end closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C($composer, columnPolicy, m3.k_2.g);
            zc.v_2.C($composer, currentCompositionLocalMap, m3.k_2.f);
            m3.i_2 composeNodeSetter = m3.k_2.j;
            // Writes the compound key hash only on insertion or when the remembered value differs
            // from it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), $dirty2)) {
                ToStringHelper.applyCompositeKeyHash($dirty2, composerImpl, $dirty2, composeNodeSetter);
            }
            zc.v_2.C($composer, modifierMaterializeModifier, m3.k_2.d);
            BannerUi.spacerHeight(horizontalPadding, $composer, 6);
            // The heading uses the theme's title style; the description below adds
            // AppColors.textSecondary, with 8 units of space between them and 40 after.
            CardRegistrationScreens.styledText(null, qc.a_2.o(R.string.MONEY_x_TRANSFER_x_x_SHEET_x_x_x_PENDING_x_EXCESS_x_DEPOSIT, $composer),
                    AppTheme.typography($composer).title, 0L, null, 0, 0, 0, null, null, null, $composer, 0, 0, 2041);
            BannerUi.spacerHeight(8, $composer, 6);
            CardRegistrationScreens.styledText(null, qc.a_2.o(R.string.MONEY_x_TRANSFER_x_x_SHEET_x_x_x_PENDING_x_EXCESS_x_DEPOSIT_x_DESC, $composer),
                    AppTheme.typography($composer).body, AppColors.textSecondary, null, 0, 0, 0, null, null, null, $composer, 0, 0, 2033);
            BannerUi.spacerHeight(40, $composer, 6);
            // Must follow the last child so the column node opened above is closed before
            // returning.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

}
