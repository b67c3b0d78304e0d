/*
 * Draws the sticky header of a lazy list as one Compose column. Its background colour, title
 * string and text colour all follow the purple flag: true picks the purple set, false the blue
 * set. The caller uses it as a three-argument function of item scope, composer and change flags,
 * and invoke forwards to renderStickyHeader. Both kind values draw the same content; they differ
 * only in the replace-group keys around the title lookup. The node is built in a fixed order:
 * start, create or reuse, set policy, locals, key hash and modifier, emit children, end.
 */
package app.pass.ui;

import app.pass.AppTheme;
import app.pass.BannerUi;

import app.transfer2.CardRegistrationScreens;

import com.torlarex.obtedor.R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui2.AppColors;

import app.compose2.Arrangement2;
import app.compose2.BoxFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

import app.helpers.ToStringHelper;

import app.nav.ComposeHelpersKt;

import app.resources.StringResources;

import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeSetters;
import app.compose.node.ComposeNodeCompanion;

import app.compose.ui.AlignmentDefaults;
import androidx.compose.ui.Alignment.Horizontal;
import app.compose.ui.Layout2;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;

import kotlin.Unit;

import androidx.compose.ui.graphics.Shape;
import app.graphics.Alignments;

import app.compose.helpers.ComposerHelpers;

public final class StickyHeaderContent implements Function3 {
   /**
    * Only chooses which pair of replace-group keys is used: 0 uses one pair, any other value the
    * other.
    */
   public final int kind;
   /**
    * Chooses background, title resource and text colour together, so the three always match.
    */
   public final boolean purple;

   /**
    * Takes purple before kind, the reverse of the field order. ListContent passes its expanded
    * flag here as purple.
    */
   public StickyHeaderContent(boolean purple, int kind) {
      this.kind = kind;
      this.purple = purple;
   }

   /**
    * Emits one column node per call unless skipped. Each branch returns right after endNode.
    */
   public final void renderStickyHeader(androidx.compose.foundation.lazy.LazyItemScope $this$stickyHeader, Composer composer, int flags) {
      Horizontal start = AlignmentDefaults.START;
      // Shape passed along with the background colour into the modifier.
      Shape shape = Alignments.DEFAULT;
      androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
      int kind = this.kind;
      boolean purple = this.purple;
      switch (kind) {
         case 0: {
            ComposeHelpersKt.checkParameterNotNull($this$stickyHeader, "$this$stickyHeader");
            // Passes for flags such as 0x10 or 0x16, where bit 4 is set and bit 0 is clear. The
            // group ends early only when the composer is also skipping.
            if ((flags & 0x11) == 16) {
               ComposerImpl skipComposer = (ComposerImpl) composer;
               if (skipComposer.getSkipping()) {
                  skipComposer.skipToGroupEnd();
                  return;
               }
            }

            // The colour is chosen on each call, so toggling purple changes the modifier on the
            // next recomposition.
            Modifier modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                  purple ? AppColors.purpleBackground : AppColors.blueBackground, shape);
            MeasurePolicy measurePolicy = BoxFactory.columnPolicy(Arrangement2.TOP, start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Read before the node starts. It is stored on the node below only when inserting or
            // when it differs from the remembered value.
            int compoundIdHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap ctx = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifiedChild = Layout2.materialize(composer, modifier);
            ComposeNodeCompanion.COMPANION.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            // Without an Applier, invalidApplier is called, and the throw ends the method if that
            // call returns.
            if (!(composerImpl.getApplier() instanceof Applier)) {
               ComposerHelpers.invalidApplier();
               throw null;
            }

            // Paired with the endNode at the end of this branch. The early return above happens
            // before it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            ComposerHelpers.set(composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposerHelpers.set(composer, ctx, ComposeNodeSetters.SET_LOCALS);
            // Holds the key-hash setter, whatever the variable name suggests.
            ComposeNodeSetter localCurrentComposer = ComposeNodeSetters.SET_KEY_HASH;
            if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), compoundIdHash)) {
               ToStringHelper.setCompositeKeyHash(compoundIdHash, composerImpl, compoundIdHash, localCurrentComposer);
            }

            ComposerHelpers.set(composer, modifiedChild, ComposeNodeSetters.SET_MODIFIER);
            String title;
            // Each title has its own replace group, so switching purple replaces the group instead
            // of reading the other branch's slots. These keys differ from those in the other
            // kind's branch.
            if (purple) {
               composerImpl.startReplaceGroup(1745849569);
               title = StringResources.string(R.string.BUSAN_x_TOURIST_x_PASS_x_x_SHEET_x_x_TITLE_x_x_x_PURPLE, composer);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(1745982435);
               title = StringResources.string(R.string.BUSAN_x_TOURIST_x_PASS_x_x_SHEET_x_x_TITLE_x_x_x_BLUE, composer);
               composerImpl.endReplaceGroup();
            }

            // For example, purple true gives purpleBackground with purpleText, and false gives
            // blueBackground with blueText.
            long textColor = purple ? AppColors.purpleText : AppColors.blueText;
            CardRegistrationScreens.styledText(null, title, AppTheme.typography(composer).header, textColor, null, 0, 0, 0, null, null, null, composer, 0, 0, 2033);
            // A 20-unit spacer under the title, inside the column, before the node is closed.
            BannerUi.spacerHeight(20, composer, 6);
            composerImpl.endNode();
            return;
         }
         default: {
            // Matches the kind 0 branch except for the two replace-group keys around the title.
            ComposeHelpersKt.checkParameterNotNull($this$stickyHeader, "$this$stickyHeader");
            if ((flags & 0x11) == 16) {
               ComposerImpl skipComposer = (ComposerImpl) composer;
               if (skipComposer.getSkipping()) {
                  skipComposer.skipToGroupEnd();
                  return;
               }
            }

            Modifier modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                  purple ? AppColors.purpleBackground : AppColors.blueBackground, shape);
            MeasurePolicy measurePolicy = BoxFactory.columnPolicy(Arrangement2.TOP, start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compoundIdHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap ctx = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifiedChild = Layout2.materialize(composer, modifier);
            ComposeNodeCompanion.COMPANION.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            if (!(composerImpl.getApplier() instanceof Applier)) {
               ComposerHelpers.invalidApplier();
               throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            ComposerHelpers.set(composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposerHelpers.set(composer, ctx, ComposeNodeSetters.SET_LOCALS);
            ComposeNodeSetter localCurrentComposer = ComposeNodeSetters.SET_KEY_HASH;
            if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), compoundIdHash)) {
               ToStringHelper.setCompositeKeyHash(compoundIdHash, composerImpl, compoundIdHash, localCurrentComposer);
            }

            ComposerHelpers.set(composer, modifiedChild, ComposeNodeSetters.SET_MODIFIER);
            String title;
            if (purple) {
               composerImpl.startReplaceGroup(517963120);
               title = StringResources.string(R.string.BUSAN_x_TOURIST_x_PASS_x_x_SHEET_x_x_TITLE_x_x_x_PURPLE, composer);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(518095986);
               title = StringResources.string(R.string.BUSAN_x_TOURIST_x_PASS_x_x_SHEET_x_x_TITLE_x_x_x_BLUE, composer);
               composerImpl.endReplaceGroup();
            }

            long textColor = purple ? AppColors.purpleText : AppColors.blueText;
            CardRegistrationScreens.styledText(null, title, AppTheme.typography(composer).header, textColor, null, 0, 0, 0, null, null, null, composer, 0, 0, 2033);
            BannerUi.spacerHeight(20, composer, 6);
            composerImpl.endNode();
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object flags) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            this.renderStickyHeader((androidx.compose.foundation.lazy.LazyItemScope) scope, (Composer) composer, ((Number) flags).intValue());
            return unit;
         default:
            this.renderStickyHeader((androidx.compose.foundation.lazy.LazyItemScope) scope, (Composer) composer, ((Number) flags).intValue());
            return unit;
      }
   }
}
