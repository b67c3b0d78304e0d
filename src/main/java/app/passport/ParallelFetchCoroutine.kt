package app.passport

class ParallelFetchCoroutine(private val repository: PassportViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> List<Any?> {

    /** The form the view model's request pipeline builds (the completion is unused). */
    constructor(repository: PassportViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository)

    /** The pipeline's step: both fetches (see [invoke]). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): List<Any?> = invoke()

    suspend operator fun invoke(): List<Any?> {
        // The calls run one after another; the second starts after the first returns.
        val first = repository.passportRepository.fetchPrimary()
        val second = repository.passportRepository.fetchSecondary()
        // Order is fixed: primary first, then secondary.
        return listOf(first, second)
    }
}
