/*
 * Pending, kept out of the build: branches 7 and default of
 * app.bridge2.ContentLambda.content(), moved here verbatim (with the imports only they use). Code
 * builds ContentLambda with indexes 2 and 5 (app/ui/content2/ScreenContent), 4 (brivevan/
 * BriveVanMyPassContent) and 6 (app/norlezo/SpotListScreen) only; those and 0, 1 (the server address
 * dialog's cancel button and text field), 3, 8, 9 (the clear icons) are in the class. Branch 7 shows
 * designsystem.StateView, which no file holds and no line describes; the default row's click
 * v4.d_2.k kind 23 is told by nothing.
 */
package app.bridge2;
import designsystem.StateView;
            /**
             * Branch 7 puts a vertical space of 13 above the state view for state, and nothing
             * else.
             */
            case 7:
                /**
                 * The skip test reads only the low two bits of changed: with changed 6, 6 & 3 = 2,
                 * so a composer that reports skipping keeps the previous output via skipToGroupEnd
                 * and returns without drawing.
                 */
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Widgets.verticalSpace(13, composer, 6);
                StateView.show(state, composer, 6);
                return;
            /**
             * The default branch draws a full-width centered box holding one clickable row: an
             * info icon, the transfer text and an accent-tinted chevron.
             */
            default:
                {
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = p2.a_2.d(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    m3.j_2 factory = m3.k_2.b;
                    // Nodes are emitted only when the composer's applier is an Applier; otherwise
                    // this path ends in a throw before any node is started.
                    boolean hasApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        zc.v_2.t();
                        throw null;
                    }
                    // startReusableNode opens the box node: createNode builds it on first
                    // insertion, useNode reuses the existing one on recomposition; endNode at the
                    // end must balance it.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    m3.i_2 setMeasurePolicy = m3.k_2.g;
                    zc.v_2.C(composer, box, setMeasurePolicy);
                    m3.i_2 setLocals = m3.k_2.f;
                    zc.v_2.C(composer, locals, setLocals);
                    m3.i_2 setKeyHash = m3.k_2.j;
                    // The key hash is written only while inserting or when the remembered value
                    // differs, so a recomposition with the same key skips the write.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        a6.i_2.v(keyHash, impl, keyHash, setKeyHash);
                    }
                    m3.i_2 setModifier = m3.k_2.d;
                    zc.v_2.C(composer, materialized, setModifier);
                    androidx.compose.ui.Modifier wrapped = androidx.compose.foundation.layout.c_2.s(modifier);
                    // The fixed-key replace group holds the click callback: it is built once, when
                    // the slot still holds the empty marker, and the same instance is handed to
                    // clickable on every later recomposition.
                    impl.startReplaceGroup(1368829761);
                    Object remembered = impl.rememberedValue();
                    Function0 onClick = (Function0) (remembered == empty ? v4.d_2.k(state, 23, impl) : remembered);
                    impl.endReplaceGroup();
                    androidx.compose.ui.Modifier clickable = Widgets.clickable(wrapped, false, 0L, onClick, composer, 63);
                    // The row's measure policy gets the start arrangement and the given
                    // verticalAlignment, so the icon, text and chevron are laid out left to right
                    // and aligned by that setting.
                    MeasurePolicy row = u1_2.a(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int rowKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = p2.a_2.d(composer, clickable);
                    if (!hasApplier) {
                        zc.v_2.t();
                        throw null;
                    }
                    // The row is a second node nested inside the box and goes through the same
                    // applier check, create-or-reuse and setter steps as the box.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    zc.v_2.C(composer, row, setMeasurePolicy);
                    zc.v_2.C(composer, rowLocals, setLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                        a6.i_2.v(rowKeyHash, impl, rowKeyHash, setKeyHash);
                    }
                    zc.v_2.C(composer, rowMaterialized, setModifier);
                    // The info icon has size 20 and the chevron size 14, with a gap of 5 on each
                    // side of the text.
                    androidx.compose.ui.Modifier infoSize = androidx.compose.foundation.layout.c_2.j(modifier, 20);
                    androidx.compose.foundation.a_2.c(PainterResources_androidKt.painterResource(R.drawable.info_fill, composer, 0), null, infoSize, null,
                            null, 0.0F, null, composer, 432, 120);
                    float gap = 5;
                    Widgets.horizontalSpace(gap, composer, 6);
                    Texts.text(null, qc.a_2.o(R.string.MONEY_x_TRANSFER_x_x_x_MORE_x_VIRTUAL_x_ACCOUNT, composer),
                            ad.j0_2.a(composer).i, AppColors.bodyText, null, 0, 0, 0, null, null, null, composer, 0, 0, 2033);
                    Widgets.horizontalSpace(gap, composer, 6);
                    androidx.compose.ui.Modifier chevronSize = androidx.compose.foundation.layout.c_2.j(modifier, 14);
                    androidx.compose.foundation.a_2.c(PainterResources_androidKt.painterResource(R.drawable.chevron, composer, 0), null, chevronSize, null,
                            null, 0.0F, zc.x_2.h0(AppColors.accent), composer, 432, 56);
                    // The first endNode closes the row and the second closes the box; dropping or
                    // reordering either one leaves the node tree unbalanced.
                    impl.endNode();
                    impl.endNode();
                    return;
                }
import designsystem.Texts;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
