package barcode;

/** Receives each barcode a scanner decodes (the card transfer QR scan's ScanResultListener). */
public interface BarcodeCallback {
    void onResult(BarcodeRequest barcodeRequest);
}
