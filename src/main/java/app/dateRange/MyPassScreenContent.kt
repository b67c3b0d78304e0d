package app.dateRange

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pass.UiInfoRow
import app.pass.UiLoading
import app.pass.ui
import brivevan.loadList
import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import norlezo.PassGroupLIstItemResponse

/**
 * The My Pass screen's body (BriveVanMyPassContent hands it to the screen scaffold): loads the
 * user's passes once (MyPassViewModel.loadList) and lists them (title and subtitle) while the list
 * is not loading. The [events] flow and the toast and sheet states are the ones the screen's dialogs
 * and toasts use; this body keeps them for the actions that raise them.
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
        val viewModel = activity.viewModel
        LaunchedEffect(viewModel) { viewModel.loadList() }
        val loading = viewModel.loadingState.collectAsState().value == true
        val passes = viewModel.uiState.collectAsState().value as? List<*> ?: emptyList<Any?>()
        Column(Modifier.fillMaxSize().padding(padding as? PaddingValues ?: PaddingValues(0.dp))) {
            if (loading) {
                UiLoading()
            } else {
                LazyColumn(Modifier.fillMaxSize()) {
                    items(passes) { pass ->
                        val item = pass as? PassGroupLIstItemResponse
                        UiInfoRow(item?.title.orEmpty(), item?.subTitle.orEmpty(), Modifier.padding(horizontal = 20.dp))
                    }
                }
            }
        }
    }
}
