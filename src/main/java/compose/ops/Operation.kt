package compose.ops

import app.compose.state.Applier
import app.compose.state.RememberManager
import app.compose.state.SlotWriter

/**
 * A single operation that mutates the slot table and applies the matching changes through the [Applier].
 */
abstract class Operation(val intParams: Int = 0, val objectParams: Int = 0) {

    /**
     * Implementations read their arguments from args. The intParams and objectParams counts tell
     * how many of each kind they use.
     */
    abstract fun execute(
        args: OperationArgs,
        applier: Applier<Any?>,
        slots: SlotWriter,
        rememberManager: RememberManager,
    )

    /**
     * Maps the `Int` parameter at index [i] to a human-readable name.
     */
    open fun intParamName(i: Int): String = "IntParameter($i)"

    /**
     * Maps the `Object` parameter at index [i] to a human-readable name.
     */
    open fun objectParamName(i: Int): String = "ObjectParameter($i)"

    /**
     * Returns the name of the [Operation].
     */
    final override fun toString(): String = this::class.simpleName.orEmpty()

}
