package app.compose

import airport.arex.ArexProductData
import airport.pickup.PickupViewModel
import androidx.fragment.app.FragmentManager
import app.airport.SimSelectViewModel
import app.payment4.PaymentViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.permission.CameraPermissionCheckFragment

// Members and coroutine bodies ActionLambda uses under the names (and forms) it calls them.

/** The pickup locations the AREX product may be picked up at. */
internal val ArexProductData.pickupLocationIds: List<*>
    get() = locationIds

/** The drop-off location the user picked on the pickup step. */
internal val PickupViewModel.selectedLocation
    get() = selectedExpectedLocation

/** The sim plan chosen on the sim select step (what the top-up section passes on). */
internal val SimSelectViewModel.reserveParameter
    get() = selectedSimEvent

/** The top-up option the sim select step holds (its result action passes it on). */
internal val SimSelectViewModel.topUpOption
    get() = selectedCountryState

/** The sim chosen for the reservation on the pickup step (its result action passes it on). */
internal val PickupViewModel.reserveParameter
    get() = selectedSimData

/** The sim the booker payment step holds (its result action passes it on). */
internal val PaymentViewModel.reserveParameter: MutableStateFlow<*>
    get() = pendingCard

/** Shows the camera permission question (its result comes back as a fragment result). */
internal fun CameraPermissionCheckFragment.Companion.show(manager: FragmentManager) {
    CameraPermissionCheckFragment().show(manager, "CameraPermissionCheckFragment")
}
