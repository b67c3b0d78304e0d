package app.notice

import app.virtualaccount.VirtualAccountApiClient

/**
 * The account detail screen's close action (the only job that launches DelayedFetchCoroutine, with
 * the account's id, before it sends CloseScreen): closes that virtual account.
 */
internal suspend fun VirtualAccountApiClient.fetchByIndex(index: Int) = closeVirtualAccount(index)
