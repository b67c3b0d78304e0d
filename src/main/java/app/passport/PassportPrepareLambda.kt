package app.passport

import app.tmoney.ui.d5_2

internal class PassportPrepareLambda(private val uploader: d5_2) {
    /**
     * Only forwards to b() on the uploader and discards any result.
     */
    suspend operator fun invoke() {
        uploader.hide()
    }
}
