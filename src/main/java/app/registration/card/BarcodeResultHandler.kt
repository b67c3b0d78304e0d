package app.registration.card

import app.payment.CompanionObject
import app.cardregistration.ScannerState
import com.torlarex.obtedor.feature.registration.barcode.CardBarcodeScanActivity

// Handles a scanned barcode by opening the card info input screen with the parsed card data
class BarcodeResultHandler(private val receiver: CardBarcodeScanActivity) : (String) -> Unit {

    /** The function-reference form the Java screen builds (receiver's launchCardInfoInputActivity). */
    constructor(arity: Int, receiver: CardBarcodeScanActivity, owner: Class<*>, name: String, signature: String, flags: Int) : this(receiver)

    override fun invoke(barcodeResult: String) {
        // Without a launcher value, the scan is ignored.
        val intent = receiver.cardInfoLauncher.value ?: return

        // Only 20-character results parse, e.g. "1234567890123456ABCD" gives "1234", "5678",
        // "9012", "3456", then "AB" and "CD".
        val scannedInfo : ScannedCardInfo? = if (barcodeResult.length == 20) {
            // Split into groups of four characters separated by commas
            val csv : String = barcodeResult.foldIndexed("") { i, acc, c ->
                acc + c + (if (i != barcodeResult.lastIndex && (i + 1) % 4 == 0) "," else "")
            }

            val segments = csv.split(",")

            // A result that already contains commas splits into more than five parts and is
            // rejected.
            if (segments.size == 5) {
                ScannedCardInfo(
                    segments[0],
                    segments[1],
                    segments[2],
                    segments[3],
                    segments[4].substring(0,2),
                    segments[4].substring(2,4)
                )
            }
            else null
        }else null

        if (scannedInfo == null){
            return
        }
        receiver.startActivity(CompanionObject.createIntent(receiver, ScannerState(scannedInfo), intent))
    }

}
