/*
 * A Compose content lambda, taking a Composer and change flags, that draws a title in one of two
 * layouts picked by variant. Variant 0 draws the title alone, colored by parsing value as a color
 * string. Any other variant shows the title above a bold value in a row, or only the title in a
 * larger style when value is empty. invoke unboxes the flags and calls render for every variant,
 * returning Unit.
 */
package app.fetch;

import android.graphics.Color;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose2.Arrangement2;
import app.compose2.BoxFactory;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import app.pass.AppTheme;
import app.pass.BannerUi;
import app.transfer2.CardRegistrationScreens;
import app.ui2.AppColors;

import kotlin.Unit;

import app.compose.helpers.ComposerHelpers;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.CompositeKeySetter;

import shared.CompositeKeyUpdater;

import ui.Alignment;
import ui.Layout2;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.ui.unit.Dp;

public final class TextBlock implements Function2 {
    /**
     * For variant 0, a color string such as #FF0000; for other variants, the text shown beside the
     * title, where empty means title only.
     */
    public final String value;
    public final int variant;
    public final String title;

    public TextBlock(String value, int variant, String title) {
        this.variant = variant;
        this.value = value;
        this.title = title;
    }

    /**
     * When the low two bits of changed are 2 and the composer is skipping, the whole group is
     * skipped and the previous output stays.
     */
    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Falls back to the primary text color when the value is not a valid color string
                    long color;
                    try {
                        // Color.parseColor gives an ARGB int (#FF0000 is opaque red), which
                        // ColorKt.Color wraps as a Compose color long.
                        color = ColorKt.Color(Color.parseColor(this.value));
                    } catch (IllegalArgumentException unused) {
                        color = AppColors.textPrimary;
                    }
                    // Only the title is drawn; value serves just as its color.
                    CardRegistrationScreens.styledText(null, this.title, AppTheme.current(composer).bodyText, color, null, 0, 0, 0, null, null, null, composer, 0, 0, 2033);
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
                if (this.value.length() > 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each branch uses its own replace group key, so switching between empty and
                    // non-empty value swaps the group's content instead of reusing slots from the
                    // other branch.
                    composerImpl.startReplaceGroup(-1770230196);
                    Horizontal arrangement = Arrangement2.standard;
                    Vertical alignment = Alignment.vertical;
                    // The row lays its children out with Arrangement2.standard horizontally and
                    // Alignment.vertical across.
                    MeasurePolicy boxScopeInstance2 = BoxFactory.rowMeasurePolicy(arrangement, alignment, composerImpl, 54);
                    int getCurrentCompositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap context = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2 = Layout2.materializeModifier(composerImpl, ModifierCompanion.INSTANCE);
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    // Emitting a layout node needs an Applier; otherwise invalidApplier is called
                    // before any node is started.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition the row node is created; on recomposition the existing
                    // one is reused and only its properties are updated below.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerHelpers.set(composerImpl, boxScopeInstance2, ComposeNodeSetters.setMeasurePolicy);
                    ComposerHelpers.set(composerImpl, context, ComposeNodeSetters.setLocalMap);
                    CompositeKeySetter int1 = ComposeNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered one, skipping the update on unchanged recompositions.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), getCurrentCompositeKeyHash)) {
                        CompositeKeyUpdater.update(getCurrentCompositeKeyHash, composerImpl, getCurrentCompositeKeyHash, int1);
                    }
                    ComposerHelpers.set(composerImpl, modifier2, ComposeNodeSetters.setModifier);
                    // Title at size 12 in the secondary color, then a spacer, then the value at
                    // size 14, bold, in the primary color.
                    BannerUi.plainText(null, this.title, 12, AppColors.textSecondary, null, null, i4.Names.e_2((float) 16.2), 0, 0, 0, null, composerImpl, 1576320, 0, 1969);
                    BannerUi.spacerHeight(1, composerImpl, 6);
                    BannerUi.plainText(null, this.value, 14, AppColors.textPrimary, null, FontWeight.Companion.getBold(), i4.Names.e_2((float) 18.9), 0, 0, 0, null, composerImpl, 1772928, 0, 1937);
                    // endNode closes the row before endReplaceGroup, matching the start calls in
                    // reverse; a mismatch would break the composer's group structure.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1769351191);
                    // Empty value: the title alone at size 17 through ScanText.
                    BannerUi.ScanText(null, this.title, 17, 0L, 0, null, 0, 0L, composerImpl, 384, 249);
                    composerImpl.endReplaceGroup();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
