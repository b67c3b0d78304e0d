/*
 * Draws the body of a bottom sheet about visited places: a padded column with a headline formatted
 * from visitedCount and totalCount, the message, and a progress view fed all counts plus pageSize.
 * The column sits in a Box so an error snackbar can overlay its bottom edge while showError is
 * true; dismissing the snackbar clears that flag, a MutableState shared with the caller.
 */
package app.pages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.state.AccountState
import app.state.ErrorResult
import com.torlarex.obtedor.R
import common.AppSnackbar
import app.pass.AppTheme
import common.PassVisitProgress
import common.SheetMessage
import app.pass.VerticalSpacer
import app.pass.AppText
import snackbar.SnackbarMessage
import app.ui2.AppPalette as AppColors

class VisitedBottomSheet(
    private val uiState: AccountState,
    private val visitedCount: Int,
    private val totalCount: Int,
    private val message: String,
    private val remainingCount: Int,
    private val pageSize: Int,
    private val showError: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The Box is needed so Modifier.align can pin the snackbar to BottomCenter over the
        // column.
        Box {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
            ) {
                VerticalSpacer(20.dp)
                AppText(
                    text = stringResource(
                        R.string.BUSAN_x_TOURIST_x_PASS_x_x_SHEET_x_x_DIALOGUE_x_x_x_VISITED,
                        visitedCount,
                        totalCount,
                    ),
                    style = AppTheme.typography.headline,
                    color = AppColors.primaryText,
                )
                SheetMessage(message)
                VerticalSpacer(20.dp)
                PassVisitProgress(
                    totalCount,
                    remainingCount,
                    visitedCount,
                    pageSize,
                )
                VerticalSpacer(40.dp)
            }
            // Reading showError.value here makes the sheet recompose whenever the flag flips.
            if (showError.value) {
                // Precondition: showError must be true only while uiState is an ErrorResult; any
                // other state makes this cast throw.
                val err = (uiState as ErrorResult).errorData.message
                // With a null or empty message no snackbar is drawn, yet showError stays true.
                if (!err.isNullOrEmpty()) {
                    AppSnackbar(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        message = SnackbarMessage(err),
                        icon = painterResource(R.drawable.warn_yellow),
                        onDismissAction = { showError.value = false },
                    )
                }
            }
        }
    }
}
