package app.transfer2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A sheet's content of CardRegistrationScreens.CloseableBottomSheet: the close (X) button at its top end, [onClickClose] on a tap. */
@Composable
fun CloseSheetIconContent(onClickClose: () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.TopEnd) {
        IconButton(onClick = onClickClose) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}
