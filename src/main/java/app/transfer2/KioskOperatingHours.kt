/*
 * Shows a kiosk place's operating hours as a row of a clock icon and a time text, followed by an
 * info icon that opens a tooltip with the detailed hours when the place has any. kioskActions runs
 * OperatingHours through ui(composer) so that non-Compose callers can pass the composer and change
 * flags directly. The caller's coroutine scope is what shows the tooltip on a tap. The file-level
 * JvmName and JvmMultifileClass put these functions into the ActionButtonsKt facade alongside that
 * facade's other files.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ActionButtonsKt")
@file:JvmMultifileClass

package app.transfer2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pass.AppTheme
import app.pass.ImageIcon
import app.pass.VerticalSpacer
import app.pass.clickableWithoutRipple
import app.pass.ui
import app.ui2.AppPalette as AppColors
import app.ui2.TooltipAlignment
import com.torlarex.obtedor.R
import kiosk.KioskLocationDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// A kiosk place's operating hours (moved here from ActionButtonsPending.kt, verbatim): the
// detail screen's content (WalletScreenContent kind 0) calls kioskActions in its Java form.

/** The place's operating hours. */
fun kioskActions(location: KioskLocationDetail, scope: CoroutineScope, composer: Composer, changed: Int) = ui(composer) {
    OperatingHours(location, scope)
}

@Composable
fun OperatingHours(detail: KioskLocationDetail, scope: CoroutineScope) {
    // The tooltip state is remembered at the top of the composable, outside the detail check, so
    // it keeps its open or closed state across recompositions.
    val tooltipState = rememberTooltipState()

    val openTime = detail.openTime
    val closeTime = detail.closeTime

    Row(verticalAlignment = Alignment.CenterVertically) {
        ImageIcon(
            modifier = Modifier.size(20.dp),
            resId = R.drawable.ic_location_time,
            contentDescription = null,
            tint = AppColors.textSecondary
        )
        VerticalSpacer(6.dp)
        // Only an exact "00:00" opening with a "23:59" or "24:00" closing gives the all-day
        // string; "09:00" and "18:00" give "09:00 - 18:00", and "0:00" would not count as all day.
        Text(
            text = when {
                (openTime == "00:00" && closeTime == "23:59") || (openTime == "00:00" && closeTime == "24:00") ->
                    stringResource(R.string.map___all_day)
                else -> "$openTime - $closeTime"
            },
            style = AppTheme.typography.caption,
            color = AppColors.textTertiary
        )

        // An empty detail string counts as no detail, so neither the spacer nor the info icon
        // appears.
        if (!detail.operationTimeDetail.isNullOrEmpty()) {
            VerticalSpacer(4.dp)
            TooltipText(
                state = tooltipState,
                text = detail.operationTimeDetail,
                alignment = TooltipAlignment.LEFT,
                modifier = Modifier.padding(horizontal = 20.dp).heightIn(max = 200.dp)
            ) {
                ImageIcon(
                    modifier = Modifier
                        .size(20.dp)
                        .clickableWithoutRipple {
                            // TooltipState.show suspends, so the click launches it in the caller's
                            // scope rather than calling it from the click handler.
                            scope.launch {
                                tooltipState.show()
                            }
                        },
                    resId = R.drawable.ic_information_a8_16x16,
                    tint = AppColors.iconTint,
                    contentDescription = null
                )
            }
        }
    }
}


/** The tooltip bubble in the form the operating hours call it: [alignment] is the side the text keeps. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TooltipText(
    state: TooltipState,
    text: String?,
    alignment: TooltipAlignment,
    modifier: Modifier,
    content: @Composable () -> Unit,
) = TooltipText(
    modifier = modifier,
    tooltipState = state,
    text = text.orEmpty(),
    alignment = when (alignment) {
        // Converts the app.ui2 sides into the start and end sides this package's tooltip takes;
        // CENTER stays CENTER.
        TooltipAlignment.LEFT -> app.transfer2.TooltipAlignment.START
        TooltipAlignment.CENTER -> app.transfer2.TooltipAlignment.CENTER
        TooltipAlignment.RIGHT -> app.transfer2.TooltipAlignment.END
    },
    content = content,
)
