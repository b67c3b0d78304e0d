/*
 * Pending, kept out of the build: kinds of app.ui.compose.ComposeLambda2.render() that no built code constructs
 * and whose names no file holds, moved here verbatim (kinds 0, 1, 6, 8 and the else are back in the class). Each is
 * another version's copy of content the build draws its own way. What each waits for:
 * - Kind 5 (the Java TmoneyTopUpScanRetryActivity's constraint layout; built only by app/tmoney/scan/TopUpScreenContent.java,
 *   out): ConstraintLayout's inlined internals (Measurer, ConstraintSetForInlineDsl, the remeasure state) and
 *   ConstraintMeasurePolicy, HelpersChangedCallback, DesignInfoSemantics, ScanRetryContent, SnapshotStates, NeverEqualPolicy.
 * - Kind 4 (MapFilterActivity's top bar and filter content): MapFilterActivity.TopBar/FilterContent/filterState, FilterState,
 *   kiosk.FilterOptions/FilterCallbacks; the built Kotlin MapFilterActivity draws its own filter screen.
 * - Kind 2 (a chip group; no file builds it): ChipGroup, money.Selection, ForwardingCallback, whose look nothing tells.
 * - Kind 3 (the wallet screen; no file builds it): WalletViewModel.store, WalletActions, UiEvents, HeaderParts,
 *   WalletContent, SharedComposables.emptyContent, ComposeExt.collectState.
 * - Kind 7 (the top-up payment notice; no file builds it): PaymentMethod, tp.PaymentType,
 *   AppTopUpInputActivity.supportedPaymentTypes, ActivityAction kinds 1 and 2, RefCallback kind 8,
 *   SharedComposables.paypalNotice/consentNotice, whose content nothing tells.
 */
package app.ui.compose

// imports (moved)
import a6.ComposeOutlines
import app.compose.state.NeverEqualPolicy
import app.data.task.SnapshotStates
import app.nav.SharedComposables
import app.compose3.ComposableLambdas
import app.compose.screens.ConstraintMeasurePolicy
import app.compose.screens.DesignInfoSemantics
import app.compose.screens.HelpersChangedCallback
import app.model.topup.PaymentMethod
import money.UiEvents
import app.tmoney.ui.ScanRetryContent
import app.pass.ChipGroup
import app.pass.ComposeExt
import app.transfer2.HeaderParts
import app.transfer2.WalletContent
import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity
import com.torlarex.obtedor.feature.topup.input.AppTopUpInputActivity
import kiosk.FilterCallbacks
import kiosk.FilterOptions
import kotlin.jvm.internal.Ref
import app.ui.content2.WalletActions
import app.ui.content2.WalletViewModel
import app.compose.screens.ForwardingCallback
import tp.PaymentType
import uz.ReadonlyStateFlow
import w2.ColorUtils
import app.injection.ActivityAction
import app.registration.sheet.RefCallback
import money.Selection
import app.main2.FilterState

/**
 * Draws this lambda's content for kinds 5, 2, 3, 4 and 7, casting the captured first, second and
 * third values to what each kind expects; any other kind value matches no branch and draws
 * nothing. Each branch begins with the same skip check before reading its captures.
 */
private fun ComposeLambda2.renderPendingKinds(composer: Composer, changed: Int) {
        when (kind) {
            // Wallet screen, or its placeholder while the state is not loaded
            // Scan retry screen laid out with a constraint layout
            5 -> {
                // The low two bits of changed are 2 when the caller reports no changed parameters;
                // only then, and only if the composer is skipping, is the group's earlier output
                // kept and nothing redrawn. For example changed = 6 gives 6 and 3 = 2, so it may
                // skip; changed = 7 gives 3, so it always draws.
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // This one modifier value serves both as the column node's modifier and as the
                // base that the constraint layout's semantics are added to.
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val shownState = third as MutableState<*>
                val activity = first as TmoneyTopUpScanRetryActivity
                val retryState = second as State<*>
                // The column node is emitted inline: its measure policy, the key hash, the
                // composition locals and the materialized modifier are all gathered first, then
                // the node is opened and they are set on it.
                val columnPolicy = Columns.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composer, fillMaxSize)
                val factory = ComposeUiNode.Constructor
                // The applier is checked before any node is created or reused.
                if (impl.applier !is Applier<*>) {
                    NodeUpdates.invalidApplier()
                }
                impl.startReusableNode()
                // A node is created only on the first composition (inserting); on later ones the
                // existing node is reused.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdates.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when inserting or when the remembered value no
                // longer matches the current hash, so an unchanged node is not updated again.
                if (impl.inserting || !SharedComposables.matches(impl.rememberedValue(), keyHash)) {
                    ComposeOutlines.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdates.set(composer, materialized, ComposeUiNode.SetModifier)
                // The inner group is opened and closed empty; the outer one stays open until after
                // the layout call below.
                impl.startReplaceGroup(-1003410150)
                impl.startReplaceGroup(212064437)
                impl.endReplaceGroup()
                // The current density is only used when the Measurer is first created; later
                // recompositions keep the remembered one.
                val density = impl.consume(CompositionLocals.LocalDensity) as Density
                // Each remembered value follows the same pattern: read the next slot and, only
                // when it holds Composer.Empty, build the value and store it. Slots are read in
                // order, so these reads must keep the same order on every recomposition.
                var measurerValue = impl.rememberedValue()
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
                    // The invalidated flag starts false; the same state object is handed to both
                    // the measure policy and the helpers callback.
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
                    // The Unit state is shared by the measure policy and ScanRetryContent; unlike
                    // the invalidated flag it is created with NeverEqualPolicy rather than the
                    // structural policy.
                    remeasureValue = SnapshotStates.mutableStateOf(Unit, NeverEqualPolicy)
                    impl.updateRememberedValue(remeasureValue)
                }
                val remeasureTrigger = remeasureValue as MutableState<*>
                // The policy is rebuilt when the measurer instance changed or when changed(257)
                // reports a change; Kotlin's or does not short-circuit, so both checks always run
                // and the composer's change slots stay aligned.
                val policyInvalid = impl.changedInstance(measurer) or impl.changed(257)
                var policyValue = impl.rememberedValue()
                if (policyInvalid || policyValue === Composer.Empty) {
                    policyValue = ConstraintMeasurePolicy(remeasureTrigger, measurer, constraintSet, invalidated, 6)
                    impl.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as MeasurePolicy
                var helpersValue = impl.rememberedValue()
                // The helpers callback is built once and kept; the flag and constraint set it
                // captures are themselves remembered once.
                if (helpersValue === Composer.Empty) {
                    helpersValue = HelpersChangedCallback(invalidated, constraintSet, 6)
                    impl.updateRememberedValue(helpersValue)
                }
                val onHelpersChanged = helpersValue as () -> Unit
                // The semantics lambda depends only on the measurer, so it is rebuilt only when
                // that instance changes.
                val semanticsInvalid = impl.changedInstance(measurer)
                var semanticsValue = impl.rememberedValue()
                if (semanticsInvalid || semanticsValue === Composer.Empty) {
                    semanticsValue = DesignInfoSemantics(measurer, 6)
                    impl.updateRememberedValue(semanticsValue)
                }
                // Lays out the scan retry content: the modifier carries the measurer's semantics,
                // the content lambda is remembered under a fixed key and captures the remeasure
                // state, the layout scope, the helpers callback and the three captured values, and
                // the measure policy built above measures it.
                androidx.compose.ui.layout.a_2.a(
                    SemanticsModifiers.semantics(fillMaxSize, false, semanticsValue as (Any?) -> Unit),
                    ComposableLambdas.rememberComposableLambda(
                        1200550679, true,
                        ScanRetryContent(remeasureTrigger, layoutScope, onHelpersChanged, shownState, activity, retryState),
                        composer
                    ),
                    measurePolicy, composer, 48, 0
                )
                // Closes the outer group first, then the column node; the closes mirror the opens,
                // which ran in the order node then group.
                impl.endReplaceGroup()
                impl.endNode()
                return
            }
            2 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The chip items, the current selection and the select callback all come from the
                // captures.
                val items = first as List<*>
                val selection = second as Selection
                // The chip background is the accent colour at 10% alpha.
                val background = ColorUtils.withAlpha(AppColors.accent, 0.1f)
                val textColor = AppColors.textPrimary
                val surface = AppColors.surface
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(-1523339822)
                val onSelect = third as (Any?) -> Unit
                // ForwardingCallback is rebuilt only when the onSelect instance changes, so
                // ChipGroup receives the same callback object across recompositions.
                val invalid = impl.changed(onSelect)
                var callback = impl.rememberedValue()
                if (invalid || callback === Composer.Empty) {
                    callback = ForwardingCallback(0, onSelect)
                    impl.updateRememberedValue(callback)
                }
                val selectCallback = callback as (Any?) -> Unit
                impl.endReplaceGroup()
                ChipGroup.content(null, items, selection, background, textColor, surface, selectCallback, impl, 0, 1)
                return
            }
            3 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val viewModel = first as WalletViewModel
                val stateFlow = viewModel.store.state
                // While the store's collected state is null the view model's empty content is
                // shown; the two branches use distinct group keys, so moving from one to the other
                // replaces that part of the tree instead of reusing it.
                if (ComposeExt.collectState(ReadonlyStateFlow(stateFlow), composer).value == null) {
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(838189962)
                    SharedComposables.emptyContent(viewModel, impl, 0)
                    impl.endReplaceGroup()
                } else {
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(838283303)
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    val actions = second as WalletActions
                    val events = third as UiEvents
                    val columnPolicy = Columns.measurePolicy(Arrangement.Top, Alignment.Start, impl, 0)
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(impl, fillMaxSize)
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
                    NodeUpdates.set(impl, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdates.set(impl, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (impl.inserting || !SharedComposables.matches(impl.rememberedValue(), keyHash)) {
                        ComposeOutlines.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdates.set(impl, materialized, ComposeUiNode.SetModifier)
                    // Inside the column the spacer comes first, then the header, then the wallet
                    // content, which also gets the actions and events captures.
                    HeaderParts.spacerSection(impl, 0)
                    HeaderParts.headerSection(impl, 0)
                    WalletContent.content(viewModel, actions, events, impl, 512, 0)
                    impl.endNode()
                    impl.endReplaceGroup()
                }
                return
            }
            4 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The top bar is drawn before the filter content, which receives the filter
                // state's value as read at this draw together with the options and callbacks
                // captures.
                val activity = first as MapFilterActivity
                activity.TopBar(composer, 0)
                activity.FilterContent(
                    activity.filterState.value as FilterState, second as FilterOptions, third as FilterCallbacks,
                    composer, 0
                )
                return
            }
            7 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Three outcomes: PAYPAL shows the PayPal notice with an action of kind 1; a
                // supported type whose consent flag is true shows the consent notice with an
                // action of kind 2; anything else, such as a supported type with the flag false,
                // ends in the empty group below.
                val type = (first as PaymentMethod).type
                if (type == PaymentType.PAYPAL) {
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(367149744)
                    impl.startReplaceGroup(2090054988)
                    val activity = second as AppTopUpInputActivity
                    // The click action is rebuilt only when the activity instance changes.
                    val invalid = impl.changedInstance(activity)
                    var onClick = impl.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = ActivityAction(activity, 1)
                        impl.updateRememberedValue(onClick)
                    }
                    val action = onClick as () -> Unit
                    impl.endReplaceGroup()
                    SharedComposables.paypalNotice(action, impl, 0)
                    impl.endReplaceGroup()
                } else {
                    val activity = second as AppTopUpInputActivity
                    if (activity.supportedPaymentTypes.contains(type)) {
                        val consent = third as Ref.BooleanRef
                        if (consent.element) {
                            val impl = composer as ComposerImpl
                            impl.startReplaceGroup(367485288)
                            impl.startReplaceGroup(2090066919)
                            val invalid = impl.changedInstance(activity)
                            var onClick = impl.rememberedValue()
                            if (invalid || onClick === Composer.Empty) {
                                onClick = ActivityAction(activity, 2)
                                impl.updateRememberedValue(onClick)
                            }
                            val action = onClick as () -> Unit
                            impl.endReplaceGroup()
                            // The consent notice also gets a RefCallback that holds the consent
                            // ref and the activity.
                            SharedComposables.consentNotice(action, RefCallback(consent, 8, activity), impl, 0)
                            impl.endReplaceGroup()
                            // Returning here keeps this path from also opening the empty group.
                            return
                        }
                    }
                    // The empty group still opens and closes when no notice is shown.
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(367897557)
                    impl.endReplaceGroup()
                }
                return
            }
        }
}
