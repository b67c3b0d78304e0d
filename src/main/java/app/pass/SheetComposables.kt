package app.pass

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A modal bottom sheet over [sheetState] with the given container colour. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    containerColor: Color,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = containerColor,
        content = content,
    )
}

/** A line of text of [fontSize] sp. */
@Composable
fun drawLabel(text: String, fontSize: Int, modifier: Modifier = Modifier) {
    AppText(text = text, modifier = modifier, fontSize = fontSize.sp)
}

/** The placeholder of a list while it loads. */
@Composable
fun ghostLoading(modifier: Modifier = Modifier) {
    UiLoading(modifier)
}

/** A vertical gap of [heightDp] dp. */
@Composable
@JvmName("spacerHeightDp")
fun spacerHeight(heightDp: Int) = spacerHeight(heightDp.dp)
