/*
 * Emits three screens by calling the ComposerImpl slot API directly: a shimmer skeleton with a
 * card list, an auto-rolling banner pager, and a modal bottom sheet. Each function opens a restart
 * group and folds the changed flags into a dirty bitmask of three-bit slots. It skips when every
 * slot reads as unchanged; otherwise it emits its content. It then ends the group and registers a
 * restart lambda that calls it again with the same arguments. Layout nodes are emitted one way:
 * read the key hash and locals, materialize the modifier, start a reusable node, create or reuse
 * it, set the policy, locals, hash and modifier, and close with endNode in reverse order of
 * opening. Remembered lambdas each sit in their own replace group, so their slot positions stay
 * fixed between compositions.
 */
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.nav

import app.ui.wrap.AnimationSpec
import carddata.ScreenState
import cardlambdas.ViewModelRestart
import functions.ComposableContent
import graphics.Brush
import interaction.DragCollector
import lambdas.CallbackPairRestart
import lambdas.NoOpLambda
import lambdas.PageEffect
import layout.ColumnScopeInstance
import layout.ColumnScopeModifiers
import pager.PagerState
import rolling.AutoScroll
import rolling.PageCount
import rolling.PageSync
import rolling.RollingRestart
import rolling.RollingTimer
import rolling.TimerEffect
import screenvm.ScreenViewModel
import skeleton.ItemContent
import skeleton.ShimmerLocals
import skeleton.ViewModelAction
import skeleton.ViewModelCallback
import textkit.SpanStyle
import uicommon.SkeletonParts
import uikit.Pagers
import uikit.SharedFunctions
import animation.AnimationSpecs
import callbacks.CallbackWrappers
import com.torlarex.obtedor.R
import compat.Remember
import composeutil.ColorFilters
import composeutil.Updaters
import coroutines.CoroutineScope
import design.Colors
import functions.NoArgFunction
import functions.OneArgFunction
import functions.TwoArgFunction
import graphics.Color
import graphics.RectangleShapes
import layout.Arrangements
import layout.Boxes
import layout.ColumnPolicies
import layout.RowPolicies
import layout.RowScopeInstance
import lazylayout.LazyLists
import modifier.Alignments
import modifier.ComposedModifiers
import modifier.EmptyModifier
import modifier.Modifier
import node.NodeSetters
import pager.PagerStates
import res.StringResources
import app.compose.state.Applier
import app.compose.state.Composer
import runtime.ComposerConstants
import app.compose.state.ComposerImpl
import runtime.Effects
import app.compose.state.MutableState
import runtime.ScopeHolder
import app.compose.state.StructuralEqualityPolicy
import shapes.Shapes
import snapshot.SnapshotStates
import androidx.compose.ui.text.AnnotatedString.Builder
import uicommon.Texts
import app.pass.AppTheme
import uikit.ComposeKit
import uikit.Painters
import uikit.Widgets
import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import composeext.SizeLambda
import coupon.CouponContent
import dialogs.ContextRestart
import material.SheetStates
import runtime.MutableIntState
import sheetcontent.SheetContents
import sheets.ContextContent
import sheets.CouponRestart
import uikit.Sheets
import composablelambda.ComposableLambdas
import misc.MiscUtils
import resext.GroupedResources
import sheets.CallbackRestart
import uikit.ListUtils
import errors.NoBranchMatched
import composeext.EndGroups

// Composables of ComposeHelpers.kt that nothing in the build calls, moved here verbatim (VerifyEmailSection, HomeMenu and
// BottomSheetScaffold are back in ComposeHelpers.kt). What they wait for:
// - ContentWithShimmer (only app/findemail/RouteLambdaPending.java): the card-history skeleton of another version;
//   screenvm.ScreenViewModel's stateHolder and carddata.ScreenState, the card header uikit.SharedFunctions.cardHeader,
//   uicommon.SkeletonParts, skeleton.ShimmerLocals/ItemContent/ViewModelCallback/ViewModelAction and lambdas.NoOpLambda:
//   no file holds them and the lines tell no more than their names of what the header and the list show.
// - RollingPages (no caller): the first-commit form of the banner pager that the build runs as InfiniteHorizontalPager
//   (BalanceContent2.ProgressCard, restarted by the out app/navigation/ScreenContentLambda.java); its effect lambdas
//   rolling.PageCount/PageSync/AutoScroll/TimerEffect, lambdas.PageEffect, interaction.DragCollector, rolling.RollingTimer's
//   ticks and uikit.Pagers.horizontalPager match no built class one to one.
// - DismissSheet (only app/settings/ui/IndexedComposableLambdaPending.java): its sheet body sheetcontent.SheetContents.content
//   (a content singleton) is named nowhere else and nothing tells what it shows.

/**
 * Shimmer loading screen. The header column reads the view model's state, and the card list below
 * is wrapped in the shimmer modifier.
 */
fun ContentWithShimmer(viewModel: ScreenViewModel, composer: Composer, changed: Int) {
   // The composer must be a ComposerImpl. Any other Composer implementation throws a
   // ClassCastException here, before any group is opened.
   val impl = composer as ComposerImpl
   // The restart group spans the whole body. endRestartGroup at the bottom must run on both the
   // skip path and the emit path, or the slot table goes out of balance.
   impl.startRestartGroup(1698250675)
   val dirty: Int
   if ((changed and 6) == 0) {
      // The caller left the viewModel slot undecided (bits 1–2 zero), so the composer compares
      // instances: 4 marks Different and 2 marks Same. For example, changed = 0 with a new view
      // model gives dirty = 4.
      dirty = (if (impl.changedInstance(viewModel)) 4 else 2) or changed
   } else {
      // A caller that already knows the slot state passes it through unchanged. For example, 6
      // (Static) also passes the skip test below.
      dirty = changed
   }
   // The only slot is viewModel. 3 masks the force bit and its low bit, and 2 means same with no
   // force.
   if ((dirty and 3) == 2 && impl.skipping) {
      // Skipping reuses every node and remembered value in the group as it was last emitted.
      impl.skipToGroupEnd()
   } else {
      // The value created here is only handed to the shimmer column's modifier further down.
      val shimmer = com.valentinilk.shimmer.a_2.a(impl)
      // Reading value subscribes this restart group to the view model's state flow, so each new
      // state recomposes the whole screen. The cast throws if the flow emits anything other than a
      // ScreenState.
      val screenState = ComposeKit.collectAsState(viewModel.stateHolder.flow, impl).value as ScreenState
      val baseModifier = EmptyModifier.instance
      val fillMax = androidx.compose.foundation.layout.c_2.c
      val top = Arrangements.top
      val start = Alignments.start
      // The trailing 0 passes no changed bits for the arrangement and alignment arguments.
      val screenPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0)
      // The hash and locals are read just before their node starts. The hash is compared further
      // down with the remembered value, so setCompositeKeyHash only runs when it differs.
      val screenHash = impl.compoundKeyHash
      val screenLocals = impl.currentCompositionLocalMap
      val screenMaterialized = ComposedModifiers.materialize(impl, fillMax)
      val constructor = NodeSetters.constructor
      val applier = impl.applier
      // Every node emission repeats this applier check. If invalidApplier returns instead of
      // throwing, the NullPointerException still stops the call before a node is created.
      if (applier !is Applier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      // On the first composition of this position (inserting), the node is built with the shared
      // constructor. On recomposition the existing node is reused, and only the setters below
      // apply changes.
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      val setPolicy = NodeSetters.setMeasurePolicy
      // The four setters run in a fixed order: measure policy, composition locals, key hash,
      // modifier. Every node below repeats the same order.
      Updaters.set(impl, screenPolicy, setPolicy)
      val setLocals = NodeSetters.setCompositionLocals
      Updaters.set(impl, screenLocals, setLocals)
      val setHash = NodeSetters.setCompositeKeyHash
      // The hash is set on insert, or when the remembered value differs. areEqual treats null as
      // equal only to null.
      if (impl.inserting || !areEqual(impl.rememberedValue(), screenHash)) {
         Remember.updateCompositeKeyHash(screenHash, impl, screenHash, setHash)
      }
      val setModifier = NodeSetters.setModifier
      Updaters.set(impl, screenMaterialized, setModifier)
      // The header and sub-header skeletons are the first children of the screen column, above the
      // box. Passing 0 gives them no changed bits, so they decide for themselves whether to
      // recompose.
      SkeletonParts.header(impl, 0)
      SkeletonParts.subHeader(impl, 0)
      val boxModifier = androidx.compose.foundation.layout.a_2.q(fillMax)
      val topStart = Alignments.topStart
      // The same top-start box policy is reused for the badge, the card title and the label boxes
      // below.
      val boxPolicy = Boxes.boxMeasurePolicy(topStart, false)
      val boxHash = impl.compoundKeyHash
      val boxLocals = impl.currentCompositionLocalMap
      val boxMaterialized = ComposedModifiers.materialize(impl, boxModifier)
      if (applier !is Applier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      Updaters.set(impl, boxPolicy, setPolicy)
      Updaters.set(impl, boxLocals, setLocals)
      if (impl.inserting || !areEqual(impl.rememberedValue(), boxHash)) {
         Remember.updateCompositeKeyHash(boxHash, impl, boxHash, setHash)
      }
      Updaters.set(impl, boxMaterialized, setModifier)
      // The content column fills the box. The header column and the shimmer column below are its
      // two children.
      val contentPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0)
      val contentHash = impl.compoundKeyHash
      val contentLocals = impl.currentCompositionLocalMap
      val contentMaterialized = ComposedModifiers.materialize(impl, fillMax)
      if (applier !is Applier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      Updaters.set(impl, contentPolicy, setPolicy)
      Updaters.set(impl, contentLocals, setLocals)
      if (impl.inserting || !areEqual(impl.rememberedValue(), contentHash)) {
         Remember.updateCompositeKeyHash(contentHash, impl, contentHash, setHash)
      }
      Updaters.set(impl, contentMaterialized, setModifier)
      // The column scope supplies the weight modifiers of the shimmer column and the list. These
      // only lay out as weighted because their nodes sit directly inside a column.
      val columnScope = ColumnScopeInstance.instance
      // The brush comes from the ShimmerLocals.localBrush composition local, so the header
      // background follows whatever brush an ancestor provides. The cast throws if that local
      // holds anything other than a Brush.
      val headerBackground = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f),
         impl.consume(ShimmerLocals.localBrush) as Brush, null, 6)
      // Each remembered value below has its own replace group, keyed by a constant that only has
      // to differ from its sibling groups.
      impl.startReplaceGroup(-1793614193)
      // A no-op click handler is remembered once, so the clickable modifier stays equal across
      // recompositions.
      var noOpValue = impl.rememberedValue()
      val emptyValue = ComposerConstants.empty
      if (noOpValue === emptyValue) {
         // NoOpLambda(29) is the same class with a selector argument that other call sites pass
         // with different numbers. Only 29 is used here.
         noOpValue = NoOpLambda(29)
         impl.updateRememberedValue(noOpValue)
      }
      val noOp = noOpValue as NoArgFunction
      impl.endReplaceGroup()
      // The header gets the remembered no-op handler. It therefore takes taps without reacting to
      // them and without a ripple.
      val headerModifier = Widgets.noRippleClickable(headerBackground, false, 0L, noOp, impl, 63)
      val headerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0)
      val headerHash = impl.compoundKeyHash
      val headerLocals = impl.currentCompositionLocalMap
      val headerMaterialized = ComposedModifiers.materialize(impl, headerModifier)
      if (applier !is Applier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      Updaters.set(impl, headerPolicy, setPolicy)
      Updaters.set(impl, headerLocals, setLocals)
      if (impl.inserting || !areEqual(impl.rememberedValue(), headerHash)) {
         Remember.updateCompositeKeyHash(headerHash, impl, headerHash, setHash)
      }
      Updaters.set(impl, headerMaterialized, setModifier)
      impl.startReplaceGroup(1583082338)
      // The callback and the action are rebuilt only when the view-model instance changes.
      val callbackChanged = impl.changedInstance(viewModel)
      var callbackValue = impl.rememberedValue()
      if (callbackChanged || callbackValue === emptyValue) {
         callbackValue = ViewModelCallback(viewModel, 3)
         impl.updateRememberedValue(callbackValue)
      }
      // The casts fix the function types cardHeader is called with. The remembered slot only ever
      // holds what the blocks above stored.
      val callback = callbackValue as OneArgFunction
      impl.endReplaceGroup()
      impl.startReplaceGroup(1583088577)
      val actionChanged = impl.changedInstance(viewModel)
      var actionValue = impl.rememberedValue()
      if (actionChanged || actionValue === emptyValue) {
         actionValue = ViewModelAction(viewModel, 6)
         impl.updateRememberedValue(actionValue)
      }
      val action = actionValue as NoArgFunction
      impl.endReplaceGroup()
      // Forwards only the viewModel slot (0xe) to cardHeader.
      SharedFunctions.cardHeader(viewModel, screenState, callback, action, impl, dirty and 0xe)
      // These sizes are reused throughout the card: padding 20, largeGap 24, corner 8, and
      // cardPadding 16 further down.
      val padding = 20f
      // 6 marks the spacer's first argument, the size, as Static.
      Widgets.verticalSpacer(padding, impl, 6)
      val largeGap = 24f
      val paddedBadge = androidx.compose.foundation.layout.a_2.x(baseModifier, largeGap, 0.0f, 2)
      val corner = 8f
      val clippedBadge = androidx.compose.ui.draw.a_2.b(paddedBadge, Shapes.roundedCorner(corner))
      // The badge placeholder is the brand colour at alpha 0.2, filled in a rectangle after the
      // rounded clip.
      val badgeColor = Color.withAlpha(Colors.brand, 0.2f)
      val rectangle = RectangleShapes.rectangle
      val badgeModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(clippedBadge, badgeColor, rectangle), 160f,
         30f)
      val badgePolicy = Boxes.boxMeasurePolicy(topStart, false)
      val badgeHash = impl.compoundKeyHash
      val badgeLocals = impl.currentCompositionLocalMap
      val badgeMaterialized = ComposedModifiers.materialize(impl, badgeModifier)
      if (applier !is Applier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      Updaters.set(impl, badgePolicy, setPolicy)
      Updaters.set(impl, badgeLocals, setLocals)
      if (impl.inserting || !areEqual(impl.rememberedValue(), badgeHash)) {
         Remember.updateCompositeKeyHash(badgeHash, impl, badgeHash, setHash)
      }
      Updaters.set(impl, badgeMaterialized, setModifier)
      androidx.compose.foundation.layout.a_2.f(fillMax, impl)
      // Closes the badge box. Each startReusableNode needs exactly one endNode, in the same
      // nesting order.
      impl.endNode()
      Widgets.verticalSpacer(largeGap, impl, 6)
      val firstRowModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.h(78f), padding, 0.0f,
         2)
      val spaceBetween = Arrangements.spaceBetween
      val centerVertically = Alignments.centerVertically
      // 54 is 6 plus 48, which marks both the arrangement slot and the alignment slot as Static.
      // The second row repeats the same value.
      val firstRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54)
      val firstRowHash = impl.compoundKeyHash
      val firstRowLocals = impl.currentCompositionLocalMap
      val firstRowMaterialized = ComposedModifiers.materialize(impl, firstRowModifier)
      if (applier !is Applier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      Updaters.set(impl, firstRowPolicy, setPolicy)
      Updaters.set(impl, firstRowLocals, setLocals)
      if (impl.inserting || !areEqual(impl.rememberedValue(), firstRowHash)) {
         Remember.updateCompositeKeyHash(firstRowHash, impl, firstRowHash, setHash)
      }
      Updaters.set(impl, firstRowMaterialized, setModifier)
      androidx.compose.foundation.layout.a_2.f(fillMax, impl)
      // The first skeleton row is 78 high, with horizontal padding 20. It holds only the single
      // child added above.
      impl.endNode()
      Widgets.verticalSpacer(padding, impl, 6)
      val secondRowModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.e(baseModifier, 60f), padding,
         0.0f, 2)
      val secondRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54)
      val secondRowHash = impl.compoundKeyHash
      val secondRowLocals = impl.currentCompositionLocalMap
      val secondRowMaterialized = ComposedModifiers.materialize(impl, secondRowModifier)
      if (applier !is Applier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      Updaters.set(impl, secondRowPolicy, setPolicy)
      Updaters.set(impl, secondRowLocals, setLocals)
      if (impl.inserting || !areEqual(impl.rememberedValue(), secondRowHash)) {
         Remember.updateCompositeKeyHash(secondRowHash, impl, secondRowHash, setHash)
      }
      Updaters.set(impl, secondRowMaterialized, setModifier)
      androidx.compose.foundation.layout.a_2.f(fillMax, impl)
      // The first endNode closes the second row, and the next one closes the header column. The
      // shimmer column that follows is therefore a sibling of the header inside the content
      // column.
      impl.endNode()
      impl.endNode()
      // The shimmer column takes the remaining height of the content column through weight. It
      // also receives the shimmer value created at the top, so only this column and what it
      // contains are wrapped with it.
      val shimmerModifier = com.valentinilk.shimmer.a_2.b(ColumnScopeModifiers.weighted(columnScope, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)), shimmer,
         impl)
      val shimmerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0)
      val shimmerHash = impl.compoundKeyHash
      val shimmerLocals = impl.currentCompositionLocalMap
      val shimmerMaterialized = ComposedModifiers.materialize(impl, shimmerModifier)
      if (applier !is Applier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      Updaters.set(impl, shimmerPolicy, setPolicy)
      Updaters.set(impl, shimmerLocals, setLocals)
      if (impl.inserting || !areEqual(impl.rememberedValue(), shimmerHash)) {
         Remember.updateCompositeKeyHash(shimmerHash, impl, shimmerHash, setHash)
      }
      Updaters.set(impl, shimmerMaterialized, setModifier)
      val cardWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
      val cardPadding = 16f
      // The card is clipped with corner radius 16, and its placeholder background uses radius 12
      // within that clip.
      val clippedCard = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.v(cardWidth, cardPadding), Shapes.roundedCorner(cardPadding))
      val placeholder = Color.placeholder
      val cardModifier = androidx.compose.foundation.a_2.f(clippedCard, placeholder, Shapes.roundedCorner(12f))
      val cardPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0)
      val cardHash = impl.compoundKeyHash
      val cardLocals = impl.currentCompositionLocalMap
      val cardMaterialized = ComposedModifiers.materialize(impl, cardModifier)
      if (applier !is Applier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      Updaters.set(impl, cardPolicy, setPolicy)
      Updaters.set(impl, cardLocals, setLocals)
      if (impl.inserting || !areEqual(impl.rememberedValue(), cardHash)) {
         Remember.updateCompositeKeyHash(cardHash, impl, cardHash, setHash)
      }
      Updaters.set(impl, cardMaterialized, setModifier)
      val cardRowModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.d(baseModifier,
         1.0f)), cardPadding)
      // 48 marks only the second slot, the alignment, as Static. The first slot,
      // Arrangements.start, is left undecided.
      val cardRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, impl, 48)
      val cardRowHash = impl.compoundKeyHash
      val cardRowLocals = impl.currentCompositionLocalMap
      val cardRowMaterialized = ComposedModifiers.materialize(impl, cardRowModifier)
      if (applier !is Applier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      Updaters.set(impl, cardRowPolicy, setPolicy)
      Updaters.set(impl, cardRowLocals, setLocals)
      if (impl.inserting || !areEqual(impl.rememberedValue(), cardRowHash)) {
         Remember.updateCompositeKeyHash(cardRowHash, impl, cardRowHash, setHash)
      }
      Updaters.set(impl, cardRowMaterialized, setModifier)
      val rowScope = RowScopeInstance.instance
      val cardTitleModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.k(baseModifier, 100f, padding),
         Shapes.roundedCorner(corner))
      val cardTitlePolicy = Boxes.boxMeasurePolicy(topStart, false)
      val cardTitleHash = impl.compoundKeyHash
      val cardTitleLocals = impl.currentCompositionLocalMap
      val cardTitleMaterialized = ComposedModifiers.materialize(impl, cardTitleModifier)
      if (applier !is Applier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      Updaters.set(impl, cardTitlePolicy, setPolicy)
      Updaters.set(impl, cardTitleLocals, setLocals)
      if (impl.inserting || !areEqual(impl.rememberedValue(), cardTitleHash)) {
         Remember.updateCompositeKeyHash(cardTitleHash, impl, cardTitleHash, setHash)
      }
      Updaters.set(impl, cardTitleMaterialized, setModifier)
      androidx.compose.foundation.layout.a_2.f(fillMax, impl)
      impl.endNode()
      // Weight 1 with fill true gives the filler whatever width of the row the 100-wide title
      // block leaves.
      androidx.compose.foundation.layout.a_2.f(rowScope.weight(baseModifier, 1.0f, true), impl)
      impl.endNode()
      // These close the card row and then the card column. The label box that follows is the next
      // child of the shimmer column.
      impl.endNode()
      Widgets.verticalSpacer(cardPadding, impl, 6)
      val labelModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.z(baseModifier,
         cardPadding, 0.0f, 0.0f, 0.0f, 14), 40f, largeGap), Shapes.roundedCorner(corner)), placeholder, rectangle)
      val labelPolicy = Boxes.boxMeasurePolicy(topStart, false)
      val labelHash = impl.compoundKeyHash
      val labelLocals = impl.currentCompositionLocalMap
      val labelMaterialized = ComposedModifiers.materialize(impl, labelModifier)
      if (applier !is Applier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      Updaters.set(impl, labelPolicy, setPolicy)
      Updaters.set(impl, labelLocals, setLocals)
      if (impl.inserting || !areEqual(impl.rememberedValue(), labelHash)) {
         Remember.updateCompositeKeyHash(labelHash, impl, labelHash, setHash)
      }
      Updaters.set(impl, labelMaterialized, setModifier)
      androidx.compose.foundation.layout.a_2.f(fillMax, impl)
      impl.endNode()
      // The list fills the height of the shimmer column left below the card and the label.
      val listModifier = ColumnScopeModifiers.weighted(columnScope, baseModifier)
      impl.startReplaceGroup(1583197411)
      // The list's item lambda is created once and never rebuilt, so the list content never
      // changes.
      var itemsValue = impl.rememberedValue()
      if (itemsValue === emptyValue) {
         itemsValue = ItemContent(10, 0)
         impl.updateRememberedValue(itemsValue)
      }
      val items = itemsValue as OneArgFunction
      impl.endReplaceGroup()
      // 100663296 (0x6000000) sets both low bits of the ninth slot (bits 25–26), marking the items
      // lambda as Static. 254 (bits 1–7) defaults the seven arguments between the modifier and the
      // items.
      LazyLists.lazyColumn(listModifier, null, null, false, null, null, null, false, items, impl, 100663296, 254)
      // Closes, in order, the shimmer column, the content column, the box and the screen column.
      impl.endNode()
      impl.endNode()
      impl.endNode()
      impl.endNode()
   }
   // When the composer returns no scope, nothing needs a restart and nothing is registered.
   val restartScope = impl.endRestartGroup()
   if (restartScope != null) {
      // The restart lambda receives the incoming changed value, not dirty, so a restart works out
      // the viewModel slot again.
      restartScope.updateBlock = ViewModelRestart(changed, 1, viewModel)
   }
}

/**
 * Auto-rolling pager. Defaults give an initial page in the middle of the range, a remembered pager
 * state, a remembered scope, loop on, and a spring animation. An empty pageList draws nothing.
 */
fun RollingPages(modifier: Modifier?, enabled: Boolean, rollingDataTimer: RollingTimer, pageList: List<*>, initialPage: Int, pagerState: PagerState?, scope: CoroutineScope?,
   loop: Boolean, animationSpec: AnimationSpec?, onPageChanged: TwoArgFunction?, indicator: ComposableContent?, content: ComposableContent, composer: Composer, changed: Int,
   changed1: Int, defaults: Int) {
   // Copied into local variables because the defaults block below may replace initialPage and
   // loop, and the restart lambda must receive the replaced values.
   var initialPage = initialPage
   var loop = loop
   val impl = composer as ComposerImpl
   impl.startRestartGroup(1799565238)
   // defaults has one bit per defaultable parameter: 1 modifier, 2 enabled, 4 timer, 8 pageList,
   // 0x10 initialPage, 0x20 pagerState, 0x40 scope, 0x80 loop, 0x100 animationSpec, 0x200
   // callback, 0x400 indicator, 0x800 content.
   val modifierDefault = defaults and 1
   var dirty: Int
   if (modifierDefault != 0) {
      // A defaulted argument is marked 6 (Static) in its slot, so it never counts as changed.
      dirty = changed or 6
   } else if ((changed and 6) == 0) {
      // Slot i takes bits 3i+1 to 3i+3. Same is 1 and Different is 2 shifted into the slot. For
      // example, enabled uses 0x30, with 32 for Different and 16 for Same.
      dirty = (if (impl.changed(modifier)) 4 else 2) or changed
   } else {
      dirty = changed
   }
   if ((defaults and 2) != 0) {
      dirty = dirty or 0x30
   } else if ((changed and 0x30) == 0) {
      dirty = dirty or (if (impl.changed(enabled)) 32 else 16)
   }
   if ((defaults and 4) != 0) {
      dirty = dirty or 0x180
   } else if ((changed and 0x180) == 0) {
      dirty = dirty or (if (impl.changedInstance(rollingDataTimer)) 256 else 128)
   }
   if ((defaults and 8) != 0) {
      dirty = dirty or 0xc00
   } else if ((changed and 0xc00) == 0) {
      dirty = dirty or (if (impl.changedInstance(pageList)) 2048 else 1024)
   }
   if ((changed and 0x6000) == 0) {
      val bits: Int
      // A defaulted initialPage is marked Same (8192) rather than Static, because its real value
      // is only worked out in the defaults block. pagerState and scope follow the same rule.
      if ((defaults and 0x10) == 0 && impl.changed(initialPage)) bits = 16384 else bits = 8192
      dirty = dirty or bits
   }
   if ((changed and 0x30000) == 0) {
      dirty = dirty or (if ((defaults and 0x20) == 0 && impl.changed(pagerState)) 131072 else 65536)
   }
   if ((changed and 0x180000) == 0) {
      dirty = dirty or (if ((defaults and 0x40) == 0 && impl.changedInstance(scope)) 1048576 else 524288)
   }
   val loopDefault = defaults and 0x80
   if (loopDefault != 0) {
      dirty = dirty or 0xc00000
   } else if ((changed and 0xc00000) == 0) {
      dirty = dirty or (if (impl.changed(loop)) 8388608 else 4194304)
   }
   val specDefault = defaults and 0x100
   if (specDefault != 0) {
      dirty = dirty or 0x6000000
   } else if ((changed and 0x6000000) == 0) {
      dirty = dirty or (if (impl.changedInstance(animationSpec)) 67108864 else 33554432)
   }
   val callbackDefault = defaults and 0x200
   var currentCallback: TwoArgFunction?
   if (callbackDefault != 0) {
      dirty = dirty or 0x30000000
      currentCallback = onPageChanged
   } else {
      // The callback has a value on both branches, so the skip path below can pass it to the
      // restart lambda without the defaults block.
      currentCallback = onPageChanged
      if ((changed and 0x30000000) == 0) {
         dirty = dirty or (if (impl.changedInstance(onPageChanged)) 536870912 else 268435456)
      }
   }
   // dirty1 continues the slot layout for the two parameters that do not fit in dirty: indicator
   // in 0xe and content in 0x70.
   var dirty1: Int
   if ((defaults and 0x400) != 0) {
      dirty1 = changed1 or 6
   } else if ((changed1 and 6) == 0) {
      dirty1 = changed1 or (if (impl.changedInstance(indicator)) 4 else 2)
   } else {
      dirty1 = changed1
   }
   if ((defaults and 0x800) != 0) {
      dirty1 = dirty1 or 0x30
   } else if ((changed1 and 0x30) == 0) {
      dirty1 = dirty1 or (if (impl.changedInstance(content)) 32 else 16)
   }
   var currentModifier: Modifier?
   var currentSpec: AnimationSpec?
   var currentPagerState: PagerState?
   var currentScope: CoroutineScope?
   if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x13) == 18 && impl.skipping) {
      impl.skipToGroupEnd()
      // On a skip the arguments are kept as given, so the restart lambda repeats this call with
      // them.
      currentModifier = modifier
      currentSpec = animationSpec
      currentPagerState = pagerState
      currentScope = scope
   } else {
      // startDefaults and endDefaults bracket the default computation, so the remembered
      // page-count lambda and scope holder keep their slots.
      impl.startDefaults()
      val emptyValue = ComposerConstants.empty
      // Bit 0 of changed set, with defaults still valid, means the defaults were already worked
      // out on an earlier pass. The group is skipped and the arguments are used as passed. The
      // slots of defaulted initialPage, pagerState and scope are cleared, so later tests ask the
      // composer again.
      if ((changed and 1) != 0 && !impl.defaultsInvalid) {
         impl.skipToGroupEnd()
         if ((defaults and 0x10) != 0) {
            dirty = dirty and 0xe000.inv()
         }
         if ((defaults and 0x20) != 0) {
            dirty = dirty and 0x70000.inv()
         }
         currentModifier = modifier
         currentPagerState = pagerState
         currentCallback = onPageChanged
         dirty = if ((defaults and 0x40) != 0) dirty and 0x380000.inv() else dirty
         currentScope = scope
         currentSpec = animationSpec
      } else {
         if (modifierDefault != 0) {
            currentModifier = EmptyModifier.instance
         } else {
            currentModifier = modifier
         }
         if ((defaults and 0x10) != 0) {
            // With more than one page the pager starts in the middle of a very large page range so it can scroll both ways.
            if (pageList.size > 1) {
               // 1073741823 is Int.MAX_VALUE / 2, so there is room to scroll about a billion pages
               // in either direction.
               initialPage = 1073741823
            } else {
               // With one page, or none, the start index is 1. An empty list still returns before
               // any page is drawn.
               initialPage = 1
            }
            // Clearing the slot makes (dirty and 0xe000) xor 0x6000 equal 0x6000 = 24576. That is
            // above 16384, so every later test falls back to impl.changed(initialPage).
            dirty = dirty and 0xe000.inv()
         }
         if ((defaults and 0x20) != 0) {
            impl.startReplaceGroup(719317082)
            // The page-count lambda is rebuilt when the initialPage slot reads as different, or
            // when the slot is uncertain and the composer reports a change.
            val pageChanged = if ((((dirty and 0xe000) xor 0x6000) > 16384 && impl.changed(initialPage)) || (dirty and 0x6000) == 16384) 1 else 0
            var pageCountValue = impl.rememberedValue()
            if (pageChanged != 0 || pageCountValue === emptyValue) {
               // PageCount captures the initialPage chosen above. A new starting page therefore
               // gives the remembered pager state a new count lambda.
               pageCountValue = PageCount(initialPage, 0)
               impl.updateRememberedValue(pageCountValue)
            }
            val pageCount = pageCountValue as NoArgFunction
            impl.endReplaceGroup()
            currentPagerState = PagerStates.rememberPagerState(0, pageCount, impl, 0, 3)
            dirty = dirty and 0x70000.inv()
         } else {
            currentPagerState = pagerState
         }
         if ((defaults and 0x40) != 0) {
            val remembered = impl.rememberedValue()
            // The scope holder is created on first composition and read back afterwards, so the
            // same scope serves every later recomposition.
            currentScope = ((if (remembered === emptyValue) Remember.rememberScopeHolder(Effects.createCompositionCoroutineScope(impl), impl) else remembered) as ScopeHolder).scope
            dirty = dirty and 0x380000.inv()
         } else {
            currentScope = scope
         }
         if (loopDefault != 0) {
            loop = true
         }
         if (specDefault != 0) {
            currentSpec = AnimationSpecs.spring(1.0f, 50.0f, null, 4)
         } else {
            currentSpec = animationSpec
         }
         if (callbackDefault != 0) {
            // A defaulted callback is null, so PageSync and PageEffect are built without a
            // page-change listener.
            currentCallback = null
         } else {
            currentCallback = onPageChanged
         }
      }
      impl.endDefaults()
      // This path returns before the shared end below runs. It must therefore end the restart
      // group and register the restart block itself.
      if (pageList.isEmpty()) {
         val emptyScope = impl.endRestartGroup()
         if (emptyScope != null) {
            // The values after defaults are passed here, unlike the incoming arguments, so a
            // restart reuses the computed page, state, scope, loop and spec.
            emptyScope.updateBlock = RollingRestart(currentModifier, enabled, rollingDataTimer, pageList, initialPage, currentPagerState, currentScope, loop, currentSpec,
               currentCallback, indicator, content, changed, changed1, defaults, 0)
         }
         return
      }
      // Collecting the timer's ticks as state makes each tick recompose this function. The tick
      // read further down keys the page effect.
      val tickState = ComposeKit.collectAsState(rollingDataTimer.ticks, impl)
      impl.startReplaceGroup(719340943)
      // In this slot Same is 0x10000, Different 0x20000 and Static 0x30000. After the xor, only an
      // undecided (0) or unknown (0x40000) slot ends above 131072 and asks the composer; for
      // example, 0 xor 0x30000 = 196608. A Different slot is caught by the (dirty and 0x30000) ==
      // 131072 test.
      val pagerBits = (0x70000 and dirty) xor 0x30000
      // The sync lambda is rebuilt when the pager state, the list instance or the tick state
      // changes, or when the callback slot reads as different.
      val syncChanged = ((pagerBits > 131072 && impl.changed(currentPagerState)) || (dirty and 0x30000) == 131072) or impl.changedInstance(pageList) or impl.changed(tickState)
      // The callback slot starts at bit 28. Only Different (0x20000000 = 536870912) forces a
      // rebuild from this slot.
      val callbackBits = 0x70000000 and dirty
      val syncOrCallbackChanged = syncChanged or (callbackBits == 536870912)
      var syncValue = impl.rememberedValue()
      if (syncOrCallbackChanged || syncValue === emptyValue) {
         syncValue = PageSync(currentPagerState, pageList, tickState, currentCallback, null)
         impl.updateRememberedValue(syncValue)
      }
      val syncEffect = syncValue as TwoArgFunction
      impl.endReplaceGroup()
      // Keyed on the pager state. A new lambda only takes effect when that key changes.
      Effects.launchedEffect(currentPagerState, syncEffect, impl)
      // The pager state must be non-null here. A caller that passes null without its default bit
      // set fails at this point.
      val interactionSource = currentPagerState!!.interactionSource
      var draggedValue = impl.rememberedValue()
      if (draggedValue === emptyValue) {
         // Drag state starts false and is remembered once. The collector below updates it from the
         // pager's interaction source.
         draggedValue = SnapshotStates.mutableStateOf(false, StructuralEqualityPolicy.instance)
         impl.updateRememberedValue(draggedValue)
      }
      val dragged = draggedValue as MutableState
      // A new interaction source rebuilds the collector, and the launched effect keyed on that
      // source restarts collection with it.
      val sourceChanged = impl.changed(interactionSource)
      var collectorValue = impl.rememberedValue()
      if (sourceChanged || collectorValue === emptyValue) {
         collectorValue = DragCollector(interactionSource, dragged, null)
         impl.updateRememberedValue(collectorValue)
      }
      Effects.launchedEffect(interactionSource, collectorValue as TwoArgFunction, impl)
      impl.startReplaceGroup(719356265)
      // The auto-scroll lambda is rebuilt when the drag state, timer, pager state, list or
      // initialPage changes. Because it is keyed on dragged, a rebuild alone does not restart the
      // running effect.
      val autoChanged = impl.changed(dragged) or impl.changedInstance(rollingDataTimer) or ((pagerBits > 131072 && impl.changed(currentPagerState)) || (dirty and 0x30000) == 131072) or
         impl.changedInstance(pageList)
      val pageBits = (dirty and 0xe000) xor 0x6000
      val initialPageChanged: Boolean
      // The same xor test as for pagerState, applied to the initialPage slot: above 16384 asks the
      // composer, and exactly 16384 (Different) counts as changed.
      if ((pageBits <= 16384 || !impl.changed(initialPage)) && (dirty and 0x6000) != 16384) {
         initialPageChanged = false
      } else {
         initialPageChanged = true
      }
      val autoOrPageChanged = autoChanged or initialPageChanged
      var autoValue = impl.rememberedValue()
      if (autoOrPageChanged || autoValue === emptyValue) {
         val autoScroll = AutoScroll(dragged, rollingDataTimer, currentPagerState, pageList, initialPage, null)
         impl.updateRememberedValue(autoScroll)
         autoValue = autoScroll
      }
      val autoEffect = autoValue as TwoArgFunction
      impl.endReplaceGroup()
      // Auto-scroll restarts whenever the drag state changes.
      Effects.launchedEffect(dragged, autoEffect, impl)
      // Reading the tick value here ties this composition to every new tick.
      val tick = tickState.value
      impl.startReplaceGroup(719373956)
      val effectChanged = impl.changedInstance(currentScope) or impl.changed(tickState) or impl.changedInstance(pageList)
      val pagerChanged: Boolean
      if ((pagerBits <= 131072 || !impl.changed(currentPagerState)) && (dirty and 0x30000) != 131072) {
         pagerChanged = false
      } else {
         pagerChanged = true
      }
      // The page effect captures the scope, the tick state, the list, the pager state, the
      // callback and the spec. A change in any of them rebuilds it, and it is set up again on the
      // next tick.
      val pageEffectChanged = effectChanged or pagerChanged or (callbackBits == 536870912) or impl.changedInstance(currentSpec)
      var pageEffectValue = impl.rememberedValue()
      if (pageEffectChanged || pageEffectValue === emptyValue) {
         val pageEffect = PageEffect(currentScope, tickState, pageList, currentPagerState, currentCallback, currentSpec)
         impl.updateRememberedValue(pageEffect)
         pageEffectValue = pageEffect
      }
      val pageDisposable = pageEffectValue as OneArgFunction
      impl.endReplaceGroup()
      // Keyed on the current tick, so the page effect is disposed and set up again on every tick.
      Effects.disposableEffect(tick, pageDisposable, impl)
      impl.startReplaceGroup(719390889)
      // The timer effect depends only on the timer, the list and the starting page.
      val timerChanged = impl.changedInstance(rollingDataTimer) or impl.changedInstance(pageList) or ((pageBits > 16384 && impl.changed(initialPage)) || (dirty and 0x6000) == 16384)
      var timerValue = impl.rememberedValue()
      if (timerChanged || timerValue === emptyValue) {
         timerValue = TimerEffect(rollingDataTimer, pageList, initialPage)
         impl.updateRememberedValue(timerValue)
      }
      val timerDisposable = timerValue as OneArgFunction
      impl.endReplaceGroup()
      // Keyed on pageList, so a new list disposes the old timer effect and starts a new one.
      Effects.disposableEffect(pageList, timerDisposable, impl)
      // shr 12 moves a slot four positions down: pagerState from 0x70000 to 0x70, and loop from
      // 0x1c00000 to 0x1c00, the fourth argument.
      val shiftedRight = dirty shr 12
      // shl 3 moves a slot one position up: enabled from 0x70 to 0x380, and pageList from 0x1c00
      // to 0xe000. dirty1 places content at 0x380000 and indicator at 0x1c00000. 800 (bits 5, 8,
      // 9) defaults the two nulls and the false.
      val shiftedLeft = dirty shl 3
      // Remaps slots to horizontalPager's order. pagerState sits at bits 16–18 (mask 0x70000), and
      // shr 12 moves it to bits 4–6 (0x70), the callee's second slot. indicator and content come
      // from dirty1.
      Pagers.horizontalPager(currentModifier, currentPagerState, enabled, loop, pageList, null, content, indicator, null, false, impl,
         (dirty and 0xe) or (shiftedRight and 0x70) or (shiftedLeft and 0x380) or (shiftedRight and 0x1c00) or (shiftedLeft and 0xe000) or ((dirty1 shl 15) and 0x380000)
            or ((dirty1 shl 21) and 0x1c00000), 800)
   }
   val restartScope = impl.endRestartGroup()
   if (restartScope != null) {
      // Final argument 1 here, against 0 on the empty-list path, marks which of the two exits
      // registered the restart.
      restartScope.updateBlock = RollingRestart(currentModifier, enabled, rollingDataTimer, pageList, initialPage, currentPagerState, currentScope, loop, currentSpec,
         currentCallback, indicator, content, changed, changed1, defaults, 1)
   }
}


/**
 * Shows a modal bottom sheet with SheetContents.content as its body. The dismiss request passed to
 * the sheet is onDismiss wrapped by rememberDismissCallback.
 */
fun DismissSheet(onDismiss: NoArgFunction, composer: Composer, changed: Int) {
   val impl = composer as ComposerImpl
   impl.startRestartGroup(1455663227)
   val dirty: Int
   if ((changed and 6) == 0) {
      // The single slot works as in the other functions: 4 marks a new onDismiss instance, and 2
      // marks the same one.
      dirty = (if (impl.changedInstance(onDismiss)) 4 else 2) or changed
   } else {
      dirty = changed
   }
   if ((dirty and 3) == 2 && impl.skipping) {
      impl.skipToGroupEnd()
   } else {
      // The sheet state is remembered inside this restart group, so it survives recomposition for
      // as long as the sheet stays in composition.
      val sheetState = SheetStates.rememberSheetState(true, null, impl, 6, 2)
      impl.startReplaceGroup(558614097)
      // (dirty and 0xe) == 4 means the onDismiss slot is Different. Only then, or on first
      // composition, is the wrapped callback rebuilt.
      val dismissChanged = if ((dirty and 0xe) != 4) 0 else 1
      val remembered = impl.rememberedValue()
      // The cast assumes the slot holds the function that rememberDismissCallback returns, or a
      // value stored earlier at this position.
      val onDismissRequest = (if (dismissChanged != 0 || remembered === ComposerConstants.empty) Remember.rememberDismissCallback(onDismiss, 25, impl) else remembered) as NoArgFunction
      impl.endReplaceGroup()
      // 1769472 (0x1B0000) marks the sixth and seventh arguments, the true flag and the content
      // singleton, as Static. 25 (bits 0, 3 and 4) defaults the first, fourth and fifth arguments.
      Sheets.modalBottomSheet(null, onDismissRequest, sheetState, 0L, null, true, SheetContents.content, impl, 1769472, 25)
   }
   val restartScope = impl.endRestartGroup()
   if (restartScope != null) {
      // The restart lambda receives the incoming changed value, so a restart compares onDismiss
      // again.
      restartScope.updateBlock = CallbackRestart(changed, 25, onDismiss)
   }
}

