/*
 * Builds a style expression from an operator and its arguments, which callers add in order.
 * simplifyMatch then returns the finished ExpressionValue. For match it copies the arguments into
 * a new builder, so that labels written as literal expressions become plain lists. Other operators
 * are wrapped as they are.
 */
package app.expression

import com.mapbox.bindgen.Value

internal open class ExpressionBuilder(@JvmField val operator: String) {
    @JvmField val arguments = ArrayList<ExpressionValue>()

    fun addArgument(expression: ExpressionValue) {
        arguments.add(expression)
    }

    fun simplifyMatch(): ExpressionValue {
        return if (operator == MATCH) {
            ExpressionBuilder(operator).apply {
                // Match labels given as a literal expression are unwrapped to their plain list.
                with(this@ExpressionBuilder.arguments) {
                    val lastIndex = size - 1
                    // With arguments input, label, output, fallback (size 4), only index 1 is
                    // treated as a label: odd indices are labels, and the last index, the
                    // fallback, is skipped even when odd.
                    forEachIndexed { index, expression ->
                        if (index % 2 == 1 && index != lastIndex) {
                            (expression.contents as? List<Value>)?.let {
                                val firstElement = it.first().contents
                                if (firstElement is String && firstElement == LITERAL) {
                                    // A label ["literal", [a, b]] is replaced by [a, b]; any other
                                    // label shape is copied unchanged.
                                    val content = it.last().contents
                                    if (content is List<*>) {
                                        addArgument(ExpressionValue(content))
                                    } else {
                                        addArgument(expression)
                                    }
                                } else {
                                    addArgument(expression)
                                }
                            } ?: addArgument(expression)
                        } else {
                            addArgument(expression)
                        }
                    }
                }
            }.let { ExpressionValue(it) }
        } else {
            ExpressionValue(this)
        }
    }

    companion object {
        private const val MATCH = "match"
        private const val LITERAL = "literal"
    }
}
