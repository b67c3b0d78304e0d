package app.passport

class ParallelFetchCoroutine(private val repository: PassportViewModel) {

    suspend operator fun invoke(): List<Any?> {
        // The calls run one after another; the second starts after the first returns.
        val first = repository.passportRepository.fetchPrimary()
        val second = repository.passportRepository.fetchSecondary()
        // Order is fixed: primary first, then secondary.
        return listOf(first, second)
    }
}
