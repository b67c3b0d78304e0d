package app.sollenex

import app.tmoney.ui.d5_2

/**
 * Wraps source.b() as a suspending call so it can run as a coroutine body.
 */
internal class BankListLoadCoroutine(
    private val source: d5_2,
) {
    suspend operator fun invoke() {
        source.hide()
    }
}
