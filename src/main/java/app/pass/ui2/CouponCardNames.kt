package app.pass.ui2

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import norlezo.PassSpotCategoryResponse

// Names the coupon card (PassCardContent) reads, on the classes that hold them.

/** The pass the coupon list was opened with (EXTRA_PASS_ID, which the activity keeps in totalPages). */
val StateViewModel.couponId: Int
    get() = totalPages

/** A category's name as the spot's own (Korean) answer gives it. */
val PassSpotCategoryResponse.displayName: String?
    get() = nameKo ?: name

/** A click in [shape]: the ripple is clipped to the shape; nothing while not [enabled]. */
internal fun Modifier.clickableRipple(enabled: Boolean = true, shape: Shape, onClick: () -> Unit): Modifier =
    clip(shape).clickable(enabled = enabled, onClick = onClick)

/** The coupon shown (loadingState, which holds a CouponResponseItem) under the name the coupon use reads. */
@Suppress("UNCHECKED_CAST")
val StateViewModel._loadingState: kotlinx.coroutines.flow.MutableStateFlow<app.tourist.CouponResponseItem?>
    get() = loadingState as kotlinx.coroutines.flow.MutableStateFlow<app.tourist.CouponResponseItem?>

/** Whether a coupon use is in flight (commands: true while the request runs). */
@Suppress("UNCHECKED_CAST")
val StateViewModel._commandsFlow: kotlinx.coroutines.flow.MutableSharedFlow<Any?>
    get() = commands as kotlinx.coroutines.flow.MutableSharedFlow<Any?>

/** The pass repository the view model was made with (scope). */
val StateViewModel.repository: Any?
    get() = scope

/** Uses the coupon [code] at the server and marks its pass used (StatusUpdater). */
suspend fun loadCouponDetail(viewModel: StateViewModel, code: String) = StatusUpdater(viewModel, code)()
