package app.transfer2

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import app.pass.AppTheme
import app.pass.ImageIcon
import app.pass.TooltipText
import app.pass.VerticalSpacer
import app.pass.clickableWithoutRipple
import app.ui2.AppColors
import app.ui2.TooltipAlignment
import com.torlarex.obtedor.R
import kiosk.KioskLocationDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun CollapsibleText(
    text: String,
    modifier: Modifier = Modifier,
) {
    var isExpanded by remember { mutableStateOf(false) }
    // The latest layout result is kept in state so that showToggle is recomputed after every
    // layout pass.
    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }

    // The expand/collapse toggle is only needed when the collapsed text overflows
    val showToggle by remember {
        derivedStateOf { textLayoutResult?.hasVisualOverflow == true }
    }

    // The 20dp horizontal padding comes before the background, so it insets the card from the
    // screen edges. The 16dp padding after it is inner spacing. animateContentSize comes last so
    // that changing maxLines animates the height over 300 ms.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .padding(horizontal = 20.dp)
            .background(AppColors.cardBackground, RoundedCornerShape(12.dp))
            .padding(16.dp)
            .animateContentSize(animationSpec = tween(300)),
    ) {
        Text(
            text = text,
            maxLines = if (isExpanded) { Int.MAX_VALUE } else { 2 },
            style = AppTheme.typography.body,
            color = AppColors.textPrimary,
            onTextLayout = { textLayoutResult = it },
        )

        // Once expanded, maxLines is unlimited, so hasVisualOverflow turns false; isExpanded keeps
        // the toggle visible so the text can be collapsed again.
        if (showToggle || isExpanded) {
            Spacer(modifier = Modifier.height(4.dp))

            Row(
                modifier = Modifier.clickableWithoutRipple { isExpanded = !isExpanded },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(
                        if (isExpanded) { R.string.common___collapse } else { R.string.common___expand }
                    ),
                    style = AppTheme.typography.body,
                    color = AppColors.textSecondary,
                )
                VerticalSpacer(3.dp)
                ImageIcon(
                    modifier = Modifier.size(12.dp).rotate(if (isExpanded) 180f else 0f),
                    resId = R.drawable.down_arrow_16x16_icon,
                    contentDescription = null,
                    tint = AppColors.textSecondary,
                )
            }
        }
    }
}


@Composable
fun MachineStateMessages(type: String, machineState: List<String>, currencyInformation: List<String>?) {
    // States are checked in priority order: MAINTENANCE, then LACKED_KRW, then
    // LACKED_FOREIGN_CURRENCY. Only the first match is shown, and when none matches the function
    // returns without drawing anything.
    val messages = when {
        machineState.contains("MAINTENANCE") -> {
            listOf(stringResource(R.string.map___machine_state_under_maintenance))
        }
        machineState.contains("LACKED_KRW") -> {
            // Only INTEGRATED machines report all exchange as unavailable. Other types report only
            // non-KRW exchange as unavailable.
            if(type == "INTEGRATED"){
                listOf(
                    stringResource(R.string.map___machine_state_withdrawal_not_available),
                    stringResource(R.string.map___machine_state_exchange_not_available)
                )
            }else{
                listOf(
                    stringResource(R.string.map___machine_state_withdrawal_not_available),
                    stringResource(R.string.map___machine_state_non_krw_exchange_not_available)
                )
            }
        }
        machineState.contains("LACKED_FOREIGN_CURRENCY") -> {
            // The list ["USD", "JPY"] becomes "(USD, JPY)". A null or empty list passes an empty
            // argument, so no parentheses appear.
            listOf(
                stringResource(
                    R.string.map___machine_state_krw_exchange_not_available,
                    if (!currencyInformation.isNullOrEmpty()) {
                        "(${currencyInformation.joinToString(separator = ", ")})"
                    } else {
                        ""
                    }
                )
            )
        }

        else -> return
    }


    Row(
        modifier = Modifier.padding(horizontal = 20.dp),
    ) {
        ImageIcon(
            modifier = Modifier.size(18.dp),
            resId = R.drawable.warn_alt,
            contentDescription = null,
            tint = AppColors.warning,
        )
        VerticalSpacer(6.dp)
        // The weight makes long messages wrap beside the icon instead of pushing past the row.
        Column(modifier = Modifier.weight(1f)) {
            messages.forEach {
                Text(
                    text = it,
                    style = AppTheme.typography.caption,
                    color = AppColors.warning,
                )
            }
        }
    }
}
@Composable
fun OperatingHours(detail: KioskLocationDetail, scope: CoroutineScope) {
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
        // Both 00:00–23:59 and 00:00–24:00 count as all day. Any other pair is shown as "09:00 -
        // 18:00", for example.
        Text(
            text = when {
                (openTime == "00:00" && closeTime == "23:59") || (openTime == "00:00" && closeTime == "24:00") ->
                    stringResource(R.string.map___all_day)
                else -> "$openTime - $closeTime"
            },
            style = AppTheme.typography.caption,
            color = AppColors.textTertiary
        )

        // The info icon and tooltip appear only when there is detail text to show.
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
                            // show() is a suspend call, so it runs in the caller's scope rather
                            // than in the click handler.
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
