/*
 * Runs the binder's loading-state collection as the consent-save coroutine's body.
 */
package signup

internal suspend fun SignUpViewBinder.consentSaveCoroutine() {
    collectLoadingState()
}
