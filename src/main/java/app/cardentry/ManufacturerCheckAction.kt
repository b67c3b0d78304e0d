/*
 * Reads the device manufacturer from Build.MANUFACTURER and records it as the user's phone brand
 * in a user-log request tagged with route HOME, which the view model's local storage source loads.
 */
package app.cardentry

import android.os.Build
import network.user.UserLogCreateJson
import network.user.UserLogCreateRequest

class ManufacturerCheckAction(
    private val viewModel: SolneDorViewModel
) {
    suspend operator fun invoke() {
        val phoneBrand = Build.MANUFACTURER
        val data = UserLogCreateJson(
            apiUserPhoneBrand = phoneBrand
        )
        val request = UserLogCreateRequest(
            data = data,
            route = "HOME"
        )
        viewModel.localStorageSource.loadWithRequest(
            request = request
        )
    }
}
