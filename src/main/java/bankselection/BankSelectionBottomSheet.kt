/*
 * Shows a bottom sheet listing banks and sends the user's pick back through the fragment result
 * API. The screen starts a delayed load in the view model, collects its state, and draws rows only
 * once the state is SuccessState. Tapping a row publishes that bank and closes the sheet. Any
 * other dismissal publishes null through onDismiss. The resultSent flag decides which of the two
 * results is sent.
 */
package bankselection

import androidx.compose.ui.text.font.FontWeight
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import accounttransfer.BankData
import app.dialog2.BaseHiltFragment
import app.image2.AsyncImage
import databinding.FragmentComposeBinding
import designsystem.AppModalBottomSheet
import app.pass.AppText
import app.pass.HorizontalSpacer
import app.pass.VerticalSpacer
import app.pass.rippleClickable
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import n3.h3_2
import app.ui2.AppPalette as AppColors
import w2.u_2
import androidx.compose.material3.SheetState
class BankSelectionBottomSheet : BaseHiltFragment(2) {

    /**
     * Set before a bank result is published, so that onDismiss, which runs when the sheet closes,
     * does not follow the bank with a null result under the same key.
     */
    private var resultSent = false

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentComposeBinding.inflate(layoutInflater, container, false)
        binding.composeView.apply {
            setViewCompositionStrategy(h3_2.a)
            setContent {
                // Both are remembered, so recomposition reuses the same scope and sheet state
                // instead of creating new ones.
                val scope = rememberCoroutineScope()
                val sheetState = rememberModalBottomSheetState()
                BankSelectionScreen(
                    scope = scope,
                    sheetState = sheetState,
                    onDismiss = {
                        scope.launch { ObserveStateCoroutine(sheetState).observe() }
                    },
                )
            }
        }
        return binding.root
    }

    /**
     * A dismissal publishes null under the result key unless a bank was already sent.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!resultSent) {
            setFragmentResult(
                requestKey = "BANK_SELECTION_BOTTOM_SHEET_REQUEST_KEY",
                result = bundleOf(
                    "BANK_SELECTION_BOTTOM_SHEET_RESULT_KEY" to null
                ),
            )
        }
        dismissAllowingStateLoss()
    }

    /**
     * Draws one tappable bank row: a 52dp circular logo, then the Korean and English names
     * stacked. The click modifier comes before the padding, so the padded area also responds to
     * taps.
     */
    @Composable
    fun BankListContent(
        bank: BankData,
        onSelect: (BankData) -> Unit,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .rippleClickable {
                    onSelect(bank)
                }
                .padding(
                    start = 20.dp,
                    end = 40.dp,
                )
                .padding(vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // If the image fails to load, a flat placeholder colour fills the circle. Crop fills
            // the circle without leaving empty bands.
            AsyncImage(
                model = bank.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(52.dp)
                    .clip(CircleShape)
                    .border(1.dp, AppColors.iconBorder.copy(alpha = 0.05f), CircleShape),
                error = ColorPainter(AppColors.iconPlaceholder),
                contentScale = ContentScale.Crop,
            )
            HorizontalSpacer(14.dp)
            Column {
                // Each name is optional, and a null name draws no text. The 4dp spacer always
                // stays, so a row with only an English name still has a gap above that name.
                bank.korName?.let {
                    AppText(
                        text = it,
                        fontSize = 17,
                        color = AppColors.primaryText,
                        fontWeight = FontWeight.W700,
                    )
                }
                VerticalSpacer(4.dp)
                bank.engName?.let {
                    AppText(
                        text = it,
                        fontSize = 15,
                        color = AppColors.secondaryText,
                        fontWeight = FontWeight.W400,
                    )
                }
            }
        }
    }

    /**
     * Gets the view model from Hilt and renders the sheet from its state. Only SuccessState draws
     * content, so in loading and error states nothing is drawn inside the sheet.
     */
    @Composable
    private fun BankSelectionScreen(
        viewModel: StateViewModel = hiltViewModel(),
        scope: CoroutineScope,
        sheetState: SheetState,
        onDismiss: () -> Unit,
    ) {
        // Keyed on Unit, so the delayed load starts once, when the screen first enters
        // composition, and not on each recomposition.
        LaunchedEffect(Unit) {
            DelayedLoadCoroutine(viewModel)()
        }
        val uiState by viewModel.state.collectAsStateWithLifecycle()
        val screenHeightDp = LocalConfiguration.current.screenHeightDp

        // A third of the screen height sets the list's minimum height, and the maximum leaves 88dp
        // free. With an 800dp screen, the minimum is 266.67dp and the maximum is 712dp.
        val quarterHeight = screenHeightDp / 3f
        val maxBottomSheetHeight = screenHeightDp - 88

        // Dismiss requests from the sheet go to DismissFunction. It is remembered per fragment
        // instance, so recompositions reuse the same callback object.
        AppModalBottomSheet(
            onDismissRequest = remember(this) { DismissFunction(this) },
            sheetState = sheetState,
            containerColor = u_2.Transparent,
        ) {
            // Copied into a local so the smart cast to SuccessState works, because uiState is a
            // delegated property and cannot be smart cast.
            val state = uiState
            if (state is SuccessState) {
                LazyColumn(
                    modifier = Modifier.heightIn(min = quarterHeight.dp, max = maxBottomSheetHeight.dp),
                ) {
                    // The flag is set before publishing, because BankSelectedResultFunction closes
                    // the sheet and onDismiss then checks resultSent.
                    items(state.banks) { bank ->
                        BankListContent(
                            bank = bank,
                            onSelect = { selected ->
                                resultSent = true
                                BankSelectedResultFunction(this@BankSelectionBottomSheet).invoke(selected)
                            },
                        )
                    }
                }
            }
        }
    }

    companion object {
        /** The class-init value that the R8-merged restart lambda of BankListContent reads. */
        const val DEFAULT_REQUEST_CODE = 0
    }
}
