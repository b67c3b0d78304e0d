/*
 * Suspends on appConfig.getVirtualAccounts() and returns its result to the caller unchanged.
 */
package app.brivevan.sync

suspend fun TransferViewModel.fetchTask() = appConfig.getVirtualAccounts()
