/*
 * Runs the binder's error-state collection as the consent coroutine's body.
 */
package signup

internal suspend fun SignUpViewBinder.consentCoroutine() {
    collectErrorState()
}
