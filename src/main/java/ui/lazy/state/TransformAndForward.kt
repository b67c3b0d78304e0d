/*
 * Applies action to the first argument and ignores the second. Kind 0 rewraps the result's packed
 * value in a new SlotSpan, and other kinds discard the result and return Unit.
 */
package ui.lazy.state

class TransformAndForward(
    private val kind: Int,
    private val action: (Any) -> Any
) : (Any, Any) -> Any {

    override fun invoke(keyIndexMap: Any, itemProvider: Any): Any = when (kind) {

        0 -> {
            // Here action must return a SlotSpan, or the cast throws.
            val mainAxisSlots = (action(keyIndexMap) as SlotSpan).packed
            SlotSpan(mainAxisSlots)
        }

        else -> {
            action(keyIndexMap)
            Unit
        }
    }
}
