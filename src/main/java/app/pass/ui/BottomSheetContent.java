/*
 * Renders the body of a bottom sheet as one Compose column. The caller uses it as a three-argument
 * function of column scope, composer and change flags. The kind field picks the body: kind 0 shows
 * a title, an instruction paragraph and a chevron row whose click handler is built from the
 * context. Any other kind shows two chevron rows, each with its own drawable, a formatted label
 * and a remembered click action. Both bodies build their layout node by hand: start it, create or
 * reuse it, set its measure policy, locals, key hash and modifier, emit the children, then end it.
 */
package app.pass.ui;

import app.pass.ComposeScreensKt;
import app.pass.AppTheme;
import app.pass.BannerUi;

import android.content.Context;

import app.transfer2.CardRegistrationScreens;

import com.torlarex.obtedor.R;

import androidx.compose.runtime.Applier;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui2.AppColors;

import app.compose2.Arrangement2;
import app.compose2.BoxFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.helpers.ToStringHelper;

import app.nav.ComposeHelpersKt;

import app.resources.StringResources;


import app.norlezo.BriveVanClickAction;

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

import app.compose.helpers.ComposerHelpers;

public final class BottomSheetContent implements Function3 {
   /**
    * Used to build the click handlers. A different instance on a later composition makes the
    * remembered handlers be rebuilt.
    */
   public final Context context;
   /**
    * Passed only into the outer modifier chain of the column, the same way in both bodies.
    */
   public final float density;
   public final int kind; // 0 = help, otherwise map apps

   /**
    * Argument order is density, kind, context, which differs from the field order.
    */
   public BottomSheetContent(float density, int kind, Context context) {
      this.kind = kind;
      this.density = density;
      this.context = context;
   }

   /**
    * Does its own dispatch on kind. Each branch checks the receiver, may skip, then emits exactly
    * one node. It returns only after endNode, so node start and end stay paired.
    */
   public final void renderBottomSheet(ColumnScope scope, Composer composer, int flags) {
      // Value the composer returns for a slot that has never been written. It is compared by
      // identity when deciding whether to rebuild a handler.
      Object empty = ComposerEmpty.EMPTY;
      Horizontal start = AlignmentDefaults.START;
      androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
      int kind = this.kind;
      Context context = this.context;
      float density = this.density;

      switch (kind) {
         case 0: {
            // Throws when scope is null, before any composer work starts.
            ComposeHelpersKt.checkParameterNotNull(scope, "$this$BottomSheet");
            // The test holds when bit 4 is set and bit 0 is clear. For example, flags 0x10 or 0x16
            // pass, but 0x11 does not. Only then, and only if the composer is skipping, does the
            // group end early and the previous content stay.
            if ((flags & 0x11) == 16) {
               ComposerImpl skipComposer = (ComposerImpl) composer;
               if (skipComposer.getSkipping()) {
                  skipComposer.skipToGroupEnd();
                  return;
               }
            }

            Modifier contentModifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                  1.0F), 0.0F, density, 1), null, 3);
            MeasurePolicy measurePolicy = BoxFactory.columnPolicy(Arrangement2.TOP, start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Read before the node starts, so it is the key hash of the enclosing group at this
            // point.
            int compoundIdHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap ctx = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifiedChild = Layout2.materialize(composer, contentModifier);
            ComposeNodeCompanion.COMPANION.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            // Node emission needs an Applier. Otherwise invalidApplier is called, and the throw
            // ends the method if that call returns.
            if (!(composerImpl.getApplier() instanceof Applier)) {
               ComposerHelpers.invalidApplier();
               throw null;
            }

            // Must be matched by endNode at the end of this branch. The early return above comes
            // before this call, so no node is left open.
            composerImpl.startReusableNode();
            // On first composition a node is created from the constructor factory. On
            // recomposition the existing node is reused, and the setters below update it.
            if (composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            ComposerHelpers.set(composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposerHelpers.set(composer, ctx, ComposeNodeSetters.SET_LOCALS);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs.
            // For example, a stored value equal to compoundIdHash skips the write.
            if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), compoundIdHash)) {
               ToStringHelper.setCompositeKeyHash(compoundIdHash, composerImpl, compoundIdHash, setKeyHash);
            }

            ComposerHelpers.set(composer, modifiedChild, ComposeNodeSetters.SET_MODIFIER);
            // One value of 20 serves the outer spacers and the modifier calls for both texts.
            float space = 20;
            BannerUi.spacerHeight(space, composer, 6);
            Modifier modifier = androidx.compose.foundation.layout.a_2.x(modifierCompanion, space, 0.0F, 2);
            String title = StringResources.string(R.string.tourist_pass___help_title, composer);
            long titleColor = AppColors.textPrimary;
            CardRegistrationScreens.styledText(modifier, title, AppTheme.typography(composer).title, titleColor, null, 0, 0, 0, null, null, null, composer, 6, 0, 2032);
            BannerUi.spacerHeight(8, composer, 6);
            modifier = androidx.compose.foundation.layout.a_2.x(modifierCompanion, space, 0.0F, 2);
            title = StringResources.string(R.string.BUSAN_x_TOURIST_x_PASS_x_x_SHEET_x_x_INSTRUCTION_x_x_x_HELP_x_INSTRUCTION,
                  composer);
            long bodyColor = AppColors.textSecondary;
            CardRegistrationScreens.styledText(modifier, title, AppTheme.typography(composer).body, bodyColor, null, 0, 0, 0, null, null, null, composer, 6, 0, 2032);
            BannerUi.spacerHeight(space, composer, 6);
            String value = StringResources.string(R.string.BUSAN_x_TOURIST_x_PASS_x_x_SHEET_x_x_INSTRUCTION_x_x_x_BUTTON_x_OFFICIAL_WEBSITE,
                  composer);
            // The replace group gives the remembered click handler a fixed slot, and its key is
            // unique to this call site.
            composerImpl.startReplaceGroup(1912062640);
            // A new handler is built when context is a different instance than last time, or when
            // the slot is still empty. Otherwise the remembered Function0 is reused.
            boolean raiseResult = composerImpl.changedInstance(context);
            Object remembered = composerImpl.rememberedValue();
            Function0 onClick = (Function0) (raiseResult || remembered == empty ? com.mapbox.common.f_2.l(16, context, composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            app.map.ComposeScreensKt.ChevronRow(value, onClick, composer, 0);
            // A 40-unit spacer ends the help body before the node is closed.
            BannerUi.spacerHeight(40, composer, 6);
            composerImpl.endNode();
            return;
         }
         default: {
            // Same receiver check and skip rule as in the kind 0 body.
            ComposeHelpersKt.checkParameterNotNull(scope, "$this$BottomSheet");
            if ((flags & 0x11) == 16) {
               ComposerImpl skipComposer = (ComposerImpl) composer;
               if (skipComposer.getSkipping()) {
                  skipComposer.skipToGroupEnd();
                  return;
               }
            }

            // Node setup matches the kind 0 body step for step; only the children emitted below
            // differ.
            Modifier contentModifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                  1.0F), 0.0F, density, 1), null, 3);
            MeasurePolicy measurePolicy = BoxFactory.columnPolicy(Arrangement2.TOP, start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compoundIdHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap ctx = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifiedChild = Layout2.materialize(composer, contentModifier);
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
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), compoundIdHash)) {
               ToStringHelper.setCompositeKeyHash(compoundIdHash, composerImpl, compoundIdHash, setKeyHash);
            }

            ComposerHelpers.set(composer, modifiedChild, ComposeNodeSetters.SET_MODIFIER);
            float space = 20;
            BannerUi.spacerHeight(space, composer, 6);
            // Fills the shared "move to" format string with the first map name resource.
            String naverLabel = StringResources.formattedString(R.string.common___move_to,
                  new Object[]{StringResources.string(R.string.common___naver_map, composer)}, composer);
            // Each row has its own replace group with a distinct key, so the two remembered
            // actions sit in separate slots.
            composerImpl.startReplaceGroup(-1283286357);
            boolean naverChanged = composerImpl.changedInstance(context);
            Object naverAction = composerImpl.rememberedValue();
            // For example, on first composition the slot holds the empty marker, so
            // BriveVanClickAction(0, context) is built and stored. Later compositions with the
            // same context reuse it.
            if (naverChanged || naverAction == empty) {
               naverAction = new BriveVanClickAction(0, context);
               composerImpl.updateRememberedValue(naverAction);
            }

            Function0 onNaverClick = (Function0) naverAction;
            composerImpl.endReplaceGroup();
            app.pass.BankTransferScreens.ChevronRow(R.drawable.navermap, 0, composer, naverLabel, onNaverClick);
            // A 5-unit gap between the two rows, smaller than the 20-unit outer spacers.
            BannerUi.spacerHeight(5, composer, 6);
            String googleLabel = StringResources.formattedString(R.string.common___move_to,
                  new Object[]{StringResources.string(R.string.common___google_map, composer)}, composer);
            // Same pattern as the first row, with its own group key and action argument 1.
            composerImpl.startReplaceGroup(-1283267075);
            boolean googleChanged = composerImpl.changedInstance(context);
            Object googleAction = composerImpl.rememberedValue();
            if (googleChanged || googleAction == empty) {
               googleAction = new BriveVanClickAction(1, context);
               composerImpl.updateRememberedValue(googleAction);
            }

            Function0 onGoogleClick = (Function0) googleAction;
            composerImpl.endReplaceGroup();
            app.pass.BankTransferScreens.ChevronRow(R.drawable.googlemap, 0, composer, googleLabel, onGoogleClick);
            BannerUi.spacerHeight(space, composer, 6);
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
            this.renderBottomSheet((ColumnScope) scope, (Composer) composer, ((Number) flags).intValue());
            return unit;
         default:
            this.renderBottomSheet((ColumnScope) scope, (Composer) composer, ((Number) flags).intValue());
            return unit;
      }
   }
}
