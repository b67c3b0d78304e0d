/*
 * Pending, kept out of the build: the member composable Content(sheetState) of
 * app.payment.sheet.ComposeSelectDialogFragment and the imports only it uses, moved here verbatim.
 * It is a language-select sheet (another version's body under this payment sheet's name); only
 * app/compose/ComposeDispatcherPending.java calls it. It waits for app.language.LanguageSheetContent,
 * app.selection.SelectionController/SelectionState, app.settings.SupportedLanguages,
 * app.ui.ScreenOptions and app.pass.pxToDp, which no file holds.
 */
package app.payment.sheet

// imports (moved)
import app.language.LanguageSheetContent
import app.pass.pxToDp
import app.selection.SelectionController
import app.selection.SelectionState
import app.settings.SupportedLanguages
import app.ui.ScreenOptions
import androidx.compose.material3.SheetState

// class ComposeSelectDialogFragment members (moved)
    @Composable
    fun Content(sheetState: SheetState) {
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
