package barcode;

/** Receives each barcode the scanner decodes (MapQueryCallback on the card barcode screen). */
public interface BarcodeTextListener {
    void onTextChanged(BarcodeRequest barcodeRequest);
}
