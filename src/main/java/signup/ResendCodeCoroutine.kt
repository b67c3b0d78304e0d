/*
 * Runs the binder's submit-state collection as the resend-code coroutine's body.
 */
package signup

suspend fun SignUpViewBinder.resendCodeCoroutine() = collectSubmitState()
