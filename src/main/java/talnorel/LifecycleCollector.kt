package talnorel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow4.ActionCollector
import com.torlarex.obtedor.feature.talnorel.embedded.EmbeddedTalnoRelReserveSimSelectActivity
import kotlinx.coroutines.CoroutineScope

// Suspend lifecycle collector for sim select activity: collects the view model state while at least STARTED
suspend fun CoroutineScope.collectLifecycle(activity: EmbeddedTalnoRelReserveSimSelectActivity) {
    val lifecycle = activity.lifecycle
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The view model is fetched inside the block rather than once, before it.
        val vm = activity.viewModel()
        vm.selectedSim.collect(ActionCollector(13, activity))
    }
}
