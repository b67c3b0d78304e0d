/*
 * Returns a suspend block that builds a ResetRunner from the passed views, resources, callbacks
 * and snackbar host, passes it with 300 to da_2.p, then clears the given flag.
 */
package app.flow3

import app.pass.da_2
import android.content.Context
import android.content.res.Resources
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import app.capture.CaptureHelper
import app.brivevan.snackbar.SnackbarHost
import kotlinx.coroutines.CoroutineScope

/**
 * The flag is set to false only after the da_2.p call returns, so it keeps its old value while
 * that call runs.
 */
fun loadingResetDelay(
    onTabClick: Success,
    categoryTabs: ViewGroup,
    context: Context,
    resources: Resources,
    value: CaptureHelper,
    isScrolled: () -> Unit,
    coroutineScope: CoroutineScope,
    snackbarHost: SnackbarHost,
    value1: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    val action = ResetRunner(
        onTabClick,
        categoryTabs,
        context,
        resources,
        value,
        isScrolled,
        coroutineScope,
        snackbarHost,
        null,
    )
    da_2.p(300L, action)

    value1.value = false
}
