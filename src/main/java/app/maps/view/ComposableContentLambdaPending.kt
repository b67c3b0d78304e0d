/*
 * Restart lambdas that re-run one composable call chosen by kind, holding changed, kind and three
 * arguments. The secondary constructors map particular parameter orders onto the primary (changed,
 * kind, arg1, arg2, arg3). invoke casts the stored arguments back for its kind and calls the
 * target with the composer and the changed flags. Some constructors store their arguments in
 * swapped slots, and the matching branch swaps them back, so a constructor and its branch must
 * change together.
 */
package app.maps.view

import app.compose2.ContainerScope
import app.compose3.ComposableBlock
import app.pass.MapUtils
import app.style.PageContent
import app.style.ScaffoldSlot
import app.style.StyleGroup
import app.insets.SafeInsetCalc
import app.transfer2.TransferHeader
import ui.attribution.AttributionConfig
import ui.layout.LayoutGroup
import app.paging.FutureUtils
import app.units.ScreenDensity
import app.maps.state.MapLayer
import app.maps.state.MapRoute
import app.host.ProviderHost
import app.providers.LocalCompositionProviders
import app.providers.ProviderValues
import app.callbacks.MapCallback
import app.model.Amount
import app.model.AppContext
import app.attribution.AttributionMapper

/*
 * ComposableContentLambda kinds 0-12 and the three secondary constructors (kinds 4, 10, 11), kept
 * verbatim and out of the build: restart lambdas of Mapbox Maps Compose extension internals
 * (attribution, scale bar, style slots, map layers, composition locals) that no app code builds;
 * the app builds only kinds 13 and 14 (app/compose4/MapComposeUtils).
 */

// secondary constructors of ComposableContentLambda
    constructor(
        scope: ContainerScope,
        first: Function2<ComposeContext, Int, Unit>,
        second: Function2<ComposeContext, Int, Unit>,
        changed: Int
    ) : this(changed, 4, scope, second, first)

    /**
     * Kind 10 stores second in arg1 and first in arg2; its branch passes arg2 before arg1, which
     * restores the caller's order.
     */
    constructor(
        first: Any?,
        second: Any?,
        content: Function3<Any?, ComposeContext, Int, Unit>,
        changed: Int
    ) : this(changed, 10, second, first, content)

    /**
     * Kind 11 keeps its order, with onSelect in arg3, and its branch wraps all three in a
     * PageContent.
     */
    constructor(
        entries: List<Any?>,
        config: AttributionConfig,
        changed: Int,
        onSelect: Function1<Any?, Unit>
    ) : this(changed, 11, entries, config, onSelect)

// branches of ComposableContentLambda.invoke: when (kind) {
            0 -> (arg1 as KeyedStateHolder).Content(
                arg2,
                arg3 as Function2<ComposeContext, Int, Unit>,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1)
            )
            /**
             * Most branches pass updateChangedFlags(changed or 1), which sets the low bit before
             * the flags are updated for the restarted call.
             */
            1 -> ScaffoldSlot.place(
                arg1 as Modifier2,
                arg2 as AppContext?,
                arg3 as Function2<ComposeContext, Int, Unit>?,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1)
            )
            /**
             * The stored array goes on as a fresh copy, so the call never gets the stored array
             * itself.
             */
            2 -> (arg1 as StyleGroup).bindStyles(
                (arg2 as Array<out Any?>).copyOf(),
                arg3 as Function1<Any?, Unit>,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1)
            )
            3 -> TransferHeader.show(
                arg1 as Amount,
                arg2 as Alignment2,
                arg3 as Function2<ComposeContext, Int, Unit>,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1)
            )
            /**
             * The kind-4 constructor put second in arg2 and first in arg3, so passing arg3 before
             * arg2 restores the caller's order.
             */
            4 -> LayoutGroup.layout(
                arg1 as ContainerScope,
                arg3 as Function2<ComposeContext, Int, Unit>,
                arg2 as Function2<ComposeContext, Int, Unit>,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1)
            )
            5 -> SafeInsetCalc.calc(
                arg1 as View,
                arg2 as ScreenDensity,
                arg3 as Function0<Unit>,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1)
            )
            /**
             * Kind 6 sets the low bit after updateChangedFlags, not before. Example: changed 4
             * gives updateChangedFlags(4) or 1 here, but updateChangedFlags(5) in the other
             * branches.
             */
            6 -> (arg1 as ComposableBlock).call(
                arg2,
                arg3,
                composer,
                ComposeUtils.updateChangedFlags(changed) or 1
            )
            7 -> (arg1 as MapLayer).draw(
                arg2,
                arg3 as Function2<ComposeContext, Int, Unit>,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1)
            )
            8 -> LocalCompositionProviders.provide(
                arg1 as ProviderHost,
                arg2 as ProviderValues,
                arg3 as Function2<ComposeContext, Int, Unit>,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1)
            )
            9 -> ButtonBar.bind(
                arg1 as MapCallback,
                arg2 as MapRoute,
                arg3 as Function2<ComposeContext, Int, Unit>,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1)
            )
            /**
             * Kinds 10 and 12 pass changed or 1 without updateChangedFlags.
             */
            10 -> MapUtils.emitMapNodeWithValue(
                arg2,
                arg1,
                arg3 as Function3<Any?, ComposeContext, Int, Unit>,
                composer,
                changed or 1
            )
            11 -> {
                // The call is skipped to its group end only when flags and 11 equals 2 and the
                // composer is skipping. Example: flags 2 gives 2 and may skip; flags 3 gives 3 and
                // always runs.
                if ((flags and 11) != 2 || !(composer as ComposeContextImpl).skipping) {
                    FutureUtils.collectPage(
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        PageContent(arg1 as List<Any?>?, arg2 as AttributionConfig?, changed, arg3 as Function1<Any?, Unit>?, 5),
                        composer,
                        0,
                        255
                    )
                } else {
                    (composer as ComposeContextImpl).skipToGroupEnd()
                }
            }
            /**
             * Kind 12 passes the map and the string as nullable values.
             */
            12 -> (arg1 as AttributionMapper).attribute(
                arg2 as MapboxMap?,
                arg3 as String?,
                composer,
                changed or 1
            )

// ComposableContentLambda kind 13: the restart of MapComposeUtils.styleConfig, which moved to
// app/compose4/MapComposeUtilsPending.java (Mapbox Compose StyleConfig node internals).
// branch of ComposableContentLambda.invoke: when (kind) {
            13 -> MapComposeUtils.styleConfig(
                arg1 as String?,
                arg2 as String?,
                arg3 as Value?,
                composer,
                changed or 1
            )
