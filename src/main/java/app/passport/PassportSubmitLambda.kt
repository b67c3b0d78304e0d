package app.passport

import app.tmoney.ui.d5_2

internal class PassportSubmitLambda(private val uploader: d5_2) {
    /**
     * Only forwards to e() on the uploader and discards any result.
     */
    suspend operator fun invoke() {
        uploader.show()
    }
}
