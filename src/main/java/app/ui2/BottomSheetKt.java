/*
 * Builds a draggable bottom sheet over screen content using Compose runtime calls written out by
 * hand. rememberSheetState turns density-independent heights into three pixel offsets (Min, Mid
 * and Max). It keeps them in an AnchoredState and wraps that in a remembered DraggableDrawerState.
 * BottomSheet emits a box holding the caller's content and then a column for the sheet. The column
 * is dragged through the state's AnchoredDraggableState, and a SheetNestedScrollConnection sees
 * scrolls from inside the sheet; that connection shares two remembered flags, a coroutine scope
 * and a derived list state. SheetHandle draws the optional handle strip at the top of the column.
 */
package app.ui2;

import androidx.compose.ui.Modifier;

import app.auth.DeferredContent;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.screens.StateCheck;
import androidx.compose.runtime.Applier;
import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.compose.state.StructuralEqualityPolicy;
import app.compose2.Arrangement2;
import app.compose2.BoxAlignment;
import app.compose2.BoxFactory;
import app.compose2.ColumnPolicies;
import app.data.task.Coords;
import app.findemail.RouteLambda;
import app.flow.AnchoredState;
import app.flow.AnchorsBuilder;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.lazy.LazyListState;
import app.resetpassword.ActionDispatcher;
import app.brivevan.sync.BranchLambda;
import app.transfer2.EmptySlot;
import collection.AnchorMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;
import app.compose.helpers.ComposerHelpers;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import platform.LocalCompositionProviders;
import shapes.DensityScope;
import text.ToStringHelper;
import ui.Alignment;
import ui.Layout2;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.unit.Density;
import app.nav.ComposeHelpersKt;
import v4.RememberUtils;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.Orientation;

public abstract class BottomSheetKt {
   /**
    * Default Min anchor height, in the units rememberSheetState multiplies by the screen density;
    * it is used when bit 2 of that method's defaults is set.
    */
   public static final float SheetPeekHeight;
   /**
    * Default height for the Mid anchor (bit 4 of rememberSheetState's defaults), not the Max
    * anchor; matchedListPeekHeight copies it.
    */
   public static final float SheetMaxHeight;

   static {
      // Static initializers run in textual order, so these assignments happen before
      // matchedListPeekHeight below reads SheetMaxHeight.
      SheetPeekHeight = 75;
      SheetMaxHeight = 318;
   }

   /**
    * The lowest height of the map search sheet while it lists the locations a filter or a search
    * matched: the sheet stays at its Mid height (SheetMaxHeight), so the found locations stay in view.
    */
   public static final float matchedListPeekHeight = SheetMaxHeight;

   /** The map search screen's name for rememberSheetState (same anchors and defaults bits). */
   public static final DraggableDrawerState rememberDraggableDrawerState(float peekHeight, float midHeight, float maxHeight, float screenHeight, float topInset, Composer composer, int defaults) {
      return rememberSheetState(peekHeight, midHeight, maxHeight, screenHeight, topInset, composer, defaults);
   }

   /**
    * Emits the caller's content and the sheet on top of it. In defaults, one bit per parameter in
    * declaration order (1 for showHandle up to 128 for content) marks an omitted argument. Only
    * modifier gets a fallback value; for every other parameter a defaults bit just marks it as
    * unchanged.
    */
   public static final void BottomSheet(boolean showHandle, Modifier modifier, DraggableDrawerState sheetState, Shape sheetShape, LazyListState listState, boolean hideHandle, Function2 sheetContent, Function2 content, Composer composer, int changed, int defaults) {
      ComposeHelpersKt.checkParameterNotNull(sheetState, "sheetState");
      ComposeHelpersKt.checkParameterNotNull(sheetShape, "sheetShape");
      ComposeHelpersKt.checkParameterNotNull(listState, "listState");
      ComposeHelpersKt.checkParameterNotNull(sheetContent, "sheetContent");
      ComposeHelpersKt.checkParameterNotNull(content, "content");
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-462754813);
      // Each parameter owns a group of bits in the changed mask; bits in defaults mark omitted arguments.
      int dirty;
      // Each parameter owns a three-bit group starting at bit 0, 3, 6 and so on. The lower bit of
      // each pair (2, 16, 128, ...) means unchanged and the upper bit (4, 32, 256, ...) means
      // changed. A pair the caller already filled is kept as is.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(showHandle) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composerImpl.changed(sheetState) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composerImpl.changed(sheetShape) ? 2048 : 1024;
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composerImpl.changed(listState) ? 16384 : 8192;
      }

      if ((defaults & 32) != 0) {
         dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         dirty |= composerImpl.changed(hideHandle) ? 131072 : 65536;
      }

      if ((defaults & 64) != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         dirty |= composerImpl.changedInstance(sheetContent) ? 1048576 : 524288;
      }

      if ((defaults & 128) != 0) {
         dirty |= 12582912;
      } else if ((changed & 12582912) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
      }

      // Skipping needs bit 0 clear, every unchanged bit set
      // (2+16+128+1024+8192+65536+524288+4194304 = 4793490) and a composer that allows skipping.
      // Defaults count as unchanged because 6, 48 and the like contain that bit. Example: if only
      // listState is new, its group holds 16384 instead of 8192, the masked value falls short of
      // 4793490, and the body runs.
      if ((dirty & 4793491) == 4793490 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // When the body runs, an omitted modifier becomes the empty Modifier companion, and the
         // restart lambda below captures this replaced value.
         if (modifierDefault != 0) {
            modifier = ModifierCompanion.Companion;
         }

         Object scopeSlot = composerImpl.rememberedValue();
         Object empty = ComposerEmpty.Empty;
         // On first composition this slot is empty, so a coroutine scope tied to this composition
         // is created; later passes reuse it, and the connection launches its sheet moves there.
         CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller)(scopeSlot == empty ? ToStringHelper.rememberCanceller(ComposeUtils.createCompositionScope(composerImpl), composerImpl) : scopeSlot)).getCoroutineScope();
         composerImpl.startReplaceGroup(1022075543);
         Object listStateSlot = composerImpl.rememberedValue();
         // The mask 57344 covers listState's group, and the value 16384 means it was reported
         // changed. A defaulted listState gives 24576, which never matches, so the derived state
         // then keeps reading the listState it was first built from.
         if ((dirty & 57344) == 16384 || listStateSlot == empty) {
            listStateSlot = Coords.derivedStateOf(new StateCheck(listState, 3));
            composerImpl.updateRememberedValue(listStateSlot);
         }

         State listStateCheck = (State)listStateSlot;
         // hasSettled and isDragging start false and are not rebuilt here; in this code only
         // SheetNestedScrollConnection writes them, so their values outlive both recompositions
         // and a rebuilt connection.
         Object settledSlot = RememberUtils.rememberWithKey(composerImpl, false, 1022081398);
         androidx.compose.runtime.SnapshotMutationPolicy policy = StructuralEqualityPolicy.INSTANCE;
         if (settledSlot == empty) {
            settledSlot = Coords.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(settledSlot);
         }

         MutableState hasSettled = (MutableState)settledSlot;
         Object draggingSlot = RememberUtils.rememberWithKey(composerImpl, false, 1022083446);
         if (draggingSlot == empty) {
            draggingSlot = Coords.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(draggingSlot);
         }

         MutableState isDragging = (MutableState)draggingSlot;
         composerImpl.endReplaceGroup();
         composerImpl.startReplaceGroup(1022086894);
         AnchoredDraggableState anchoredState = sheetState.anchoredDraggableState;
         // The connection is replaced when the AnchoredDraggableState is a different instance or
         // listState was reported changed. It then captures the current scope, both flags and the
         // derived list state.
         boolean connectionChanged = composerImpl.changed(anchoredState) | (dirty & 57344) == 16384;
         Object connectionSlot = composerImpl.rememberedValue();
         if (connectionChanged || connectionSlot == empty) {
            SheetNestedScrollConnection createdConnection = new SheetNestedScrollConnection(sheetState, isDragging, scope, hasSettled, listStateCheck);
            composerImpl.updateRememberedValue(createdConnection);
            connectionSlot = createdConnection;
         }

         SheetNestedScrollConnection connection = (SheetNestedScrollConnection)connectionSlot;
         composerImpl.endReplaceGroup();
         Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         MeasurePolicy boxPolicy = BoxAlignment.measurePolicy(Alignment.TopStart, false);
         int boxKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxModifier = Layout2.materialize(composerImpl, fillMaxSize);
         ComposeNodeFactory createNode = ComposeNodeSetters.CreateNode;
         boolean validApplier = composerImpl.getApplier() instanceof Applier;
         if (!validApplier) {
            ComposerHelpers.invalidApplier();
            throw null;
         }

         // On first composition a new layout node is inserted; on later passes the node already at
         // this position is reused and only its properties are set again.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(createNode);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
         ComposerHelpers.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy);
         ComposeNodeSetter setCompositionContext = ComposeNodeSetters.SetCompositionContext;
         ComposerHelpers.setNodeValue(composerImpl, boxLocals, setCompositionContext);
         ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
         // The composite key hash is written only when inserting or when the remembered hash
         // differs, so an unchanged node is not touched.
         if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            ToStringHelper.updateGroupKey(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
         }

         ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
         ComposerHelpers.setNodeValue(composerImpl, boxModifier, setModifier);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         // The caller's content is emitted before the sheet column, so the sheet is the later
         // child of the box. Content's changed value is its group shifted down 21 bits and masked
         // with 14, which keeps the unchanged and changed bits and drops the group's lowest bit.
         content.invoke(composerImpl, dirty >> 21 & 14);
         // The caller's modifier gets Alignment.BottomCenter through the box scope and is then
         // wrapped in nestedScroll. Scroll deltas left over by scrollable content inside the sheet
         // therefore reach the connection's onPostScroll.
         Modifier sheetModifier = NestedScrollModifierKt.nestedScroll(boxScope.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), Alignment.BottomCenter), connection, null);
         composerImpl.startReplaceGroup(-1691507795);
         // A value of 256 under mask 896 means sheetState was reported changed. Only then is a new
         // ActionDispatcher bound to it remembered; otherwise the first one is kept.
         boolean sheetStateChanged = (dirty & 896) == 256;
         Object sizeSlot = composerImpl.rememberedValue();
         if (sheetStateChanged || sizeSlot == empty) {
            sizeSlot = new ActionDispatcher(17, sheetState);
            composerImpl.updateRememberedValue(sizeSlot);
         }

         Function1 onSizeChanged = (Function1)sizeSlot;
         composerImpl.endReplaceGroup();
         // Vertical drags on the column move the same AnchoredDraggableState that sheetState holds
         // and that the connection receives, so touch drags and nested scrolls drive one state.
         // The enabled flag is fixed at true.
         Modifier columnModifier = androidx.compose.animation.a_2.a(AnchoredDraggableKt.anchoredDraggable(androidx.compose.foundation.layout.a_2.r(sheetModifier, onSizeChanged), anchoredState, Orientation.Vertical, true, null, null, anchoredState.isAnimationRunning()), null, 3);
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement2.Top, Alignment.Start, composerImpl, 0);
         int columnKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedColumn = Layout2.materialize(composerImpl, columnModifier);
         if (!validApplier) {
            ComposerHelpers.invalidApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(createNode);
         } else {
            composerImpl.useNode();
         }

         ComposerHelpers.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy);
         ComposerHelpers.setNodeValue(composerImpl, columnLocals, setCompositionContext);
         if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ToStringHelper.updateGroupKey(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
         }

         ComposerHelpers.setNodeValue(composerImpl, materializedColumn, setModifier);
         composerImpl.startReplaceGroup(-303176591);
         // The handle appears only when showHandle is true and hideHandle is false, so showHandle
         // true with hideHandle true draws none. sheetShape's group (bits 9 to 11) is shifted into
         // SheetHandle's first group.
         if (!hideHandle && showHandle) {
            SheetHandle(sheetShape, composerImpl, dirty >> 9 & 14);
         }

         composerImpl.endReplaceGroup();
         // sheetContent goes below the optional handle in the column, with its change bits taken
         // from bits 18 to 20.
         sheetContent.invoke(composerImpl, dirty >> 18 & 14);
         // The first endNode closes the column and the second closes the outer box, matching the
         // two startReusableNode calls in reverse order.
         composerImpl.endNode();
         composerImpl.endNode();
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      // When the composer returns a restart scope, DeferredContent keeps every argument along with
      // the original changed and defaults. That lets BottomSheet be recomposed on its own with the
      // same inputs.
      if (restartScope != null) {
         restartScope.updateScope(new DeferredContent(showHandle, modifier, sheetState, sheetShape, listState, hideHandle, sheetContent, content, changed, defaults));
      }

   }

   /**
    * Draws the strip above the sheet content, clipped to sheetShape so it follows the sheet's
    * outline and filled with SheetBackground. A small bar with HandleColor fill and corners from
    * DensityScope.roundedCorner(10) sits centered in it through the Center box policy.
    */
   public static final void SheetHandle(Shape sheetShape, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1265056085);
      // Follows the same mask rule as BottomSheet with one parameter: empty bits 1 and 2 are
      // filled from composer.changed, and skipping needs the low two bits to equal 2.
      if ((((changed & 6) == 0 ? (composerImpl.changed(sheetShape) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.Companion;
         Modifier clipped = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), sheetShape);
         long background = EchipScanProvider.SheetBackground;
         Shape rectangle = Shapes.Rectangle;
         Modifier handleArea = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.a_2.f(clipped, background, rectangle), 0.0F, 12, 1);
         MeasurePolicy boxPolicy = BoxAlignment.measurePolicy(Alignment.Center, false);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = Layout2.materialize(composerImpl, handleArea);
         ComposeNodeFactory createNode = ComposeNodeSetters.CreateNode;
         if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposerHelpers.invalidApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(createNode);
         } else {
            composerImpl.useNode();
         }

         ComposerHelpers.setNodeValue(composerImpl, boxPolicy, ComposeNodeSetters.SetMeasurePolicy);
         ComposerHelpers.setNodeValue(composerImpl, locals, ComposeNodeSetters.SetCompositionContext);
         ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
         if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ToStringHelper.updateGroupKey(keyHash, composerImpl, keyHash, setCompositeKeyHash);
         }

         ComposerHelpers.setNodeValue(composerImpl, materialized, ComposeNodeSetters.SetModifier);
         androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.k(companion, 34, 4), DensityScope.roundedCorner(10)), EchipScanProvider.HandleColor, rectangle), composerImpl);
         composerImpl.endNode();
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         // RouteLambda receives the original changed value and sheetShape so SheetHandle can be
         // recomposed alone with the same shape.
         restartScope.updateScope(new RouteLambda(changed, 21, sheetShape));
      }

   }

   /**
    * Builds or reuses the drawer state. Defaults bit 1 makes the initial value Mid, and without it
    * null is passed to DraggableDrawerState. Bit 2 uses SheetPeekHeight for Min, bit 4 uses
    * SheetMaxHeight for Mid, and bit 32 sets topInset to 0. Bits 8 and 16 are never read, so
    * maxHeight and screenHeight are always taken as given.
    */
   public static final DraggableDrawerState rememberSheetState(float peekHeight, float midHeight, float maxHeight, float screenHeight, float topInset, Composer composer, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceGroup(-1016633114);
      DrawerValue initialValue = (defaults & 1) != 0 ? DrawerValue.Mid : null;
      float minAnchorHeight = (defaults & 2) != 0 ? BottomSheetKt.SheetPeekHeight : peekHeight;
      float midAnchorHeight = (defaults & 4) != 0 ? SheetMaxHeight : midHeight;
      float inset = (defaults & 32) != 0 ? 0 : topInset;
      Density density = (Density)composerImpl.consume(LocalCompositionProviders.LocalDensity);
      // Anchors are offsets from the top of the screen, in pixels.
      float minOffset = (screenHeight) * density.getDensity() - (minAnchorHeight) * density.getDensity();
      float midOffset = (screenHeight) * density.getDensity() - (midAnchorHeight) * density.getDensity();
      float maxOffset = (screenHeight) * density.getDensity() - (maxHeight - inset) * density.getDensity();
      composerImpl.startReplaceGroup(-626961221);
      // The changed calls are joined with a non-short-circuit | so all three run on every pass.
      // Any offset change, for example from a new density, rebuilds the anchors.
      boolean anchorsChanged = composerImpl.changed(minOffset) | composerImpl.changed(midOffset) | composerImpl.changed(maxOffset);
      Object anchorsSlot = composerImpl.rememberedValue();
      Object empty = ComposerEmpty.Empty;
      if (anchorsChanged || anchorsSlot == empty) {
         AnchorsBuilder builder = new AnchorsBuilder();
         builder.put(DrawerValue.Min, minOffset);
         builder.put(DrawerValue.Mid, midOffset);
         builder.put(DrawerValue.Max, maxOffset);
         AnchorMap anchors = builder.anchors;
         anchorsSlot = new AnchoredState(anchors);
         composerImpl.updateRememberedValue(anchorsSlot);
      }

      AnchoredState anchoredState = (AnchoredState)anchorsSlot;
      composerImpl.endReplaceGroup();
      composerImpl.startReplaceGroup(-626952492);
      boolean minChanged = composerImpl.changed(minOffset);
      // The state group checks the same three offsets again in its own slots. Whenever the anchors
      // are rebuilt, a new DraggableDrawerState is created from initialValue and the previous one
      // is no longer returned.
      boolean stateChanged = composerImpl.changed(midOffset) | minChanged | composerImpl.changed(maxOffset);
      Object stateSlot = composerImpl.rememberedValue();
      if (stateChanged || stateSlot == empty) {
         BranchLambda confirmValueChange = new BranchLambda(21);
         stateSlot = new DraggableDrawerState(initialValue, anchoredState, confirmValueChange);
         composerImpl.updateRememberedValue(stateSlot);
      }

      DraggableDrawerState drawerState = (DraggableDrawerState)stateSlot;
      composerImpl.endReplaceGroup();
      composerImpl.endReplaceGroup();
      return drawerState;
   }
}
