package app.cardentry

internal class LoadAgreementCoroutine(private val loader: z1.d5_2) {
    /**
     * Suspends until loader.b() returns; nothing is passed back.
     */
    suspend fun run() {
        loader.hide()
    }
}
