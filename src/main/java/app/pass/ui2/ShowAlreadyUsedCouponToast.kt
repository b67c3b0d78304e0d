/*
 * Suspending block that shows the already-used-coupon message with a checked icon through the
 * given snackbar host, then clears the dismiss flag if the snackbar ends by dismissal.
 */
package app.pass.ui2

import android.content.Context
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import com.torlarex.obtedor.R
import app.brivevan.snackbar.SnackbarHost

class ShowAlreadyUsedCouponToast(
        private val toaster: SnackbarHost,
        private val context: Context,
        private val dismissState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val snack = toaster.showSnackbar(
                message = context.resources.getString(R.string.common___already_used_coupon),
                drawableId = R.drawable.toast_icon_checked,
        )

        // Any other result leaves dismissState unchanged, so only a dismissal resets it to false.
        if (snack == SnackbarResult.Dismissed) {
            dismissState.value = false
        }
    }
}
