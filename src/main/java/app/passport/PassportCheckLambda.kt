package app.passport

/**
 * Suspends until the repository's profile-based verification returns, and yields its result.
 */
internal class PassportCheckLambda(private val viewModel: PassportViewModel) {
    suspend operator fun invoke() = viewModel.passportRepository.verifyWithProfile()
}
