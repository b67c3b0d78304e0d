@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.compose

import a6.ComposeOutlines
import android.content.res.Resources
import `as`.TextItem
import app.transfer2.DetailScreens
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyTopUpScanRetryActivity
import app.compose.state.Applier
import app.compose.state.Composer
import app.compose.state.ComposerImpl
import app.compose.state.CompositionScopedCoroutineScopeCanceller
import app.compose.state.CoroutineScopes
import app.compose.state.MutableState
import app.compose.state.NeverEqualPolicy
import app.compose.state.State
import app.compose.state.StructuralEqualityPolicy
import app.data.task.SnapshotStates
import i4.Density
import app.ui2.AppPalette as AppColors
import app.compose2.Arrangement
import app.compose2.Columns
import app.nav.SharedComposables
import app.compose.layout.MeasurePolicy
import kotlin.reflect.KFunction
import app.compose3.ComposableLambdas
import m3.ComposeUiNode
import n3.CompositionLocals
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import p2.Alignment
import p2.ComposedModifiers
import p2.Modifier
import app.compose.screens.ConstraintMeasurePolicy
import app.compose.screens.DesignInfoSemantics
import app.compose.screens.HelpersChangedCallback
import t3.SemanticsModifiers
import app.payment3.SheetActionReference
import app.payment3.SheetScreen
import app.payment3.SheetScreenState
import app.model.topup.PaymentMethod
import w2.Shapes
import accounttransfer.DetailData
import money.UiEvents
import app.tmoney.ui.ScanRetryContent
import app.tmoney.ui.SheetStates
import zc.NodeUpdates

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
     * Secondary constructor takes the captured values in the order third, first, second; the
     * trailing Int is ignored. Callers using it must pass arguments in that order, or every
     * branch's casts will see the wrong objects.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int, unused: Int) : this(first, second, third, kind)

    fun render(composer: Composer, changed: Int) {
        // Each branch casts first, second and third to the types it expects, so a lambda built
        // with one kind and another kind's values fails with ClassCastException on first render.
        // Any kind other than 0 to 8 falls through to the error layout.
        when (kind) {
            // CVC check: card image, option list and acknowledge button
            1 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                DetailScreens.detailContent(
                    androidx.compose.foundation.a_2.f(Modifier, AppColors.surface, Shapes.RectangleShape),
                    first as Resources, second as UiEvents, third as DetailData, null, null, composer, 221696
                )
                return
            }
            // Wallet screen, or its placeholder while the state is not loaded
            // Scan retry screen laid out with a constraint layout
            5 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val shownState = third as MutableState<*>
                val activity = first as TmoneyTopUpScanRetryActivity
                val retryState = second as State<*>
                val columnPolicy = Columns.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composer, fillMaxSize)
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
                impl.startReplaceGroup(-1003410150)
                impl.startReplaceGroup(212064437)
                impl.endReplaceGroup()
                val density = impl.consume(CompositionLocals.LocalDensity) as Density
                // Each rememberedValue call reads the next slot in order, so the sequence
                // measurer, scope, invalidated flag, constraint set, remeasure trigger, policy,
                // helpers callback, semantics must stay fixed. Reordering or inserting a remember
                // here hands each slot another slot's object.
                var measurerValue = impl.rememberedValue()
                // The Measurer is created only on first composition, with the density current at
                // that moment; later density changes do not rebuild it, because nothing keys it.
                if (measurerValue === Composer.Empty) {
                    measurerValue = Measurer(density)
                    impl.updateRememberedValue(measurerValue)
                }
                val measurer = measurerValue as Measurer
                var scopeValue = impl.rememberedValue()
                if (scopeValue === Composer.Empty) {
                    scopeValue = ConstraintLayoutScope()
                    impl.updateRememberedValue(scopeValue)
                }
                val layoutScope = scopeValue as ConstraintLayoutScope
                var invalidatedValue = impl.rememberedValue()
                if (invalidatedValue === Composer.Empty) {
                    invalidatedValue = SnapshotStates.mutableStateOf(false, StructuralEqualityPolicy)
                    impl.updateRememberedValue(invalidatedValue)
                }
                val invalidated = invalidatedValue as MutableState<*>
                var constraintSetValue = impl.rememberedValue()
                if (constraintSetValue === Composer.Empty) {
                    constraintSetValue = ConstraintSetForInlineDsl(layoutScope)
                    impl.updateRememberedValue(constraintSetValue)
                }
                val constraintSet = constraintSetValue as ConstraintSetForInlineDsl
                var remeasureValue = impl.rememberedValue()
                if (remeasureValue === Composer.Empty) {
                    // With NeverEqualPolicy every write of Unit counts as a change, which is what
                    // lets this state act as a remeasure trigger even though its value never
                    // differs.
                    remeasureValue = SnapshotStates.mutableStateOf(Unit, NeverEqualPolicy)
                    impl.updateRememberedValue(remeasureValue)
                }
                val remeasureTrigger = remeasureValue as MutableState<*>
                // The measure policy is rebuilt when the measurer instance changes; the constraint
                // set, scope and state holders it captures are remembered once and stay the same
                // objects.
                val policyInvalid = impl.changedInstance(measurer) or impl.changed(257)
                var policyValue = impl.rememberedValue()
                if (policyInvalid || policyValue === Composer.Empty) {
                    policyValue = ConstraintMeasurePolicy(remeasureTrigger, measurer, constraintSet, invalidated, 6)
                    impl.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as MeasurePolicy
                var helpersValue = impl.rememberedValue()
                if (helpersValue === Composer.Empty) {
                    // Remembered once. It captures the same invalidated flag and constraint set
                    // that the measure policy uses, so both keep sharing one state.
                    helpersValue = HelpersChangedCallback(invalidated, constraintSet, 6)
                    impl.updateRememberedValue(helpersValue)
                }
                val onHelpersChanged = helpersValue as () -> Unit
                val semanticsInvalid = impl.changedInstance(measurer)
                var semanticsValue = impl.rememberedValue()
                if (semanticsInvalid || semanticsValue === Composer.Empty) {
                    semanticsValue = DesignInfoSemantics(measurer, 6)
                    impl.updateRememberedValue(semanticsValue)
                }
                androidx.compose.ui.layout.a_2.a(
                    SemanticsModifiers.semantics(fillMaxSize, false, semanticsValue as (Any?) -> Unit),
                    ComposableLambdas.rememberComposableLambda(
                        1200550679, true,
                        ScanRetryContent(remeasureTrigger, layoutScope, onHelpersChanged, shownState, activity, retryState),
                        composer
                    ),
                    measurePolicy, composer, 48, 0
                )
                // Closes group -1003410150. The following r(true) ends the column node started by
                // startReusableNode.
                impl.endReplaceGroup()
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
                // The sheet state is remembered by rememberSheetState, so it survives
                // recomposition of this content.
                val sheetState = SheetStates.rememberSheetState(true, null, composer, 6, 2)
                val impl = composer as ComposerImpl
                val remembered = impl.rememberedValue()
                // The canceller is created on first composition and then remembered, so the same
                // coroutine scope is handed to SheetContent on every recomposition.
                val coroutineScope = ((if (remembered === Composer.Empty) {
                    ComposeOutlines.rememberCanceller(CoroutineScopes.compositionScope(impl), impl)
                } else {
                    remembered
                }) as CompositionScopedCoroutineScopeCanceller).coroutineScope
                val screen = first as SheetScreen
                // uiState.value is read during composition and must be a SheetScreenState.
                val state = screen.uiState.value as SheetScreenState
                val index = second as Int
                val method = third as PaymentMethod
                impl.startReplaceGroup(67191142)
                val invalid = impl.changedInstance(screen)
                var callback = impl.rememberedValue()
                if (invalid || callback === Composer.Empty) {
                    // The action reference is rebuilt only when the screen instance changes.
                    callback = SheetActionReference(3, screen)
                    impl.updateRememberedValue(callback)
                }
                val function = callback as KFunction<*>
                impl.endReplaceGroup()
                // The remembered KFunction is passed on as a no-argument function; the cast relies
                // on SheetActionReference implementing () -> Unit.
                screen.SheetContent(state, coroutineScope, sheetState, index, method, function as () -> Unit, impl, 0)
                return
            }
            // Payment notice for the selected payment type
            // Error message with detail lines and a confirm button
            else -> {
            }
        }
    }

    /**
     * Entry point from the composition runtime: p1 must be a Composer and p2 a Number carrying the
     * changed flags, otherwise the casts throw ClassCastException. The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
