package app.dateRange

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.ScreenLambda
import app.pass.ui
import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The My Pass screen's body (BriveVanMyPassContent hands it to the screen scaffold): ScreenLambda's
 * screen 3, which provides the [events] flow (the options dialog's confirm emits into it) to the
 * passes beneath and draws them with the start and deactivate toast states. [showSheet] is the
 * screen's sheet flag, which the scaffold's own dialogs read.
 */
class ScreenContent(
    private val activity: BriveVanMyPassActivity,
    val events: MutableSharedFlow<*>,
    val startMessageVisible: MutableState<*>,
    val deactivateSnackBar: MutableState<*>,
    val showSheet: MutableState<*>,
) : Function3<Any?, Composer, Int, Unit>, Function2<Composer, Int, Unit> {
    /** As the scaffold's composable lambda calls it (no padding handed on). */
    override fun invoke(composer: Composer, changed: Int) = invoke(null, composer, changed)

    override fun invoke(padding: Any?, composer: Composer, changed: Int) = ui(composer) {
        val screen = remember(activity) { ScreenLambda(events, startMessageVisible, deactivateSnackBar, activity, 3) }
        Box(Modifier.fillMaxSize().padding(padding as? PaddingValues ?: PaddingValues(0.dp))) {
            screen.invoke(currentComposer, 0)
        }
    }
}
