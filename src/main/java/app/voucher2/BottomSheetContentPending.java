/*
 * Pending, kept out of the build: kind 0 of app.voucher2.BottomSheetContent.renderSheet() (the
 * five-section guide sheet, with data a Context) and the imports only it uses, moved here verbatim.
 * Code builds only kind 1 (BriveVanScreensKt.EsimListDialog's eSIM list, under the R8 name
 * us.s_2). ScreenComposablesKt.GuideFirstSection ... GuideFifthSection and GuideFooter exist
 * nowhere and no line describes them; nothing builds kind 0.
 */
package app.voucher2;

import android.content.Context;

import app.pass.ScreenComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

            /**
             * Kind 0 draws a guide sheet: a fixed header, then a scrollable column of five
             * sections with spacers between them, and a footer that is given data as a Context.
             */
            case 0: {
                Intrinsics.checkNotNullParameter(sheetScope, "$this$BottomSheet");
                // Only a changed value whose low bit is clear and bit 4 is set passes this test:
                // 0x10 gives 16 and can skip, while 0x11 gives 17 and always runs the body. When
                // the composer is also skipping, the whole sheet is skipped.
                if((changed & 0x11) == 16) {
                    androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if(skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }

                // bottomPadding goes into the outer column's modifier only; the inner scroll
                // column is built from modifier, not from sheetModifier.
                androidx.compose.ui.Modifier sheetModifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), 0.0F, bottomPadding, 1), null, 3);
                // The cast throws ClassCastException if data is not a Context; the Context is used
                // only by GuideFooter.
                Context context = (Context) data;
                androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                // Both columns use the same top arrangement and startAlignment, so children stack
                // downward from the top.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // The key hash and locals are read before the node starts, because they are
                // written into the node once it exists.
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = p2.a_2.d(composer, sheetModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = m3.k_2.b;
                // validApplier is computed once and reused for the inner column; when it is false,
                // zc.v_2.t() runs, and throw null raises a NullPointerException if that call
                // returns.
                boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                if(!validApplier) {
                    zc.v_2.t();
                    throw null;
                }

                // The node is created on first composition and reused on recomposition; each
                // startReusableNode is matched by one of the two endNode calls at the end.
                composerImpl.startReusableNode();
                if(composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }

                m3.i_2 setMeasurePolicy = m3.k_2.g;
                zc.v_2.C(composer, columnPolicy, setMeasurePolicy);
                m3.i_2 setLocals = m3.k_2.f;
                zc.v_2.C(composer, columnLocals, setLocals);
                m3.i_2 setKeyHash = m3.k_2.j;
                // The key hash is written only on insert, or when the remembered value differs
                // from the current hash, so an unchanged position skips the write.
                if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    a6.i_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }

                m3.i_2 setModifier = m3.k_2.d;
                // The modifier is set last, after the measure policy, the locals and the key hash.
                zc.v_2.C(composer, columnModifier, setModifier);
                // The header is a child of the outer column and sits above the scroll column, so
                // it stays in place while the sections scroll.
                ScreenComposablesKt.GuideSheetHeader(onClose, composer, 0);
                // Scrollable column holding the guide sections.
                androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.a_2.s(modifier, androidx.compose.foundation.a_2.p(composer), false, 14);
                // The inner column nests inside the outer one and goes through the same node
                // factory and setter sequence.
                androidx.compose.ui.layout.MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
                int contentKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier contentModifier = p2.a_2.d(composer, scrollModifier);
                if(!validApplier) {
                    zc.v_2.t();
                    throw null;
                }

                composerImpl.startReusableNode();
                if(composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }

                // These setters are the ones read for the outer column.
                zc.v_2.C(composer, contentPolicy, setMeasurePolicy);
                zc.v_2.C(composer, contentLocals, setLocals);
                if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                    a6.i_2.v(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
                }

                zc.v_2.C(composer, contentModifier, setModifier);
                // edgeSpace pads the top and bottom and is the inset given to each section;
                // sectionSpace follows each section. Vertical space totals 20 + 5 × 50 + 20 = 290.
                float edgeSpace = 20;
                BannerUi.VerticalSpace(edgeSpace, composer, 6);
                ScreenComposablesKt.GuideFirstSection(androidx.compose.foundation.layout.a_2.x(modifier, edgeSpace, 0.0F, 2), composer, 6);
                float sectionSpace = 50;
                BannerUi.VerticalSpace(sectionSpace, composer, 6);
                ScreenComposablesKt.GuideSecondSection(androidx.compose.foundation.layout.a_2.x(modifier, edgeSpace, 0.0F, 2), composer, 6);
                BannerUi.VerticalSpace(sectionSpace, composer, 6);
                ScreenComposablesKt.GuideThirdSection(androidx.compose.foundation.layout.a_2.x(modifier, edgeSpace, 0.0F, 2), composer, 6);
                BannerUi.VerticalSpace(sectionSpace, composer, 6);
                ScreenComposablesKt.GuideFourthSection(androidx.compose.foundation.layout.a_2.x(modifier, edgeSpace, 0.0F, 2), composer, 6);
                BannerUi.VerticalSpace(sectionSpace, composer, 6);
                ScreenComposablesKt.GuideFifthSection(androidx.compose.foundation.layout.a_2.x(modifier, edgeSpace, 0.0F, 2), composer, 6);
                BannerUi.VerticalSpace(sectionSpace, composer, 6);
                // The footer gets the Context cast from data.
                ScreenComposablesKt.GuideFooter(context, composer, 0);
                BannerUi.VerticalSpace(edgeSpace, composer, 6);
                // The first endNode closes the scroll column and the second closes the outer
                // column; dropping either would leave a node open.
                composerImpl.endNode();
                composerImpl.endNode();
                return;
            }
