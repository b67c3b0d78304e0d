/*
 * Packs many small callbacks into one function object, where the integer kind picks the behaviour
 * and the untyped slots first and second hold that kind's inputs, cast on use. The public
 * invoke(Any?) handles several kinds itself: font resolution, typeface caching, edit-command
 * formatting, navigation options, paging queueing, activity results and map style updates. Kinds
 * that start an effect go through startEffect, which returns the object used to undo that effect.
 * Kinds that react to completion or teardown go through invoke(Throwable?). Every branch relies on
 * the creator having stored the right types for its kind, and a mismatch fails with a
 * ClassCastException at the cast.
 */
package app.ui

import android.content.Context
import android.graphics.Typeface
import android.os.CancellationSignal
import android.view.Choreographer
import android.view.inputmethod.InputConnection

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import cleanup.DisposeCallback

import com.mapbox.bindgen.Value
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxMap

import common.LoadStrategyValue

import composables.ComposableBlock

import composition.EffectResult
import composition.EffectScope
import composition.EffectTarget

import editing.BackspaceEdit
import editing.CommitTextEdit
import editing.ComposingRegionEdit
import editing.ComposingTextEdit
import editing.ConnectionHolder
import editing.DeleteCodePointsEdit
import editing.DeleteSurroundingEdit
import editing.FinishComposingEdit
import editing.SelectionEdit
import editing.TextEditCommand

import effects.DisposeAction
import effects.EmptyDisposal

import fonts.AsyncFontLoader
import fonts.AsyncResult
import fonts.BlockingFontLoader
import fonts.CacheKey
import fonts.CachedResult
import fonts.DefaultFamily
import fonts.FontList
import fonts.FontRequest
import fonts.FontResolver
import fonts.FontSource
import fonts.GenericFamily
import fonts.ImmediateResult
import fonts.LoadableFont
import fonts.StyleValue
import fonts.TypefaceCache
import fonts.TypefaceOutcome
import fonts.TypefaceRequestCache
import fonts.WeightValue

import futures.FutureCompleter

import handlers.ResultHost

import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

import layout.LayoutCoords

import mapplugins.MapExtension

import mapstyle.StyleConfigProperty

import mapviews.MapController

import model.ListItem

import navigation.AnimationSpec
import navigation.BackStackEntry
import navigation.Destination
import navigation.DestinationGraph
import navigation.NavControllerHost
import navigation.NavLambdas
import navigation.NavOptionsDsl
import navigation.PopUpToSpec
import navigation.RouteController

import observers.StateObserver

import paging.LoadKind
import paging.PagingSnapshot
import paging.PendingLoad
import paging.RequestQueueState

import platform.ChoreographerClock
import platform.ConfigurationObserver
import platform.ContentLambda
import platform.InputNode
import platform.InputSession
import platform.ResourceObserver
import platform.TextInputHost
import platform.UiFrameDispatcher
import platform.ViewTreeOwners
import platform.WrappedContent

import platformfonts.FontPlatform

import popups.PopupDisposal
import popups.PopupHost
import popups.PositionProvider

import requests.PendingCall

import results.ActivityOutcome

import sdk.SdkSettings

import tasks.AwaitableTask
import tasks.CancellableTask
import tasks.TaskHandle
import tasks.TaskState

import typefaces.TypefaceStyler

import ui.BoundsReceiver
import ui.DestinationHierarchy
import ui.SessionLambda

import validation.SdkChecks

/**
 * The primary constructor takes (second, kind, first), not (first, kind, second). Kinds with no
 * branch in invoke(Any?) fall to its else and end in the last branch of invoke(Throwable?), which
 * casts second to TaskHandle.
 */
class LambdaDispatcher(val second: Any?, val kind: Int, val first: Any?) : (Any?) -> Any? {

    /**
     * Builds kind 25, with the item stored in second and the callback in first, so invoke later
     * calls callback(item) and ignores its own argument.
     */
    constructor(callback: (ListItem) -> Unit, item: ListItem) : this(item, 25, callback)

    /**
     * The argument's type depends on the kind: an EffectScope for effect kinds, a completion
     * callback for kind 8, a TextEditCommand for kind 10, and so on. The result is a String for
     * kind 10, a Boolean for kind 17, a session or font result for kinds 3 and 8, and Unit
     * elsewhere.
     */
    override fun invoke(it: Any?): Any? {
        when (kind) {

            // Effect kinds only forward the scope; startEffect chooses its work from the same kind
            // and never reads the scope.
            1 -> return startEffect(it as EffectScope)
            2 -> return startEffect(it as EffectScope)

            3 -> {
                // Kind 3 creates a new InputSession for the node in second, passing it a
                // SessionLambda bound to the host in first.
                val node = second as InputNode
                val host = first as TextInputHost
                val lambda = SessionLambda(2, host)
                return InputSession(node, lambda)
            }

            // Kinds 4, 5, 6, 19 and 22 are completion or teardown handlers: the argument is cast
            // to Throwable?, the matching branch of invoke(Throwable?) runs, and Unit is returned.
            4 -> {
                invoke(it as Throwable?)
                return Unit
            }

            5 -> {
                invoke(it as Throwable?)
                return Unit
            }

            6 -> {
                invoke(it as Throwable?)
                return Unit
            }

            7 -> {
                // Kind 7 does nothing once the wrapper is disposed. On the first call it only
                // records the lifecycle and registers the wrapper as its observer, without calling
                // setContent. Later calls set the composition's content directly.
                val owners = it as ViewTreeOwners
                val wrapper = second as WrappedContent
                if (!wrapper.disposed) {
                    val lifecycle = owners.lifecycleOwner.lifecycle
                    // content is replaced on every call that gets past the disposed check,
                    // including the first, before the lifecycle is examined.
                    @Suppress("UNCHECKED_CAST")
                    val content = first as (Any?, Any?) -> Any?
                    wrapper.content = content
                    if (wrapper.lifecycle == null) {
                        wrapper.lifecycle = lifecycle
                        lifecycle.addObserver(wrapper)
                    } else if (lifecycle.currentState >= Lifecycle.State.CREATED) {
                        // Lifecycle states are ordered, so CREATED or later also covers STARTED
                        // and RESUMED; an INITIALIZED or DESTROYED lifecycle gets no new content
                        // here.
                        val composition = wrapper.composition
                        val block = ContentLambda(wrapper, content, 1)
                        composition.setContent(ComposableBlock(-2000640158, block, true))
                    }
                }
                return Unit
            }

            8 -> {
                // Kind 8 resolves a font request. For a FontList it keeps the fonts that best
                // match the requested weight and style, then tries them in order through the cache
                // and the platform loader, and the first one that yields a typeface ends the
                // search. Uncached async fonts met before that point go to an AsyncFontLoader,
                // which reports through the callback passed in as the argument. Any other family
                // goes to the platform typefaces.
                @Suppress("UNCHECKED_CAST")
                val onAsyncCompletion = it as (Any?) -> Unit
                val resolver = second as FontResolver
                val asyncAdapter = resolver.asyncAdapter
                val request = first as FontRequest
                val platformLoader = resolver.platformLoader
                val fallback = resolver.fallback
                val family = request.family
                // result stays null only when the family is not a FontList, because the list path
                // either sets it or throws.
                var result: Any? = null
                if (family is FontList) {
                    val fonts = family.fonts
                    val weight = request.weight
                    val style = request.style
                    // Fonts that match both the requested weight and style.
                    var matching = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        val candidate = font as LoadableFont
                        // Style is compared through StyleValue.same and weight with ==, and every
                        // font with exactly that weight and style is kept, not just the first.
                        if (candidate.weight == weight && StyleValue.same(candidate.style, style)) {
                            matching.add(font)
                        }
                    }
                    if (matching.isEmpty()) {
                        // No exact match: prefer fonts with the same style, else all fonts, and pick the closest weight.
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if (StyleValue.same((font as LoadableFont).style, style)) {
                                sameStyle.add(font)
                            }
                        }
                        // When no font shares the style, the weight search runs over the whole
                        // list, so a different style is accepted rather than returning nothing.
                        val candidates: List<Any?> = if (!sameStyle.isEmpty()) sameStyle else fonts
                        // The target weight picks one of three searches: below regular, above
                        // medium, or from regular to medium inclusive.
                        val comparedToRegular = weight.compareTo(WeightValue.regular)
                        val target = weight.value
                        if (comparedToRegular < 0) {
                            // Lighter than regular: the closest lighter weight wins, else the closest heavier one.
                            var lighter: WeightValue? = null
                            var heavier: WeightValue? = null
                            // Tracks the heaviest weight below the target and the lightest one at
                            // or above it; an exact match sets both and stops. Suppose this branch
                            // runs with a target of 300 and weights 100, 200 and 500: lighter ends
                            // as 200, heavier as 500, and 200 is chosen.
                            for (i in 0 until candidates.size) {
                                val candidate = (candidates[i] as LoadableFont).weight
                                val value = candidate.value
                                if (candidate.value < target) {
                                    if (lighter == null || value > lighter.value) {
                                        lighter = candidate
                                    }
                                } else {
                                    // Only reached when value is at least the target, so passing
                                    // this test means an exact match.
                                    if (value <= target) {
                                        lighter = candidate
                                        heavier = lighter
                                        break
                                    }
                                    if (heavier == null || value < heavier.value) {
                                        heavier = candidate
                                    }
                                }
                            }
                            // The heavier bound is used only when nothing lighter exists; for
                            // example, a target of 300 with weights 400 and 700 chooses 400.
                            if (lighter == null) {
                                lighter = heavier
                            }
                            // Each candidate lands in one of the bounds, so for a non-empty
                            // candidate list at least one font has the chosen weight and matching
                            // cannot come out empty here.
                            matching = ArrayList(candidates.size)
                            for (i in 0 until candidates.size) {
                                val font = candidates[i]
                                if ((font as LoadableFont).weight == lighter) {
                                    matching.add(font)
                                }
                            }
                        } else {
                            val medium = WeightValue.medium
                            if (weight.compareTo(medium) > 0) {
                                // Heavier than medium: the closest heavier weight wins, else the closest lighter one.
                                var lighter: WeightValue? = null
                                var heavier: WeightValue? = null
                                // Same scan as the lighter branch; the difference is only which
                                // bound wins afterwards.
                                for (i in 0 until candidates.size) {
                                    val candidate = (candidates[i] as LoadableFont).weight
                                    val value = candidate.value
                                    if (candidate.value < target) {
                                        if (lighter == null || value > lighter.value) {
                                            lighter = candidate
                                        }
                                    } else {
                                        if (value <= target) {
                                            lighter = candidate
                                            heavier = lighter
                                            break
                                        }
                                        if (heavier == null || value < heavier.value) {
                                            heavier = candidate
                                        }
                                    }
                                }
                                // Here the heavier bound wins. Suppose a target of 600: with
                                // weights 400, 700 and 900, the choice is 700; with only 400 and
                                // 500, heavier stays null and 500 is chosen.
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matching = ArrayList(candidates.size)
                                for (i in 0 until candidates.size) {
                                    val font = candidates[i]
                                    if ((font as LoadableFont).weight == lighter) {
                                        matching.add(font)
                                    }
                                }
                            } else {
                                // Between regular and medium: look only at weights up to medium first.
                                var lighter: WeightValue? = null
                                var heavier: WeightValue? = null
                                for (i in 0 until candidates.size) {
                                    val candidate = (candidates[i] as LoadableFont).weight
                                    // Weights above medium are ignored in this pass, so both
                                    // bounds come only from the lower part of the list.
                                    if (candidate.value <= medium.value) {
                                        val value = candidate.value
                                        if (candidate.value < target) {
                                            if (lighter == null || value > lighter.value) {
                                                lighter = candidate
                                            }
                                        } else {
                                            if (value <= target) {
                                                lighter = candidate
                                                heavier = lighter
                                                break
                                            }
                                            if (heavier == null || value < heavier.value) {
                                                heavier = candidate
                                            }
                                        }
                                    }
                                }
                                // The nearest weight at or above the target, up to medium, wins;
                                // otherwise the nearest lighter one does. With weights only below
                                // the target and above medium, the lighter one is taken and the
                                // fallback below never runs.
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matching = ArrayList(candidates.size)
                                for (i in 0 until candidates.size) {
                                    val font = candidates[i]
                                    if ((font as LoadableFont).weight == lighter) {
                                        matching.add(font)
                                    }
                                }
                                // matching is empty here only when no candidate weighs medium or
                                // less. All candidates then pass the filter below, and the nearest
                                // weight at or above the target is taken, or else the nearest
                                // lighter one.
                                if (matching.isEmpty()) {
                                    // Nothing up to medium: fall back to weights from medium upwards.
                                    val lowerBound = WeightValue.medium
                                    var fallbackLighter: WeightValue? = null
                                    var fallbackHeavier: WeightValue? = null
                                    for (i in 0 until candidates.size) {
                                        val candidate = (candidates[i] as LoadableFont).weight
                                        if (lowerBound == null || candidate.value >= lowerBound.value) {
                                            val value = candidate.value
                                            if (candidate.value < target) {
                                                if (fallbackLighter == null || value > fallbackLighter.value) {
                                                    fallbackLighter = candidate
                                                }
                                            } else {
                                                if (value <= target) {
                                                    fallbackLighter = candidate
                                                    fallbackHeavier = fallbackLighter
                                                    break
                                                }
                                                if (fallbackHeavier == null || value < fallbackHeavier.value) {
                                                    fallbackHeavier = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (fallbackHeavier != null) {
                                        fallbackLighter = fallbackHeavier
                                    }
                                    matching = ArrayList(candidates.size)
                                    for (i in 0 until candidates.size) {
                                        val font = candidates[i]
                                        if ((font as LoadableFont).weight == fallbackLighter) {
                                            matching.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Loading loop: i walks matching, and each pass either skips a font with
                    // continue or sets loaded and breaks after building the result. Going past the
                    // end uses the resolver's fallback for the request. Example: for [uncached
                    // async A, optional B that loads], pendingFonts becomes [A] and an
                    // AsyncFontLoader is created with [A] and B's styled typeface.
                    val cache = asyncAdapter.cache
                    val count = matching.size
                    // pendingFonts stays null until an uncached async font is met, and that null
                    // is what later chooses ImmediateResult over AsyncResult.
                    var pendingFonts: MutableList<FontSource>? = null
                    var i = 0
                    while (true) {
                        val loaded: Pair<MutableList<FontSource>?, Any?>
                        if (i < count) {
                            val font = matching[i] as FontSource
                            val strategy = (font as LoadableFont).loadingStrategy
                            // Strategy 0 is handled by the outer else below, strategies 1 and 2
                            // here, and any other value throws.
                            if (!LoadStrategyValue.same(strategy, 0)) {
                                if (LoadStrategyValue.same(strategy, 1)) {
                                    // Optional font: a failed load is skipped.
                                    val typeface = run lookup@{
                                        // The cache lock is held only for the lookups, not while
                                        // the blocking load runs.
                                        synchronized(cache.lock) {
                                            val key = CacheKey(font)
                                            // recent is checked before permanent, and an entry
                                            // found in either is returned even if its result is
                                            // null.
                                            var entry = cache.recent.get(key) as CachedResult?
                                            if (entry == null) {
                                                entry = cache.permanent.get(key) as CachedResult?
                                            }
                                            if (entry != null) {
                                                return@lookup entry.result
                                            }
                                        }
                                        // A thrown load becomes null, and that null is handed to
                                        // TypefaceCache.store as well as returned.
                                        val created = runCatching {
                                            (platformLoader as BlockingFontLoader).loadBlocking(font)
                                        }.getOrNull()
                                        TypefaceCache.store(cache, font, platformLoader, created)
                                        created
                                    }
                                    // A null typeface, whether cached or just loaded, moves the
                                    // search on to the next matching font.
                                    if (typeface == null) {
                                        i++
                                        continue
                                    }
                                    val styled = TypefaceStyler.style(request.adjustments, typeface, font, request.weight, request.style)
                                    // Pairs the styled typeface, built with the request's
                                    // adjustments, weight and style, with any async fonts queued
                                    // so far.
                                    loaded = Pair(pendingFonts, styled)
                                } else {
                                    if (!LoadStrategyValue.same(strategy, 2)) {
                                        throw IllegalStateException("Unknown font type $font")
                                    }
                                    // Async font: only a cached result is used now, the rest is loaded later.
                                    val key = CacheKey(font)
                                    val entry = synchronized(cache.lock) {
                                        (cache.recent.get(key) as CachedResult?) ?: (cache.permanent.get(key) as CachedResult?)
                                    }
                                    // No entry at all: the font is queued for the async loader and
                                    // the search continues with the next font.
                                    if (entry == null) {
                                        if (pendingFonts == null) {
                                            pendingFonts = mutableListOf(font)
                                        } else {
                                            pendingFonts.add(font)
                                        }
                                        i++
                                        continue
                                    }
                                    // A cached entry whose result is null is skipped, the same way
                                    // as a failed optional font.
                                    val typeface = entry.result
                                    if (typeface == null) {
                                        i++
                                        continue
                                    }
                                    val styled = TypefaceStyler.style(request.adjustments, typeface, font, request.weight, request.style)
                                    loaded = Pair(pendingFonts, styled)
                                }
                            } else {
                                // Blocking font: a failed load is an error.
                                val typeface = run lookup@{
                                    synchronized(cache.lock) {
                                        val key = CacheKey(font)
                                        var entry = cache.recent.get(key) as CachedResult?
                                        if (entry == null) {
                                            entry = cache.permanent.get(key) as CachedResult?
                                        }
                                        if (entry != null) {
                                            return@lookup entry.result
                                        }
                                    }
                                    // Any exception from the loader is rethrown with the font in
                                    // the message, and a null result below also throws, so a
                                    // blocking font that cannot be loaded ends the whole
                                    // resolution.
                                    val created = try {
                                        (platformLoader as BlockingFontLoader).loadBlocking(font)
                                    } catch (e: Exception) {
                                        throw IllegalStateException("Unable to load font $font", e)
                                    }
                                    TypefaceCache.store(cache, font, platformLoader, created)
                                    created
                                }
                                if (typeface == null) {
                                    throw IllegalStateException("Unable to load font $font")
                                }
                                val styled = TypefaceStyler.style(request.adjustments, typeface, font, request.weight, request.style)
                                loaded = Pair(pendingFonts, styled)
                            }
                        } else {
                            // The fallback value is handled like a loaded typeface, so async fonts
                            // queued earlier still get an AsyncFontLoader.
                            loaded = Pair(pendingFonts, fallback.invoke(request))
                        }
                        val remaining = loaded.first
                        val value = loaded.second
                        if (remaining == null) {
                            // Everything was resolved synchronously.
                            result = ImmediateResult(value, true)
                            break
                        }
                        // Some fonts still have to be loaded asynchronously.
                        val asyncLoader = AsyncFontLoader(remaining, value, request, asyncAdapter.cache, onAsyncCompletion, platformLoader)
                        // UNDISPATCHED runs load() on the calling thread until its first
                        // suspension, so whatever it does before suspending happens before
                        // AsyncResult is returned.
                        asyncAdapter.scope.launch(start = CoroutineStart.UNDISPATCHED) {
                            asyncLoader.load()
                        }
                        result = AsyncResult(asyncLoader)
                        break
                    }
                }
                if (result == null) {
                    // Not a font list: resolve through the platform typefaces.
                    val platformRequest = first as FontRequest
                    val platformFamily = platformRequest.family
                    val platformStyle = platformRequest.style
                    val platformWeight = platformRequest.weight
                    val immediate: ImmediateResult? = run resolve@{
                        val typeface: Typeface
                        // A null family and DefaultFamily both get the platform default typeface.
                        // A GenericFamily gets the platform typeface of its name (serif,
                        // monospace, ...), and any other non-list family throws below.
                        if (platformFamily == null || platformFamily is DefaultFamily) {
                            typeface = FontPlatform.create(null, platformWeight, platformStyle)
                        } else {
                            if (platformFamily !is GenericFamily) {
                                return@resolve null
                            }
                            typeface = FontPlatform.create(platformFamily.name, platformWeight, platformStyle)
                        }
                        ImmediateResult(typeface, true)
                    }
                    if (immediate == null) {
                        throw IllegalStateException("Could not load font")
                    }
                    result = immediate
                }
                // Either an ImmediateResult or an AsyncResult; the list path and the platform path
                // both set it or throw.
                return result
            }

            9 -> {
                // Kind 9 keeps the request cache in step with a finished typeface outcome. Under
                // the cache lock, a cacheable outcome is stored for the request, and any other
                // outcome removes the existing entry, so no older result stays behind.
                val outcome = it as TypefaceOutcome
                val requestCache = second as TypefaceRequestCache
                val request = first as FontRequest
                synchronized(requestCache.lock) {
                    if (outcome.isCacheable()) {
                        requestCache.entries.put(request, outcome)
                    } else {
                        requestCache.entries.remove(request)
                    }
                }
                return Unit
            }

            10 -> {
                // Kind 10 renders one edit command as a log line; second is the command to mark,
                // compared by identity.
                val command = it as TextEditCommand
                // " > " and three spaces have the same width, so marked and unmarked lines stay
                // aligned.
                val builder = StringBuilder(if (second === command) " > " else "   ")
                // For commit and composing commands only the text length is printed, not the text;
                // the other known commands use their own toString.
                val text = when (command) {
                    is CommitTextEdit ->
                        "CommitTextCommand(text.length=${command.annotatedText.text.length}, newCursorPosition=${command.newCursorPosition})"
                    is ComposingTextEdit ->
                        "SetComposingTextCommand(text.length=${command.annotatedText.text.length}, newCursorPosition=${command.newCursorPosition})"
                    is ComposingRegionEdit -> command.toString()
                    is DeleteSurroundingEdit -> command.toString()
                    is DeleteCodePointsEdit -> command.toString()
                    is SelectionEdit -> command.toString()
                    is FinishComposingEdit -> command.toString()
                    is BackspaceEdit -> command.toString()
                    else -> {
                        // An anonymous class has no simpleName, so the placeholder text is used
                        // instead.
                        val name = command::class.simpleName
                        "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                    }
                }
                return builder.append(text).toString()
            }

            11 -> {
                // Kind 11 gives the BoundsReceiver in second whatever it.localBoundsOf(first)
                // returns, with both coordinates taken as LayoutCoords.
                val coordinates = it as LayoutCoords
                (second as BoundsReceiver).onBounds(coordinates.localBoundsOf(first as LayoutCoords))
                return Unit
            }

            12 -> return startEffect(it as EffectScope)

            14 -> {
                // Kind 14 sets up navigation options. Enter and exit animations come from
                // NavLambdas.animations, and pop animations are set to -1. When the target is a
                // graph, it checks whether the parent of the current top back-stack destination
                // lies in the target's hierarchy, and if not it pops up to a start destination.
                val options = it as NavOptionsDsl
                val animationSetup = NavLambdas.animations
                val animations = AnimationSpec()
                // Both values stay -1 unless the animation setup lambda assigns them.
                animations.enter = -1
                animations.exit = -1
                animationSetup.invoke(animations)
                val enter = animations.enter
                val builder = options.builder
                builder.enterAnim = enter
                builder.exitAnim = animations.exit
                builder.popEnterAnim = -1
                builder.popExitAnim = -1
                val target = second as Destination
                if (target is DestinationGraph) {
                    val hierarchy = DestinationHierarchy.of(target)
                    val controller = first as RouteController
                    val iterator = hierarchy.iterator()
                    // The loop stops without popping as soon as a hierarchy member equals the
                    // parent of the top back-stack destination. An empty back stack compares
                    // against null and never matches, so it always leads to the pop-up branch.
                    do {
                        if (!iterator.hasNext()) {
                            // The current destination's parent is not in the target's hierarchy: pop up to the start destination.
                            val graph = controller.getGraph()
                            // The sequence follows NavLambdas.startOf from the graph until it
                            // yields null, and the last element supplies the id. Example: G, then
                            // startOf(G) = H, then startOf(H) = S with startOf(S) = null gives S's
                            // id.
                            val chain = generateSequence(graph, NavLambdas.startOf).iterator()
                            if (!chain.hasNext()) {
                                throw NoSuchElementException("Sequence is empty.")
                            }
                            var last = chain.next()
                            while (chain.hasNext()) {
                                last = chain.next()
                            }
                            val startId = (last as Destination).id
                            val popUpSetup = NavLambdas.popUpTo
                            options.popUpToId = startId
                            // inclusive is reset to false before the popUpTo lambda runs, then
                            // both flags are copied from the spec that lambda filled in.
                            options.inclusive = false
                            val popUp = PopUpToSpec()
                            popUpSetup.invoke(popUp)
                            options.inclusive = popUp.inclusive
                            options.saveState = popUp.saveState
                            break
                        }
                        val destination = iterator.next() as Destination
                        val entry = controller.backQueue.lastOrNull() as BackStackEntry?
                        val current = entry?.destination
                    } while (destination != current?.parent)
                }
                return Unit
            }

            15 -> return startEffect(it as EffectScope)
            16 -> return startEffect(it as EffectScope)

            17 -> {
                // Kind 17 decides whether a load of the kind in second is queued with the snapshot
                // in first. It returns true only when a new entry was added under block state 1 or
                // for a refresh.
                var added = false
                val state = it as RequestQueueState
                val loadKind = second as LoadKind
                val snapshot = first as PagingSnapshot
                val pending = state.pending
                val iterator = pending.iterator()
                var found: Any?
                do {
                    if (!iterator.hasNext()) {
                        found = null
                        break
                    }
                    found = iterator.next()
                } while ((found as PendingLoad).loadKind != loadKind)
                // An existing entry of the same kind just receives the new snapshot and the call
                // returns false, so this path never adds a second entry for a kind.
                val existing = found as PendingLoad?
                if (existing != null) {
                    existing.snapshot = snapshot
                } else {
                    val block = state.blockStates[loadKind.ordinal]
                    val refresh = LoadKind.REFRESH
                    // With block state 3, a non-refresh load is queued but the result stays false.
                    // Block states other than 1 or 3 drop a non-refresh load entirely.
                    if (block == 3 && loadKind != refresh) {
                        pending.addLast(PendingLoad(loadKind, snapshot))
                    } else if (block == 1 || loadKind == refresh) {
                        // A refresh clears errors[0] first. Then, like a block state 1 load, it is
                        // queued only if no error is stored at its own ordinal; for example, an
                        // append with a stored error queues nothing and returns false.
                        if (loadKind == refresh) {
                            state.errors[0] = null
                        }
                        if (state.errors[loadKind.ordinal] == null) {
                            pending.addLast(PendingLoad(loadKind, snapshot))
                            added = true
                        }
                    }
                }
                return added
            }

            19 -> {
                invoke(it as Throwable?)
                return Unit
            }

            22 -> {
                invoke(it as Throwable?)
                return Unit
            }

            23 -> {
                // Kind 23: -1 is Activity.RESULT_OK, and only then is the result forwarded, with
                // the request code offset that is read after ensureInitialized has run. Any other
                // code finishes the activity held in first.
                val outcome = it as ActivityOutcome
                val resultCode = outcome.resultCode
                if (resultCode == -1) {
                    val handler = (second as ResultHost).getResultHandler()
                    SdkChecks.ensureInitialized()
                    handler.onActivityResult(SdkSettings.requestCodeOffset, resultCode, outcome.data)
                } else {
                    (first as FragmentActivity).finish()
                }
                return Unit
            }

            24 -> return startEffect(it as EffectScope)

            25 -> {
                // Kind 25, built by the secondary constructor.
                @Suppress("UNCHECKED_CAST")
                (first as (ListItem) -> Unit).invoke(second as ListItem)
                return Unit
            }

            26 -> return startEffect(it as EffectScope)

            27 -> {
                // Kind 27 logs at debug level, then sets the value on the node's style manager
                // under its import id and property name.
                val value = second as Value
                val node = first as StyleConfigProperty
                MapboxLogger.logD(
                    "StyleConfigNode",
                    "Setting style import config property $value for $node"
                )
                node.styleManager.setStyleImportConfigProperty(node.importId, node.name, value)
                return Unit
            }

            else -> {
                // Any kind not listed above is treated as a completion handler, with its argument
                // cast to Throwable?, and ends in the last branch of invoke(Throwable?).
                invoke(it as Throwable?)
                return Unit
            }
        }
    }

    /**
     * Teardown and completion side. Only kind 19 reads the throwable; every other branch behaves
     * the same whatever it holds.
     */
    fun invoke(it: Throwable?) {
        when (kind) {
            4 -> {
                val session = second as InputSession
                // Under the session lock, the session is marked disposed, each connection still
                // reachable is closed and cleared, and the list is emptied; resetInput runs only
                // after the lock is released.
                synchronized(session.lock) {
                    session.disposed = true
                    val connections = session.connections
                    val size = connections.size
                    if (size > 0) {
                        val content = connections.content
                        var i = 0
                        do {
                            // content is the list's backing array, read by index up to size;
                            // holders whose weak reference is cleared are skipped.
                            val holder = (content[i] as WeakReference<*>).get() as ConnectionHolder?
                            if (holder != null) {
                                val connection: InputConnection? = holder.connection
                                if (connection != null) {
                                    holder.close(connection)
                                    // Clearing the holder's connection after closing it leaves
                                    // nothing for a later pass over the same holder to close.
                                    holder.connection = null
                                }
                            }
                            i++
                        } while (i < size)
                    }
                    session.connections.clear()
                }
                (first as TextInputHost).service.manager.resetInput()
            }

            5 -> {
                // Kind 5 removes the callback from the dispatcher's own list under its lock, while
                // kind 6 below removes it from the Choreographer directly.
                val dispatcher = second as UiFrameDispatcher
                val callback = first as Choreographer.FrameCallback
                synchronized(dispatcher.lock) {
                    dispatcher.frameCallbacks.remove(callback)
                }
            }

            6 -> {
                val clock = second as ChoreographerClock
                val frameCallback = first as Choreographer.FrameCallback
                clock.choreographer.removeFrameCallback(frameCallback)
            }

            19 -> {
                // Kind 19 completes the FutureCompleter in second. A null throwable means success,
                // and the value comes from completedValue() of the task in first. A
                // CancellationException cancels the future, and any other throwable becomes its
                // exception.
                val completer = second
                if (it != null) {
                    if (it is CancellationException) {
                        val cancelled = completer as FutureCompleter
                        cancelled.attemptedSetting = true
                        val future = cancelled.future
                        // cancel(true) allows interrupting a running task; the completer's tag and
                        // future references are cleared only when that cancel reports success.
                        if (future != null && future.delegate.cancel(true)) {
                            cancelled.tag = null
                            cancelled.future = null
                            cancelled.cancellationFuture = null
                        }
                    } else {
                        (completer as FutureCompleter).setException(it)
                    }
                } else {
                    (completer as FutureCompleter).set((first as AwaitableTask).completedValue())
                }
            }

            22 -> {
                // Kind 22: the signal in second may be null and is then skipped; the task in first
                // is cancelled either way.
                val signal = second as CancellationSignal?
                signal?.cancel()
                (first as CancellableTask).cancel(null)
            }

            else -> {
                // Default branch: when the task handle reports cancellation, the pending call in
                // first is cancelled too, unless it already is.
                if (((second as TaskHandle) as TaskState).isCancelled()) {
                    val call = first as PendingCall
                    if (!call.isCanceled()) {
                        call.cancel()
                    }
                }
            }
        }
    }

    /**
     * Starts the effect for its kind and returns the object whose disposal undoes it; the scope is
     * accepted but not used. first holds the target of the effect and second its owner.
     */
    fun startEffect(scope: EffectScope): EffectResult {
        val target = first
        val owner = second
        when (kind) {
            1 -> {
                // Callbacks are registered on the application context, while the original context
                // is what goes into the returned DisposeAction.
                val context = owner as Context
                val applicationContext = context.applicationContext
                val callbacks = target as ConfigurationObserver
                applicationContext.registerComponentCallbacks(callbacks)
                return DisposeAction(context, 8, callbacks)
            }

            2 -> {
                val context = owner as Context
                val applicationContext = context.applicationContext
                val callbacks = target as ResourceObserver
                applicationContext.registerComponentCallbacks(callbacks)
                return DisposeAction(context, 9, callbacks)
            }

            12 -> {
                // The position provider is set before showing, so the popup is shown with it in
                // place.
                val popup = owner as PopupHost
                popup.setPositionProvider(target as PositionProvider)
                popup.showPopup()
                return PopupDisposal()
            }

            15 -> {
                (owner as NavControllerHost).attachLifecycleOwner(target as androidx.lifecycle.x_2)
                return EmptyDisposal()
            }

            16 -> {
                // Kind 16 does no work at start; only the returned DisposeAction carries the
                // effect target and the observer.
                val effectTarget = owner as EffectTarget
                val observer = target as StateObserver
                return DisposeAction(effectTarget, 11, observer)
            }

            24 -> {
                // The map is bound to the controller's delegate now; the returned DisposeCallback
                // keeps the controller.
                val controller = owner as MapController
                controller.delegate.bindMap(target as MapboxMap)
                return DisposeCallback(13, controller)
            }

            else -> {
                // Kind 26 and any other kind do no work at start; the extension only goes into the
                // returned DisposeCallback.
                val extension = owner as MapExtension
                return DisposeCallback(15, extension)
            }
        }
    }
}
