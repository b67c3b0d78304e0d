package app.passport

/**
 * Same shape as the profile check, but verifies through the phone instead.
 */
internal class PassportLoadLambda(private val viewModel: PassportViewModel) {
    suspend operator fun invoke() = viewModel.passportRepository.verifyWithPhone()
}
