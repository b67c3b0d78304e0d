package app.passport

/**
 * Same shape as the profile check, but verifies through the phone instead.
 */
internal class PassportLoadLambda(private val viewModel: PassportViewModel) : suspend () -> Any? {

    /** The form the view model's loader builds (the completion is unused). */
    constructor(viewModel: PassportViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(): Any? = viewModel.passportRepository.verifyWithPhone()
}
