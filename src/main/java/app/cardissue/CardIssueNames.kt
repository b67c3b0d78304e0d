package app.cardissue

import app.reservation.errors.ReservationErrorMapper
import app.transfer2.GuideUtils
import no.ReservationResult
import no.ReservationStatus

// CardIssueViewModel's states under the names its load lambdas write them by.

/** The card products shown (OBTEDOR and CU types). */
internal val CardIssueViewModel.uiState get() = mutableProducts

/** The membership fee. */
internal val CardIssueViewModel.orderState get() = mutableMembershipFee

/** The package products. */
internal val CardIssueViewModel.selectedPlanState get() = mutablePackageProducts

/** The reservation state. */
internal val CardIssueViewModel.plansState get() = mutableReservation

/** The secure preferences (the reservation id is kept there). */
internal val CardIssueViewModel.securePrefs get() = secureSharedPref

/** The screen's load state (loading, success or the first error). */
internal val CardIssueViewModel.tabState get() = loadState

/** The remote config state (written by the config load). */
internal val CardIssueViewModel.errorState get() = mutableConfigData

/** The holder of the remote config state as the reservation check reads it ([configFlow]). */
internal val CardIssueViewModel.errorFlow: CardIssueViewModel get() = this

/** The remote config state (read-only). */
internal val CardIssueViewModel.configFlow get() = configData

/** The config load (LoadCoroutine's body): the cached remote config, or a refreshed one. */
internal fun LoadCoroutine(viewModel: CardIssueViewModel): suspend () -> Any? =
    { (viewModel.remoteConfig as app.remoteconfig.RemoteConfigRepository).getCachedOrRefreshRemoteConfig() }

/** The latest reservation with the status to show. */
internal suspend fun ReservationErrorMapper.getReservation() = resolveReservationError()

/** A reservation to show with its status and banner text. */
internal fun HasReservation(reservation: ReservationResult, status: ReservationStatus?, bannerText: Int?) =
    app.home.state.HasReservation(reservation, status, bannerText)

/** The status banner text of [statuses]. */
internal fun GuideUtils.getStatusBannerText(statuses: ReservationStatus): Int? = getStatusBannerText(status = statuses)

// The same states under the names the card issue screen (CardRegistrationScreens.showVoucherScreen)
// reads them by.

/** The package products. */
internal val CardIssueViewModel.uiFlow get() = packageProducts

/** The membership fee. */
internal val CardIssueViewModel.orderFlow get() = membershipFee

/** The card products (OBTEDOR and CU types). */
internal val CardIssueViewModel.plansFlow get() = products

/** The reservation state. */
internal val CardIssueViewModel.selectedPlanFlow get() = reservation

/** The holder of the remote config state ([state]). */
internal val CardIssueViewModel.cardSettings: CardIssueViewModel get() = this

/** The remote config state. */
internal val CardIssueViewModel.state get() = configData
