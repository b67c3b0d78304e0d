package barcode;

import scan.ScanResult;

/** One decoded barcode, as the scan screens' listeners read it (under either field name). */
public final class BarcodeRequest {
    public final ScanResult scanResult;
    public final ScanResult result;

    public BarcodeRequest(ScanResult scanResult) {
        this.scanResult = scanResult;
        this.result = scanResult;
    }
}
