/*
 * Runs every fetch on the IO dispatcher, then publishes the filtered products, fee, package
 * product and a reservation state only if all four results are Success. It sets tabState to
 * SuccessResult in that case. Afterwards it scans the four results in order and overwrites
 * tabState with an ErrorResult for the first Failure found. The reservation state is derived from
 * the reservation's status code.
 */
package app.cardissue

import api.model.TalnoRelMembershipFeeResponse
import api.model.TalnoRelProductResponse
import api.model.ProductResponse
import app.home.state.HasReservation
import app.home.state.NoReservation.INSTANCE as NoReservation
import app.home.state.NoneReservation.INSTANCE as NoneReservation
import app.reservation.NoReservationInfo
import app.reservation.ReservationInfo
import app.reservation.ReservationStatus
import app.reservation.ReservationWithStatus
import app.result.Failure
import app.result.Result
import app.result.Result.Success
import app.securestore.SecureKeys
import app.state.ErrorResult
import app.state.SuccessResult
import app.transfer2.GuideUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProcessResultsLambda(
    private val outer: CardIssueViewModel
) {
    suspend operator fun invoke() {
        // FetchAllLambda gets the withContext scope, so its async children run on IO and all
        // complete before this block returns.
        val allResults = withContext(Dispatchers.IO) {
            FetchAllLambda(outer)(this)
        }
        val result = allResults.products
        val result2 = allResults.packageProducts
        val result3 = allResults.membershipFee
        val result4 = allResults.reservation
        if (result is Success && result2 is Success && result3 is Success && result4 is Success) {
            // The product list is later narrowed to entries whose type equals either of two
            // literals before it reaches uiState.
            val list = result.value as List<ProductResponse>
            val talnoRelProductResponse = result2.value as TalnoRelProductResponse
            // Fee and reservation may be null; a null reservation leaves plansState untouched.
            val talnoRelMembershipFeeResponse = result3.value as TalnoRelMembershipFeeResponse?
            val reservation = result4.value as ReservationInfo?
            this.outer.uiState.value = list.filter { it.type == "OBTEDOR" || it.type == "CU" }
            this.outer.orderState.value = talnoRelMembershipFeeResponse
            this.outer.selectedPlanState.value = talnoRelProductResponse
            if (reservation != null) {
                val mutableStateFlow = this.outer.plansState
                if (reservation is ReservationWithStatus) {
                    // The id is stored before the status is checked, so it is saved even when the
                    // state becomes NoReservation.
                    this.outer.securePrefs.putValue(SecureKeys.airportReservationId, reservation.reservationId)
                    // first status whose code matches, or null when none does
                    val reservationStatus = ReservationStatus.values().firstOrNull { it.code == reservation.statusCode }
                    // Waiting, failed, expired or cancelled payments and cancelled reservations
                    // count as no reservation.
                    if (reservationStatus == ReservationStatus.PAYMENT_WAITING || reservationStatus == ReservationStatus.PAYMENT_FAILED || reservationStatus == ReservationStatus.PAYMENT_REQUEST_EXPIRED || reservationStatus == ReservationStatus.RESERVATION_CANCELLED) {
                        mutableStateFlow.value = NoReservation
                    } else if (reservationStatus == ReservationStatus.RESERVATION_COMPLETED || reservationStatus == ReservationStatus.PICK_UP_DONE || reservationStatus == ReservationStatus.RESERVATION_CANCELLATION_REQUESTED) {
                        // Here reservationStatus is non-null, so a banner text is always computed
                        // for it.
                        mutableStateFlow.value = HasReservation(
                            reservation = reservation,
                            status = reservationStatus,
                            bannerText = reservationStatus?.let {
                                GuideUtils.getStatusBannerText(
                                    statuses = it
                                )
                            }
                        )
                    } else {
                        // A code matching no ReservationStatus, where firstOrNull gave null, ends
                        // up here.
                        mutableStateFlow.value = NoneReservation
                    }
                } else {
                    // Apart from ReservationWithStatus, only NoReservationInfo is accepted; any
                    // other ReservationInfo throws.
                    if (reservation != NoReservationInfo) throw NoWhenBranchMatchedException()
                    mutableStateFlow.value = NoReservation
                }
            }
            this.outer.tabState.value = SuccessResult(Unit)
        }
        // Finds the first Failure in result order; for example, Success products with a Failure
        // fee yield the fee's exception.
        val iterator = listOf(
            result,
            result2,
            result3,
            result4
        ).iterator()
        var result5: Result<*>? = null
        while (true) {
            if (!iterator.hasNext()) {
                // Reaching the end without a Failure clears result5 so no error is published.
                result5 = null
                break
            }
            result5 = iterator.next()
            if (result5 is Failure) {
                break
            }
        }
        // If no result is a Failure yet not all are Success, tabState keeps its previous value.
        if (result5 != null) {
            this.outer.tabState.value =
                ErrorResult((result5 as Failure).exception)
        }
    }
}
