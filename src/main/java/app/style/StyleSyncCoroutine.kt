/*
 * Adapts one FlowCollector to several unrelated jobs, chosen per instance by the integer kind and
 * dispatched in emit. Depending on kind, it filters option lists out of a load state, merges new
 * items into a shared set, turns a tutorial state into a show flag, starts card recognition for a
 * captured frame, numbers values with a shared counter, or turns subscriber counts into a single
 * start command. The fields first and second are cast differently in each branch, so a mismatched
 * kind and field pair fails with a ClassCastException on the first emit.
 */
package app.style

import app.mrz.scanner.cards
import app.mrz.scanner.isSelected
import app.transfer2.isScopeActive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
// The Tess MRZ scanner's frame collector (kind 24) reads its frames, scanner and OCR engines under these names.
import app.mrz.FrameCaptureData as CardSelection
import app.mrz.scanner.MrzScannerController as CardListViewModel
import app.mrz.scanner.OcrRecognitionCoroutine as ApplySelectionJob
import ocr.OcrEngine as CardItem
import kotlinx.coroutines.flow.SharingCommand
import kotlin.jvm.internal.Ref
import tutorial.TutorialRepository
import tutorial.TutorialState
import tutorial.read
// The load state that kind 21 filters option lists from is the generic one the store screen holds.
import app.store.category.CategoryState as LoadState
import app.store.category.CategoryState.Loaded as LoadedState
import optionlists.OptionLists

/**
 * A flow collector whose behaviour is selected by [kind]; [first] and [second] hold the values
 * the selected behaviour works on.
 */
@Suppress("UNCHECKED_CAST")
class SwitchingFlowCollector(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Only a Loaded state carries lists; any other state, or Loaded with null data, emits
            // null.
            21 -> {
                val collector = first as FlowCollector<Any?>
                val state = value as LoadState
                val lists = if (state is LoadedState) state.data as OptionLists? else null
                var filtered: OptionLists? = null
                if (lists != null) {
                    // A list with a single entry offers no choice, so it is replaced by an empty one.
                    val empty = emptyList<Any?>()
                    // Each list is kept only when it has two or more entries, so one with exactly
                    // one entry becomes empty and one with three stays unchanged.
                    val primary = if (lists.primary.size <= 1) empty else lists.primary
                    val secondary = if (lists.secondary.size > 1) lists.secondary else empty
                    filtered = OptionLists(primary, secondary)
                }
                collector.emit(filtered)
            }
            22 -> {
                // The seen set is mutated in place and lives across emits, so it only grows.
                val seen = first as MutableSet<Any?>
                val added = ArrayList<Any?>()
                for (item in value as List<*>) {
                    if (!seen.contains(item)) {
                        added.add(item)
                    }
                }
                // A copy of the set is published only when something new arrived, so an empty or
                // all-known list publishes nothing.
                if (added.isNotEmpty()) {
                    seen.addAll(added)
                    (second as d2.m1_2<Any?>).value = seen.toSet()
                }
            }
            23 -> {
                val collector = first as FlowCollector<Any?>
                val tutorial = value as TutorialState?
                val shouldShow = if (tutorial != null) {
                    val repository = second as TutorialRepository
                    // Only ordinals 0 and 1 have a stored key; any other ordinal throws.
                    val key = when (tutorial.key.ordinal) {
                        0 -> "IS_TUTORIAL_REGISTER_CARD_CLOSED"
                        1 -> "IS_TUTORIAL_UNREGISTER_CARD_CLOSED"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The tutorial is shown unless its stored closed flag is true; a null tutorial
                    // emits false.
                    !(repository.preferences.read(false, key) as Boolean)
                } else {
                    false
                }
                collector.emit(shouldShow)
            }
            24 -> {
                val selection = value as CardSelection?
                val scope = first as CoroutineScope
                if (!scope.isScopeActive()) {
                    scope.isScopeActive()
                } else {
                    val viewModel = second as CardListViewModel
                    // A null frame starts nothing.
                    if (selection != null) {
                        // If no card is selected, emit returns without starting recognition.
                        val selected = viewModel.cards.firstOrNull { (it as CardItem).isSelected } as CardItem?
                            ?: return
                        // Recognition runs on the Default dispatcher in the view model's own
                        // scope, not in the collecting coroutine.
                        viewModel.scope.launch(
                            kotlinx.coroutines.Dispatchers.Default,
                            block = ApplySelectionJob(viewModel, selected, selection, null)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
            }
            26 -> {
                val collector = first as FlowCollector<Any?>
                val counter = second as Ref.IntRef
                // The counter is advanced before emitting, so the values are numbered 0, 1, 2, and
                // so on; once it wraps past Int.MAX_VALUE, the next read is negative and throws.
                val index = counter.element
                counter.element = index + 1
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                collector.emit(IndexedValue(index, value))
            }
            else -> onSubscriptionCount((value as Number).toInt())
        }
    }

    /** Emits [SharingCommand.START] once, when the first subscriber appears. */
    suspend fun onSubscriptionCount(count: Int): Any {
        // A count of zero or less never changes the flag.
        if (count > 0) {
            val started = first as Ref.BooleanRef
            // The flag makes this one-shot: counts of 1, then 0, then 2 emit START only on the
            // first.
            if (!started.element) {
                started.element = true
                val collector = second as FlowCollector<Any?>
                collector.emit(SharingCommand.START)
            }
        }
        return Unit
    }
}
