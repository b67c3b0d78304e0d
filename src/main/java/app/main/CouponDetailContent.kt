package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.pass.ui2.StateViewModel
import app.screen.BaseScreenActivity

/**
 * The coupon detail screen (MainComposable's coupon detail variant, which reads the activity's view
 * model itself: the same [viewModel]). [hasCoupon] is EXTRA_HAS_COUPON.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun MainComposable(hasCoupon: Boolean, viewModel: StateViewModel) {
    val activity = LocalContext.current as BaseScreenActivity
    val content = remember(activity, hasCoupon) { MainComposable(activity, hasCoupon, 2) }
    content.content(currentComposer, 0)
}
