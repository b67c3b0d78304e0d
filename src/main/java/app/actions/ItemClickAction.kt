package app.actions

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The close action of a tooltip bubble (app.reward.ComposeLambda's tooltip, which builds it with
 * id 3, the only id made): hides [tooltipState], from a coroutine of the bubble's [scope].
 */
@OptIn(ExperimentalMaterial3Api::class)
class ItemClickAction(
    private val scope: CoroutineScope,
    private val tooltipState: TooltipState,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { tooltipState.dismiss() }
    }
}
