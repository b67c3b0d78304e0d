/*
 * Builds screen pieces by calling the composer directly: bulleted texts, a placeholder card, an
 * email-verification button, a highlighted label, two page indicators, a PayPal top-up row, bottom
 * sheets, dialogs and the home top bar. Each composable opens a restart group and folds the
 * caller's changed bits, plus defaults bits where present, into a dirty mask. It skips when that
 * mask reports nothing changed; otherwise it resolves defaults, emits nodes that it closes in
 * reverse order and stores an update block that reruns it. Plain helpers follow: a main-thread
 * transaction flush, a reflective special-method call, a compare-and-set add and a click-listener
 * adapter.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.nav

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View


import animation.AnimationSpecs
import animation.DpAnimations
import callbacks.CallbackWrappers
import app.ui3.DebouncedClickListener
import coloranim.ColorAnimations
import com.torlarex.obtedor.R
import compat.Remember
import composablelambda.ComposableLambdas
import composeext.EndGroups
import composeutil.ColorFilters
import composeutil.Updaters
import app.nav.ComposeColors as Colors
import design.DotsRestart
import design.IndicatorItems
import design.IndicatorRestart
import design.ScrollToIndex
import dottext.BulletContent
import dottext.DotContent
import dottext.InlineDotTextRestart
import dottext.MultilineTextRestart
import dottext.SpacerContents
import dottext.StyledTextRestart
import androidx.compose.ui.text.font.FontWeight
import functions.NoArgFunction
import functions.OneArgFunction
import functions.TwoArgFunction
import graphics.Color
import graphics.RectangleShapes
import inlinetext.InlineTextContent
import lambdas.IntRestart
import lambdas.CallbackPairRestart
import paypal.ModifierRestart
import layout.Arrangements
import layout.Boxes
import layout.ColumnPolicies
import layout.RowPolicies
import layout.RowScopeInstance
import lazylayout.LazyLists
import lazylist.LazyListStates
import mapsutil.Maps
import modifier.Alignments
import modifier.ComposedModifiers
import modifier.EmptyModifier
import modifier.Modifier
import node.NodeSetters
import platform.CompositionLocals
import res.StringResources
import app.compose.state.Applier
import app.compose.state.Composer
import runtime.ComposerConstants
import app.compose.state.ComposerImpl
import composeext.SizeLambda
import coupon.CouponContent
import material.SheetStates
import misc.MiscUtils as GroupedResources
import app.settings.ui.BriveVanContent as ContextContent
import runtime.MutableIntState
import sheets.CouponRestart
import uikit.Sheets
import uikit.ComposeKit
import misc.MiscUtils
import pager.PagerStates
import snapshot.SnapshotStates
import app.compose.state.MutableState
import app.compose.state.StructuralEqualityPolicy
import android.content.res.Resources
import runtime.Effects
import runtime.ScopeHolder
import shapes.Shapes
import sheets.CallbackRestart
import androidx.compose.ui.text.AnnotatedString.Builder
import textkit.MutableRange
import textkit.ParagraphStyle
import textkit.Placeholder
import textkit.SpanStyle
import textkit.TextStyle
import textstyle.TextIndent
import textutil.StringSplit
import uicommon.Texts
import app.pass.AppTheme
import uikit.ListUtils
import uikit.Painters
import uikit.Widgets
import unit.Density
import unit.Dp
import unit.TextUnits
import coroutines.CoroutineScope
import lambdas.PairRestart
import bottomsheets.SheetContent
import signup.SignUpViewModel
import signupstate.VerifyState
import signupstate.VerifyStatus
import lambdas.ScopedAction
import home.HomeViewModel
import homestate.HomeState
import homeactions.LaunchAction
import homebar.MenuRestart
import homebar.TitleContent
import launcher.ActivityLauncher
import uicommon.TopBars
import kotlin.NoWhenBranchMatchedException as NoBranchMatched

import java.lang.invoke.MethodHandles
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicLong

// Name of this file's class; the null checks below trim its frames from the stack traces they throw.
private val helpersClassName: String = MethodHandles.lookup().lookupClass().name

/**
 * Splits text into lines and places them in a column spaced 4 apart, with InlineDotText for the
 * first line and a shifted Texts.text for each later line. The changed and dirty words give each
 * argument a three-bit slot in parameter order: modifier 0x6, text 0x30, style 0x180, dotColor
 * 0xc00, textColor 0x6000, dotSize 0x30000, gap 0x180000. Within a slot, 4 means changed and 2
 * means unchanged. Bit n of defaults marks argument n as omitted, so defaults 0x40 alone leaves
 * gap to its default of 8.
 */
fun drawMultilineText(modifier: Modifier?, text: String, style: TextStyle, dotColor: Long, textColor: Long, dotSize: Long, gap: Float, composer: Composer, changed: Int, defaults: Int) {
   var dotColor = dotColor
   var textColor = textColor
   var dotSize = dotSize
   var gap = gap
   val impl = composer as ComposerImpl
   impl.startRestartGroup(-1379184491)
   val modifierDefault = defaults and 1
   var currentModifier: Modifier?
   var dirty: Int
   // An omitted modifier is marked static (6 in its slot) so it can never force the body to run.
   // Otherwise the composer is asked only when the caller left the slot at 0, and a slot the
   // caller already filled is trusted as it is.
   if (modifierDefault != 0) {
      dirty = changed or 6
      currentModifier = modifier
   } else if ((changed and 6) == 0) {
      currentModifier = modifier
      dirty = (if (impl.changed(modifier)) 4 else 2) or changed
   } else {
      currentModifier = modifier
      dirty = changed
   }
   if ((defaults and 2) != 0) {
      dirty = dirty or 0x30
   } else if ((changed and 0x30) == 0) {
      dirty = dirty or (if (impl.changed(text)) 32 else 16)
   }
   if ((defaults and 4) != 0) {
      dirty = dirty or 0x180
   } else if ((changed and 0x180) == 0) {
      dirty = dirty or (if (impl.changed(style)) 256 else 128)
   }
   // The colour slots get no static marker when defaulted. A defaulted colour is marked 1024
   // (unchanged) here, and its slot is cleared below once the default value is in place.
   if ((changed and 0xc00) == 0) {
      val bits: Int
      if ((defaults and 8) == 0 && impl.changed(dotColor)) bits = 2048 else bits = 1024
      dirty = dirty or bits
   }
   if ((changed and 0x6000) == 0) {
      val bits: Int
      if ((defaults and 0x10) == 0 && impl.changed(textColor)) bits = 16384 else bits = 8192
      dirty = dirty or bits
   }
   val sizeDefault = defaults and 0x20
   if (sizeDefault != 0) {
      dirty = dirty or 0x30000
   } else if ((0x30000 and changed) == 0) {
      dirty = dirty or (if (impl.changed(dotSize)) 131072 else 65536)
   }
   val gapDefault = defaults and 0x40
   if (gapDefault != 0) {
      dirty = dirty or 0x180000
   } else if ((changed and 0x180000) == 0) {
      dirty = dirty or (if (impl.changed(gap)) 1048576 else 524288)
   }
   // The body is skipped only when bit 0 (forced run) is clear and every slot holds the unchanged
   // bit. Example: a new text makes its slot 32, so bit 0x10 reads 0, the masked value differs
   // from 599186 and the body runs.
   if ((dirty and 0x92493) == 599186 && impl.skipping) {
      impl.skipToGroupEnd()
   } else {
      // Defaults are resolved inside their own defaults group. If the caller set bit 0 and the
      // composer still holds valid defaults, that group is skipped and the values passed in are
      // used as they are. On a restart, those are the values resolved on the previous run.
      impl.startDefaults()
      val baseModifier = EmptyModifier.instance
      if ((changed and 1) != 0 && !impl.defaultsInvalid) {
         impl.skipToGroupEnd()
         // A defaulted colour's slot is zeroed, so any code that later reads these bits treats the
         // colour as unknown rather than unchanged.
         if ((defaults and 8) != 0) {
            dirty = dirty and 0x1c00.inv()
         }
         dirty = if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty
      } else {
         if (modifierDefault != 0) {
            currentModifier = baseModifier
         }
         if ((defaults and 8) != 0) {
            dotColor = Colors.textPrimary
            dirty = dirty and 0x1c00.inv()
         }
         if ((defaults and 0x10) != 0) {
            textColor = Colors.textSecondary
            dirty = dirty and 0xe000.inv()
         }
         // dotSize stays a Long throughout. It is turned into a number only through
         // TextUnits.value, both for the continuation offset and inside InlineDotText.
         dotSize = if (sizeDefault != 0) com.bumptech.glide.d_2.i(3) else dotSize
         if (gapDefault != 0) {
            gap = 8f
         }
      }
      impl.endDefaults()
      // The only delimiter is "\n". The loop below emits one child of the column for each element
      // of lines.
      val lines = StringSplit.split(text, arrayOf("\n"), 0, 6)
      val arrangement = Arrangements.spacedBy(4f)
      val start = Alignments.start
      // Folds the modifier slot into the flags for the column policy. For slot values 2, 4 and 6
      // the result is 6: for example, (4 or 0x30) shr 3 is 6, and masking with 0x70 or 0xe keeps
      // 6.
      val policyFlags = ((dirty and 0xe) or 0x30) shr 3
      val policy = ColumnPolicies.columnMeasurePolicy(arrangement, start, impl, (policyFlags and 0x70) or (policyFlags and 0xe))
      val hash = impl.compoundKeyHash
      val locals = impl.currentCompositionLocalMap
      val materialized = ComposedModifiers.materialize(impl, currentModifier)
      val constructor = NodeSetters.constructor
      // Nodes can only be emitted when the composer's applier is an Applier. Otherwise the helper
      // is called and a NullPointerException thrown, so no node is ever created for a wrong
      // applier.
      if (impl.applier !is Applier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      // The node is created with the constructor on the first composition (inserting) and reused
      // on later ones. In both cases the measure policy, composition locals, key hash and modifier
      // are then set on it.
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      Updaters.set(impl, policy, NodeSetters.setMeasurePolicy)
      Updaters.set(impl, locals, NodeSetters.setCompositionLocals)
      val setHash = NodeSetters.setCompositeKeyHash
      // The composite key hash is written when the node is new, or when the value remembered at
      // this slot differs from the current hash.
      if (impl.inserting || !areEqual(impl.rememberedValue(), hash)) {
         Remember.updateCompositeKeyHash(hash, impl, hash, setHash)
      }
      Updaters.set(impl, materialized, NodeSetters.setModifier)
      impl.startReplaceGroup(427165748)
      var index = 0
      // index is counted by hand. The negative check can only trip after the Int wraps around, and
      // it then throws through ListUtils.
      for (line in lines) {
         val nextIndex = index + 1
         if (index < 0) {
            ListUtils.throwIndexOverflow()
            throw NullPointerException()
         }
         val lineText = line as String
         if (index == 0) {
            // The first line carries the dot; the following lines are indented to line up with it.
            impl.startReplaceGroup(-1668714276)
            // Shifting dirty by one slot moves style, the colours, dotSize and gap into
            // InlineDotText's slots; for example, style's 0x180 becomes 0x30. The text slot is
            // masked out because each line is a different string from text, so InlineDotText
            // compares it itself.
            val shifted = dirty shr 3
            InlineDotText(lineText, style, dotColor, textColor, dotSize, gap, impl,
               (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000))
            impl.endReplaceGroup()
         } else {
            impl.startReplaceGroup(-1668404369)
            // Continuation lines get an offset of the dot's size value plus gap; for example, a
            // size of 6 and a gap of 8 give 14. Only style's bits (still at 0x380) and textColor's
            // bits (moved from 0x6000 to 0xc00) are forwarded.
            Texts.text(androidx.compose.foundation.layout.a_2.z(baseModifier, TextUnits.value(dotSize) + gap, 0.0f, 0.0f, 0.0f, 14), lineText,
               style, textColor, null, 0, 0, 0, null, null, null, impl, (dirty and 0x380) or ((dirty shr 3) and 0x1c00), 0, 2032)
            impl.endReplaceGroup()
         }
         index = nextIndex
      }
      // These two closes mirror the replace group opened before the loop and the column node, in
      // reverse order.
      impl.endReplaceGroup()
      impl.endNode()
   }
   // A null scope leaves nothing to rerun. Otherwise the update block calls the function again
   // with the modifier, colours, size and gap as they stand after this run, together with the
   // original changed and defaults bits.
   val restartScope = impl.endRestartGroup()
   if (restartScope != null) {
      restartScope.updateBlock = MultilineTextRestart(currentModifier, text, style, dotColor, textColor, dotSize, gap, changed, defaults)
   }
}

/**
 * Lays out a card painted entirely in Color.placeholder. An outer column has 14-high spacers above
 * and below a row. The row holds a rounded box built from 32, a 14 gap, and a weighted column.
 * That column contains a title row (boxes from 120 by 24 and 40 by 24 with a weighted call between
 * them) and, after a 4 spacer, a box from 72 by 18. Every box uses an 8-corner rounded shape.
 */
fun BottomActionBar(composer: Composer, changed: Int) {
   val impl = composer as ComposerImpl
   impl.startRestartGroup(310096230)
   // With no parameters, the body is skipped only when the caller passed no bits at all and the
   // composer is skipping.
   if (changed == 0 && impl.skipping) {
      impl.skipToGroupEnd()
   } else {
      val baseModifier = EmptyModifier.instance
      val outerModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 20f,
         0.0f, 2)
      val top = Arrangements.top
      val start = Alignments.start
      val outerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0)
      val outerHash = impl.compoundKeyHash
      val outerLocals = impl.currentCompositionLocalMap
      val outerMaterialized = ComposedModifiers.materialize(impl, outerModifier)
      val constructor = NodeSetters.constructor
      // The applier check is evaluated once and tested again before each of the eight nodes this
      // function opens.
      val validApplier = impl.applier is Applier
      if (!validApplier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      val setPolicy = NodeSetters.setMeasurePolicy
      Updaters.set(impl, outerPolicy, setPolicy)
      val setLocals = NodeSetters.setCompositionLocals
      Updaters.set(impl, outerLocals, setLocals)
      val setHash = NodeSetters.setCompositeKeyHash
      if (impl.inserting || !areEqual(impl.rememberedValue(), outerHash)) {
         Remember.updateCompositeKeyHash(outerHash, impl, outerHash, setHash)
      }
      val setModifier = NodeSetters.setModifier
      Updaters.set(impl, outerMaterialized, setModifier)
      // sectionGap is used for the spacer above the row, the gap between the icon box and the text
      // column, and the spacer below the row.
      val sectionGap = 14f
      Widgets.verticalSpacer(sectionGap, impl, 6)
      val rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
      val centerVertically = Alignments.centerVertically
      val startArrangement = Arrangements.start
      val rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, impl, 48)
      val rowHash = impl.compoundKeyHash
      val rowLocals = impl.currentCompositionLocalMap
      val rowMaterialized = ComposedModifiers.materialize(impl, rowModifier)
      if (!validApplier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      Updaters.set(impl, rowPolicy, setPolicy)
      Updaters.set(impl, rowLocals, setLocals)
      if (impl.inserting || !areEqual(impl.rememberedValue(), rowHash)) {
         Remember.updateCompositeKeyHash(rowHash, impl, rowHash, setHash)
      }
      Updaters.set(impl, rowMaterialized, setModifier)
      val rowScope = RowScopeInstance.instance
      val iconSize = androidx.compose.foundation.layout.c_2.j(baseModifier, 32f)
      val corner = 8f
      val clippedIcon = androidx.compose.ui.draw.a_2.b(iconSize, Shapes.roundedCorner(corner))
      val placeholder = Color.placeholder
      val rectangle = RectangleShapes.rectangle
      val iconModifier = androidx.compose.foundation.a_2.f(clippedIcon, placeholder, rectangle)
      val topStart = Alignments.topStart
      val iconPolicy = Boxes.boxMeasurePolicy(topStart, false)
      val iconHash = impl.compoundKeyHash
      val iconLocals = impl.currentCompositionLocalMap
      val iconMaterialized = ComposedModifiers.materialize(impl, iconModifier)
      if (!validApplier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      Updaters.set(impl, iconPolicy, setPolicy)
      Updaters.set(impl, iconLocals, setLocals)
      if (impl.inserting || !areEqual(impl.rememberedValue(), iconHash)) {
         Remember.updateCompositeKeyHash(iconHash, impl, iconHash, setHash)
      }
      Updaters.set(impl, iconMaterialized, setModifier)
      val fillMax = androidx.compose.foundation.layout.c_2.c
      // Each placeholder box gets this same call with fillMax as its only content, then is closed
      // at once.
      androidx.compose.foundation.layout.a_2.f(fillMax, impl)
      impl.endNode()
      Widgets.horizontalSpacer(sectionGap, impl, 6)
      val textColumnModifier = rowScope.weight(baseModifier, 1.0f, true)
      val textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0)
      val textColumnHash = impl.compoundKeyHash
      val textColumnLocals = impl.currentCompositionLocalMap
      val textColumnMaterialized = ComposedModifiers.materialize(impl, textColumnModifier)
      if (!validApplier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      Updaters.set(impl, textColumnPolicy, setPolicy)
      Updaters.set(impl, textColumnLocals, setLocals)
      if (impl.inserting || !areEqual(impl.rememberedValue(), textColumnHash)) {
         Remember.updateCompositeKeyHash(textColumnHash, impl, textColumnHash, setHash)
      }
      Updaters.set(impl, textColumnMaterialized, setModifier)
      val titleRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, impl, 48)
      val titleRowHash = impl.compoundKeyHash
      val titleRowLocals = impl.currentCompositionLocalMap
      val titleRowMaterialized = ComposedModifiers.materialize(impl, baseModifier)
      if (!validApplier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      Updaters.set(impl, titleRowPolicy, setPolicy)
      Updaters.set(impl, titleRowLocals, setLocals)
      if (impl.inserting || !areEqual(impl.rememberedValue(), titleRowHash)) {
         Remember.updateCompositeKeyHash(titleRowHash, impl, titleRowHash, setHash)
      }
      Updaters.set(impl, titleRowMaterialized, setModifier)
      val barHeight = 24f
      val titleModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.k(baseModifier,
         120f, barHeight), Shapes.roundedCorner(corner)), placeholder, rectangle)
      val titlePolicy = Boxes.boxMeasurePolicy(topStart, false)
      val titleHash = impl.compoundKeyHash
      val titleLocals = impl.currentCompositionLocalMap
      val titleMaterialized = ComposedModifiers.materialize(impl, titleModifier)
      if (!validApplier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      Updaters.set(impl, titlePolicy, setPolicy)
      Updaters.set(impl, titleLocals, setLocals)
      if (impl.inserting || !areEqual(impl.rememberedValue(), titleHash)) {
         Remember.updateCompositeKeyHash(titleHash, impl, titleHash, setHash)
      }
      Updaters.set(impl, titleMaterialized, setModifier)
      androidx.compose.foundation.layout.a_2.f(fillMax, impl)
      impl.endNode()
      // This call gets a row-scope weight of 1 with fill set, so whatever it emits shares the
      // title row's leftover width with nothing else. That places the badge box after it.
      androidx.compose.foundation.layout.a_2.f(rowScope.weight(baseModifier, 1.0f, true), impl)
      val badgeModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.k(baseModifier,
         40f, barHeight), Shapes.roundedCorner(corner)), placeholder, rectangle)
      val badgePolicy = Boxes.boxMeasurePolicy(topStart, false)
      val badgeHash = impl.compoundKeyHash
      val badgeLocals = impl.currentCompositionLocalMap
      val badgeMaterialized = ComposedModifiers.materialize(impl, badgeModifier)
      if (!validApplier) {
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
      impl.endNode()
      // The closes must mirror the starts. The one before this ended the badge box, this one ends
      // the title row, and the three after the subtitle box end the subtitle box, the text column
      // and the icon-and-text row. The last close after the bottom spacer ends the outer column. A
      // missing or extra close shifts every later node.
      impl.endNode()
      Widgets.verticalSpacer(4f, impl, 6)
      val subtitleModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.k(baseModifier,
         72f, 18f), Shapes.roundedCorner(corner)), placeholder, rectangle)
      val subtitlePolicy = Boxes.boxMeasurePolicy(topStart, false)
      val subtitleHash = impl.compoundKeyHash
      val subtitleLocals = impl.currentCompositionLocalMap
      val subtitleMaterialized = ComposedModifiers.materialize(impl, subtitleModifier)
      if (!validApplier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      Updaters.set(impl, subtitlePolicy, setPolicy)
      Updaters.set(impl, subtitleLocals, setLocals)
      if (impl.inserting || !areEqual(impl.rememberedValue(), subtitleHash)) {
         Remember.updateCompositeKeyHash(subtitleHash, impl, subtitleHash, setHash)
      }
      Updaters.set(impl, subtitleMaterialized, setModifier)
      androidx.compose.foundation.layout.a_2.f(fillMax, impl)
      impl.endNode()
      impl.endNode()
      impl.endNode()
      Widgets.verticalSpacer(sectionGap, impl, 6)
      impl.endNode()
   }
   val restartScope = impl.endRestartGroup()
   if (restartScope != null) {
      restartScope.updateBlock = IntRestart(changed, 4)
   }
}

/**
 * Shows one bulleted entry through Widgets.bulletRow. The dot gets dotSize, dotOffset, dotColor
 * and spacing directly; the text goes in through a remembered BulletContent lambda. The ten slots
 * run from modifier at 0x6 to spacing at 0x30000000, which fills bits 28 and 29 of changed.
 */
fun StyledText(modifier: Modifier?, text: String, fontWeight: FontWeight?, dotColor: Long, textColor: Long, dotSize: Float, dotOffset: Float, fontSize: Float, lineHeight: Float,
   spacing: Float, composer: Composer, changed: Int, defaults: Int) {
   var dotColor = dotColor
   var textColor = textColor
   var dotSize = dotSize
   var dotOffset = dotOffset
   var fontSize = fontSize
   var lineHeight = lineHeight
   var spacing = spacing
   val impl = composer as ComposerImpl
   impl.startRestartGroup(-791886163)
   val modifierDefault = defaults and 1
   var dirty: Int
   if (modifierDefault != 0) {
      dirty = changed or 6
   } else if ((changed and 6) == 0) {
      dirty = (if (impl.changed(modifier)) 4 else 2) or changed
   } else {
      dirty = changed
   }
   if ((defaults and 2) != 0) {
      dirty = dirty or 0x30
   } else if ((changed and 0x30) == 0) {
      dirty = dirty or (if (impl.changed(text)) 32 else 16)
   }
   val weightDefault = defaults and 4
   if (weightDefault != 0) {
      dirty = dirty or 0x180
   } else if ((changed and 0x180) == 0) {
      dirty = dirty or (if (impl.changed(fontWeight)) 256 else 128)
   }
   if ((changed and 0xc00) == 0) {
      dirty = dirty or (if ((defaults and 8) == 0 && impl.changed(dotColor)) 2048 else 1024)
   }
   if ((changed and 0x6000) == 0) {
      val bits: Int
      if ((defaults and 0x10) == 0 && impl.changed(textColor)) bits = 16384 else bits = 8192
      dirty = dirty or bits
   }
   val dotSizeDefault = defaults and 0x20
   if (dotSizeDefault != 0) {
      dirty = dirty or 0x30000
   } else if ((0x30000 and changed) == 0) {
      dirty = dirty or (if (impl.changed(dotSize)) 131072 else 65536)
   }
   val dotOffsetDefault = defaults and 0x40
   if (dotOffsetDefault != 0) {
      dirty = dirty or 0x180000
   } else if ((changed and 0x180000) == 0) {
      dirty = dirty or (if (impl.changed(dotOffset)) 1048576 else 524288)
   }
   val fontSizeDefault = defaults and 0x80
   if (fontSizeDefault != 0) {
      dirty = dirty or 0xc00000
   } else if ((changed and 0xc00000) == 0) {
      dirty = dirty or (if (impl.changed(fontSize)) 8388608 else 4194304)
   }
   val lineHeightDefault = defaults and 0x100
   if (lineHeightDefault != 0) {
      dirty = dirty or 0x6000000
   } else if ((changed and 0x6000000) == 0) {
      dirty = dirty or (if (impl.changed(lineHeight)) 67108864 else 33554432)
   }
   val spacingDefault = defaults and 0x200
   if (spacingDefault != 0) {
      dirty = dirty or 0x30000000
   } else if ((changed and 0x30000000) == 0) {
      dirty = dirty or (if (impl.changed(spacing)) 536870912 else 268435456)
   }
   var currentModifier: Modifier?
   var currentWeight: FontWeight?
   if ((0x12492493 and dirty) == 306783378 && impl.skipping) {
      impl.skipToGroupEnd()
      currentModifier = modifier
      currentWeight = fontWeight
   } else {
      impl.startDefaults()
      // On a restart with valid defaults, the modifier and weight are kept as passed in. Only the
      // defaulted colours' slots are cleared, as in the normal path.
      if ((changed and 1) != 0 && !impl.defaultsInvalid) {
         impl.skipToGroupEnd()
         if ((defaults and 8) != 0) {
            dirty = dirty and 0x1c00.inv()
         }
         if ((defaults and 0x10) != 0) {
            dirty = dirty and 0xe000.inv()
         }
         currentModifier = modifier
         currentWeight = fontWeight
      } else {
         if (modifierDefault != 0) {
            currentModifier = EmptyModifier.instance
         } else {
            currentModifier = modifier
         }
         if (weightDefault != 0) {
            currentWeight = FontWeight.Normal
         } else {
            currentWeight = fontWeight
         }
         if ((defaults and 8) != 0) {
            dotColor = Colors.textPrimary
            dirty = dirty and 0x1c00.inv()
         }
         if ((defaults and 0x10) != 0) {
            textColor = Colors.textSecondary
            dirty = dirty and 0xe000.inv()
         }
         // Omitted numbers become a 3 dot size, a 7 dot offset, a 14 font size, a 21 line height
         // and a spacing of 10. An omitted weight becomes FontWeight.Normal.
         if (dotSizeDefault != 0) {
            dotSize = 3f
         }
         if (dotOffsetDefault != 0) {
            dotOffset = 7f
         }
         if (fontSizeDefault != 0) {
            fontSize = 14f
         }
         if (lineHeightDefault != 0) {
            lineHeight = 21f
         }
         if (spacingDefault != 0) {
            spacing = 10f
         }
      }
      impl.endDefaults()
      // Text, font size, text colour, weight and line height reach the screen only through this
      // lambda. That is why none of their bits appear in the flags built for bulletRow.
      val content = ComposableLambdas.remember(1464820360, true, BulletContent(text, fontSize, textColor, currentWeight, lineHeight), impl)
      // The flags for bulletRow are rebuilt slot by slot. Modifier stays at 0xe. Shifting by 9
      // moves dotSize from 0x30000 to 0x180 and dotOffset from 0x180000 to 0xc00. Shifting left by
      // 3 moves dotColor from 0xc00 to 0x6000, and shifting by 12 moves spacing from 0x30000000 to
      // 0x30000. 0x180030 marks the null second argument and the content lambda as unchanging.
      val shifted = dirty shr 9
      Widgets.bulletRow(currentModifier, null, dotSize, dotOffset, dotColor, spacing, content, impl,
         (shifted and 0x380) or ((dirty and 0xe) or 0x180030) or (shifted and 0x1c00) or ((dirty shl 3) and 0xe000) or ((dirty shr 12) and 0x70000), 0)
   }
   val restartScope = impl.endRestartGroup()
   if (restartScope != null) {
      // The restart block receives every value as resolved on this run, together with the same
      // defaults bits, so a rerun that does not skip its defaults group assigns the defaults
      // again.
      restartScope.updateBlock = StyledTextRestart(currentModifier, text, currentWeight, dotColor, textColor, dotSize, dotOffset, fontSize, lineHeight, spacing, changed, defaults)
   }
}

/**
 * Draws the email-verification button from the view model's verifyState and remainingSeconds
 * flows. The label and background follow the status ordinal, and the text and border colours
 * follow whether the status is ENABLED. A click runs a remembered ScopedAction built from the
 * scope, view model and getCapturedEmail. While the status is IN_PROGRESS, a minutes-and-seconds
 * countdown is shown after the label.
 */
fun VerifyEmailSection(viewModel: SignUpViewModel, getCapturedEmail: NoArgFunction, composer: Composer, changed: Int) {
   val impl = composer as ComposerImpl
   impl.startRestartGroup(674179528)
   var dirty: Int
   if ((changed and 6) == 0) {
      dirty = (if (impl.changedInstance(viewModel)) 4 else 2) or changed
   } else {
      dirty = changed
   }
   if ((changed and 0x30) == 0) {
      dirty = dirty or (if (impl.changedInstance(getCapturedEmail)) 32 else 16)
   }
   if ((dirty and 0x13) == 18 && impl.skipping) {
      impl.skipToGroupEnd()
   } else {
      val remembered = impl.rememberedValue()
      val emptyValue = ComposerConstants.empty
      // The coroutine scope is created only when this slot is still empty. Later runs read the
      // stored ScopeHolder back, so clicks keep using the same scope across recompositions.
      val scope = ((if (remembered === emptyValue) Remember.rememberScopeHolder(Effects.createCompositionCoroutineScope(impl), impl) else remembered) as ScopeHolder).scope
      val verifyState = ComposeKit.collectAsState(viewModel.verifyState, impl).value as VerifyState
      val remainingSeconds = (ComposeKit.collectAsState(viewModel.remainingSeconds, impl).value as Number).toInt()
      val status = verifyState.status
      val enabled: Boolean
      if (status == VerifyStatus.ENABLED) {
         enabled = true
      } else {
         enabled = false
      }
      // Ordinals 0 and 1 show the verify-email label, 2 and 3 the email-sent label, and 4 the
      // completed label. Any other ordinal throws through MiscUtils.noBranch. Each branch reads
      // its string under its own group key.
      val ordinal = status.ordinal
      val label: String
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     throw MiscUtils.noBranch(impl, 1015988070, false)
                  }
                  label = GroupedResources.stringInGroup(impl, 1016002846, R.string.sign_up__button___email_verification_completed, impl,
                     false)
               } else {
                  label = GroupedResources.stringInGroup(impl, 1016007129, R.string.sign_up__button___verification_email_sent, impl, false)
               }
            } else {
               label = GroupedResources.stringInGroup(impl, 1015998681, R.string.sign_up__button___verification_email_sent, impl, false)
            }
         } else {
            label = GroupedResources.stringInGroup(impl, 1015994766, R.string.sign_up__button___verify_email, impl, false)
         }
      } else {
         label = GroupedResources.stringInGroup(impl, 1015990990, R.string.sign_up__button___verify_email, impl, false)
      }
      val currentStatus = verifyState.status
      val statusOrdinal = currentStatus.ordinal
      val background: Long
      // Only ordinal 1 gets the brand background. Ordinals 0, 2, 3 and 4 get surfaceDisabled, and
      // any other ordinal throws.
      if (statusOrdinal != 0) {
         if (statusOrdinal == 1) {
            background = Colors.brand
         } else {
            if (statusOrdinal != 2 && statusOrdinal != 3 && statusOrdinal != 4) {
               throw NoBranchMatched()
            }
            background = Colors.surfaceDisabled
         }
      } else {
         background = Colors.surfaceDisabled
      }
      val textColor: Long
      // Text and border colours depend on enabled alone: onBrand for both when the status is
      // ENABLED, otherwise textPrimary text with an outlineDisabled border.
      if (enabled) {
         textColor = Colors.onBrand
      } else {
         if (enabled) {
            throw NoBranchMatched()
         }
         textColor = Colors.textPrimary
      }
      val borderColor: Long
      if (enabled) {
         borderColor = Colors.onBrand
      } else {
         if (enabled) {
            throw NoBranchMatched()
         }
         borderColor = Colors.outlineDisabled
      }
      // The button's modifier is built from the inside out. First come the calls given 12, 1.0 and
      // 54. Then come a background and a 1-wide border in borderColor, both on a 4-corner rounded
      // shape. The clickable and the call given 16 wrap them last.
      val sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.z(EmptyModifier.instance,
         0.0f, 12f, 0.0f, 0.0f, 13), 1.0f), 54f)
      val corner = 4f
      val withBackground = androidx.compose.foundation.a_2.f(sized, background, Shapes.roundedCorner(corner))
      val border = androidx.compose.foundation.a_2.a(1f, borderColor)
      val borderShape = Shapes.roundedCorner(corner)
      val borderBrush = border.brush
      val bordered = androidx.compose.foundation.a_2.h(border.width, withBackground, borderBrush, borderShape)
      impl.startReplaceGroup(1016040535)
      // The click action is rebuilt when getCapturedEmail's slot reads changed (32 in 0x70), or
      // when the scope or view model is a different instance. Otherwise the remembered action is
      // reused.
      val clickChanged = ((dirty and 0x70) == 32) or (impl.changedInstance(scope) or impl.changedInstance(viewModel))
      var clickValue = impl.rememberedValue()
      if (clickChanged || clickValue === emptyValue) {
         clickValue = ScopedAction(scope, viewModel, getCapturedEmail, 21)
         impl.updateRememberedValue(clickValue)
      }
      val onClick = clickValue as NoArgFunction
      impl.endReplaceGroup()
      // enabled is passed to enabledClickable together with the remembered onClick.
      val buttonModifier = androidx.compose.foundation.layout.a_2.x(Widgets.enabledClickable(bordered, enabled, 0L, 0.0f, null, onClick, impl, 251), 16f, 0.0f,
         2)
      val boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
      val boxHash = impl.compoundKeyHash
      val boxLocals = impl.currentCompositionLocalMap
      val boxMaterialized = ComposedModifiers.materialize(impl, buttonModifier)
      val constructor = NodeSetters.constructor
      val validApplier = impl.applier is Applier
      if (!validApplier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      val setPolicy = NodeSetters.setMeasurePolicy
      Updaters.set(impl, boxPolicy, setPolicy)
      val setLocals = NodeSetters.setCompositionLocals
      Updaters.set(impl, boxLocals, setLocals)
      val setHash = NodeSetters.setCompositeKeyHash
      if (impl.inserting || !areEqual(impl.rememberedValue(), boxHash)) {
         Remember.updateCompositeKeyHash(boxHash, impl, boxHash, setHash)
      }
      val setModifier = NodeSetters.setModifier
      Updaters.set(impl, boxMaterialized, setModifier)
      val fillMax = androidx.compose.foundation.layout.c_2.c
      // The row spaces the label and the optional countdown with spaceBetween and centres them
      // vertically.
      val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, impl, 54)
      val rowHash = impl.compoundKeyHash
      val rowLocals = impl.currentCompositionLocalMap
      val rowMaterialized = ComposedModifiers.materialize(impl, fillMax)
      if (!validApplier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      Updaters.set(impl, rowPolicy, setPolicy)
      Updaters.set(impl, rowLocals, setLocals)
      if (impl.inserting || !areEqual(impl.rememberedValue(), rowHash)) {
         Remember.updateCompositeKeyHash(rowHash, impl, rowHash, setHash)
      }
      Updaters.set(impl, rowMaterialized, setModifier)
      val fontSize = 15f
      Widgets.sizedText(null, label, fontSize, textColor, null, null, null, 0, 0, 0, null, impl, 384, 0, 2033)
      impl.startReplaceGroup(-543319235)
      // The countdown is split into whole minutes and leftover seconds for the "%02d:%02d"
      // pattern. For example, 125 remaining seconds give minutes 2 and seconds 5. It is drawn in
      // the accent colour after a 7 spacer.
      if (currentStatus == VerifyStatus.IN_PROGRESS) {
         Widgets.horizontalSpacer(7f, impl, 6)
         val formatArgs = arrayOfNulls<Any>(2)
         val minutes = remainingSeconds / 60
         val seconds = remainingSeconds % 60
         formatArgs[0] = minutes
         formatArgs[1] = seconds
         Widgets.sizedText(null, com.mapbox.common.f_2.t(formatArgs, 2, "%02d:%02d", "format(...)"), fontSize, Colors.accent, null, null,
            null, 0, 0, 0, null, impl, 384, 0, 2033)
      }
      // After the countdown, this is the only call that can end the replace group opened for it
      // and the row and box nodes; the body has no other end calls for them.
      EndGroups.endAll(impl, false, true, true)
   }
   val restartScope = impl.endRestartGroup()
   if (restartScope != null) {
      restartScope.updateBlock = PairRestart(viewModel, getCapturedEmail, changed, 20)
   }
}

/**
 * Shows text followed by an optional highlight in onBrand, both in one Texts.text using bodyMedium
 * and textStrong. changed and defaults come first in the parameter list, but their slots still
 * follow the other arguments: modifier 0x6, text 0x30, highlight 0x180.
 */
fun LabelText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String, highlight: String?) {
   val impl = composer as ComposerImpl
   impl.startRestartGroup(1272829759)
   val modifierDefault = defaults and 1
   var dirty: Int
   var currentModifier: Modifier?
   if (modifierDefault != 0) {
      dirty = changed or 6
      currentModifier = modifier
   } else if ((changed and 6) == 0) {
      currentModifier = modifier
      dirty = (if (impl.changed(modifier)) 4 else 2) or changed
   } else {
      currentModifier = modifier
      dirty = changed
   }
   if ((defaults and 2) != 0) {
      dirty = dirty or 0x30
   } else if ((changed and 0x30) == 0) {
      dirty = dirty or (if (impl.changed(text)) 32 else 16)
   }
   val highlightDefault = defaults and 4
   var currentHighlight: String?
   if (highlightDefault != 0) {
      dirty = dirty or 0x180
      currentHighlight = highlight
   } else if ((changed and 0x180) == 0) {
      currentHighlight = highlight
      dirty = dirty or (if (impl.changed(highlight)) 256 else 128)
   } else {
      currentHighlight = highlight
   }
   // 0x93 tests bit 0 and the unchanged bits of the three slots, and 146 is that mask without bit
   // 0.
   if ((dirty and 0x93) == 146 && impl.skipping) {
      impl.skipToGroupEnd()
   } else {
      // Defaults are applied directly, without a defaults group. An omitted modifier becomes
      // EmptyModifier.instance and an omitted highlight becomes null.
      if (modifierDefault != 0) {
         currentModifier = EmptyModifier.instance
      }
      if (highlightDefault != 0) {
         currentHighlight = null
      }
      val builder = Builder()
      builder.append(text)
      // A null highlight leaves the annotated string as plain text with no span.
      if (currentHighlight != null) {
         val styleIndex = builder.pushStyle(SpanStyle(Colors.onBrand, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
            null, 65534))
         // popTo runs in finally, so the pushed style is removed even if the append throws, and
         // the builder is never left with an open span.
         try {
            builder.append(currentHighlight)
         } finally {
            builder.popTo(styleIndex)
         }
      }
      // Only the modifier's slot (dirty and 0xe) is forwarded. The annotated string is built anew
      // on each run, so Texts.text must compare it itself.
      Texts.text(currentModifier, builder.toAnnotatedString(), AppTheme.typography(impl).bodyMedium, Colors.textStrong, null, 0, 0, 0, null, null, null, impl, dirty and 0xe, 0, 2032)
   }
   val restartScope = impl.endRestartGroup()
   if (restartScope != null) {
      // The restart block keeps the resolved modifier and highlight along with the caller's
      // changed and defaults bits.
      restartScope.updateBlock = TextRestartLambda(currentModifier, text, currentHighlight, changed, defaults, 0)
   }
}

/**
 * Draws count dots in a row inside a centred box, spacing apart. The dot at selectedIndex uses
 * selectedWidth in place of dotWidth, a 12-corner rounded shape and selectedColor. The others use
 * circles and unselectedColor, and every dot gets dotHeight. Width and colour are animated, so a
 * new selectedIndex moves from one look to the other through the tween instead of jumping.
 */
fun ProgressDots(selectedIndex: Int, count: Int, modifier: Modifier?, selectedColor: Long, unselectedColor: Long, dotWidth: Float, dotHeight: Float, selectedWidth: Float, spacing: Float,
   composer: Composer, changed: Int, defaults: Int) {
   val impl = composer as ComposerImpl
   impl.startRestartGroup(495375922)
   var dirty: Int
   if ((defaults and 1) != 0) {
      dirty = changed or 6
   } else if ((changed and 6) == 0) {
      dirty = (if (impl.changed(selectedIndex)) 4 else 2) or changed
   } else {
      dirty = changed
   }
   if ((defaults and 2) != 0) {
      dirty = dirty or 0x30
   } else if ((changed and 0x30) == 0) {
      dirty = dirty or (if (impl.changed(count)) 32 else 16)
   }
   val modifierDefault = defaults and 4
   if (modifierDefault != 0) {
      dirty = dirty or 0x180
   } else if ((changed and 0x180) == 0) {
      dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
   }
   if ((defaults and 8) != 0) {
      dirty = dirty or 0xc00
   } else if ((changed and 0xc00) == 0) {
      dirty = dirty or (if (impl.changed(selectedColor)) 2048 else 1024)
   }
   if ((defaults and 0x10) != 0) {
      dirty = dirty or 0x6000
   } else if ((changed and 0x6000) == 0) {
      dirty = dirty or (if (impl.changed(unselectedColor)) 16384 else 8192)
   }
   if ((defaults and 0x20) != 0) {
      dirty = dirty or 0x30000
   } else if ((changed and 0x30000) == 0) {
      dirty = dirty or (if (impl.changed(dotWidth)) 131072 else 65536)
   }
   if ((defaults and 0x40) != 0) {
      dirty = dirty or 0x180000
   } else if ((changed and 0x180000) == 0) {
      dirty = dirty or (if (impl.changed(dotHeight)) 1048576 else 524288)
   }
   if ((defaults and 0x80) != 0) {
      dirty = dirty or 0xc00000
   } else if ((changed and 0xc00000) == 0) {
      dirty = dirty or (if (impl.changed(selectedWidth)) 8388608 else 4194304)
   }
   if ((defaults and 0x100) != 0) {
      dirty = dirty or 0x6000000
   } else if ((changed and 0x6000000) == 0) {
      dirty = dirty or (if (impl.changed(spacing)) 67108864 else 33554432)
   }
   val currentModifier: Modifier?
   if ((dirty and 0x2492493) == 38347922 && impl.skipping) {
      impl.skipToGroupEnd()
      currentModifier = modifier
   } else {
      val baseModifier = EmptyModifier.instance
      if (modifierDefault != 0) {
         currentModifier = baseModifier
      } else {
         currentModifier = modifier
      }
      // Omitted arguments take IndicatorRow's defaults: textStrong and indicatorInactive, 8 by 8
      // dots, the selected one 18 wide, 5 apart.
      val selectedColor = if ((defaults and 8) != 0) Colors.textStrong else selectedColor
      val unselectedColor = if ((defaults and 0x10) != 0) Colors.indicatorInactive else unselectedColor
      val dotWidth = if ((defaults and 0x20) != 0) 8f else dotWidth
      val dotHeight = if ((defaults and 0x40) != 0) 8f else dotHeight
      val selectedWidth = if ((defaults and 0x80) != 0) 18f else selectedWidth
      val spacing = if ((defaults and 0x100) != 0) 5f else spacing
      val boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false)
      val boxHash = impl.compoundKeyHash
      val boxLocals = impl.currentCompositionLocalMap
      val boxMaterialized = ComposedModifiers.materialize(impl, currentModifier)
      val constructor = NodeSetters.constructor
      val validApplier = impl.applier is Applier
      if (!validApplier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      val setPolicy = NodeSetters.setMeasurePolicy
      Updaters.set(impl, boxPolicy, setPolicy)
      val setLocals = NodeSetters.setCompositionLocals
      Updaters.set(impl, boxLocals, setLocals)
      val setHash = NodeSetters.setCompositeKeyHash
      if (impl.inserting || !areEqual(impl.rememberedValue(), boxHash)) {
         Remember.updateCompositeKeyHash(boxHash, impl, boxHash, setHash)
      }
      val setModifier = NodeSetters.setModifier
      Updaters.set(impl, boxMaterialized, setModifier)
      val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.centerVertically, impl, 48)
      val rowHash = impl.compoundKeyHash
      val rowLocals = impl.currentCompositionLocalMap
      val rowMaterialized = ComposedModifiers.materialize(impl, baseModifier)
      if (!validApplier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      Updaters.set(impl, rowPolicy, setPolicy)
      Updaters.set(impl, rowLocals, setLocals)
      if (impl.inserting || !areEqual(impl.rememberedValue(), rowHash)) {
         Remember.updateCompositeKeyHash(rowHash, impl, rowHash, setHash)
      }
      Updaters.set(impl, rowMaterialized, setModifier)
      impl.startReplaceGroup(164004132)
      // For count 3 and selectedIndex 1, dot 1 gets selectedWidth and the rounded shape, while
      // dots 0 and 2 get dotWidth and circles. A count of 0 or less emits no dots. A selectedIndex
      // outside 0 until count leaves every dot unselected.
      for (index in 0 until count) {
         val selected: Int
         if (selectedIndex == index) {
            selected = 1
         } else {
            selected = 0
         }
         val shape = if (selected != 0) Shapes.roundedCorner(12f) else Shapes.circle
         val width = if (selected != 0) selectedWidth else dotWidth
         // Each dot animates its width and its colour with the same tween of 300. Both states sit
         // at positions set by the loop order, so each dot keeps its own animation across runs.
         val widthState = DpAnimations.animateDpAsState(width, AnimationSpecs.tween(300, 0, null, 6), "", impl, 432, 8)
         val colorState = ColorAnimations.animateColorAsState(if (selected != 0) selectedColor else unselectedColor, AnimationSpecs.tween(300, 0, null, 6), "", impl, 432, 8)
         // The box is built from the animated width, dotHeight and shape, then filled with the
         // animated colour.
         Boxes.box(androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.k(baseModifier,
            (widthState.value as Dp).value, dotHeight), shape), colorState.value as Color, RectangleShapes.rectangle), impl, 0)
      }
      // This single call closes the replace group around the loop, then the row and the box.
      EndGroups.endAll(impl, false, true, true)
   }
   val restartScope = impl.endRestartGroup()
   if (restartScope != null) {
      // The values resolved inside the else block are local to it. The restart block therefore
      // gets the caller's original colours and sizes with the same defaults bits, and a rerun
      // resolves those defaults again.
      restartScope.updateBlock = DotsRestart(selectedIndex, count, currentModifier, selectedColor, unselectedColor, dotWidth, dotHeight, selectedWidth, spacing, changed, defaults)
   }
}

/**
 * Shows a lazy row of IndicatorItems limited by a width computed from the sizes. It also launches
 * a remembered ScrollToIndex effect keyed by selectedIndex. Twelve value parameters overflow one
 * changed word: changed covers selectedIndex through outerSize, and changed1 covers hiddenSize at
 * 0x6 and spacing at 0x30. defaults keeps one bit per parameter, up to 0x800 for spacing.
 */
fun IndicatorRow(selectedIndex: Int, count: Int, modifier: Modifier?, selectedColor: Long, unselectedColor: Long, activeSize: Float, nearSize: Float, farSize: Float, edgeSize: Float,
   outerSize: Float, hiddenSize: Float, spacing: Float, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
   var selectedColor = selectedColor
   var unselectedColor = unselectedColor
   var activeSize = activeSize
   var nearSize = nearSize
   var farSize = farSize
   var edgeSize = edgeSize
   var outerSize = outerSize
   var hiddenSize = hiddenSize
   var spacing = spacing
   val impl = composer as ComposerImpl
   impl.startRestartGroup(-1803252778)
   var dirty: Int
   if ((defaults and 1) != 0) {
      dirty = changed or 6
   } else if ((changed and 6) == 0) {
      dirty = (if (impl.changed(selectedIndex)) 4 else 2) or changed
   } else {
      dirty = changed
   }
   if ((defaults and 2) != 0) {
      dirty = dirty or 0x30
   } else if ((changed and 0x30) == 0) {
      dirty = dirty or (if (impl.changed(count)) 32 else 16)
   }
   val modifierDefault = defaults and 4
   if (modifierDefault != 0) {
      dirty = dirty or 0x180
   } else if ((changed and 0x180) == 0) {
      dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
   }
   val selectedColorDefault = defaults and 8
   if (selectedColorDefault != 0) {
      dirty = dirty or 0xc00
   } else if ((changed and 0xc00) == 0) {
      dirty = dirty or (if (impl.changed(selectedColor)) 2048 else 1024)
   }
   val unselectedColorDefault = defaults and 0x10
   if (unselectedColorDefault != 0) {
      dirty = dirty or 0x6000
   } else if ((changed and 0x6000) == 0) {
      dirty = dirty or (if (impl.changed(unselectedColor)) 16384 else 8192)
   }
   val activeSizeDefault = defaults and 0x20
   if (activeSizeDefault != 0) {
      dirty = dirty or 0x30000
   } else if ((changed and 0x30000) == 0) {
      dirty = dirty or (if (impl.changed(activeSize)) 131072 else 65536)
   }
   val nearSizeDefault = defaults and 0x40
   if (nearSizeDefault != 0) {
      dirty = dirty or 0x180000
   } else if ((changed and 0x180000) == 0) {
      dirty = dirty or (if (impl.changed(nearSize)) 1048576 else 524288)
   }
   val farSizeDefault = defaults and 0x80
   if (farSizeDefault != 0) {
      dirty = dirty or 0xc00000
   } else if ((changed and 0xc00000) == 0) {
      dirty = dirty or (if (impl.changed(farSize)) 8388608 else 4194304)
   }
   val edgeSizeDefault = defaults and 0x100
   if (edgeSizeDefault != 0) {
      dirty = dirty or 0x6000000
   } else if ((changed and 0x6000000) == 0) {
      dirty = dirty or (if (impl.changed(edgeSize)) 67108864 else 33554432)
   }
   val outerSizeDefault = defaults and 0x200
   if (outerSizeDefault != 0) {
      dirty = dirty or 0x30000000
   } else if ((changed and 0x30000000) == 0) {
      dirty = dirty or (if (impl.changed(outerSize)) 536870912 else 268435456)
   }
   val hiddenSizeDefault = defaults and 0x400
   var dirty1: Int
   if (hiddenSizeDefault != 0) {
      dirty1 = changed1 or 6
   } else if ((changed1 and 6) == 0) {
      dirty1 = changed1 or (if (impl.changed(hiddenSize)) 4 else 2)
   } else {
      dirty1 = changed1
   }
   val spacingDefault = defaults and 0x800
   if (spacingDefault != 0) {
      dirty1 = dirty1 or 0x30
   } else if ((changed1 and 0x30) == 0) {
      dirty1 = dirty1 or (if (impl.changed(spacing)) 32 else 16)
   }
   val currentModifier: Modifier?
   if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && impl.skipping) {
      impl.skipToGroupEnd()
      currentModifier = modifier
   } else {
      val baseModifier = EmptyModifier.instance
      if (modifierDefault != 0) {
         currentModifier = baseModifier
      } else {
         currentModifier = modifier
      }
      selectedColor = if (selectedColorDefault != 0) Colors.textStrong else selectedColor
      if (unselectedColorDefault != 0) {
         unselectedColor = Colors.indicatorInactive
      }
      // Omitted sizes become 18 for activeSize and 8 for each of the others, and an omitted
      // spacing becomes 5.
      if (activeSizeDefault != 0) {
         activeSize = 18f
      }
      if (nearSizeDefault != 0) {
         nearSize = 8f
      }
      if (farSizeDefault != 0) {
         farSize = 8f
      }
      edgeSize = if (edgeSizeDefault != 0) 8f else edgeSize
      outerSize = if (outerSizeDefault != 0) 8f else outerSize
      hiddenSize = if (hiddenSizeDefault != 0) 8f else hiddenSize
      if (spacingDefault != 0) {
         spacing = 5f
      }
      val listState = LazyListStates.rememberLazyListState(impl)
      val remembered = impl.rememberedValue()
      val emptyValue = ComposerConstants.empty
      // The coroutine scope handed to ScrollToIndex is created only while this slot is empty.
      val scope = ((if (remembered === emptyValue) Remember.rememberScopeHolder(Effects.createCompositionCoroutineScope(impl), impl) else remembered) as ScopeHolder).scope
      val two = 2f
      // rowWidth adds five spacings to two farSize, two nearSize and one activeSize. With the
      // defaults that is 25 + 16 + 16 + 18 = 75. edgeSize, outerSize and hiddenSize do not enter
      // it.
      val rowWidth = 5 * spacing + (two * farSize + (nearSize * two + activeSize))
      val selectedKey: Int? = selectedIndex
      impl.startReplaceGroup(-1975251751)
      val countBits = dirty and 0x70
      val indexBits = dirty and 0xe
      // The scroll effect is rebuilt when the count or index slot reads changed, or when the scope
      // or list state differs. Otherwise the remembered one is kept.
      val scrollChanged = (countBits == 32) or (indexBits == 4) or impl.changedInstance(scope) or impl.changed(listState)
      var scrollValue = impl.rememberedValue()
      if (scrollChanged || scrollValue === emptyValue) {
         scrollValue = ScrollToIndex(count, selectedIndex, scope, listState, null)
         impl.updateRememberedValue(scrollValue)
      }
      val scrollEffect = scrollValue as TwoArgFunction
      impl.endReplaceGroup()
      // selectedIndex, boxed as selectedKey, is the key given to launchedEffect.
      Effects.launchedEffect(selectedKey, scrollEffect, impl)
      val boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false)
      val boxHash = impl.compoundKeyHash
      val boxLocals = impl.currentCompositionLocalMap
      val boxMaterialized = ComposedModifiers.materialize(impl, currentModifier)
      val constructor = NodeSetters.constructor
      if (impl.applier !is Applier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      Updaters.set(impl, boxPolicy, NodeSetters.setMeasurePolicy)
      Updaters.set(impl, boxLocals, NodeSetters.setCompositionLocals)
      val setHash = NodeSetters.setCompositeKeyHash
      if (impl.inserting || !areEqual(impl.rememberedValue(), boxHash)) {
         Remember.updateCompositeKeyHash(boxHash, impl, boxHash, setHash)
      }
      Updaters.set(impl, boxMaterialized, NodeSetters.setModifier)
      // rowWidth is passed with 0.0 to the call that builds the row's modifier.
      val rowModifier = androidx.compose.foundation.layout.c_2.p(baseModifier, 0.0f, rowWidth, 1)
      val arrangement = Arrangements.spacedBy(spacing)
      val centerVertically = Alignments.centerVertically
      impl.startReplaceGroup(-394583488)
      // The item content is rebuilt when any of ten slots reads changed: index, count, the six
      // sizes and both colours. Spacing is left out because it reaches the row only through the
      // arrangement. Example: nearSize going from 8 to 10 sets 1048576 in 0x380000. A defaulted
      // value's static marker never matches these changed values, so it cannot trigger a rebuild.
      val itemsChanged = (if (indexBits == 4) 1 else 0) or (if (countBits == 32) 1 else 0) or (if ((0x70000 and dirty) == 131072) 1 else 0) or
         (if ((0x380000 and dirty) == 1048576) 1 else 0) or (if ((0x1c00000 and dirty) == 8388608) 1 else 0) or
         (if ((0xe000000 and dirty) == 67108864) 1 else 0) or (if ((0x70000000 and dirty) == 536870912) 1 else 0) or
         (if ((dirty1 and 0xe) == 4) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((0xe000 and dirty) == 16384) 1 else 0)
      var itemsValue = impl.rememberedValue()
      if (itemsChanged != 0 || itemsValue === emptyValue) {
         itemsValue = IndicatorItems(activeSize, nearSize, farSize, edgeSize, outerSize, hiddenSize, count, selectedIndex, selectedColor, unselectedColor)
         impl.updateRememberedValue(itemsValue)
      }
      val items = itemsValue as (Any?) -> Any?
      impl.endReplaceGroup()
      // The lazy row gets the same listState that the scroll effect drives, so the effect acts on
      // the row shown here.
      LazyLists.lazyRow(rowModifier, listState, null, false, arrangement, centerVertically, null, false, items, impl, 196608, 204)
      impl.endNode()
   }
   val restartScope = impl.endRestartGroup()
   if (restartScope != null) {
      // The restart block receives the sizes and colours after defaults, with both changed words
      // and the defaults bits.
      restartScope.updateBlock = IndicatorRestart(selectedIndex, count, currentModifier, selectedColor, unselectedColor, activeSize, nearSize, farSize, edgeSize, outerSize, hiddenSize,
         spacing, changed, changed1, defaults)
   }
}

/**
 * Shows a full-width row that reacts to clicks without a ripple. Placed apart with spaceBetween,
 * it holds a 20 warning icon, a 5 spacer, the withdrawal-unavailable text in textSecondary,
 * another 5 spacer and a 14 chevron tinted textPrimary.
 */
fun WithdrawalUnavailableRow(onClick: NoArgFunction, composer: Composer, changed: Int) {
   val impl = composer as ComposerImpl
   impl.startRestartGroup(1578615400)
   val dirty: Int
   if ((changed and 6) == 0) {
      dirty = (if (impl.changedInstance(onClick)) 4 else 2) or changed
   } else {
      dirty = changed
   }
   // With one parameter, the body is skipped when bit 0 is clear and onClick's slot holds the
   // unchanged bit.
   if ((dirty and 3) == 2 && impl.skipping) {
      impl.skipToGroupEnd()
   } else {
      val baseModifier = EmptyModifier.instance
      val fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
      impl.startReplaceGroup(800418139)
      // The stored wrapper is reused unless onClick's slot reads changed or the slot is empty. In
      // those cases a new one comes from CallbackWrappers.wrap, which receives the composer.
      val clickChanged = if ((dirty and 0xe) == 4) 1 else 0
      val remembered = impl.rememberedValue()
      val wrappedClick = (if (clickChanged != 0 || remembered === ComposerConstants.empty) CallbackWrappers.wrap(onClick, 15, impl) else remembered) as NoArgFunction
      impl.endReplaceGroup()
      val clickable = Widgets.noRippleClickable(fullWidth, false, 0L, wrappedClick, impl, 63)
      val centerVertically = Alignments.centerVertically
      val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, impl, 54)
      val rowHash = impl.compoundKeyHash
      val rowLocals = impl.currentCompositionLocalMap
      val rowMaterialized = ComposedModifiers.materialize(impl, clickable)
      val constructor = NodeSetters.constructor
      if (impl.applier !is Applier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      Updaters.set(impl, rowPolicy, NodeSetters.setMeasurePolicy)
      Updaters.set(impl, rowLocals, NodeSetters.setCompositionLocals)
      val setHash = NodeSetters.setCompositeKeyHash
      if (impl.inserting || !areEqual(impl.rememberedValue(), rowHash)) {
         Remember.updateCompositeKeyHash(rowHash, impl, rowHash, setHash)
      }
      Updaters.set(impl, rowMaterialized, NodeSetters.setModifier)
      val iconModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 20f)
      androidx.compose.foundation.a_2.c(Painters.painterResource(R.drawable.warn_yellow, impl, 0), null, iconModifier, null, null, 0.0f,
         null, impl, 432, 120)
      val gap = 5f
      Widgets.horizontalSpacer(gap, impl, 6)
      Texts.text(null, StringResources.stringResource(R.string.card_top_up__button___withdrawal_unavailable_with_paypal, impl),
         AppTheme.typography(impl).bodyMedium, Colors.textSecondary, null, 0, 0, 0, null, null, null, impl, 0, 0, 2033)
      Widgets.horizontalSpacer(gap, impl, 6)
      val chevronModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 14f)
      androidx.compose.foundation.a_2.c(Painters.painterResource(R.drawable.chevron_regular, impl, 0), null, chevronModifier, null, null, 0.0f,
         ColorFilters.tint(Colors.textPrimary), impl, 432, 56)
      impl.endNode()
   }
   val restartScope = impl.endRestartGroup()
   if (restartScope != null) {
      restartScope.updateBlock = CallbackRestart(changed, 18, onClick)
   }
}

/**
 * Lays out a row padded by 20 and 16. It holds the PayPal option, weighted to take the remaining
 * width, then a 20 spacer and a close icon. The option and the close icon each get their own
 * remembered wrapper around the matching callback.
 */
fun PaypalButtons(onShowPaypalClick: NoArgFunction, onCloseClick: NoArgFunction, composer: Composer, changed: Int) {
   val impl = composer as ComposerImpl
   impl.startRestartGroup(395285471)
   var dirty: Int
   if ((changed and 6) == 0) {
      dirty = (if (impl.changedInstance(onShowPaypalClick)) 4 else 2) or changed
   } else {
      dirty = changed
   }
   if ((changed and 0x30) == 0) {
      dirty = dirty or (if (impl.changedInstance(onCloseClick)) 32 else 16)
   }
   if ((dirty and 0x13) == 18 && impl.skipping) {
      impl.skipToGroupEnd()
   } else {
      val baseModifier = EmptyModifier.instance
      val padding = 20f
      val rowModifier = androidx.compose.foundation.layout.a_2.z(baseModifier, padding, 0.0f, 16f, 0.0f, 10)
      val centerVertically = Alignments.centerVertically
      val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, impl, 48)
      val rowHash = impl.compoundKeyHash
      val rowLocals = impl.currentCompositionLocalMap
      val rowMaterialized = ComposedModifiers.materialize(impl, rowModifier)
      val constructor = NodeSetters.constructor
      if (impl.applier !is Applier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      Updaters.set(impl, rowPolicy, NodeSetters.setMeasurePolicy)
      Updaters.set(impl, rowLocals, NodeSetters.setCompositionLocals)
      val setHash = NodeSetters.setCompositeKeyHash
      if (impl.inserting || !areEqual(impl.rememberedValue(), rowHash)) {
         Remember.updateCompositeKeyHash(rowHash, impl, rowHash, setHash)
      }
      Updaters.set(impl, rowMaterialized, NodeSetters.setModifier)
      // Weight 1 with fill set makes the option take whatever width the spacer and close icon
      // leave.
      val optionModifier = with(RowScopeInstance.instance) { baseModifier.weight(1.0f, true) }
      impl.startReplaceGroup(-104641017)
      // onShowPaypalClick's wrapper is rebuilt only when its slot reads 4 (changed) or nothing is
      // stored yet.
      val showChanged = if ((dirty and 0xe) == 4) 1 else 0
      val showRemembered = impl.rememberedValue()
      val emptyValue = ComposerConstants.empty
      val onShow = (if (showChanged != 0 || showRemembered === emptyValue) CallbackWrappers.wrap(onShowPaypalClick, 13, impl) else showRemembered) as NoArgFunction
      impl.endReplaceGroup()
      PaypalTopUpOption(optionModifier, onShow, impl, 0)
      Widgets.horizontalSpacer(padding, impl, 6)
      val closeSize = androidx.compose.foundation.layout.c_2.j(baseModifier, padding)
      impl.startReplaceGroup(-104634958)
      // onCloseClick's slot sits at 0x70, so 32 means it changed.
      val closeChanged = if ((dirty and 0x70) == 32) 1 else 0
      val closeRemembered = impl.rememberedValue()
      val onClose = (if (closeChanged != 0 || closeRemembered === emptyValue) CallbackWrappers.wrap(onCloseClick, 14, impl) else closeRemembered) as NoArgFunction
      impl.endReplaceGroup()
      val closeModifier = Widgets.noRippleClickable(closeSize, false, 0L, onClose, impl, 63)
      // The close icon is drawn with the modifier that combines the size from padding and the
      // no-ripple click on onClose.
      androidx.compose.foundation.a_2.c(Painters.painterResource(R.drawable.cancel, impl, 0), null, closeModifier, null, null, 0.0f, null, impl,
         48, 120)
      impl.endNode()
   }
   val restartScope = impl.endRestartGroup()
   if (restartScope != null) {
      restartScope.updateBlock = CallbackPairRestart(onShowPaypalClick, onCloseClick, changed, 6)
   }
}

/**
 * Shows a clickable column: the Visa-via-PayPal title, a 4 spacer, then a row with the PayPal
 * logo, the top-up-with text naming PayPal, and a chevron tinted the same textStrong as that text.
 * modifier has no default and is passed straight to noRippleClickable, so a null modifier goes
 * through as null.
 */
fun PaypalTopUpOption(modifier: Modifier?, onClick: NoArgFunction?, composer: Composer, changed: Int) {
   val impl = composer as ComposerImpl
   impl.startRestartGroup(-1916808531)
   var dirty: Int
   if ((changed and 6) == 0) {
      dirty = (if (impl.changed(modifier)) 4 else 2) or changed
   } else {
      dirty = changed
   }
   if ((changed and 0x30) == 0) {
      dirty = dirty or (if (impl.changedInstance(onClick)) 32 else 16)
   }
   // 0x13 tests bit 0 and the unchanged bits of both slots, modifier at 0x6 and onClick at 0x30.
   if ((dirty and 0x13) == 18 && impl.skipping) {
      impl.skipToGroupEnd()
   } else {
      impl.startReplaceGroup(-141296995)
      val clickChanged = if ((dirty and 0x70) == 32) 1 else 0
      val remembered = impl.rememberedValue()
      // The click wrapper is rebuilt when onClick's slot reads 32 (changed) or the slot is empty.
      val wrappedClick = (if (clickChanged != 0 || remembered === ComposerConstants.empty) CallbackWrappers.wrap(onClick, 16, impl) else remembered) as NoArgFunction
      impl.endReplaceGroup()
      val clickable = Widgets.noRippleClickable(modifier, false, 0L, wrappedClick, impl, 63)
      val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
      val columnHash = impl.compoundKeyHash
      val columnLocals = impl.currentCompositionLocalMap
      val columnMaterialized = ComposedModifiers.materialize(impl, clickable)
      val constructor = NodeSetters.constructor
      val validApplier = impl.applier is Applier
      if (!validApplier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      val setPolicy = NodeSetters.setMeasurePolicy
      Updaters.set(impl, columnPolicy, setPolicy)
      val setLocals = NodeSetters.setCompositionLocals
      Updaters.set(impl, columnLocals, setLocals)
      val setHash = NodeSetters.setCompositeKeyHash
      if (impl.inserting || !areEqual(impl.rememberedValue(), columnHash)) {
         Remember.updateCompositeKeyHash(columnHash, impl, columnHash, setHash)
      }
      val setModifier = NodeSetters.setModifier
      Updaters.set(impl, columnMaterialized, setModifier)
      val title = StringResources.stringResource(R.string.card_top_up___visa_via_paypal, impl)
      val titleStyle = AppTheme.typography(impl).bodyMedium
      val titleColor = Colors.textTitle
      Texts.text(null, title, titleStyle, titleColor, null, 0, 0, 0, null, null, null, impl, 0, 0, 2033)
      Widgets.verticalSpacer(4f, impl, 6)
      val centerVertically = Alignments.centerVertically
      val baseModifier = EmptyModifier.instance
      val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, impl, 48)
      val rowHash = impl.compoundKeyHash
      val rowLocals = impl.currentCompositionLocalMap
      val rowMaterialized = ComposedModifiers.materialize(impl, baseModifier)
      if (!validApplier) {
         Updaters.invalidApplier()
         throw NullPointerException()
      }
      impl.startReusableNode()
      if (impl.inserting) {
         impl.createNode(constructor)
      } else {
         impl.useNode()
      }
      Updaters.set(impl, rowPolicy, setPolicy)
      Updaters.set(impl, rowLocals, setLocals)
      if (impl.inserting || !areEqual(impl.rememberedValue(), rowHash)) {
         Remember.updateCompositeKeyHash(rowHash, impl, rowHash, setHash)
      }
      Updaters.set(impl, rowMaterialized, setModifier)
      val paypalPainter = Painters.painterResource(R.drawable.img_topup_paypal, impl, 0)
      val logoModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 20f)
      // formatArgs is created before the logo is drawn but filled only after the spacer, with the
      // PayPal name from resources. It is then used as the single argument of the top-up-with
      // string.
      val formatArgs = arrayOfNulls<Any>(1)
      androidx.compose.foundation.a_2.c(paypalPainter, null, logoModifier, null, null, 0.0f, null, impl, 432, 120)
      val gap = 2f
      Widgets.horizontalSpacer(gap, impl, 6)
      formatArgs[0] = StringResources.stringResource(R.string.common___payment__paypal, impl)
      val topUpText = StringResources.stringResourceWithArgs(R.string.card_top_up___top_up_with, formatArgs, impl)
      val topUpStyle = AppTheme.typography(impl).bodySmall
      val topUpColor = Colors.textStrong
      Texts.text(null, topUpText, topUpStyle, topUpColor, null, 0, 0, 0, null, null, null, impl, 0, 0, 2033)
      Widgets.horizontalSpacer(gap, impl, 6)
      // The chevron is tinted with topUpColor, so it always matches the top-up text.
      androidx.compose.foundation.a_2.c(Painters.painterResource(R.drawable.chevron, impl, 0), null,
         androidx.compose.foundation.layout.c_2.j(baseModifier, 14f), null, null, 0.0f, ColorFilters.tint(topUpColor), impl, 432, 56)
      impl.endNode()
      impl.endNode()
   }
   val restartScope = impl.endRestartGroup()
   if (restartScope != null) {
      restartScope.updateBlock = ModifierRestart(modifier, onClick, changed, 5)
   }
}

/**
 * A null value is never equal. Two non-null Doubles compare numerically, so NaN never matches and
 * 0.0 equals -0.0.
 */
fun isEqualToDouble(value: Double?, expected: Double): Boolean = value != null && value == expected

/**
 * Renders text after an inline dot and an inline spacer. Lines after the first are indented by the
 * dot plus the gap, so wrapped lines start under the text rather than under the dot. The slots are
 * text 0x6, style 0x30, dotColor 0x180, textColor 0xc00, dotSize 0x6000 and gap 0x30000.
 */
fun InlineDotText(text: String?, style: TextStyle?, dotColor: Long, textColor: Long, dotSize: Long, gap: Float, composer: Composer, changed: Int) {
   val impl = composer as ComposerImpl
   impl.startRestartGroup(-2074433390)
   var dirty: Int
   if ((changed and 6) == 0) {
      dirty = (if (impl.changed(text)) 4 else 2) or changed
   } else {
      dirty = changed
   }
   if ((changed and 0x30) == 0) {
      dirty = dirty or (if (impl.changed(style)) 32 else 16)
   }
   if ((changed and 0x180) == 0) {
      dirty = dirty or (if (impl.changed(dotColor)) 256 else 128)
   }
   if ((changed and 0xc00) == 0) {
      dirty = dirty or (if (impl.changed(textColor)) 2048 else 1024)
   }
   if ((changed and 0x6000) == 0) {
      dirty = dirty or (if (impl.changed(dotSize)) 16384 else 8192)
   }
   if ((0x30000 and changed) == 0) {
      dirty = dirty or (if (impl.changed(gap)) 131072 else 65536)
   }
   // 0x12493 tests bit 0 and the unchanged bit of the six slots, and 74898 is that mask without
   // bit 0.
   if ((0x12493 and dirty) == 74898 && impl.skipping) {
      impl.skipToGroupEnd()
   } else {
      // gap is a Dp-style value but the indent and placeholder need text units, so it is converted
      // with the current density.
      val density = impl.consume(CompositionLocals.localDensity) as Density
      val gapSp = density.toSp(gap)
      val builder = Builder()
      val noIndent: Any? = TextIndent.none
      val firstLine = com.bumptech.glide.d_2.i(0)
      val dotWidth = TextUnits.value(dotSize)
      // The rest-line indent uses the value of gapSp plus dotWidth. For example, gapSp 8 and a dot
      // value of 6 give 14.
      val restLine = com.bumptech.glide.d_2.m(TextUnits.value(gapSp) + dotWidth, 4294967296L)
      // Lines after the first are indented by the dot plus the gap so wrapped text lines up.
      val indent = TextIndent(firstLine, restLine)
      val paragraph = ParagraphStyle(0, 0, 0L, indent, 503)
      val paragraphStart = builder.length
      // The paragraph style covers the dot, the spacer and the text. popTo in finally removes it
      // even if an append throws.
      val pushedIndex = builder.pushStyle(paragraph)
      try {
         // This tag is the annotation key Compose uses for inline content. Each annotated range is
         // later swapped for the content stored under the annotation's value. The bracketed text
         // is what occupies that range in the string.
         builder.pushStringAnnotation("androidx.compose.foundation.text.inlineContent", "dot")
         builder.append("[dot]")
         builder.popLast()
         builder.pushStringAnnotation("androidx.compose.foundation.text.inlineContent", "spacer")
         builder.append("[spacer]")
         builder.popLast()
         builder.append(text)
      } finally {
         builder.popTo(pushedIndex)
      }
      val annotated = builder.toAnnotatedString()
      val inlineContents = arrayOfNulls<Pair<Any?, Any?>>(2)
      // The dot's placeholder is dotSize square. The spacer's placeholder is gap wide, again
      // converted to text units.
      val dotPlaceholder = Placeholder(dotSize, dotSize, 7)
      val dotContent = ComposableLambdas.remember(1167553103, true, DotContent(dotColor), impl)
      val dotInline = InlineTextContent(dotPlaceholder, dotContent)
      // The map keys "dot" and "spacer" must match the annotation values pushed above, or the
      // ranges stay unfilled.
      inlineContents[0] = Pair<Any?, Any?>("dot", dotInline)
      val spacerWidth = density.toSp(gap)
      val spacerHeight = com.bumptech.glide.d_2.i(0)
      val spacerPlaceholder = Placeholder(spacerWidth, spacerHeight, 1)
      val spacerContent = SpacerContents.spacer
      val spacerInline = InlineTextContent(spacerPlaceholder, spacerContent)
      inlineContents[1] = Pair<Any?, Any?>("spacer", spacerInline)
      // Style's slot is moved from 0x30 to 0x180 (inside 0x380) and textColor's 0xc00 passes as it
      // is. The annotated string and the inline map are new on each run, so their bits are not
      // forwarded.
      Texts.text(null, annotated, style, textColor, null, 0, 0, 0, null, Maps.mapOf(inlineContents), null, impl, ((dirty shl 3) and 0x380) or (dirty and 0x1c00), 0,
         1521)
   }
   val restartScope = impl.endRestartGroup()
   if (restartScope != null) {
      restartScope.updateBlock = InlineDotTextRestart(text, style, dotColor, textColor, dotSize, gap, changed)
   }
}

/**
 * Handler.post queues the call on the main looper. The pending transactions run later, never
 * inside this call, even when it is made on the main thread.
 */
fun postOnMainThread(target: androidx.fragment.app.u0_2) {
   Handler(Looper.getMainLooper()).post { target.executePendingTransactions() }
}

/**
 * Holds the reflectively opened Lookup constructor once invokeSuperDefault has first obtained it.
 */
var lookupConstructor: Constructor<*>? = null

/**
 * intent is a platform value returned as a non-null Intent, so a null intent throws a
 * NullPointerException here.
 */
fun Activity.requireIntent(): Intent = intent

/**
 * A non-null uri returns without effect. A null one throws an IllegalStateException with the fixed
 * message.
 */
fun checkUriNotNull(uri: Uri?) {
   if (uri == null) {
      val exception = IllegalStateException("Uri.parse(this) must not be null")
      sanitizeStackTrace(helpersClassName, exception)
      throw exception
   }
}

/**
 * Calls method as implemented in declaringClass on receiver, bypassing overrides. A Lookup is
 * built for declaringClass through its private constructor, unreflectSpecial turns the method into
 * a special-dispatch handle, bindTo fixes the receiver, and the arguments are spread into the
 * call. Any exception from the target propagates unchanged.
 */
@Throws(Throwable::class)
fun invokeSuperDefault(declaringClass: Class<*>, receiver: Any?, method: Method, arguments: Array<Any?>): Any? {
   // The constructor is looked up and made accessible only on the first call. If it is missing,
   // NoSuchMethodException propagates and nothing is cached.
   var constructor = lookupConstructor
   if (constructor == null) {
      constructor = MethodHandles.Lookup::class.java.getDeclaredConstructor(Class::class.java, Integer.TYPE)
      constructor.isAccessible = true
      lookupConstructor = constructor
   }
   return (constructor!!.newInstance(declaringClass, -1) as MethodHandles.Lookup).unreflectSpecial(method, declaringClass).bindTo(receiver).invokeWithArguments(*arguments)
}

/**
 * Adds amount through a compare-and-set loop and returns the value read before the add. If another
 * thread changes requested between the read and the set, the loop rereads and retries. Example:
 * reading 5 with amount 3 stores addSaturated(5, 3) and returns 5.
 */
fun getAndAddSaturated(requested: AtomicLong, amount: Long): Long {
   var current: Long
   do {
      current = requested.get()
      // Once requested holds Long.MAX_VALUE, the call returns at once and writes nothing.
      if (current == Long.MAX_VALUE) return Long.MAX_VALUE
   } while (!requested.compareAndSet(current, addSaturated(current, amount)))
   return current
}

// The names below are the same helpers under the names other callers use.

@Suppress("UNCHECKED_CAST")
fun setClickListener(view: View, onClick: Any?) {
   // A View.OnClickListener is set as it is. Anything else is wrapped in a listener that passes
   // the clicked view to onClick when onClick is a Function1; for null or any other type, clicks
   // do nothing.
   view.setOnClickListener(onClick as? View.OnClickListener ?: View.OnClickListener { (onClick as? Function1<Any?, Any?>)?.invoke(it) })
}

/** The dot indicator of a pager: ProgressDots. */
fun PagerIndicator(selectedIndex: Int, count: Int, modifier: Modifier?, selectedColor: Long, unselectedColor: Long, dotWidth: Float, dotHeight: Float, selectedWidth: Float, spacing: Float,
   composer: Composer, changed: Int, defaults: Int) =
   ProgressDots(selectedIndex, count, modifier, selectedColor, unselectedColor, dotWidth, dotHeight, selectedWidth, spacing, composer, changed, defaults)

/** The sliding page indicator: IndicatorRow. */
fun showPageIndicator(selectedIndex: Int, count: Int, modifier: Modifier?, selectedColor: Long, unselectedColor: Long, activeSize: Float, nearSize: Float, farSize: Float, edgeSize: Float,
   outerSize: Float, hiddenSize: Float, spacing: Float, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
   IndicatorRow(selectedIndex, count, modifier, selectedColor, unselectedColor, activeSize, nearSize, farSize, edgeSize, outerSize, hiddenSize, spacing, composer, changed, changed1, defaults)

/** A bulleted, multi-line guide text: drawMultilineText. */
fun GuideBulletText(modifier: Modifier?, text: String, style: TextStyle, dotColor: Long, textColor: Long, dotSize: Long, gap: Float, composer: Composer, changed: Int, defaults: Int) =
   drawMultilineText(modifier, text, style, dotColor, textColor, dotSize, gap, composer, changed, defaults)

/** A one-line text after a dot: InlineDotText. */
fun drawText(text: String?, style: TextStyle?, dotColor: Long, textColor: Long, dotSize: Long, gap: Float, composer: Composer, changed: Int) =
   InlineDotText(text, style, dotColor, textColor, dotSize, gap, composer, changed)

/**
 * Shows a modal sheet of passes in a pager whose page count follows passList. It remembers the
 * selected pass index (starting at 0), a visible flag copied from show on each run, and a scope.
 * All of these go into the CouponContent lambda along with both coupon names, the Korean resources
 * and onCouponUseClick. The eight slots run from show at 0x6 to onDismiss at 0xc00000.
 */
fun CouponBottomSheet(show: Boolean, useKorean: Boolean, resourcesStateKorean: Resources, couponName: String, couponNameKo: String, passList: List<*>,
   onCouponUseClick: Function1<Any?, Any?>, onDismiss: NoArgFunction, composer: Composer, changed: Int) {
   val impl = composer as ComposerImpl
   impl.startRestartGroup(-1577385169)
   var dirty: Int
   if ((changed and 6) == 0) {
      dirty = (if (impl.changed(show)) 4 else 2) or changed
   } else {
      dirty = changed
   }
   if ((changed and 0x30) == 0) {
      dirty = dirty or (if (impl.changed(useKorean)) 32 else 16)
   }
   if ((changed and 0x180) == 0) {
      dirty = dirty or (if (impl.changedInstance(resourcesStateKorean)) 256 else 128)
   }
   if ((changed and 0xc00) == 0) {
      dirty = dirty or (if (impl.changed(couponName)) 2048 else 1024)
   }
   if ((changed and 0x6000) == 0) {
      dirty = dirty or (if (impl.changed(couponNameKo)) 16384 else 8192)
   }
   if ((0x30000 and changed) == 0) {
      dirty = dirty or (if (impl.changedInstance(passList)) 131072 else 65536)
   }
   if ((0x180000 and changed) == 0) {
      dirty = dirty or (if (impl.changedInstance(onCouponUseClick)) 1048576 else 524288)
   }
   if ((0xc00000 and changed) == 0) {
      dirty = dirty or (if (impl.changedInstance(onDismiss)) 8388608 else 4194304)
   }
   // 0x492493 tests bit 0 and the unchanged bit of all eight slots, and 4793490 is that mask
   // without bit 0.
   if ((0x492493 and dirty) == 4793490 && impl.skipping) {
      impl.skipToGroupEnd()
   } else {
      val sheetState = SheetStates.rememberSheetState(true, null, impl, 6, 2)
      impl.startReplaceGroup(57634149)
      // The page-count lambda is rebuilt whenever passList is a different instance. Because the
      // composer is asked directly rather than through dirty, a new list always gets a fresh
      // lambda.
      val listChanged = impl.changedInstance(passList)
      var pageCountValue = impl.rememberedValue()
      val emptyValue = ComposerConstants.empty
      if (listChanged || pageCountValue === emptyValue) {
         pageCountValue = SizeLambda(7, passList)
         impl.updateRememberedValue(pageCountValue)
      }
      val pageCount = pageCountValue as NoArgFunction
      impl.endReplaceGroup()
      // The pager starts at page 0 and reads its count from the remembered lambda.
      val pagerState = PagerStates.rememberPagerState(0, pageCount, impl, 0, 3)
      impl.startReplaceGroup(57635669)
      var selectedValue = impl.rememberedValue()
      // The selected-pass state is created once with 0. It is not reset when passList changes.
      if (selectedValue === emptyValue) {
         selectedValue = app.compose.state.IntValueHolder(0)
         impl.updateRememberedValue(selectedValue)
      }
      val selectedPass = selectedValue as MutableIntState
      impl.endReplaceGroup()
      val remembered = impl.rememberedValue()
      val scope = ((if (remembered === emptyValue) Remember.rememberScopeHolder(Effects.createCompositionCoroutineScope(impl), impl) else remembered) as ScopeHolder).scope
      impl.startReplaceGroup(57639126)
      var visibleValue = impl.rememberedValue()
      if (visibleValue === emptyValue) {
         visibleValue = SnapshotStates.mutableStateOf(false, StructuralEqualityPolicy.instance)
         impl.updateRememberedValue(visibleValue)
      }
      val visible = visibleValue as MutableState<Boolean>
      impl.endReplaceGroup()
      // visible is assigned from show on every run, so content reading it sees the latest show
      // value.
      visible.value = show
      impl.startReplaceGroup(57644611)
      // onDismiss's slot sits at 0x1c00000, and 8388608 is the changed value 4 in that slot.
      val dismissChanged = if ((dirty and 0x1c00000) == 8388608) 1 else 0
      val dismissRemembered = impl.rememberedValue()
      val onDismissRequest = (if (dismissChanged != 0 || dismissRemembered === emptyValue) MiscUtils.wrapCallback(onDismiss, 8, impl) else dismissRemembered) as NoArgFunction
      impl.endReplaceGroup()
      Sheets.modalBottomSheet(null, onDismissRequest, sheetState, 0L, null, true,
         ComposableLambdas.remember(-523035748, true, CouponContent(useKorean, resourcesStateKorean, pagerState, passList, couponName, couponNameKo, scope, onCouponUseClick, selectedPass, visible), impl), impl,
         1769472, 25)
   }
   val restartScope = impl.endRestartGroup()
   if (restartScope != null) {
      restartScope.updateBlock = CouponRestart(show, useKorean, resourcesStateKorean, couponName, couponNameKo, passList, onCouponUseClick, onDismiss, changed)
   }
}

/**
 * Builds the home top bar. The title comes from a remembered TitleContent lambda, and the action
 * list holds up to two icon-and-action pairs: verify pin when showVerifyPin is set, then settings
 * when showSettings is set. Each action is a remembered LaunchAction on otherActivityLauncher.
 * With both flags false, the list is empty.
 */
fun HomeMenu(homeViewModel: HomeViewModel, showVerifyPin: Boolean, showSettings: Boolean, otherActivityLauncher: ActivityLauncher, composer: Composer,
   changed: Int) {
   val impl = composer as ComposerImpl
   impl.startRestartGroup(468547365)
   var dirty: Int
   if ((changed and 6) == 0) {
      dirty = (if (impl.changedInstance(homeViewModel)) 4 else 2) or changed
   } else {
      dirty = changed
   }
   if ((changed and 0x30) == 0) {
      dirty = dirty or (if (impl.changed(showVerifyPin)) 32 else 16)
   }
   if ((changed and 0x180) == 0) {
      dirty = dirty or (if (impl.changed(showSettings)) 256 else 128)
   }
   // The launcher's slot is folded into a temporary value here rather than into dirty. 0x493 then
   // tests bit 0 and the unchanged bit of all four slots against 1170.
   if (((if ((changed and 0xc00) == 0) dirty or (if (impl.changedInstance(otherActivityLauncher)) 2048 else 1024) else dirty) and 0x493) == 1170 && impl.skipping) {
      impl.skipToGroupEnd()
   } else {
      val context = impl.consume(CompositionLocals.localContext) as Context
      val homeState = ComposeKit.collectAsState(homeViewModel.homeState, impl).value as HomeState
      impl.startReplaceGroup(-1202922847)
      // The list is built inside its own replace group, and each optional entry has its own nested
      // group. Toggling one flag therefore adds or removes only that entry's remembered action,
      // without shifting the other's slot.
      val actions = ListUtils.createListBuilder()
      impl.startReplaceGroup(-1202922429)
      val emptyValue = ComposerConstants.empty
      if (showVerifyPin) {
         val icon: Int? = R.drawable.verify_pin
         impl.startReplaceGroup(-732368709)
         val launcherChanged = impl.changedInstance(otherActivityLauncher)
         var actionValue = impl.rememberedValue()
         // The action is rebuilt only when the launcher is a different instance or nothing is
         // stored yet. Verify pin and settings pass different kinds (3 and 4) to LaunchAction.
         if (launcherChanged || actionValue === emptyValue) {
            actionValue = LaunchAction(otherActivityLauncher, 3)
            impl.updateRememberedValue(actionValue)
         }
         val action = actionValue as NoArgFunction
         impl.endReplaceGroup()
         actions.add(Pair<Any?, Any?>(icon, action))
      }
      impl.endReplaceGroup()
      impl.startReplaceGroup(-1202915723)
      if (showSettings) {
         val icon: Int? = R.drawable.settings
         impl.startReplaceGroup(-732362003)
         val launcherChanged = impl.changedInstance(otherActivityLauncher)
         var actionValue = impl.rememberedValue()
         if (launcherChanged || actionValue === emptyValue) {
            actionValue = LaunchAction(otherActivityLauncher, 4)
            impl.updateRememberedValue(actionValue)
         }
         val action = actionValue as NoArgFunction
         impl.endReplaceGroup()
         actions.add(Pair<Any?, Any?>(icon, action))
      }
      impl.endReplaceGroup()
      // buildList turns the builder into the list passed to appBar, keeping verify pin before
      // settings.
      val builtActions = ListUtils.buildList(actions)
      impl.endReplaceGroup()
      TopBars.appBar(null,
         ComposableLambdas.remember(-1105685903, true, TitleContent(context, homeViewModel, homeState, otherActivityLauncher, 1), impl),
         builtActions, impl, 48, 1)
   }
   val restartScope = impl.endRestartGroup()
   if (restartScope != null) {
      restartScope.updateBlock = MenuRestart(homeViewModel, showVerifyPin, showSettings, otherActivityLauncher, changed, 1)
   }
}

/**
 * Shows a modal bottom sheet whose dismiss request calls closeBottomSheet directly. Its content is
 * a remembered SheetContent lambda holding the scope, the sheet state and the same callback.
 */
fun BottomSheetScaffold(scope: CoroutineScope, closeBottomSheet: NoArgFunction, composer: Composer, changed: Int) {
   val impl = composer as ComposerImpl
   impl.startRestartGroup(-1574757753)
   var dirty: Int
   if ((changed and 6) == 0) {
      dirty = (if (impl.changedInstance(scope)) 4 else 2) or changed
   } else {
      dirty = changed
   }
   if ((changed and 0x30) == 0) {
      dirty = dirty or (if (impl.changedInstance(closeBottomSheet)) 32 else 16)
   }
   if ((dirty and 0x13) == 18 && impl.skipping) {
      impl.skipToGroupEnd()
   } else {
      val sheetState = SheetStates.rememberSheetState(true, null, impl, 6, 2)
      // closeBottomSheet's bits (dirty and 0x70) go unchanged into the sheet's second slot.
      // 0x180000 marks the content lambda, the seventh argument, as unchanging.
      Sheets.modalBottomSheet(null, closeBottomSheet, sheetState, 0L, null, false,
         ComposableLambdas.remember(-100317894, true, SheetContent(scope, sheetState, closeBottomSheet, 0), impl), impl,
         (dirty and 0x70) or 0x180000, 57)
   }
   val restartScope = impl.endRestartGroup()
   if (restartScope != null) {
      restartScope.updateBlock = PairRestart(scope, closeBottomSheet, changed, 22)
   }
}

/**
 * Shows a confirm-and-cancel alert with the refund title and description. Both a dismiss request
 * and the cancel button end up calling onDismiss through separate remembered wrappers, and the
 * confirm button calls onConfirmClick.
 */
fun RefundDialog(onDismiss: NoArgFunction, onConfirmClick: NoArgFunction, composer: Composer, changed: Int) {
   val impl = composer as ComposerImpl
   impl.startRestartGroup(1982601528)
   var dirty: Int
   if ((changed and 6) == 0) {
      dirty = (if (impl.changedInstance(onDismiss)) 4 else 2) or changed
   } else {
      dirty = changed
   }
   if ((changed and 0x30) == 0) {
      dirty = dirty or (if (impl.changedInstance(onConfirmClick)) 32 else 16)
   }
   if ((dirty and 0x13) == 18 && impl.skipping) {
      impl.skipToGroupEnd()
   } else {
      val title = StringResources.stringResource(R.string.tourist_pass__dialog___refund_title, impl)
      val description = StringResources.stringResource(R.string.tourist_pass__dialog___refund_desc, impl)
      val confirmLabel = StringResources.stringResource(R.string.common_button_confirmation, impl)
      val cancelLabel = StringResources.stringResource(R.string.common_button_cancel, impl)
      impl.startReplaceGroup(1767386739)
      // onDismiss's slot is read once and used by both wrappers that take onDismiss, so a new
      // onDismiss rebuilds both together.
      val dismissBits = dirty and 0xe
      val dismissChanged = if (dismissBits == 4) 1 else 0
      val dismissRemembered = impl.rememberedValue()
      val emptyValue = ComposerConstants.empty
      val onDismissRequest = (if (dismissChanged != 0 || dismissRemembered === emptyValue) CallbackWrappers.wrap(onDismiss, 27, impl) else dismissRemembered) as NoArgFunction
      impl.endReplaceGroup()
      impl.startReplaceGroup(1767379852)
      val confirmChanged = if ((dirty and 0x70) == 32) 1 else 0
      val confirmRemembered = impl.rememberedValue()
      val onConfirm = (if (confirmChanged != 0 || confirmRemembered === emptyValue) CallbackWrappers.wrap(onConfirmClick, 28, impl) else confirmRemembered) as NoArgFunction
      impl.endReplaceGroup()
      impl.startReplaceGroup(1767384935)
      // The cancel wrapper wraps the same onDismiss as the dismiss-request wrapper but with a
      // different kind, 29 instead of 27.
      val cancelChanged = if (dismissBits == 4) 1 else 0
      val cancelRemembered = impl.rememberedValue()
      val onCancel = (if (cancelChanged != 0 || cancelRemembered === emptyValue) CallbackWrappers.wrap(onDismiss, 29, impl) else cancelRemembered) as NoArgFunction
      impl.endReplaceGroup()
      ComposeKit.alertDialog(title, description, confirmLabel, cancelLabel, onDismissRequest, onConfirm, onCancel, true, impl, 12582912, 0)
   }
   val restartScope = impl.endRestartGroup()
   if (restartScope != null) {
      restartScope.updateBlock = CallbackPairRestart(onDismiss, onConfirmClick, changed, 7)
   }
}

/**
 * Shows a modal bottom sheet whose dismiss request runs a remembered wrapper around onDismiss. Its
 * content is a remembered ContextContent lambda that receives the raw onDismiss and the context.
 * The slots are context at 0x6 and onDismiss at 0x30.
 */
fun DismissDialog(context: Context, onDismiss: NoArgFunction, composer: Composer, changed: Int) {
   val impl = composer as ComposerImpl
   impl.startRestartGroup(4434116)
   var dirty: Int
   if ((changed and 6) == 0) {
      dirty = (if (impl.changedInstance(context)) 4 else 2) or changed
   } else {
      dirty = changed
   }
   if ((changed and 0x30) == 0) {
      dirty = dirty or (if (impl.changedInstance(onDismiss)) 32 else 16)
   }
   if ((dirty and 0x13) == 18 && impl.skipping) {
      impl.skipToGroupEnd()
   } else {
      val sheetState = SheetStates.rememberSheetState(true, null, impl, 6, 2)
      impl.startReplaceGroup(-1465111505)
      // onDismiss's wrapper is rebuilt only when its slot reads 32 (changed) or nothing is stored
      // yet.
      val dismissChanged = if ((dirty and 0x70) == 32) 1 else 0
      val remembered = impl.rememberedValue()
      val onDismissRequest = (if (dismissChanged != 0 || remembered === ComposerConstants.empty) GroupedResources.wrapCallback(onDismiss, 6, impl) else remembered) as NoArgFunction
      impl.endReplaceGroup()
      Sheets.modalBottomSheet(null, onDismissRequest, sheetState, 0L, null, false, ComposableLambdas.remember(-1337698249, true, ContextContent(onDismiss, 10, context), impl), impl,
         1572864, 57)
   }
   val restartScope = impl.endRestartGroup()
   // changed or 1 sets bit 0 for the rerun. Since the skip test requires (dirty and 0x13) to be
   // 18, a rerun started from this scope always runs the body; for example, changed 0 becomes 1.
   if (restartScope != null) {
      // The first commit's restart block is ContextActionLambda kind 1 (out: its kind 0 waits in
      // app/transfer2/ActionButtonsPending.kt); the same call as a lambda.
      restartScope.updateScope { c, _ -> DismissDialog(context, onDismiss, c, changed or 1) }
   }
}
