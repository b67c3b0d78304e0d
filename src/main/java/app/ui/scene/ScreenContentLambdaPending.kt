/*
 * Pending, kept out of the build: the parts of app.ui.scene.ScreenContentLambda that no built code reaches,
 * moved here verbatim: the (modifier, scrollPosition, content) constructor, renderContent() (kinds 0 and 2-7)
 * and invoke()'s kinds 0-8. They are R8-merged Material 3 / foundation internals (list item slots, surface,
 * content color, lazy grid cells, animatable) over renamed names no file holds. No code constructs
 * ScreenContentLambda with them (kind 8 only in app/ui/items/ScrollSyncCoroutine.kt, itself out of the
 * build); kind 9 (the else body, a camera animation) is at the end: its only builder, MapLambda kind 0,
 * went to app/camera/MapLambdaPending.kt. The class keeps an else that returns Unit.
 */
package app.ui.scene

// imports (moved)
import app.camera.AnimationOptions
import app.camera.CameraPluginImpl
import app.camera.CameraPlugins
import app.listeners.CompositeListener
import app.shared.Lists
import app.transition.TransitionListener
import com.mapbox.maps.CameraOptions
import app.animation.AnimateJob
import app.animator.Animator
import app.compose.graphics.Color
import app.compose.grid.GridSlots
import app.compose.node.NodeSetters
import app.compose.state.Applier
import app.compose.state.Composer
import app.compose.state.ComposerImpl
import app.compose.state.State
import app.compose.ui.Alignments
import app.compose.ui.EmptyModifier
import app.compose.ui.Modifier
import app.compose.ui.ModifierFactory
import app.compose.unit.Constraints
import app.compose.unit.Density
import app.compose.unit.LayoutDirection
import app.compose2.Arrangements
import app.compose2.BoxFactory
import app.compose2.ColumnMeasurePolicies
import androidx.compose.foundation.layout.ColumnScope
import app.compose2.ColumnScopeInstance
import app.compose2.HorizontalArrangement
import app.compose2.PaddingValues
import app.compose3.ComposableLambda
import app.compose3.ComposableLambdaUtils
import app.composables.Composables
import app.coroutines.CoroutineScope
import app.hashing.KeyHashes
import app.material.ContentState
import app.material.ListDefaults
import app.material.PaddingDefaults
import app.material.StateBlock
import app.scroll.ScopedContent
import app.scroll.ScrollPosition
import app.shared.CoroutineLaunch
import app.shared.LocalProvider
import app.state.AnimatedFloat
import app.state.AnimatedValue
import app.surface.SurfaceHost
import app.surface.SurfaceState
import app.surface.SurfaceStyle
import app.widgets.ContentColorLocal
import app.widgets.ContentLambda
import app.widgets.SlotLambda
import app.widgets.Slots

/**
 * Carries three untyped slots and a kind that decides what they hold; each branch of renderContent
 * and invokePendingKinds casts first, second and third to the types that kind needs, so slots of
 * other types fail with ClassCastException when that branch runs.
 */
private class ScreenContentLambdaPendingMembers(val first: Any?, val second: Any?, val third: Any?, val kind: Int) {
    /**
     * Stores the scroll position first and the modifier second, the order the kind 5 branch reads
     * them in, and fixes kind to 5.
     */
    constructor(
        modifier: Modifier,
        scrollPosition: ScrollPosition,
        content: Function3<*, *, *, *>,
    ) : this(scrollPosition, modifier, content, 5)

    /**
     * Composes the content for the kind: 0 a screen layout, 2 a column with optional leading and
     * trailing slots, 3 a content colour provider, 4 and 6 a box, 5 a scrolled column, and every
     * other kind a surface through SurfaceHost; changed carries the caller's change flags.
     */
    fun renderContent(composer: Composer, changed: Int) {
        // These four values are read before the branch so every branch can use them, though each
        // branch uses only some of them.
        val columnScope = ColumnScopeInstance.instance
        val topStart = Alignments.topStart
        val start = Alignments.start
        val emptyModifier = EmptyModifier.instance
        when (kind) {
            0 -> {
                // When the two low bits of changed equal 2 and the composer is skipping, the group
                // is skipped and its previous output stays; every branch starts with this same
                // check.
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // first must be the ScreenModel; it goes both to ScreenLayout.content and into the
                // ScopedContent that wraps the third slot's content, which is remembered as a
                // composable lambda.
                val model = first as ScreenModel
                ScreenLayout.content(
                    model,
                    second as Modifier,
                    ComposableLambdaUtils.rememberComposableLambda(
                        1156688164,
                        true,
                        ScopedContent(third as Function1<*, *>, 1, model),
                        composer,
                    ),
                    composer,
                    384,
                    0,
                )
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
                // leading and trailing may be null and are then left out, while body must be
                // present.
                val leading = first as Function2<Any?, Any?, Any?>?
                val trailing = second as Function2<Any?, Any?, Any?>?
                val body = third as Function2<Any?, Any?, Any?>
                // A column measure policy with top arrangement and start alignment lays out the
                // children emitted before endNode.
                val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, start, composer, 0)
                val impl = composer as ComposerImpl
                // The key hash and composition locals are read before the node is emitted so they
                // can be written onto it below.
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val modifier = ModifierFactory.materialize(composer, emptyModifier)
                val factory = NodeSetters.nodeFactory
                // Emit the layout node, reusing it when not inserting.
                if (impl.applier !is Applier) {
                    Composables.invalidApplier()
                    throw NullPointerException()
                }
                // startReusableNode opens the node that endNode closes; on first composition
                // (inserting) a new node comes from the factory, and on recomposition the existing
                // node is reused.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // Measure policy, locals and modifier go through Composables.update with their
                // setters, while the key hash is written only when inserting or when the
                // remembered hash differs from the current one.
                Composables.update(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                Composables.update(composer, locals, NodeSetters.setLocals)
                val keyHashSetter = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashes.apply(keyHash, impl, keyHash, keyHashSetter)
                }
                Composables.update(composer, modifier, NodeSetters.setModifier)
                val leadingSlot: ComposableLambda?
                if (leading == null) {
                    // The null and non-null cases use distinct replace-group keys, so switching a
                    // slot between absent and present replaces that group rather than reusing the
                    // other case's state.
                    impl.startReplaceGroup(-373537744)
                    impl.endReplaceGroup()
                    leadingSlot = null
                } else {
                    impl.startReplaceGroup(-373537743)
                    leadingSlot = ComposableLambdaUtils.rememberComposableLambda(620104160, true, SlotLambda(1, leading), composer)
                    impl.endReplaceGroup()
                }
                val trailingSlot: ComposableLambda?
                if (trailing == null) {
                    impl.startReplaceGroup(-373164163)
                    impl.endReplaceGroup()
                    trailingSlot = null
                } else {
                    impl.startReplaceGroup(-373164162)
                    trailingSlot = ComposableLambdaUtils.rememberComposableLambda(1965858367, true, SlotLambda(3, trailing), composer)
                    impl.endReplaceGroup()
                }
                // Slots.render runs in the column scope with the leading and trailing lambdas,
                // either of which may be null.
                Slots.render(columnScope, leadingSlot, trailingSlot, composer, 6)
                // body is composed after the slots, so it follows them inside the same column
                // node.
                body.invoke(composer, 0)
                // Closes the node opened by startReusableNode; each branch that emits a node ends
                // with endNode.
                impl.endNode()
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
                // first must be a State holding a Color, which is provided as the content colour;
                // the padding values and content in the second and third slots are wrapped in a
                // ContentLambda composed under that colour.
                LocalProvider.provide(
                    ContentColorLocal.instance.provides(Color.box(((first as State<*>).value as Color).value)),
                    ComposableLambdaUtils.rememberComposableLambda(
                        -1699085201,
                        true,
                        ContentLambda(second as PaddingValues, third as Function3<*, *, *, *>, 1),
                        composer,
                    ),
                    composer,
                    56,
                )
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
                // first must be the ColumnScope in which the box is aligned; the box is centred
                // horizontally when second is non-null and aligned to the start when it is null.
                val scope = first as ColumnScope
                // The empty modifier is passed with ListDefaults.contentPadding to a_2.u, and that
                // result is what gets aligned within the scope.
                val padded = androidx.compose.foundation.layout.a_2.u(emptyModifier, ListDefaults.contentPadding)
                val horizontal = if ((second as Function2<*, *, *>?) != null) Alignments.centerHorizontally else start
                val aligned = with(scope as ColumnScope) { padded.align(horizontal) }
                val body = third as Function2<Any?, Any?, Any?>
                // A box policy with top-start alignment; body below is composed as its child.
                val measurePolicy = BoxFactory.measurePolicy(topStart, false)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val modifier = ModifierFactory.materialize(composer, aligned)
                val factory = NodeSetters.nodeFactory
                if (impl.applier !is Applier) {
                    Composables.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Composables.update(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                Composables.update(composer, locals, NodeSetters.setLocals)
                val keyHashSetter = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashes.apply(keyHash, impl, keyHash, keyHashSetter)
                }
                Composables.update(composer, modifier, NodeSetters.setModifier)
                body.invoke(composer, 0)
                impl.endNode()
                return
            }
            5 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The modifier in second goes through a_2.x with PaddingDefaults.vertical, then
                // a_2.F, then a_2.s together with the scroll position in first, and the resulting
                // chain is materialized for the column node.
                val scrolled = androidx.compose.foundation.a_2.s(
                    androidx.compose.foundation.layout.a_2.F(
                        androidx.compose.foundation.layout.a_2.x(second as Modifier, 0.0f, PaddingDefaults.vertical, 1),
                    ),
                    first as ScrollPosition,
                    false,
                    14,
                )
                val content = third as Function3<Any?, Any?, Any?, Any?>
                val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, start, composer, 0)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val modifier = ModifierFactory.materialize(composer, scrolled)
                val factory = NodeSetters.nodeFactory
                if (impl.applier !is Applier) {
                    Composables.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Composables.update(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                Composables.update(composer, locals, NodeSetters.setLocals)
                val keyHashSetter = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashes.apply(keyHash, impl, keyHash, keyHashSetter)
                }
                Composables.update(composer, modifier, NodeSetters.setModifier)
                // content gets the shared column scope as its receiver, so its children take part
                // in this column's layout.
                content.invoke(columnScope, composer, 6)
                impl.endNode()
                return
            }
            6 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // first must be the AnimatedValue read by the composed modifier through
                // StateBlock; the content in second is composed in a box with the ContentState
                // from third as its first argument.
                val holder = first as AnimatedValue
                val composed = ModifierFactory.composed(emptyModifier, StateBlock(2, holder))
                val content = second as Function3<Any?, Any?, Any?, Any?>
                val state = third as ContentState
                val measurePolicy = BoxFactory.measurePolicy(topStart, false)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val modifier = ModifierFactory.materialize(composer, composed)
                val factory = NodeSetters.nodeFactory
                if (impl.applier !is Applier) {
                    Composables.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Composables.update(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                Composables.update(composer, locals, NodeSetters.setLocals)
                val keyHashSetter = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashes.apply(keyHash, impl, keyHash, keyHashSetter)
                }
                Composables.update(composer, modifier, NodeSetters.setModifier)
                content.invoke(state, composer, 6)
                impl.endNode()
                return
            }
            else -> {
                // Kinds 1 and 7 and any kind outside 0 to 6 land here: first must be a
                // SurfaceState, second a SurfaceStyle and third the surface's content.
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                SurfaceHost.render(first as SurfaceState, second as SurfaceStyle, third as Function2<*, *, *>, composer, 0)
                return
            }
        }
    }

    /**
     * The meaning of the two arguments depends on kind: the composable kinds take a Composer and a
     * Number of change flags and return Unit, kind 1 takes a Density and Constraints and returns
     * GridSlots, and kind 8 takes two Numbers and starts an animation.
     */
    fun invokePendingKinds(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0 and 2 to 7 all pass through to renderContent; kind 7 reaches its else
                // branch and draws a surface.
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            1 -> {
                val density = p1 as Density
                val constraints = (p2 as Constraints).value
                // The grid splits a known width, so an unbounded max width is rejected with
                // IllegalArgumentException before any measuring.
                if (Constraints.maxWidth(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString())
                }
                val contentPadding = first as PaddingValues
                // Padding and arrangement are resolved for left-to-right only, whatever the
                // surrounding layout direction.
                val direction = LayoutDirection.Ltr
                val startPadding = androidx.compose.foundation.layout.a_2.i(contentPadding, direction)
                val horizontalPadding = androidx.compose.foundation.layout.a_2.h(contentPadding, direction) + startPadding
                // available is the max width minus the start and end padding, with the padding sum
                // rounded to pixels once through density.
                val available = Constraints.maxWidth(constraints) - density.roundToPx(horizontalPadding)
                val arrangement = third as HorizontalArrangement
                // third must be the HorizontalArrangement; its spacing is rounded to whole pixels.
                val spacingPx = density.roundToPx(arrangement.spacing())
                // Split the free width between two columns, giving the remainder to the first ones.
                val free = available - spacingPx
                // Two columns have one gap, so spacing is subtracted once: available 1001 with
                // spacing 16 leaves 985, base 492 and remainder 1, and the loop gives sizes 493
                // and 492.
                val baseSize = free / 2
                val remainder = free % 2
                val sizes = ArrayList<Int>(2)
                for (lane in 0 until 2) {
                    sizes.add((if (lane < remainder) 1 else 0) + baseSize)
                }
                val cellSizes = sizes.toIntArray()
                val positions = IntArray(cellSizes.size)
                // arrange fills positions with each cell's offset within the available width,
                // using the same left-to-right direction as the padding.
                arrangement.arrange(density, available, cellSizes, direction, positions)
                // The cell sizes and their offsets are returned together, index for index.
                return GridSlots(cellSizes, positions)
            }
            2 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            3 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            4 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            5 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            6 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            7 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            8 -> {
                val floatValue = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                // The Number in p1 becomes the float handed to AnimateJob with the AnimatedFloat
                // in second and the Animator in third, launched in the CoroutineScope stored in
                // first.
                CoroutineLaunch.launch(
                    first as CoroutineScope,
                    null,
                    null,
                    AnimateJob(floatValue, second as AnimatedFloat, third as Animator, null),
                    3,
                )
                return Unit
            }
        }
        // Kinds outside 0 to 8 fall through and return Unit.
        return Unit
    }
}

// invoke()'s else body (kind 9: a camera animation on a MapView). Its only constructor call is in
// app/camera/MapLambdaPending.kt (MAP moved MapLambda kind 0 there), so nothing builds it.
private fun ScreenContentLambdaPendingMembers.invokeKind9(p1: Any?, p2: Any?): Any? {
                // Animates a MapView's camera: p1 must be the target CameraOptions and p2 a
                // TransitionListener, while first holds the MapView, second the AnimationOptions
                // and third a further listener; the plugin's animateTo result is returned.
                val options = p1 as CameraOptions
                val listener = p2 as TransitionListener
                val plugin = CameraPlugins.from(first as MapView)
                val animationOptions = second as AnimationOptions
                // Both listeners are wrapped in one CompositeListener, the stored listener first
                // and the caller's p2 second.
                val combined = CompositeListener(Lists.of(arrayOf(third as TransitionListener, listener)))
                // The cast throws ClassCastException unless CameraPlugins.from returns a
                // CameraPluginImpl.
                return (plugin as CameraPluginImpl).animateTo(options, animationOptions, combined)
}
