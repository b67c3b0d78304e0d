package app.pass

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Building blocks of the app's screens, shared by the UI helper objects (BalanceContent,
 * TalnoRelComposables, PassScreens, ...). Java hands their arguments over untyped; the small
 * converters below read them.
 */

/** A text argument: a String, a CharSequence or anything printable; null gives "". */
fun str(value: Any?): String = when (value) {
    null -> ""
    is CharSequence -> value.toString()
    else -> value.toString()
}

/** A text argument that may be absent. */
fun strOrNull(value: Any?): String? = (value as? CharSequence)?.toString()?.takeIf { it.isNotEmpty() }

/** A click handler argument (a Function0); null or anything else does nothing. */
@Suppress("UNCHECKED_CAST")
fun fn0(value: Any?): () -> Unit = { (value as? Function0<Any?>)?.invoke() }

/** A one-argument callback argument (a Function1). */
@Suppress("UNCHECKED_CAST")
fun fn1(value: Any?): (Any?) -> Unit = { arg -> (value as? Function1<Any?, Any?>)?.invoke(arg) }

/** A list argument; anything else is empty. */
fun listArg(value: Any?): List<Any?> = when (value) {
    is List<*> -> value
    is Array<*> -> value.asList()
    is Iterable<*> -> value.toList()
    else -> emptyList()
}

val ScreenPadding: Dp = 20.dp

/** The app's full-width button: filled, or outlined when [outlined]. */
@Composable
fun UiButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    borderColor: Color = Color.Unspecified,
    height: Dp = 52.dp,
    outlined: Boolean = false,
) {
    val shape = RoundedCornerShape(8.dp)
    val m = modifier.height(if (height == Dp.Unspecified || height.value <= 0f) 52.dp else height)
    if (outlined || borderColor != Color.Unspecified) {
        OutlinedButton(
            onClick = onClick, modifier = m, enabled = enabled, shape = shape,
            border = BorderStroke(1.dp, if (borderColor != Color.Unspecified) borderColor else Color(app.ui2.AppColors.border.toULong())),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = if (containerColor != Color.Unspecified) containerColor else Color.Transparent,
                contentColor = if (contentColor != Color.Unspecified) contentColor else Color(app.ui2.AppColors.textPrimary.toULong()),
            ),
        ) { Text(text, fontSize = 16.sp, fontWeight = FontWeight.SemiBold) }
    } else {
        Button(
            onClick = onClick, modifier = m, enabled = enabled, shape = shape,
            colors = ButtonDefaults.buttonColors(
                containerColor = if (containerColor != Color.Unspecified) containerColor else Color(app.ui2.AppColors.primary.toULong()),
                contentColor = if (contentColor != Color.Unspecified) contentColor else Color.White,
                disabledContainerColor = Color(app.ui2.AppColors.buttonDisabled.toULong()),
                disabledContentColor = Color.White,
            ),
        ) { Text(text, fontSize = 16.sp, fontWeight = FontWeight.SemiBold) }
    }
}

/** A dialog with a title, a message and one or two buttons. */
@Composable
fun UiDialog(
    title: String?,
    message: String?,
    confirmText: String?,
    dismissText: String?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = title?.takeIf { it.isNotEmpty() }?.let { { Text(it, fontWeight = FontWeight.Bold) } },
        text = message?.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(confirmText?.takeIf { it.isNotEmpty() } ?: stringOk()) }
        },
        dismissButton = dismissText?.takeIf { it.isNotEmpty() }?.let { { TextButton(onClick = onDismiss) { Text(it) } } },
    )
}

@Composable
private fun stringOk(): String = androidx.compose.ui.res.stringResource(android.R.string.ok)

/** A modal bottom sheet around [content]. */
@Composable
fun UiSheet(onDismiss: () -> Unit, sheetState: SheetState? = null, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState ?: rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color.White,
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = ScreenPadding).padding(bottom = 24.dp), content = content)
    }
}

/** A section title. */
@Composable
fun UiTitle(text: String, modifier: Modifier = Modifier) {
    AppText(text, modifier, style = AppTheme.typography.title)
}

/** Body text in the secondary colour. */
@Composable
fun UiBody(text: String, modifier: Modifier = Modifier, center: Boolean = false) {
    AppText(text, modifier, style = AppTheme.typography.body, color = Color(app.ui2.AppColors.textSecondary.toULong()),
        textAlign = if (center) TextAlign.Center else null)
}

/** A label on the left and a value on the right. */
@Composable
fun UiInfoRow(label: String, value: String, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        AppText(label, style = AppTheme.typography.body, color = Color(app.ui2.AppColors.textSecondary.toULong()))
        AppText(value, style = AppTheme.typography.bodyStrong, textAlign = TextAlign.End)
    }
}

/** A clickable row with a label and a chevron. */
@Composable
fun UiLinkRow(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, trailing: String? = null) {
    Row(
        modifier.fillMaxWidth().clickRipple(onClick = onClick).padding(vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(label, Modifier.weight(1f), style = AppTheme.typography.bodyMedium)
        if (!trailing.isNullOrEmpty()) AppText(trailing, style = AppTheme.typography.body)
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, Modifier.size(20.dp), tint = Color(app.ui2.AppColors.iconGray.toULong()))
    }
}

/** A thin divider. */
@Composable
fun UiDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp) {
    HorizontalDivider(modifier, thickness = thickness, color = Color(app.ui2.AppColors.divider.toULong()))
}

/** A screen under the app's header (showHeader: a back arrow and the title) over scrolling content. */
@Composable
fun UiScreen(title: String?, onBack: (() -> Unit)?, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier.fillMaxSize().background(Color.White)) {
        // The app's header (the back arrow while [onBack] is given, and the title).
        app.transfer2.ComposeTextItems.showHeader(title.orEmpty(), enabled = onBack != null, icon = onBack ?: {})
        Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = ScreenPadding), content = content)
    }
}

/** A centred progress indicator filling its place (ScreenComposablesKt.ThinDivider, the app's indicator). */
@Composable
fun UiLoading(modifier: Modifier = Modifier) = ThinDivider(modifier.fillMaxSize())

/** A rounded, tinted card around [content]. */
@Composable
fun UiCard(modifier: Modifier = Modifier, color: Color = Color(app.ui2.AppColors.cardBackground.toULong()), content: @Composable ColumnScope.() -> Unit) {
    Column(modifier.fillMaxWidth().background(color, RoundedCornerShape(12.dp)).padding(16.dp), content = content)
}

