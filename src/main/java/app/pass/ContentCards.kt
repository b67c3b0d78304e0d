package app.pass

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** A card around the row [content]; [onClick] runs on a tap (as BalanceContent.ClickableContentCard). */
@Composable
fun ClickableContentCard(modifier: Modifier = Modifier, onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    UiCard(modifier.clickNoRipple(onClick = onClick)) {
        Row(verticalAlignment = Alignment.CenterVertically, content = content)
    }
}

/** The image [imageVector]; [isFixWrapWidth] wraps the width to the image's own. */
@Composable
fun ImageUi(modifier: Modifier = Modifier, isFixWrapWidth: Boolean, imageVector: ImageVector) {
    Image(imageVector = imageVector, contentDescription = null, modifier = if (isFixWrapWidth) modifier.wrapContentWidth() else modifier)
}

object DialogUtils {
    /** A list dialog titled [title] over [itemList]; a pick hands its index to [onClick]; Cancel closes it. */
    @JvmStatic
    fun aliasList(context: Context, title: String, itemList: Array<String>, onClick: (DialogInterface, Int) -> Unit) {
        AlertDialog.Builder(context).setTitle(title)
            .setItems(itemList) { dialog, which -> onClick(dialog, which) }
            .setNegativeButton("Cancel", null)
            .show()
    }
}
