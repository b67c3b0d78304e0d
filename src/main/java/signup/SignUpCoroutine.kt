package signup

/**
 * The email comes from the binder's input. Login follows only if registration succeeds.
 */
internal suspend fun SignUpViewBinder.signUpCoroutine(password: String, nickname: String, passwordConfirm: String) {
    viewModel.signUpWithEmail(readEmailInput(), password, nickname, passwordConfirm)
}
