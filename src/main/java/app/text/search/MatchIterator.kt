package app.text.search

import app.transfer2.MathUtils

/**
 *
 * [Iterator] implementation which helps to obtain a sequence of matching ranges.
 */
class MatchIterator(private val source: MatchSequence) : Iterator<IntRange> {
    // -1 for unknown, 0 for done, 1 for continue
    private var state = -1
    // Start index from which to begin matching. It is needed to have such an index in case of an empty match.
    // On each step it is advanced by the length of the last match (or +1 if the last match length is zero,
    // to avoid returning empty matches in a row)
    private var nextStart = MathUtils.coerceIn(source.startIndex, 0, source.input.length)
    // End of the last match, needed to obtain range between matches in order to return string slices between them
    private var lastEnd = nextStart
    private var matchCount = 0
    // Holds the next result range
    private var currentRange: IntRange? = null

    private fun computeNext() {
        // If previous match was empty, advance by one symbol further,
        // stopping at the end of input so that we don't return empty matches in a row

        nextStart = when {
            // A negative nextStart means the tail range was already returned, so iteration ends
            // here.
            nextStart < 0 -> {
                state = 0
                currentRange = null
                return
            }

            // && short-circuits, so matchCount only advances when limit is positive. With limit 2,
            // the second call returns the tail from lastEnd, so at most two ranges come out.
            source.limit > 0 && ++matchCount >= source.limit || nextStart > source.input.length -> {
                currentRange = IntRange(lastEnd, StringUtils.lastIndex(source.input))
                -1
            }

            else -> {
                val match = source.nextMatch(source.input, nextStart)
                if (match == null) {
                    currentRange = IntRange(lastEnd, StringUtils.lastIndex(source.input))
                    -1
                } else {
                    val (index, length) = match
                    // This is the slice between the previous match end and this match start.
                    currentRange = MathUtils.until(lastEnd, index)
                    lastEnd = index + length

                    // If previous match was empty, advance by one character
                    index + length + if (length == 0) 1 else 0
                }
            }
        }

        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            computeNext()
        if (state == 0)
            throw NoSuchElementException()

        val result = currentRange as IntRange
        currentRange = null
        // Resetting the state makes the next hasNext or next compute a fresh range.
        state = -1
        return result
    }
}
