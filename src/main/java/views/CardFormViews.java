package views;

import android.view.View;

/** The barcode scanner views of a scan screen: the scanner view that is paused and resumed with the screen. */
public class CardFormViews {
    public final View barcodeView;

    public CardFormViews(View barcodeView) {
        this.barcodeView = barcodeView;
    }
}
