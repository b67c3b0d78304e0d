package app.transfer2

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import app.design.AppText
import app.design.HorizontalSpacer
import app.design.VerticalSpacer
import app.design.appTypography
import app.design.hasContent
import app.design.textSize
import app.place.PlaceDetail
import app.place.PlaceStatus
import app.ui2.AppColors
import com.torlarex.obtedor.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showHeader(text: String, enabled: Boolean = true, iconColor: Color = AppColors.iconTint, icon: () -> Unit = {}, items: List<@Composable () -> Unit> = emptyList(), containerColor: Color = AppColors.background) {
    // Zero insets keep the bar from adding status-bar padding. Its height comes only from the
    // dimension resource.
    TopAppBar(
        title = { Text(text = text) },
        navigationIcon = {
            if (enabled) {
                IconButton(onClick = icon) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = iconColor)
                }
            }
        },
        actions = { items.forEach { it() } },
        expandedHeight = dimensionResource(R.dimen.activity_header_height),
        windowInsets = WindowInsets(0, 0, 0, 0),
        colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor)
    )
}
@Composable
fun applySystemBarsStyle() {
    val view = LocalView.current
    // The view's context must be the Activity itself; any other context makes this cast throw.
    val window = (view.context as Activity).window
    // Keyed on the window, so a new window restores the old one's flag before its own is saved and
    // changed.
    DisposableEffect(window) {
        val controller = WindowCompat.getInsetsController(window, view)
        // The previous flag is saved so leaving composition puts back whatever an outer screen had
        // set, not a fixed value.
        val wasLightStatusBars = controller.isAppearanceLightStatusBars
        controller.isAppearanceLightStatusBars = true
        onDispose { controller.isAppearanceLightStatusBars = wasLightStatusBars }
    }
}
fun createEmptyState(): rz.z1_2 {
    return rz.z1_2(null)
}
@Composable fun showDismissSheet(dismiss: () -> Unit) {
    AppBottomSheet(dismiss) {
        IconButton(onClick = dismiss) { Icon(imageVector = Icons.Default.Close, contentDescription = null) }
    }
}
@OptIn(ExperimentalMaterial3Api::class)
@Composable fun showPhoneNumberInput(selectedCountry: MutableState<String>, customCountryCode: MutableState<String>, phoneNumber: MutableState<String>, fullList: List<String>,) {
    var expanded by remember {mutableStateOf(false)}
    val isCustomCode = remember { mutableStateOf(false) }
    val requestFocus = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    Row(modifier = Modifier.fillMaxWidth()) {
        // Country code picker
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { expanded = it },
            modifier = Modifier.width(120.dp).height(48.dp).background(AppColors.background, RectangleShape),
        ) {
            // While a custom code is being entered, the anchor is an editable field bound to
            // customCountryCode. Otherwise it shows selectedCountry read-only.
            if (isCustomCode.value) {
                BasicTextField(
                    value = customCountryCode.value,
                    onValueChange = { customCountryCode.value = it },
                    singleLine = true,
                    modifier = Modifier.menuAnchor().focusRequester(focusRequester),
                )
                // Keyed on the flag, so each switch to true starts a new run. Resetting it to
                // false after focusing lets the next true request focus again.
                LaunchedEffect(requestFocus.value) {
                    if (requestFocus.value) {
                        focusRequester.requestFocus()
                        requestFocus.value = false
                    }
                }
            } else {
                Text(text = selectedCountry.value, modifier = Modifier.menuAnchor())
            }
            ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // Picking any listed country also leaves custom-code mode, so the read-only label
                // is shown again. An empty list opens an empty menu.
                fullList.forEach { country ->
                    DropdownMenuItem(
                        text = { Text(text = country) },
                        onClick = {
                            selectedCountry.value = country
                            isCustomCode.value = false
                            expanded = false
                        },
                    )
                }
            }
        }
        HorizontalSpacer(5.dp)
        OutlinedTextField(
            value = phoneNumber.value,
            onValueChange = { phoneNumber.value = it },
            modifier = Modifier.fillMaxWidth().height(48.dp),
            textStyle = TextStyle(fontSize = textSize(16)),
            trailingIcon = {
                if (phoneNumber.value.isNotEmpty()) {
                    IconButton(onClick = { phoneNumber.value = "" }) {
                        Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                    }
                }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(
                cursorColor = AppColors.accent,
                focusedBorderColor = AppColors.accent,
                unfocusedBorderColor = AppColors.border,
            ),
        )
    }
}
@Composable
fun showLocationDetails(data: PlaceDetail, isVisible: Boolean = true) {
    VerticalSpacer(26.dp)
    // isVisible hides only the name and notice block. The spacing, list, address and links below
    // are always drawn.
    if (isVisible) {
        AppText(modifier = Modifier.padding(horizontal = 20.dp), text = data.name, fontSize = 22, fontWeight = FontWeight.Bold)
        val status = data.status
        val notice = data.notice
        // The row is composed only when there is a notice, a temporary closure, or both. Otherwise
        // the 4dp gap is skipped too.
        if (notice != null || status == PlaceStatus.TEMPORAL_CLOSED) {
            VerticalSpacer(4.dp)
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (notice != null) {
                    AppText(modifier = Modifier.padding(start = 20.dp), text = notice.text, fontSize = 15, color = AppColors.subText, fontWeight = FontWeight.Medium)
                    HorizontalSpacer(4.dp)
                }
                if (status == PlaceStatus.TEMPORAL_CLOSED) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(painter = painterResource(R.drawable.warn_red), contentDescription = null, modifier = Modifier.size(18.dp))
                        HorizontalSpacer(2.dp)
                        StyledText(text = stringResource(R.string.common___temp_close), style = appTypography().caption, color = AppColors.warning)
                    }
                }
            }
        }
    }
    val items = data.items
    if (!items.isNullOrEmpty()) {
        // Without the title block above, the gap grows from 26dp to 30dp.
        VerticalSpacer(if (isVisible) 26.dp else 30.dp)
        showCollapsibleList(items)
    }
    VerticalSpacer(20.dp)
    showCopyableText(R.drawable.location_fill, data.address, true)
    val googleMapUrl = data.googleMapUrl
    if (googleMapUrl.hasContent()) {
        VerticalSpacer(6.dp)
        // The !! relies on hasContent() being true only for a non-null URL.
        showLinkRow(R.drawable.logo_google_location, stringResource(R.string.common___google_map), googleMapUrl!!, true)
    }
    val naverMapUrl = data.naverMapUrl
    if (naverMapUrl.hasContent()) {
        VerticalSpacer(6.dp)
        showLinkRow(R.drawable.logo_naver, stringResource(R.string.common___naver_map), naverMapUrl!!, false)
    }
    VerticalSpacer(6.dp)
    showCopyableText(R.drawable.call, data.phoneNumber, true)
    VerticalSpacer(6.dp)
    val homepageUrl = data.homepageUrl
    // The homepage row is always drawn, even when it is empty. It is bold only when there is a
    // URL.
    showCopyableText(R.drawable.icon_home, homepageUrl, isBold = homepageUrl.hasContent())
    VerticalSpacer(6.dp)
    showOperatingHours(data)
    VerticalSpacer(29.dp)
}
