package app.notice3

import app.reservation.WalletViewModel

/**
 * Fetches the reservation again after the pick-up popup (ShowDailyNoticeGate): its status is then
 * the one the pick-up left (the home's reservation card follows it).
 */
suspend fun WalletViewModel.fetchLatestPickUpSuccData() = updateReservationState()
