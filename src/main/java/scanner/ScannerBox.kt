package scanner

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import app.pass2.TicketViewModel
import app.pass2.TimerDisposableEffect
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.torlarex.obtedor.R

/**
 * The started pass's QR on My pass's card (ItemStatusCard's WAIT branch): the pass's [qr] as a QR
 * code, the time left until [displayEndDate] (the view model's countdown, which
 * TimerDisposableEffect runs while [isScannerEnable], the card's page being the shown one) and the
 * pass's hours ([kindValue]).
 */
@Composable
fun scannerBox(
    ticketVm: TicketViewModel,
    isScannerEnable: Boolean,
    voucherBoxId: String,
    qr: String,
    displayEndDate: String?,
    kindValue: String,
) {
    DisposableEffect(isScannerEnable) { TimerDisposableEffect(isScannerEnable, displayEndDate, ticketVm, voucherBoxId).invoke(this) as app.core.Authentication }
    val seconds = ticketVm.timerState.longValue
    val code = remember(qr) { if (qr.isEmpty()) null else BarcodeEncoder().encodeBitmap(qr, BarcodeFormat.QR_CODE, 400, 400).asImageBitmap() }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        if (code != null) Image(code, contentDescription = qr, modifier = Modifier.size(170.dp))
        Text(String.format(java.util.Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60))
        Text(stringResource(R.string.tourist_pass___hour_type, kindValue))
    }
}
