package app.main

import android.app.Activity
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.error.ErrorScreen
import app.image.NetworkImage
import app.pass.UiBody
import app.pass.UiInfoRow
import app.pass.UiLoading
import app.pass.UiScreen
import app.pass.UiTitle
import app.pass.ui2.StateViewModel
import app.state.ErrorResult
import app.state.LoadingResult
import app.state.SuccessResult
import app.tourist.CouponResponseItem
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail.beginTextSize
import norlezo.StopDetailResponse

/**
 * The coupon detail screen of BriveVanSeoulCouponDetailActivity: the coupon the list opened
 * (viewModel.loadingState, EXTRA_COUPON_INFO) and the spot it belongs to as the view model loads it
 * (uiState: loading, the spot, or an error with retry, which reloads), with the spot's Korean name
 * (errorState: the ko-KR spot, what staff read) when it differs. [hasCoupon] is EXTRA_HAS_COUPON: without
 * a coupon only the spot is shown.
 */
@Composable
fun MainComposable(hasCoupon: Boolean, viewModel: StateViewModel) {
    val activity = LocalContext.current as? Activity
    val state = viewModel.uiState.collectAsState().value
    val koreanSpot = viewModel.errorState.collectAsState().value as? StopDetailResponse
    val coupon = (viewModel.loadingState.collectAsState().value as? CouponResponseItem)?.takeIf { hasCoupon }
    when (state) {
        is SuccessResult -> {
            val spot = state.data as? StopDetailResponse
            UiScreen(coupon?.name ?: spot?.name, activity?.let { { it.finish() } }) {
                val image = coupon?.image ?: (spot?.fileList?.firstOrNull() as? norlezo.SpotFile)?.url
                if (image != null) NetworkImage(image, Modifier.fillMaxWidth().height(200.dp))
                Spacer(Modifier.height(12.dp))
                coupon?.benefit?.let { UiTitle(it) }
                spot?.name?.let { UiTitle(it) }
                koreanSpot?.name?.takeIf { it != spot?.name }?.let { UiBody(it) }
                spot?.benefit?.let { UiBody(it) }
                spot?.description?.let { UiBody(it) }
                spot?.address?.let { UiInfoRow("", it) }
                spot?.tel?.let { UiInfoRow("", it) }
                spot?.note?.let { UiBody(it) }
            }
        }
        is ErrorResult -> ErrorScreen(onRetry = { viewModel.beginTextSize() })
        LoadingResult.INSTANCE -> UiLoading()
        else -> Unit
    }
}
