/*
 * Branches of MapLambda.invoke choose their work by kind, and each kind casts the untyped first,
 * second and third fields to the types it needs. Kind 0 starts a viewport transition of the map
 * view to captured camera options. Kinds 1 and 2 pass the DisposableEffectScope to effect(). Kind
 * 3 fills named slots. effect() registers listeners or a consent plugin and returns a disposable
 * result holding what was registered.
 */
package app.camera

import app.compose.ComposeNodeHelper
import app.state4.SlotsContent
import app.ui.scene.ScreenContentLambda
import ui.transition.TransitionCompletion
import app.ui.host.AttributionHost
import app.map.node.LifecycleDisposable
import app.ui.attribution.AttributionDisposable
import app.ui.plugin.ConsentPlugin
import app.ui.consent.ConsentPluginConfig
import app.ui.consent.ConsentPluginImpl
import app.ui.effects.LifecycleObserverDispatcher
import app.map3.CameraMoveAction

/*
 * MapLambda kinds 0-3 and its effect() (kinds 1, 2 and the consent effect), kept verbatim and out of
 * the build: Mapbox Maps Compose extension internals (viewport transitions, map slots, lifecycle and
 * attribution consent effects) merged under this name that no app code builds. The app builds kind 4
 * only (app/map/MapboxCameraController: camera animation through the camera plugin).
 */

// branches of MapLambda.invoke: return when (kind) {
            0 -> {
                // The casts assume the kind-0 field order of options, animator options and
                // completion; any other order throws ClassCastException here.
                val view = p1 as MapView
                val st = first as CameraOptions

                val animationOptions = second as AnimatorOptions
                val completion = third as TransitionCompletion

                BackgroundHost.transitionTo(
                    WalletComposables.getViewportPlugin(view),
                    CameraViewportState(st, CameraMoveAction(view, 1)),
                    CameraCancelableFactory(
                        ScreenContentLambda(
                            view,
                            animationOptions,
                            completion,
                            9
                        )
                    )
                )
                Unit
            }
            1 -> {
                val scope = p1 as DisposableEffectScope
                effect(scope)
            }
            2 -> {
                val scope = p1 as DisposableEffectScope
                effect(scope)
            }
            3 -> {
                // A slot is filled only when its content is non-null, so a null lambda leaves
                // "top", "middle" or "bottom" empty.
                val scope = p1 as SlotsContent
                (first as Function2<Composer, Int, Unit>?)?.let { s ->
                    scope.slot("top", s)
                }
                (second as Function2<Composer, Int, Unit>?)?.let { s ->
                    scope.slot("middle", s)
                }
                (third as Function2<Composer, Int, Unit>?)?.let { s ->
                    scope.slot("bottom", s)
                }
                Unit
            }

// member of MapLambda
    @Suppress("UNCHECKED_CAST")
    fun effect(scope: DisposableEffectScope): DisposableEffectResult {
        // Kind 2 falls through to the else branch, so it runs the consent effect rather than the
        // lifecycle one.
        return when (kind) {
            1 -> {
                val host = first as MapView
                val lifecycle = second as Lifecycle
                val context = third as Context

                val observer = LifecycleObserverDispatcher(5, host)
                val componentCallbacks = ComposeNodeHelper(1, host)

                // The observer and callbacks registered here are handed to LifecycleDisposable
                // together with the lifecycle and context they were registered on, so those pairs
                // must stay matched.
                lifecycle.addObserver(observer)
                context.registerComponentCallbacks(componentCallbacks)

                LifecycleDisposable(lifecycle, observer, context, componentCallbacks)
            }
            else -> {
                val attributionHost = first as AttributionHost
                val pluginId = second as String
                // The plugin is created before it is looked up; if the lookup returns null, the
                // consent state is left unchanged.
                attributionHost.manager.createPlugin(ConsentPluginConfig(pluginId, ConsentPlugin()))
                (attributionHost.manager.getPlugin(pluginId) as ConsentPlugin?)?.let {
                    val mutableConsentState = third as MutableState<Any?>
                    // Copies the plugin's current telemetry consent into the caller's state once,
                    // when the effect starts.
                    mutableConsentState.value = (it.delegate() as ConsentPluginImpl).telemetry.userConsent
                }
                AttributionDisposable(attributionHost, 13, pluginId)
            }
        }
    }
