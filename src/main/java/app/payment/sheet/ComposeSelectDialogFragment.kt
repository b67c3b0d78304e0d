package app.payment.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.language.LanguageSheetContent
import app.transfer2.LocaleUtils
import app.pass.AppBottomSheet
import app.pass.pxToDp
import app.pass.wrapFragment
import app.presenter.Presenter
import app.selection.SelectionController
import app.selection.SelectionState
import app.settings.SupportedLanguages
import app.sheet.SheetController
import app.ui.ScreenOptions
import com.torlarex.obtedor.R
import app.binding.DialogComposeBinding
import kotlinx.coroutines.flow.asStateFlow

class ComposeSelectDialogFragment : Presenter() {
    /**
     * Scoped to this fragment, so the same TopUpViewModel survives configuration changes.
     */
    val viewModel by viewModels<TopUpViewModel>()

    private var binding: DialogComposeBinding by wrapFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogComposeBinding.inflate(layoutInflater, container)
        binding.composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
            }
        }

        return binding.root
    }

    @Composable
    fun Content(sheetState: SheetController) {
        val scope = rememberCoroutineScope()
        val controller = remember { SelectionController(scope) }
        // SelectionState(false, null, null) is only the value used before the controller's state
        // is first read.
        val uiState = controller.state.asStateFlow().collectAsState(SelectionState(false, null, null))
        val languageCode = LocaleUtils.getLanguageCode(resources)
        // When the LANGUAGE id is 3, the full supported list is used. Any other id gets the
        // defaults.
        val options = when (ScreenOptions.LANGUAGE.id) {
            3 -> SupportedLanguages.list
            else -> ScreenOptions.defaults
        }

        // When the current language code matches no option, the EN label is shown.
        val selectedLanguage =
            options.find { it.code == languageCode }?.label ?: ScreenOptions.EN.label
        // The header height is converted from pixels to dp so the sheet can start below the
        // header.
        val headerHeight = pxToDp(LocalContext.current.resources.getDimensionPixelSize(R.dimen.activity_header_height))
        // Keyed on this fragment, so recompositions reuse one callback. runnerNum 0 dismisses this
        // dialog.
        val onDismiss = remember(this) { DismissReference(0, this) }

        // The top padding keeps the sheet below the header, and navigationBarsPadding keeps it
        // clear of the navigation bar.
        AppBottomSheet(
            modifier = Modifier.fillMaxSize().padding(top = headerHeight).navigationBarsPadding(),
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            containerColor = Color.Transparent,
            dismissible = true,
            content = {
                LanguageSheetContent(scope, this@ComposeSelectDialogFragment, sheetState, controller, selectedLanguage, uiState)
            }
        )
    }

    companion object {
        @JvmStatic
        var instance: ComposeSelectDialogFragment? = null
    }
}
