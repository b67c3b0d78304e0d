/*
 * Composable lambda that holds two unrelated bodies behind one variant switch. Variant 0 emits a
 * column node with insets padding, an animated graphics layer, an optional drag-handle box with
 * sheet semantics and then the caller's content. Variant 1 fills a constraint layout with an icon,
 * a title, an animated status box and a primary button for the scan retry result. Each constructor
 * fixes the variant and stores its arguments in untyped fields, which render casts back per
 * variant. Both bodies read and write remembered slots in a fixed order and close every node they
 * start.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.tmoney.ui

import androidx.compose.ui.graphics.graphicsLayer
import animation.Animator
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyTopUpScanRetryActivity
import common.Common
import app.nav.ComposeHelpers
import constraint.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import constraint.ConstraintTarget
import constraintblocks.ConstraintBlocks
import font.TextWeight
import insets.InsetsPadding
import kotlinx.coroutines.CoroutineScope
import layout.Arrangements
import layout.BoxLayout
import layout.InsetsLocals
import layout.InsetsValue
import layout.SheetSemanticsActions
import layout.VerticalLayout
import layout.VerticalScope
import layout.VerticalScopeImpl
import modifier.Alignments
import modifier.ModifierRoot
import modifier.Modifiers
import node.NodeOps
import nodeupdate.NodeUpdates
import retry.ButtonConstraints
import retry.RetryContent
import retryaction.ClickAction
import androidx.compose.runtime.Composer
import runtime.ComposerKeys
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Applier
import runtime.ReadableValue
import runtime.RuntimeFunctions
import scanlayout.ConstrainBlock
import semantics.SemanticsModifiers
import shared.PainterLoader
import shared.Shared
import strings.StringResources
import textstyle.TextAlignment
import theme.Palette
import toolkit.Visibility
import unit.DpValue

/**
 * Composable body with two variants: 0 lays out the bottom sheet column with an
 * optional drag handle, 1 lays out the scan retry result screen.
 */
class ScanRetryScreen : (Composer, Int) -> Unit {
    /**
     * Set only by the constructors. render casts every other field according to this value.
     */
    val variant: Int
    /**
     * Field roles differ by variant. For variant 0: content yields insets, layoutScope is the
     * animatable, expanded is the optional drag handle, activity is the sheet controller,
     * resultState is the coroutine scope and sheetContent is the column body. For variant 1:
     * content is a state written with Unit, expanded is the constraint scope, layoutScope is the
     * success flag, resultState holds the icon size, activity is the retry activity and
     * sheetContent is a column scope.
     */
    val content: Any?
    val expanded: Any?
    val onDismiss: () -> Unit
    val layoutScope: Any?
    val activity: Any?
    val resultState: Any?
    val sheetContent: Any?

    constructor(
        content: MutableState<Any?>,
        expanded: ConstraintLayoutScope,
        onDismiss: () -> Unit,
        layoutScope: MutableState<Any?>,
        activity: TmoneyTopUpScanRetryActivity,
        resultState: ReadableValue
    ) {
        // Variant 1 receives no column scope, so the shared VerticalScopeImpl instance is stored.
        // It later serves as the receiver for both animated visibility blocks.
        val columnScope = VerticalScopeImpl.INSTANCE
        this.variant = 1
        this.content = content
        this.expanded = expanded
        this.onDismiss = onDismiss
        this.layoutScope = layoutScope
        this.activity = activity
        this.resultState = resultState
        this.sheetContent = columnScope
    }

    constructor(
        content: (Composer, Int) -> InsetsValue,
        layoutScope: Animator,
        expanded: ((Composer, Int) -> Unit)?,
        activity: SheetController,
        onDismiss: () -> Unit,
        resultState: CoroutineScope,
        sheetContent: (VerticalScope, Composer, Int) -> Unit
    ) {
        this.variant = 0
        this.content = content
        this.layoutScope = layoutScope
        this.expanded = expanded
        this.activity = activity
        this.onDismiss = onDismiss
        this.resultState = resultState
        this.sheetContent = sheetContent
    }

    fun render(composer: Composer, changed: Int) {
        val empty = ComposerKeys.EMPTY
        val root = ModifierRoot.EMPTY
        when (variant) {
            0 -> {
                // When the low two bits of changed equal 2 and the composer is skipping, the whole
                // group is skipped, and no node or remembered slot is touched.
                if ((changed and 3) == 2) {
                    val skipping = composer as Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val fillWidth = androidx.compose.foundation.layout.c_2.d(root, 1.0f)
                // The insets are recomputed on every pass by invoking the caller's composable
                // lambda. They are applied as padding before the graphics layer is added.
                val insets = (content as (Composer, Int) -> InsetsValue).invoke(composer, 0)
                val insetsKey = InsetsLocals.key
                val padded = Modifiers.chain(fillWidth, InsetsPadding(4, insets))
                val animatable = layoutScope as Animator
                val impl = composer as Composer
                val changedAnimatable = impl.changedInstance(animatable)
                // The layer block is remembered and replaced only when a different animatable
                // instance arrives. Passes with the same animatable therefore reuse the same
                // block.
                var layerBlock = impl.rememberedValue()
                if (changedAnimatable || layerBlock == empty) {
                    layerBlock = AnimatedLayerBlock(3, animatable)
                    impl.updateRememberedValue(layerBlock)
                }
                val layered = padded.graphicsLayer(layerBlock as (Any?) -> Unit)
                val dragHandle = expanded as ((Composer, Int) -> Unit)?
                val sheetState = activity as SheetController
                val dismiss = onDismiss
                val scope = resultState as CoroutineScope
                val body = sheetContent as (VerticalScope, Composer, Int) -> Unit
                val columnPolicy = VerticalLayout.measurePolicy(Arrangements.TOP, Alignments.START, impl, 0)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val columnModifier = Modifiers.materialize(impl, layered)
                val factory = NodeOps.CONSTRUCTOR
                // The applier check is computed once and reused for the drag-handle box.
                // invalidApplier is called whenever the check fails, before any node is started.
                val validApplier = impl.applier is Applier<*><*>
                if (!validApplier) {
                    NodeUpdates.invalidApplier()
                }
                // A new node is created from the factory only while inserting. Otherwise the
                // existing node is reused, and its properties are refreshed below.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeOps.SET_MEASURE_POLICY
                NodeUpdates.set(impl, columnPolicy, setPolicy)
                val setLocals = NodeOps.SET_LOCALS
                NodeUpdates.set(impl, locals, setLocals)
                val setKeyHash = NodeOps.SET_KEY_HASH
                // The compound key hash is written only when inserting or when the remembered hash
                // differs.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateCompositeKey(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = NodeOps.SET_MODIFIER
                NodeUpdates.set(impl, columnModifier, setModifier)
                val columnScope = VerticalScopeImpl.INSTANCE
                // This replace group keeps the optional handle's slots and nodes in their own
                // group, apart from the body that follows.
                impl.startReplaceGroup(-1636564008)
                if (dragHandle != null) {
                    // The three bottom-sheet labels, for collapse, dismiss and expand, feed the
                    // semantics actions built below.
                    val collapseLabel = androidx.compose.material3.internal.a_2.i(R.string.m3c_bottom_sheet_collapse_description, impl)
                    val dismissLabel = androidx.compose.material3.internal.a_2.i(R.string.m3c_bottom_sheet_dismiss_description, impl)
                    val expandLabel = androidx.compose.material3.internal.a_2.i(R.string.m3c_bottom_sheet_expand_description, impl)
                    val handleModifier = with(columnScope) { root.align(Alignments.CENTER_HORIZONTALLY) }
                    // The actions object is rebuilt when any of its six inputs changes. The
                    // non-short-circuit or makes every changed call run on each pass, so the slot
                    // reads stay in the same order.
                    val changedActions = impl.changed(sheetState) or impl.changed(dismissLabel) or impl.changed(dismiss) or
                        impl.changed(expandLabel) or impl.changedInstance(scope) or impl.changed(collapseLabel)
                    var actions = impl.rememberedValue()
                    if (changedActions || actions == empty) {
                        actions = SheetSemanticsActions(sheetState, dismissLabel, expandLabel, collapseLabel, dismiss, scope, 1)
                        impl.updateRememberedValue(actions)
                    }
                    val handleSemantics = SemanticsModifiers.semantics(handleModifier, true, actions as (Any?) -> Unit)
                    // The handle gets its own box node, horizontally centred in the column and
                    // carrying the semantics. The handle composable is its only child.
                    val boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
                    val boxKeyHash = impl.compoundKeyHash
                    val boxLocals = impl.currentCompositionLocalMap
                    val boxModifier = Modifiers.materialize(impl, handleSemantics)
                    if (!validApplier) {
                        NodeUpdates.invalidApplier()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdates.set(impl, boxPolicy, setPolicy)
                    NodeUpdates.set(impl, boxLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                        ComposeHelpers.updateCompositeKey(boxKeyHash, impl, boxKeyHash, setKeyHash)
                    }
                    NodeUpdates.set(impl, boxModifier, setModifier)
                    dragHandle.invoke(impl, 0)
                    impl.endNode()
                }
                impl.endReplaceGroup()
                // The caller's body is composed after the optional handle on every pass, inside
                // the column, with columnScope as its receiver.
                body.invoke(columnScope, impl, 6)
                // Closes the column node. The handle's box, when present, was already closed
                // before the replace group ended.
                impl.endNode()
                return
            }
            else -> {
                if ((changed and 3) == 2) {
                    val skipping = composer as Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                (content as MutableState<Any?>).value = Unit
                val scope = expanded as ConstraintLayoutScope
                // The helpers hash is captured before reset and compared at the end of the body.
                val helpersHash = scope.helpersHashCode
                scope.reset()
                val impl = composer as Composer
                impl.startReplaceGroup(-640989949)
                // Four refs in a fixed order: icon, title, status, button. Only the first three
                // form the vertical chain. The button is placed by its own constraint block.
                val refs = scope.createRefs()
                val iconRef = refs.component1()
                val titleRef = refs.component2()
                val statusRef = refs.component3()
                val buttonRef = refs.component4()
                val chained = arrayOf<ConstraintTarget>(iconRef, titleRef, statusRef)
                val chainStyle = ChainStyle.DEFAULT
                scope.createVerticalChain(*chained, chainStyle = chainStyle)
                // The icon size is the DpValue read from resultState, so a change to that state
                // resizes the icon.
                val sized = androidx.compose.foundation.layout.c_2.j(root, ((resultState as ReadableValue).value as DpValue).value)
                impl.startReplaceGroup(-851952125)
                val changedTitle = impl.changed(titleRef)
                val rememberedIcon = impl.rememberedValue()
                // The icon's constraint block is rebuilt when titleRef changes or nothing is
                // remembered. Otherwise the remembered value is used as it is.
                val iconBlock = (if (changedTitle || rememberedIcon == empty) ConstraintBlocks.create(titleRef, 5, impl) else rememberedIcon) as (Any?) -> Unit
                impl.endReplaceGroup()
                val iconModifier = ConstraintLayoutScope.constrainAs(sized, iconRef, iconBlock)
                val successState: ReadableValue = layoutScope as MutableState<Any?>
                // The success flag picks the image: scan_complete when true, warn_yellow when
                // false.
                androidx.compose.foundation.a_2.c(
                    PainterLoader.load(if (successState.value as Boolean) R.drawable.scan_complete else R.drawable.warn_yellow, impl, 0),
                    null, iconModifier, null, null, 0.0f, null, impl, 48, 120
                )
                impl.startReplaceGroup(-851925446)
                val changedTitleRefs = impl.changed(iconRef) or impl.changed(statusRef)
                var titleConstraints = impl.rememberedValue()
                // The title constraints depend on the icon and status refs and are rebuilt only
                // when either of them changes.
                if (changedTitleRefs || titleConstraints == empty) {
                    titleConstraints = ConstrainBlock(iconRef, statusRef, 5)
                    impl.updateRememberedValue(titleConstraints)
                }
                val titleBlock = titleConstraints as (Any?) -> Unit
                impl.endReplaceGroup()
                val titleModifier = ConstraintLayoutScope.constrainAs(root, titleRef, titleBlock)
                // Both the title and the status box use this 40 horizontal padding. The button
                // uses 16.
                val horizontalPadding = 40f
                val paddedTitle = androidx.compose.foundation.layout.a_2.x(titleModifier, horizontalPadding, 0.0f, 2)
                // The title text follows the same success flag: scan completed on success, the
                // balance-fix title otherwise.
                val title = StringResources.string(
                    if (successState.value as Boolean) R.string.tmoney___scan_completed else R.string.tmoney___fix_trans_balance_title,
                    impl
                )
                val weight = TextWeight.TITLE
                Shared.Text(paddedTitle, title, 22, 0L, TextAlignment(3), weight, null, 0, 0, 0, null, impl, 196992, 0, 1992)
                impl.startReplaceGroup(-851892079)
                val changedStatusRefs = impl.changed(titleRef) or impl.changed(buttonRef)
                var statusConstraints = impl.rememberedValue()
                if (changedStatusRefs || statusConstraints == empty) {
                    // The status constraints depend on the title and button refs and are rebuilt
                    // only when either changes.
                    statusConstraints = ConstrainBlock(titleRef, buttonRef, 6)
                    impl.updateRememberedValue(statusConstraints)
                }
                val statusBlock = statusConstraints as (Any?) -> Unit
                impl.endReplaceGroup()
                // The status box first fills the full width and then gets the horizontal padding.
                val statusModifier = androidx.compose.foundation.layout.a_2.x(
                    androidx.compose.foundation.layout.c_2.d(ConstraintLayoutScope.constrainAs(root, statusRef, statusBlock), 1.0f),
                    horizontalPadding, 0.0f, 2
                )
                val boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val boxModifier = Modifiers.materialize(impl, statusModifier)
                val factory = NodeOps.CONSTRUCTOR
                if (impl.applier !is Applier<*><*>) {
                    NodeUpdates.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, boxPolicy, NodeOps.SET_MEASURE_POLICY)
                NodeUpdates.set(impl, locals, NodeOps.SET_LOCALS)
                val setKeyHash = NodeOps.SET_KEY_HASH
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateCompositeKey(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdates.set(impl, boxModifier, NodeOps.SET_MODIFIER)
                val columnScope = sheetContent as VerticalScope
                // The two visibility blocks take opposite conditions. At any time one of
                // COMPLETE_CONTENT and RETRY_CONTENT is visible while the other is hidden.
                Visibility.animated(columnScope, successState.value as Boolean, null, null, null, null, RetryContent.COMPLETE_CONTENT, impl, 1572864, 30)
                Visibility.animated(columnScope, !(successState.value as Boolean), null, null, null, null, RetryContent.RETRY_CONTENT, impl, 1572864, 30)
                impl.endNode()
                val buttonPadding = androidx.compose.foundation.layout.a_2.x(root, 16f, 0.0f, 2)
                impl.startReplaceGroup(-851800740)
                var buttonConstraints = impl.rememberedValue()
                // The button constraints have no keys. They are stored once in this slot and
                // reused on every later pass.
                if (buttonConstraints == empty) {
                    buttonConstraints = ButtonConstraints.INSTANCE
                    impl.updateRememberedValue(buttonConstraints)
                }
                val buttonBlock = buttonConstraints as (Any?) -> Unit
                impl.endReplaceGroup()
                val buttonModifier = ConstraintLayoutScope.constrainAs(buttonPadding, buttonRef, buttonBlock)
                val buttonHeight = 54f
                val buttonColor = Palette.BUTTON_BACKGROUND
                // The button label also follows the success flag: confirmation on success, rescan
                // card otherwise.
                val buttonText = StringResources.string(
                    if (successState.value as Boolean) R.string.common_button_confirmation else R.string.tmoney_history__sheet__button___rescan_card,
                    impl
                )
                val buttonTextColor = Palette.BUTTON_TEXT
                impl.startReplaceGroup(-851774494)
                val screen = activity as TmoneyTopUpScanRetryActivity
                val changedScreen = impl.changedInstance(screen)
                var onClick = impl.rememberedValue()
                // The click action is keyed only on the activity instance. successState is passed
                // as the state object rather than as a value read from it.
                if (changedScreen || onClick == empty) {
                    onClick = ClickAction(successState, 3, screen)
                    impl.updateRememberedValue(onClick)
                }
                val click = onClick as () -> Unit
                impl.endReplaceGroup()
                Common.PrimaryButton(buttonModifier, buttonHeight, buttonColor, buttonText, buttonTextColor, 0.0f, null, null, 0L, false, click, impl, 48, 0, 992)
                // Closes the replace group opened right after reset.
                impl.endReplaceGroup()
                // onDismiss goes to sideEffect only when building the layout changed the helpers
                // hash. An unchanged hash leaves it uncalled on this pass.
                if (scope.helpersHashCode != helpersHash) {
                    RuntimeFunctions.sideEffect(onDismiss, impl)
                }
                return
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
