package views;

import android.view.View;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.databinding.BindingViews;

/**
 * The views of a scan screen: the barcode scanner view that is paused and resumed with the screen,
 * or the Tess MRZ scanner's (activity_tess_scanner: the camera surface, the scan frame overlay and
 * the "scan more" link).
 */
public class CardFormViews {
    public final View barcodeView;
    public final View surfaceView;
    public final View viewfinder;
    public final View scanMore;

    public CardFormViews(View barcodeView) {
        this(barcodeView, null, null, null);
    }

    private CardFormViews(View barcodeView, View surfaceView, View viewfinder, View scanMore) {
        this.barcodeView = barcodeView;
        this.surfaceView = surfaceView;
        this.viewfinder = viewfinder;
        this.scanMore = scanMore;
    }

    /** Looks up the Tess MRZ scanner's views in its inflated activity_tess_scanner. */
    public static CardFormViews bindTessScanner(View root) {
        return new CardFormViews(null,
            BindingViews.require(root, R.id.surface_view),
            BindingViews.require(root, R.id.viewfinder),
            BindingViews.require(root, R.id.scan_more));
    }
}
