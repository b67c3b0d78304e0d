/*
 * Renders one of five Compose screens chosen by an integer kind, using three captured values that
 * each branch casts to the types it needs. Callers invoke the object as a two-argument function
 * with a Composer and a changed bit mask, and invoke forwards to render, which dispatches on kind.
 * Every branch first checks whether the composer may skip, then either delegates to a screen
 * function or emits a column layout node itself, filling it with spacers, text, rows and a button.
 * Callbacks are cached in the composer's remembered slots and rebuilt only when the values they
 * capture change, so the order of remember calls inside each branch must stay fixed.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.compose

import android.content.res.Resources
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyTopUpScanRetryActivity
import app.compose.state.Applier
import app.compose.state.Composer
import app.compose.state.ComposerImpl
import app.compose.state.MutableState
import app.compose.state.State
import app.compose.state.StructuralEqualityPolicy
import i4.Density
import app.ui2.AppPalette as AppColors
import app.compose2.Arrangement
import app.compose2.Columns
import app.compose.layout.MeasurePolicy
import kotlin.reflect.KFunction
import m3.ComposeUiNode
import n3.CompositionLocals
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import p2.Alignment
import p2.ComposedModifiers
import p2.Modifier
import t3.SemanticsModifiers
import w2.Shapes
import app.tmoney.ui.SheetStates
import zc.NodeUpdates
import app.pass.PassScreens
import brivevan.ActivityCallback
import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity
import a6.ComposeOutlines
import `as`.TextItem
import app.compose.state.CompositionScopedCoroutineScopeCanceller
import app.compose.state.CoroutineScopes
import app.nav.SharedComposables
import app.compose3.ComposableLambdas
import app.payment3.SheetActionReference
import app.payment3.SheetScreen
import app.payment3.SheetScreenState
import app.model.topup.PaymentMethod
import a4.TextWeights
import app.pass.ConsentRow
import app.pass.PainterLoader
import app.pass.UiKit
import app.transfer2.Buttons
import com.torlarex.obtedor.R
import g4.TextAlign
import i4.LineHeight
import app.ui2.ButtonSize
import qc.StringResources
import app.pass.ComposeExt

/**
 * Two-argument composable content lambda; [kind] selects which body [render] runs
 * with the captured [first], [second] and [third] values.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * Takes the captured values in a different order, passing its first argument on as third and
     * its second and third on as first and second; the trailing Int is ignored.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int, unused: Int) : this(first, second, third, kind)

    /**
     * Draws the branch selected by kind into composer. Of changed, only the low two bits are read
     * here, to decide skipping, and in some branches the value is passed on. Any kind other than
     * 0, 1, 6 or 8 falls to the error-message branch.
     */
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            // The transfer receipt as saved to an image (SetupCoroutine: resources, formatter, receipt)
            1 -> {
                // When the low two bits equal 2 and the composer reports it is skipping, the whole
                // group is skipped and the previous output is kept. For example, changed = 6 gives
                // 6 and 3 = 2, so skipping is possible, while changed = 7 gives 3 and the body
                // always runs.
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // first must be Resources, second a CurrencyFormatter and third the receipt data.
                // The lambda is called at once with the same composer and changed value rather
                // than being stored.
                val detailContent: @androidx.compose.runtime.Composable () -> Unit = {
                    app.transfer2.CardRegistrationScreens.transferDetails(
                        androidx.compose.foundation.a_2.f(Modifier, AppColors.surface, Shapes.RectangleShape),
                        first as Resources, second as money.CurrencyFormatter, third as accounttransfer.AccountTransferReceiptData, null, null,
                    )
                }
                (detailContent as (Composer, Int) -> Unit)(composer, changed)
                return
            }
            // Payment notice for the selected payment type
            8 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // third and first are the two mutable states handed to the pass screen, and second
                // must be the activity that supplies both the view model and the two callbacks.
                val primaryState = third as MutableState<*>
                val secondaryState = first as MutableState<*>
                val activity = second as BriveVanMyPassActivity
                val viewModel = activity.passViewModel()
                val impl = composer as ComposerImpl
                // Each callback sits in its own replace group so its remembered slot is found at
                // the same position on every recomposition. It is rebuilt when the activity
                // instance changes or when nothing has been remembered yet.
                impl.startReplaceGroup(-860507490)
                val firstInvalid = impl.changedInstance(activity)
                var firstCallback = impl.rememberedValue()
                if (firstInvalid || firstCallback === Composer.Empty) {
                    firstCallback = ActivityCallback(activity, 0)
                    impl.updateRememberedValue(firstCallback)
                }
                val onFirst = firstCallback as () -> Unit
                impl.endReplaceGroup()
                impl.startReplaceGroup(-860496042)
                val secondInvalid = impl.changedInstance(activity)
                var secondCallback = impl.rememberedValue()
                if (secondInvalid || secondCallback === Composer.Empty) {
                    // The second callback differs from the first only in the index argument, 1
                    // instead of 0, and is passed as the screen's second action.
                    secondCallback = ActivityCallback(activity, 1)
                    impl.updateRememberedValue(secondCallback)
                }
                val onSecond = secondCallback as () -> Unit
                impl.endReplaceGroup()
                // Passes both states, the view model, the fixed string "seoul" and both cached
                // callbacks; the final Int goes to the screen unchanged.
                PassScreens.myPassScreen(primaryState, secondaryState, viewModel, "seoul", onFirst, onSecond, impl, 3126)
                return
            }
            // CVC check: card image, option list and acknowledge button
            0 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The card modifier combines layout helpers, the card shape from UiKit, and the
                // surface colour with a rectangle shape.
                val modifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.c_2.r(
                            androidx.compose.foundation.layout.c_2.p(Modifier, 0.0f, 307f, 1), null, 3
                        ),
                        UiKit.cardShape()
                    ),
                    AppColors.surface, Shapes.RectangleShape
                )
                // first must be a list whose elements are MutableState values holding
                // Pair<Boolean, String>. second is the acknowledge action, and third is a
                // MutableState holding a Boolean that drives the button.
                val options = first as List<*>
                val onAcknowledge = second as () -> Unit
                val acknowledged = third as MutableState<*>
                // The column stacks its children from the top and centres them horizontally.
                val columnPolicy = Columns.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composer, modifier)
                val factory = ComposeUiNode.Constructor
                // NodeUpdates.invalidApplier is called when the applier check fails. A node is
                // then created while inserting, or the existing one is reused otherwise.
                if (impl.applier !is Applier<*>) {
                    NodeUpdates.invalidApplier()
                }
                // startReusableNode must pair with the endNode at the end of this branch;
                // everything emitted between them becomes a child of this column.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // The measure policy, composition locals and modifier are written to the node
                // through NodeUpdates.set on each pass.
                NodeUpdates.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdates.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written only when inserting or when the remembered
                // value does not match the current hash, so an unchanged hash is not rewritten on
                // each recomposition.
                if (impl.inserting || !SharedComposables.matches(impl.rememberedValue(), keyHash)) {
                    ComposeOutlines.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdates.set(composer, materialized, ComposeUiNode.SetModifier)
                // The same 40 gap is used above the image and again above the button.
                val spacing = 40f
                UiKit.spacer(spacing, composer, 6)
                val imageModifier = androidx.compose.foundation.layout.c_2.k(Modifier, 266.51f, 177.6f)
                androidx.compose.foundation.a_2.c(
                    PainterLoader.painter(R.drawable.img_cvc_info, composer, 0), "Card image", imageModifier, null,
                    null, 0.0f, null, composer, 432, 120
                )
                UiKit.spacer(16f, composer, 6)
                val fullWidth = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f)
                val horizontalPadding = 20f
                // The title spans the full width with a horizontal inset of 20. The same 20 is
                // reused as the spacer after the button.
                val titleModifier = androidx.compose.foundation.layout.a_2.x(fullWidth, horizontalPadding, 0.0f, 2)
                val title = StringResources.get(R.string.common___enter_cvc_checking, composer)
                val titleWeight = TextWeights.titleWeight
                UiKit.styledText(
                    titleModifier, title, 17, AppColors.textPrimary, TextAlign(3), titleWeight, LineHeight(23),
                    0, 0, 0, null, composer, 1769862, 0, 1920
                )
                UiKit.spacer(12f, composer, 6)
                // The option rows sit in a replace group, so a change in the number of options
                // does not shift the remembered slots of what follows.
                impl.startReplaceGroup(548524571)
                options.forEachIndexed { index, option ->
                    val optionState = option as MutableState<*>
                    // Reading each option state's value subscribes this branch to that state, so
                    // toggling any option recomposes the list.
                    val pair = optionState.value as Pair<*, *>
                    val checked = pair.first as Boolean
                    val label = pair.second as String
                    impl.startReplaceGroup(-229485675)
                    // The toggle is rebuilt when the option state, its checked flag, its label or
                    // the list instance changes. Because Boolean `or` does not short-circuit,
                    // every changed call runs, which keeps the composer's comparison slots in
                    // step.
                    val invalid = impl.changed(optionState) or impl.changed(checked) or impl.changed(label) or
                        impl.changedInstance(options)
                    var onClick = impl.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = OptionToggle(optionState, checked, label, options, acknowledged)
                        impl.updateRememberedValue(onClick)
                    }
                    val toggle = onClick as () -> Unit
                    impl.endReplaceGroup()
                    ConsentRow.checkRow(0, composer, label, toggle, checked)
                    impl.startReplaceGroup(548540770)
                    // Spacers go only between rows. With three options, indices 0 and 1 each get a
                    // 10 spacer and index 2 gets none. An empty list emits no rows and no spacers.
                    if (index < options.size - 1) {
                        UiKit.spacer(10f, composer, 6)
                    }
                    impl.endReplaceGroup()
                }
                impl.endReplaceGroup()
                UiKit.spacer(spacing, composer, 6)
                val buttonModifier = androidx.compose.foundation.layout.a_2.x(Modifier, 26f, 0.0f, 2)
                val buttonSize = ButtonSize.MEDIUM
                val buttonWeight = TextWeights.buttonWeight
                // acknowledged.value chooses the button colour, enabled or disabled, and is also
                // passed as a later Boolean argument. A non-Boolean value throws
                // ClassCastException.
                Buttons.primaryButton(
                    buttonModifier, buttonSize,
                    if (acknowledged.value as Boolean) AppColors.buttonEnabled else AppColors.buttonDisabled,
                    StringResources.get(R.string.common___acknowledged, composer), AppColors.surface, buttonWeight,
                    null, null, 0L, acknowledged.value as Boolean, false, onAcknowledge, composer, 196662, 0, 1472
                )
                UiKit.spacer(horizontalPadding, composer, 6)
                // Closes the column node opened by startReusableNode.
                impl.endNode()
                return
            }
            // Sheet content with its own coroutine scope and sheet state
            6 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The sheet state and the coroutine scope are both remembered, so they survive
                // recompositions of this branch.
                val sheetState = SheetStates.rememberSheetState(true, null, composer, 6, 2)
                val impl = composer as ComposerImpl
                val remembered = impl.rememberedValue()
                // If the slot is empty, a composition-scoped scope is created and remembered
                // through a canceller. Otherwise the stored canceller is reused, and in both cases
                // its coroutineScope is taken.
                val coroutineScope = ((if (remembered === Composer.Empty) {
                    ComposeOutlines.rememberCanceller(CoroutineScopes.compositionScope(impl), impl)
                } else {
                    remembered
                }) as CompositionScopedCoroutineScopeCanceller).coroutineScope
                val screen = first as SheetScreen
                // Reading uiState.value subscribes this branch to changes in the screen's UI
                // state. second must be an Int index and third a PaymentMethod.
                val state = screen.uiState.value as SheetScreenState
                val index = second as Int
                val method = third as PaymentMethod
                // The sheet action is cached per screen instance. A SheetActionReference built
                // with 3 and the screen is rebuilt only when screen changes, then used as a plain
                // no-argument callback.
                impl.startReplaceGroup(67191142)
                val invalid = impl.changedInstance(screen)
                var callback = impl.rememberedValue()
                if (invalid || callback === Composer.Empty) {
                    callback = SheetActionReference(3, screen)
                    impl.updateRememberedValue(callback)
                }
                val function = callback as KFunction<*>
                impl.endReplaceGroup()
                screen.SheetContent(state, coroutineScope, sheetState, index, method, function as () -> Unit, impl, 0)
                return
            }
            // Error message with detail lines and a confirm button
            else -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // third is an optional message, first the list of detail lines, and second the
                // confirm action.
                val modifier = ComposeExt.screenModifier()
                val message = third as String?
                val details = first as List<String>
                val onConfirm = second as () -> Unit
                val columnPolicy = Columns.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composer, modifier)
                val factory = ComposeUiNode.Constructor
                if (impl.applier !is Applier<*>) {
                    NodeUpdates.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdates.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || !SharedComposables.matches(impl.rememberedValue(), keyHash)) {
                    ComposeOutlines.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdates.set(composer, materialized, ComposeUiNode.SetModifier)
                UiKit.spacer(40f, composer, 6)
                val fullWidth = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f)
                val horizontalPadding = 26f
                val titleModifier = androidx.compose.foundation.layout.a_2.x(fullWidth, horizontalPadding, 0.0f, 2)
                // A null message falls back to the server error string. The group is entered
                // whether or not the lookup runs, which keeps later slots aligned.
                impl.startReplaceGroup(-270737117)
                val title = message ?: StringResources.get(R.string.common___server_error, composer)
                impl.endReplaceGroup()
                val fontSize = UiKit.scaledSp(23, composer)
                UiKit.headline(titleModifier, title, 17, 0L, 0, TextAlign(3), 0, fontSize, composer, 390, 88)
                UiKit.spacer(12f, composer, 6)
                impl.startReplaceGroup(-270727817)
                // Each detail line becomes a bullet item whose content is a remembered composable
                // lambda wrapping TextItem. An empty list emits no bullets, but both surrounding
                // spacers still appear, leaving a 12 gap and then a 32 gap below the title.
                for (detail in details) {
                    val itemModifier = androidx.compose.foundation.layout.a_2.x(
                        androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f), horizontalPadding, 0.0f, 2
                    )
                    val bulletSize: Float? = 5.0f
                    val gap = 8f
                    UiKit.bulletItem(
                        itemModifier, bulletSize, 3, gap, AppColors.bullet, gap,
                        ComposableLambdas.rememberComposableLambda(-926569951, true, TextItem(detail, 6), composer),
                        composer, 1772982, 0
                    )
                }
                impl.endReplaceGroup()
                UiKit.spacer(32f, composer, 6)
                // The inset of 16 serves both as the button's horizontal padding and as the spacer
                // below it.
                val buttonPadding = 16f
                val buttonModifier = androidx.compose.foundation.layout.a_2.x(Modifier, buttonPadding, 0.0f, 2)
                val buttonSize = ButtonSize.MEDIUM
                val buttonWeight = TextWeights.buttonWeight
                Buttons.primaryButton(
                    buttonModifier, buttonSize, AppColors.buttonEnabled,
                    StringResources.get(R.string.common_button_confirmation, composer), AppColors.surface, buttonWeight,
                    null, null, 0L, false, false, onConfirm, composer, 196662, 0, 1984
                )
                UiKit.spacer(buttonPadding, composer, 6)
                // Closes the column node opened by startReusableNode in this branch.
                impl.endNode()
                return
            }
        }
    }

    /**
     * p1 must be a Composer and p2 a Number, whose Int value becomes the changed mask. Any other
     * argument types throw ClassCastException, and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
