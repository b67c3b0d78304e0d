package barcode;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.List;

/**
 * The scanner callback of a DecoratedBarcodeView: each decoded barcode goes to the listener as its text,
 * and the possible result points are drawn on the view finder.
 */
public final class WrappedBarcodeCallback implements BarcodeCallback {
    public final DecoratedBarcodeView view;
    public final BarcodeTextListener listener;

    public WrappedBarcodeCallback(DecoratedBarcodeView view, BarcodeTextListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        listener.onTextChanged(new BarcodeRequest(new scan.ScanResult(result.getText())));
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
        ViewfinderView finder = view.getViewFinder();
        if (finder == null) {
            return;
        }
        for (ResultPoint point : resultPoints) {
            finder.addPossibleResultPoint(point);
        }
    }
}
