package signup

/**
 * Passes readEmailInput() to verifyEmailCode, which does nothing unless a code is outstanding.
 */
internal suspend fun SignUpViewBinder.verifyCodeCoroutine() {
    viewModel.verifyEmailCode(readEmailInput())
}
