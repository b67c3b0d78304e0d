package app.map2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torlarex.obtedor.R

/** Composables of the map's location sheet. */
object MapSheetComposables {
    /**
     * The "Map" button over the expanded location list, [bottomPadding] dp above the bottom bar; a tap runs
     * [onClick] (back to the map). Nothing is drawn while [show] is false.
     */
    @JvmStatic
    @Composable
    fun ActionButton(bottomPadding: Float, show: Boolean = true, onClick: () -> Unit) {
        if (!show) return
        Box(Modifier.fillMaxWidth().padding(bottom = bottomPadding.dp + 16.dp), contentAlignment = Alignment.BottomCenter) {
            Text(
                stringResource(R.string.common___map),
                color = Color.White,
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(Color(0xFF222222))
                    .clickable(onClick = onClick)
                    .padding(horizontal = 20.dp, vertical = 10.dp),
            )
        }
    }
}
