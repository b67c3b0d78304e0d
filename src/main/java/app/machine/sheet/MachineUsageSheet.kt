/*
 * Shows a bottom sheet of three machine usage tips inside a Presenter. onCreateView inflates a
 * binding whose ComposeView renders Content with a modal sheet state remembered in that
 * composition. Content reads the tip strings, then passes them to a dismissable dialog, and any
 * dismiss request closes the presenter through dismiss.
 */
package app.machine.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.pass.CardOptionComponents
import androidx.compose.runtime.currentComposer
import app.pass.wrapFragment
import app.presenter.Presenter
import com.torlarex.obtedor.R
import app.binding.DialogComposeBinding
import n3.h3_2
import w2.u_2

@OptIn(ExperimentalMaterial3Api::class)
class MachineUsageSheet : Presenter() {

    private var binding: DialogComposeBinding by wrapFragment()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogComposeBinding.inflate(layoutInflater, container, false)
        binding.composeView.apply {
            setViewCompositionStrategy(h3_2.a)
            setContent {
                // The sheet state is remembered inside the composition, so it lasts across
                // recompositions but starts fresh each time the view is created again.
                Content(rememberModalBottomSheetState())
            }
        }
        return binding.root
    }

    @Composable
    fun Content(sheetState: SheetState) {
        // The list order sets the order of the tips handed to SheetContent.
        val items = listOf(
            stringResource(R.string.map__sheet___machine_usage_tip_1),
            stringResource(R.string.map__sheet___machine_usage_tip_2),
            stringResource(R.string.map__sheet___machine_usage_tip_3),
        )

        // The background is transparent and the drag handle is off, so the sheet shows no handle
        // of its own.
        CardOptionComponents.dismissableDialog(
            onDismissRequest = ::dismiss,
            modalBottomSheetState = sheetState,
            color = u_2.Transparent,
            modifier = null, properties = null, dragHandleEnabled = false,
        ) {
            SheetContent(0, items).invoke(this, currentComposer, 0)
        }
    }

    companion object
}
