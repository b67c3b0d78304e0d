/*
 * Pending, kept out of the build: the kinds 0-6 and 8-17 of app.style.SwitchingFlowCollector.emit() and
 * its helpers onInteraction (kinds 0, 2, 3), onProperty (8, 14, 15, 17) and onStyleLoaded (9-13), moved here
 * verbatim. R8 merged them into the app's flow collector; they are copies of library internals: Compose
 * ripple / interaction-source / animatable collectors (kinds 0-6, over obfuscated i1/v6/a1/d1 names) and the
 * Mapbox maps-compose style state appliers (kinds 8-17: terrain, atmosphere, light, rain, snow, sources,
 * layers, transitions over their private state). No app code builds them: their only builders are
 * camera/CameraStateJob.kt and app/map/actions/*, copies of the same Mapbox compose internals.
 * Also here (pendingAppKinds): the app kinds 7, 18-20 and 25, which no live code builds (only
 * talnorel/cardguide collectSelectedTopUp names 19, with other argument types; kind 24, the Tess scanner's
 * frame collector, kind 23, the tutorial flag, and kind 21, the option-list filter, are back in
 * SwitchingFlowCollector). What they wait for is told by nothing: kind 7 the stored key behind
 * settings.SettingKeys.SAVED_VALUE; kind 18 the type of markers.DefaultMarkerController.layer (setPoints);
 * kind 19 StepGuidePage.formatter's type (its one builder hands TopUpSection and BalanceChargeBinding,
 * which have no formatter or description); kind 20 what sets MainActivity.isEventCollectionPaused;
 * kind 25 the rule of textcheck.TextChecks.isValid.
 */
package app.style

import app.transfer2.hd_2
import com.mapbox.bindgen.Value
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.TransitionOptions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.flow.coroutine.c3_2
import app.flow.coroutine.l4_2
import app.flow.coroutine.m3_2
import app.flow.coroutine.p3_2
import com.mapbox.geojson.Point
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.main.MainActivity
import guide.StepGuidePage
import guidedata.StepGuideInfo
import guideui.StepGuideBinding
import inputsheet.InputSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mainevent.MainEvent
import mainevent.NoMainEvent
import markers.DefaultMarkerController
import markers.MarkerController
import settings.SavedSetting
import settings.SettingKeys
import textcheck.TextChecks
import androidx.compose.animation.core.Animatable

private suspend fun SwitchingFlowCollector.pendingKinds(value: Any?) {
    run {
        when (kind) {
            // Kinds 0, 2 and 3 share onInteraction, which branches on kind again.
            0 -> onInteraction(value as i1.k_2)
            1 -> {
                val offset = v2.packed(value as v2.c_2)
                val animatable = first as Animatable<*, *>
                // The new offset is launched as a coroutine in the scope only when both offsets
                // pass `do`.c_2.y and their e values differ. Otherwise it is written to the
                // animatable directly, without suspending.
                if (`do`.c_2.y(v2.packed(animatable.d() as v2.c_2)) && `do`.c_2.y(offset) &&
                    v2.offsetY(v2.packed(animatable.d() as v2.c_2)) != v2.offsetY(offset)
                ) {
                    (second as CoroutineScope).launch(
                        block = v1.f0_2(animatable, offset, null) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    animatable.e(v2.c_2(offset))
                }
            }
            2 -> onInteraction(value as i1.k_2)
            3 -> onInteraction(value as i1.k_2)
            4 -> v6.t2_2.b(first as v6.t2_2, second as v6.y0_2, value as v6.p0_2)
            5 -> {
                val event = value as v6.k1_2
                // The log message is built only when hd_2.a(2) returns true.
                if (hd_2.a(2)) {
                    hd_2.b("Collected $event", 2)
                }
                val presenter = first as p3_2
                // withContext suspends emit until the block finishes in presenter.a, so the next
                // event is not collected before the current one is handled.
                withContext(
                    presenter.a,
                    m3_2(event, presenter, second as c3_2, null) as suspend CoroutineScope.() -> Any?
                )
            }
            6 -> {
                val collector = first as FlowCollector<Any?>
                val event = value as v6.k1_2
                val transform = second as l4_2
                collector.emit(transform.a(event))
            }
            // Kinds 8, 14, 15 and 17 share onProperty, which branches on kind again.
            8 -> onProperty(value as Pair<*, *>)
            // Kinds 9 to 13 share onStyleLoaded, which branches on kind again.
            9 -> onStyleLoaded()
            10 -> onStyleLoaded()
            11 -> onStyleLoaded()
            12 -> onStyleLoaded()
            13 -> onStyleLoaded()
            14 -> onProperty(value as Pair<*, *>)
            15 -> onProperty(value as Pair<*, *>)
            16 -> {
                val propertyValue = value as Value
                val name = first as String
                // The property is logged before it is set, so the log entry appears even if
                // setting fails.
                MapboxLogger.logD(
                    "TerrainStateApplier",
                    "settingProperty: name=$name, value=$propertyValue ..."
                )
                (second as MapboxMap).setStyleTerrainProperty(name, propertyValue)
                    .onValue(uk.a_2(name, propertyValue, 10))
                    .onError(uk.a_2(name, propertyValue, 11))
            }
            17 -> onProperty(value as Pair<*, *>)
        }
    }
}

private class SwitchingFlowCollectorPendingHelpers(val first: Any?, val kind: Int, val second: Any?) {

    fun onInteraction(interaction: i1.k_2): Any {
        when (kind) {
            0 -> {
                val interactions = first as a1.a0_2
                // These three kinds are added to the active set. The other handled kinds remove
                // the entry held in their a field.
                if (interaction is i1.i_2 || interaction is i1.f_2 || interaction is i1.o_2) {
                    interactions.a(interaction)
                } else if (interaction is i1.j_2) {
                    interactions.e(interaction.a)
                } else if (interaction is i1.g_2) {
                    interactions.e(interaction.a)
                } else if (interaction is i1.p_2) {
                    interactions.e(interaction.a)
                } else if (interaction is i1.n_2) {
                    interactions.e(interaction.a)
                }
                val target = second as r1.r1_2
                val items = interactions.a
                val size = interactions.b
                // Folds the kinds of the still active interactions into a bit mask.
                var flags = 0
                // Only the first b entries of the backing array are active.
                for (index in 0 until size) {
                    val item = items[index] as i1.k_2
                    if (item is i1.i_2) {
                        flags = flags or 2
                    } else if (item is i1.f_2) {
                        flags = flags or 1
                    } else if (item is i1.o_2) {
                        flags = flags or 4
                    }
                }
                target.a.i(flags)
                return Unit
            }
            2 -> {
                if (interaction is i1.o_2) {
                    val instance = first as y1.a_2
                    var rippleHost = instance.h
                    // The host is created on first use and cached in instance.h, so later presses
                    // reuse it.
                    if (rippleHost == null) {
                        rippleHost = y1.d0_2.a(instance.g)
                        instance.h = rippleHost
                    }
                    val ripple = rippleHost!!.a(instance)
                    ripple.b(
                        interaction,
                        instance.c,
                        instance.k,
                        instance.l,
                        (instance.e.value as w2.u_2).value.toLong(),
                        (instance.f.value as y1.i_2).d,
                        instance.m
                    )
                    // The ripple is stored so that a later p_2 or n_2 interaction can reach it.
                    instance.i.value = ripple
                } else if (interaction is i1.p_2) {
                    // If no ripple was stored, the interaction is ignored.
                    val ripple = (first as y1.a_2).i.value as y1.v_2?
                    ripple?.d()
                } else if (interaction is i1.n_2) {
                    val ripple = (first as y1.a_2).i.value as y1.v_2?
                    ripple?.d()
                } else {
                    (first as y1.w_2).b.g(interaction, second as CoroutineScope)
                }
                return Unit
            }
            else -> {
                if (interaction is i1.q_2) {
                    val node = first as y1.z_2
                    if (node.x) {
                        node.S0(interaction)
                    } else {
                        node.y.a(interaction)
                    }
                } else {
                    val node = first as y1.z_2
                    val scope = second as CoroutineScope
                    var stateLayer = node.t
                    // The state layer is created lazily. m3.g_2.n is called only at that moment,
                    // never again for the same node.
                    if (stateLayer == null) {
                        stateLayer = r.a_2(node.p, node.s)
                        m3.g_2.n(node)
                        node.t = stateLayer
                    }
                    stateLayer.g(interaction, scope)
                }
                return Unit
            }
        }
    }

    fun onProperty(property: Pair<*, *>): Any {
        when (kind) {
            8 -> {
                val name = property.first as String
                val flow = property.second as MutableStateFlow<*>
                val applier = first as uk.e_2
                val job = applier.a.launch(
                    block = uk.c_2(flow, name, second as MapboxMap, applier, null)
                        as suspend CoroutineScope.() -> Unit
                )
                // Each launched job is kept in the applier's list together with the others started
                // for it.
                applier.b.add(job)
                return Unit
            }
            14 -> {
                val name = property.first as String
                val flow = property.second as MutableStateFlow<*>
                val applier = first as bl.c_2
                val job = applier.a.launch(
                    block = bl.a_2(flow, name, second as MapboxMap, applier, null)
                        as suspend CoroutineScope.() -> Unit
                )
                applier.c.add(job)
                return Unit
            }
            15 -> {
                val name = property.first as String
                val flow = property.second as MutableStateFlow<*>
                val applier = first as bl.f_2
                val job = applier.a.launch(
                    block = bl.d_2(flow, name, second as MapboxMap, applier, null)
                        as suspend CoroutineScope.() -> Unit
                )
                applier.c.add(job)
                return Unit
            }
            else -> {
                val name = property.first as String
                val flow = property.second as MutableStateFlow<*>
                val applier = first as hl.c_2
                val job = applier.c.launch(
                    block = hl.a_2(flow, name, second as MapboxMap, null)
                        as suspend CoroutineScope.() -> Unit
                )
                applier.d.add(job)
                return Unit
            }
        }
    }

    fun onStyleLoaded(): Any {
        when (kind) {
            9 -> {
                val applier = (first as vk.c_2).a
                val mapboxMap = (second as yk.r_2).c
                val properties = applier.d.b() as List<Pair<*, *>>
                // The initial values are sent in one call as a single map. An empty list skips
                // that call, but the update job is still launched.
                if (properties.isNotEmpty()) {
                    MapboxLogger.logD("AtmosphereStateApplier", "Adding atmosphere: $applier")
                    val values = HashMap<String, Value>()
                    // If two pairs share a name, the later one wins.
                    values.putAll(properties.associate { (it.first as String) to ((it.second as MutableStateFlow<*>).value as Value) })
                    MapboxLogger.logD("AtmosphereStateApplier", "Setting all properties in one go: $values")
                    mapboxMap.setStyleAtmosphere(Value(values)).onError(bh.n_2(7))
                        .onValue(com.mapbox.maps.j_2(6, applier))
                }
                val job = applier.a.launch(
                    block = uk.d_2(applier, mapboxMap, null) as suspend CoroutineScope.() -> Unit
                )
                applier.b.add(job)
                return Unit
            }
            10 -> {
                val styleManager: MapboxStyleManager = (first as yk.r_2).c
                val projection = second as dl.a_2
                // Success and failure are each passed to their own yk.i_2 handler, selected by the
                // second argument.
                styleManager.setStyleProjection(projection.a).onValue(yk.i_2(projection, 0))
                    .onError(yk.i_2(projection, 1))
                return Unit
            }
            11 -> {
                val applier = (first as cl.c_2).a
                val mapboxMap = (second as yk.r_2).c
                // When applier.b is false, rain is cleared with a null value and no update job is
                // launched.
                if (!applier.b) {
                    val value = Value.nullValue()
                    mapboxMap.setStyleRain(value)
                } else {
                    val properties = applier.e.b() as List<Pair<*, *>>
                    if (properties.isNotEmpty()) {
                        MapboxLogger.logD("RainStateApplier", "Adding rain: $applier")
                        val values = HashMap<String, Value>()
                        values.putAll(properties.associate { (it.first as String) to ((it.second as MutableStateFlow<*>).value as Value) })
                        MapboxLogger.logD("RainStateApplier", "Setting all properties in one go: $values")
                        mapboxMap.setStyleRain(Value(values)).onError(bh.n_2(10))
                            .onValue(com.mapbox.maps.j_2(7, applier))
                    }
                    val job = applier.a.launch(
                        block = bl.b_2(applier, mapboxMap, null) as suspend CoroutineScope.() -> Unit
                    )
                    applier.c.add(job)
                }
                return Unit
            }
            12 -> {
                val applier = (first as cl.f_2).a
                val mapboxMap = (second as yk.r_2).c
                // When applier.b is false, snow is cleared with a null value and no update job is
                // launched.
                if (!applier.b) {
                    val value = Value.nullValue()
                    mapboxMap.setStyleSnow(value)
                } else {
                    val properties = applier.e.b() as List<Pair<*, *>>
                    if (properties.isNotEmpty()) {
                        MapboxLogger.logD("SnowStateApplier", "Adding snow: $applier")
                        val values = HashMap<String, Value>()
                        values.putAll(properties.associate { (it.first as String) to ((it.second as MutableStateFlow<*>).value as Value) })
                        MapboxLogger.logD("SnowStateApplier", "Setting all properties in one go: $values")
                        mapboxMap.setStyleSnow(Value(values)).onError(bh.n_2(11))
                            .onValue(com.mapbox.maps.j_2(8, applier))
                    }
                    val job = applier.a.launch(
                        block = bl.e_2(applier, mapboxMap, null) as suspend CoroutineScope.() -> Unit
                    )
                    applier.c.add(job)
                }
                return Unit
            }
            else -> {
                (first as yk.r_2).c.setStyleTransition(second as TransitionOptions)
                return Unit
            }
        }
    }
}

private suspend fun SwitchingFlowCollector.pendingAppKinds(value: Any?) {
    run {
        when (kind) {
            7 -> {
                val collector = first as FlowCollector<Any?>
                val preferences = value as a6.g_2
                // A missing preference emits SavedSetting(null).
                val savedValue = preferences.b(SettingKeys.SAVED_VALUE) as String?
                collector.emit(SavedSetting(savedValue))
            }
            18 -> {
                val point = value as Point
                val controller = first as MarkerController
                val defaultController = controller as DefaultMarkerController
                // When the layer is null, the point is dropped.
                defaultController.layer?.setPoints(arrayOf(point), null)
            }
            19 -> {
                val info = value as StepGuideInfo?
                val page = first as StepGuidePage
                val formatter = page.formatter
                // A null info leaves the existing description text unchanged.
                if (info != null) {
                    (second as StepGuideBinding).description.text = page.context.getString(
                        R.string.APSteps_standard_obtedorDescription1,
                        formatter.format(info.amount)
                    )
                }
            }
            20 -> {
                val collector = first as FlowCollector<Any?>
                // NoMainEvent and events that arrive while collection is paused are dropped, not
                // held for later.
                if ((value as MainEvent) != NoMainEvent && !(second as MainActivity).isEventCollectionPaused) {
                    collector.emit(value)
                }
            }
            25 -> {
                val text = value as String
                // Invalid text leaves the sheet open. Valid text reaches the callback before the
                // sheet is dismissed.
                if (TextChecks.isValid(text)) {
                    (first as (String) -> Unit).invoke(text)
                    (second as InputSheet).dismiss()
                }
            }
        }
    }
}
