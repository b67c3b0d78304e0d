/*
 * Renders a bottom-sheet body for one of two flows, chosen by mode, from whatever value the shared
 * State holds when Content runs. Each flow first derives the column height from that state. The
 * height is smallHeight while loading, largeHeight once content is present, and otherwise the
 * content's own height. The flow then shows an error row, a ghost loading placeholder, or a title
 * bar over a lazy list. The title bar's close action runs LaunchActionLambda with the same scope,
 * sheetState and onDismiss. owner is cast to the fragment type the mode expects, so a mismatched
 * owner throws ClassCastException.
 */
package app.imageload

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.t_2
import onboarding.ErrorWithData
import onboarding.LaunchActionLambda
import app.pass.ghostLoading
import app.pass.spacerHeight
import app.transfer2.ButtonRow
import app.transfer2.ComposeTextItems.TransferTopBar
import app.ui2.AppPalette as AppColors
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.transfer.account.accountinput.bankselection.BankListUiState
import com.torlarex.obtedor.feature.transfer.account.accountinput.bankselection.BankSelectionAction
import com.torlarex.obtedor.feature.transfer.account.accountinput.bankselection.BankSelectionFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Body of a bottom sheet. Mode 0 shows the mobile pay top-up list of a
 * [ComposeSheetFragment], any other mode the bank list of a [BankSelectionFragment].
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetContent(
    val state: State<Any?>,
    val smallHeight: Float,
    val largeHeight: Float,
    val owner: t_2,
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val onDismiss: () -> Unit,
    val mode: Int
) {

    @Composable
    fun Content() {
        // Only 0 selects the top-up flow; every other value, negatives included, goes to the bank
        // list.
        when (mode) {
            0 -> {
                // Unchecked cast that throws if owner is not a ComposeSheetFragment.
                val fragment = owner as ComposeSheetFragment
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(
                            when (state.value) {
                                is MobilePayTopUpListUiState.Loading -> Modifier.height(smallHeight.dp)
                                is MobilePayTopUpListUiState.Loaded -> {
                                    // The threshold is inclusive. With largeHeight 400, five
                                    // methods get a fixed 400dp column that scrolls inside, while
                                    // four methods wrap to their own height.
                                    val methods = (state.value as MobilePayTopUpListUiState.Loaded).payMethods
                                    // Long lists get a fixed height and scroll inside the sheet
                                    if (methods.size >= 5) Modifier.height(largeHeight.dp) else Modifier.wrapContentHeight()
                                }
                                else -> Modifier.wrapContentHeight()
                            }
                        )
                        .background(AppColors.sheetBackground)
                ) {
                    // This cast throws if the state holds null or a different type, whereas the
                    // height choice above sends such values to its else branch.
                    when (state.value as MobilePayTopUpListUiState) {
                        is MobilePayTopUpListUiState.Error -> {
                            val error = state.value as MobilePayTopUpListUiState.Error
                            // The error row gets the wrapped cause plus two fragment actions built
                            // with codes 1 and 2.
                            ButtonRow(
                                ErrorWithData(error.cause),
                                FragmentAction(1, fragment),
                                FragmentAction(2, fragment)
                            )
                        }
                        is MobilePayTopUpListUiState.Loaded -> {
                            val loaded = state.value as MobilePayTopUpListUiState.Loaded
                            // Each tap of the close button builds a fresh LaunchActionLambda with
                            // code 10 and invokes it at once.
                            TransferTopBar(
                                stringResource(R.string.card_top_up__sheet__title___select_pay_method),
                                { LaunchActionLambda(scope, sheetState, onDismiss, 10).invoke() }
                            )
                            // Adds 10 of vertical space between the title bar and the list.
                            spacerHeight(10)
                            // The 20dp side padding and bottom content padding keep the rows off
                            // the sheet edges. ListItemsContent builds the rows from the loaded
                            // methods for this fragment.
                            LazyColumn(
                                modifier = Modifier.padding(horizontal = 20.dp),
                                contentPadding = PaddingValues(bottom = 20.dp),
                                content = ListItemsContent(loaded, 0, fragment)
                            )
                        }
                        // Loading is matched by equality rather than is, so it is a single object.
                        // The ghost placeholder fills the column fixed at smallHeight.
                        MobilePayTopUpListUiState.Loading -> ghostLoading(Modifier.fillMaxSize())
                    }
                }
            }
            else -> {
                // Unchecked cast that throws if owner is not a BankSelectionFragment.
                val fragment = owner as BankSelectionFragment
                // Unlike the top-up branch, Success caps the height at largeHeight instead of
                // counting items: short bank lists shrink and long ones stop at the cap.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(
                            when (state.value as BankListUiState) {
                                is BankListUiState.Loading -> Modifier.height(smallHeight.dp)
                                is BankListUiState.Success -> Modifier.heightIn(max = largeHeight.dp)
                                else -> Modifier.wrapContentHeight()
                            }
                        )
                        .background(AppColors.sheetBackground)
                ) {
                    // This cast throws if the state is null or not a BankListUiState.
                    when (state.value as BankListUiState) {
                        is BankListUiState.Error -> {
                            val error = state.value as BankListUiState.Error
                            ButtonRow(
                                ErrorWithData(error.cause),
                                BankSelectionAction(1, fragment),
                                BankSelectionAction(2, fragment)
                            )
                        }
                        is BankListUiState.Loading -> ghostLoading(Modifier.fillMaxSize())
                        is BankListUiState.Success -> {
                            val success = state.value as BankListUiState.Success
                            // Close uses code 12 here, where the top-up branch uses 10.
                            TransferTopBar(
                                stringResource(R.string.money_transfer___select_bank),
                                { LaunchActionLambda(scope, sheetState, onDismiss, 12).invoke() }
                            )
                            // There is no spacer or padding here, unlike the top-up list, and the
                            // rows are built with code 6.
                            LazyColumn(content = ListItemsContent(success, 6, fragment))
                        }
                    }
                }
            }
        }
    }
}
