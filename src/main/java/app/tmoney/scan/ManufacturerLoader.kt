package app.tmoney.scan

import android.os.Build
import network.user.UserLogCreateJson
import network.user.UserLogCreateRequest
import network.user.named.UserLogCreateJson
import network.user.named.UserLogCreateRequest

internal class ManufacturerLoader(
    private val viewModel: TmoneyScanViewModel,
) {
    /**
     * Logs the device manufacturer as a user entry with message "HOME". The response is not used.
     */
    suspend fun load() {
        viewModel.userRepository.loadWithRequest(
            request = UserLogCreateRequest(
                data = UserLogCreateJson(
                    paths = Build.MANUFACTURER,
                ),
                message = "HOME",
            ),
        )
    }
}
