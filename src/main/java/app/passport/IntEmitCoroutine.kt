/*
 * Records the given integer, then hands it to the suspending block.
 */
package app.passport

class IntEmitCoroutine(private val block: suspend (Int) -> Unit) {

    private var value: Int = 0

    suspend operator fun invoke(value: Int) {
        this.value = value
        block(this.value)
    }
}
