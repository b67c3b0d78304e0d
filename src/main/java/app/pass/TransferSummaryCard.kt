/*
 * Draws a fixed-size white card for a transfer request: the packed size is split into width and
 * height in dp, and a centred column shows a title, the requester's name, the amount with its
 * label when present, and the link.
 */
@file:JvmName("TransferSummaryCard")

package app.pass

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torlarex.obtedor.R

/**
 * The card-transfer request as an image: of [packedSize] (a DpSize's packed width and height), it
 * shows who requests ([requesterName]), the amount when there is one, and the link ([url]) to pay it.
 */
@Composable
fun TransferSummaryCard(packedSize: Long, url: String?, requesterName: () -> Any?, amount: String?) {
    // The upper 32 bits hold the width's float bits.
    val width = Float.fromBits((packedSize ushr 32).toInt())
    // The low 32 bits hold the height.
    val height = Float.fromBits(packedSize.toInt())
    Column(
        modifier = Modifier.size(width.dp, height.dp).background(Color.White).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.money_transfer__title___request_transfer), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        // A null name shows an empty line, not the text "null".
        Text(requesterName()?.toString().orEmpty(), fontSize = 18.sp)
        // An empty string still shows the label.
        if (amount != null) {
            Text(stringResource(R.string.common___request_amount), fontSize = 14.sp)
            Text(amount, fontSize = 26.sp, fontWeight = FontWeight.Bold)
        }
        // A null url still takes a row as an empty line.
        Text(url.orEmpty(), fontSize = 12.sp, textAlign = TextAlign.Center)
    }
}
