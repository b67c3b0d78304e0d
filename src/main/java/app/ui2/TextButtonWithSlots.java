/*
 * Builds a button's content as a row placed from the start and vertically centered: an optional
 * leading icon, bold text, then an optional trailing slot. invoke emits the row node itself in a
 * fixed order. It starts the node, creates or reuses it, and sets the measure policy, composition
 * locals, key hash and modifier. Then it emits the children and ends the node.
 */
package app.ui2;

import app.pass.BannerUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonWithSlots implements Function3 {
    public final Function2 icon;
    public final String text;
    public final float iconSpacing;
    public final long color;
    public final Function2 trailingContent;

    public TextButtonWithSlots(Function2 icon, String text, float iconSpacing, long color, Function2 trailingContent) {
        this.icon = icon;
        this.text = text;
        this.iconSpacing = iconSpacing;
        this.color = color;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Only the bits 1 and 16 of the mask are kept; 16 alone with a skipping composer skips the
        // whole row.
        int flags = changed & 17;
        if (flags != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.layout.MeasurePolicy horizontalAlignment = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = p2.a_2.d(composer, Modifier.Companion);
            m3.j_2 constructor = m3.k_2.b;
            // On this path the zc.v_2.t call is followed by throw null, so startReusableNode is
            // reached only with an Applier in place.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is constructed only while inserting; on recomposition the existing node is
            // reused and only its properties are set again below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composer, horizontalAlignment, m3.k_2.g);
            zc.v_2.C(composer, compositionLocalMap, m3.k_2.f);
            m3.i_2 setCompositeKeyHash = m3.k_2.j;
            // The key hash is written on first insertion or when the remembered value differs from
            // the current hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                a6.i_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            zc.v_2.C(composer, materializedModifier, m3.k_2.d);
            // Each optional slot sits in its own replace group, so the slot table stays aligned
            // whether or not icon or trailingContent is null.
            composerImpl.startReplaceGroup(1477186062);
            Function2 icon = this.icon;
            if (icon != null) {
                icon.invoke(composer, 0);
                // The spacer of 5 appears only with an icon, after it; the trailing slot mirrors
                // this by placing its spacer before the content.
                BannerUi.VerticalSpacer(5, composer, 6);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // iconSpacing fills the argument that the typed variant fixes at 15, and the weight is
            // fixed to androidx.compose.ui.text.font.FontWeight.Companion.getBold(). The mask is 196608 here against 384 there.
            BannerUi.plainText(null, this.text, this.iconSpacing, this.color, g4.Names.i_2(3), fontWeight, null, 0, 0, 0, null, composer, 196608, 0, 1985);
            composerImpl.startReplaceGroup(1477197648);
            Function2 trailing = this.trailingContent;
            if (trailing != null) {
                BannerUi.VerticalSpacer(5, composer, 6);
                trailing.invoke(composer, 0);
            }
            composerImpl.endReplaceGroup();
            // endNode closes the node opened by startReusableNode and has to follow every child,
            // including the trailing group.
            composerImpl.endNode();
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
