package app.pass

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.transfer4.AgreeCheckBoxUiData
import money.CurrencyFormatter
import money.CurrencyType
import com.torlarex.obtedor.R

@Composable
fun optionSection(
    list: List<AgreeCheckBoxUiData>?,
    list1: List<MutableState<Boolean>>?,
    state: MutableState<Boolean>,
    strRes: Int,
    currencyType: CurrencyType,
    amount: Double?,
    title: String?,
    formatter: CurrencyFormatter,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(vertical = 30.dp)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        showMoneyAmount(
            Modifier.padding(start = 24.dp, end = 30.dp),
            formatter,
            strRes,
            currencyType,
            amount,
            onClick
        )
        // The title block and its top spacing are skipped entirely when the title is null.
        title?.let {
            verticalSpacer(16)
            transferToText(
                Modifier.padding(start = 24.dp, end = 30.dp),
                it
            )
        }
        // Options render only when both lists are present. The two are matched by index, so
        // list1[i] holds the checked flag for list[i].
        if (list != null && list1 != null) {
            Spacer(Modifier.weight(1f))
            optionList(
                Modifier.padding(start = 20.dp, end = 30.dp),
                list,
                list1,
                state,
            )
        }
    }
}

@Composable
fun optionList(
    modifier: Modifier,
    list: List<AgreeCheckBoxUiData>,
    list1: List<MutableState<Boolean>>,
    state: MutableState<Boolean>
) {
    Column(
        modifier = modifier,
        content = {
            list.forEachIndexed { i, agreeCheckBoxUiData ->
                val getOrNull = list1.getOrNull(i)
                // A missing entry in list1 (shorter than list) shows the item unchecked; clicking
                // it then toggles nothing.
                val booleanValue: Boolean = getOrNull?.value ?: false
                // Keyed on the item's state, the master state and the list, so each item gets a
                // stable click lambda across recompositions until one of these changes.
                val onClick =
                    remember(getOrNull, state, list1) {
                        {
                            getOrNull?.let { it.value = !it.value }
                            // The master flag follows the item flags: true only when every entry
                            // in list1 is checked, and also true when list1 is empty, because
                            // all() holds on an empty list.
                            state.value = list1.all { it.value }
                        }
                    }
                checkboxItem(booleanValue, agreeCheckBoxUiData, onClick)
                // Spacing goes only between items, so none is added after the last one.
                if (i < list.size - 1) {
                    verticalSpacer(12)
                }
            }
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun dismissableDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    modalBottomSheetState: SheetState = rememberModalBottomSheetState(),
    color: Color = Palette.scrimBase.copy(alpha = 0.7f),
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    dragHandleEnabled: Boolean = false,
    composableLambda: @Composable ColumnScope.() -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = modalBottomSheetState,
        shape = RoundedCornerShape(topStart = 14.dp, topEnd = 14.dp),
        containerColor = Palette.sheetBackground,
        scrimColor = color,
        dragHandle = { sheetDragHandle(dragHandleEnabled) },
        properties = properties,
        content = composableLambda
    )
}

@Composable
fun titledLinkRow(
    iconRes: Int,
    title: String,
    onClick: () -> Unit
) {
    // Here clickableWithoutRipple comes before the padding, so the whole padded row, margins
    // included, responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickableWithoutRipple(onClick)
            .padding(vertical = 20.dp)
            .padding(start = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Column(modifier = Modifier, content = {
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        styledText(text = title, style = appTypography().body)
                        horizontalSpacer(4)
                        Image(
                            painterResource(R.drawable.ic_externallink),
                            null,
                            modifier = Modifier.size(18.dp),
                            colorFilter = ColorFilter.tint(Palette.linkIcon)
                        )
                    }
                )
                verticalSpacer(2)
                styledText(
                    text = stringResource(R.string.purchase_card___option_domestic_shipping_desc),
                    style = appTypography().caption,
                    color = Palette.descriptionText
                )
            })
            Spacer(Modifier.weight(1f, true))
            Image(painterResource(iconRes), null)
        }
    )
}

@Composable
fun checkboxRow(
    text: String,
    onClick: () -> Unit,
    checked: Boolean
) {
    // Padding comes before clickableWithoutRipple here, so the 20dp side margins are not part of
    // the tap target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .clickableWithoutRipple(onClick),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Image(
                painterResource(if (!checked) R.drawable.checkbox_off else R.drawable.checkbox_on),
                "Check Box",
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.Top)
            )
            horizontalSpacer(8)
            plainText(
                text = text,
                fontSize = 13,
                color = Palette.checkboxText,
                textAlign = TextAlign.Start,
                fontWeight = FontWeight.Medium,
                lineHeight = LineHeight(18)
            )
        }
    )
}
