package app.passport

/**
 * Suspends until the repository's profile-based verification returns, and yields its result.
 */
internal class PassportCheckLambda(private val viewModel: PassportViewModel) : suspend () -> Any? {

    /** The form the account screen's init builds (the completion is unused). */
    constructor(viewModel: PassportViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(): Any? = viewModel.passportRepository.verifyWithProfile()
}
