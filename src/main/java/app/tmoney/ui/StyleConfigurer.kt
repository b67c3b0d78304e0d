/*
 * Semantics callback that writes the captured text onto a receiver, with variant choosing how.
 * Variant 0 sets it as the label and 1 as the description. Variant 2 sets it as the description
 * plus role 5. Any other value sets it as the label and sets the float semantics key to 0.0f.
 */
package app.tmoney.ui

import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import semantics.SemanticsWriter

/**
 * Semantics block that writes [label] onto a receiver. The [variant] picks which
 * properties are set alongside it.
 */
class StyleConfigurer(val label: String, val variant: Int) : (SemanticsReceiver) -> Unit {

    fun apply(receiver: SemanticsReceiver) {
        when (variant) {
            0 -> SemanticsWriter.setLabel(receiver, label)
            1 -> SemanticsWriter.setDescription(receiver, label)
            2 -> {
                SemanticsWriter.setDescription(receiver, label)
                SemanticsWriter.setRole(receiver, 5)
            }
            else -> {
                SemanticsWriter.setLabel(receiver, label)
                val key = SemanticsKeys.floatKey
                val property = SemanticsWriter.properties[9]
                key.assign(receiver, 0.0f)
            }
        }
    }

    override fun invoke(receiver: SemanticsReceiver) {
        apply(receiver)
    }
}
