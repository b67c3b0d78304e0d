package databinding;

import android.view.View;

/**
 * View binding of activity_label_scanner (the card barcode scan screen): header, info area, input button,
 * barcode scan area and the camera permission section. The scan area is also the scanner view.
 */
public final class CardFormViews extends views.CardFormViews {
    public final View root;
    public final Object header;
    public final View cardIcon;
    public final View infoSubText;
    public final View infoText;
    public final View inputButton;
    public final View scanArea;
    public final View permissionRequestButton;
    public final View permissionRequestSection;
    public final View infoArea;
    /** Which layout the views come from (4: the label scanner). */
    public final int variant;

    public CardFormViews(View root, Object header, View cardIcon, View infoSubText, View infoText, View inputButton,
            View scanArea, View permissionRequestButton, View permissionRequestSection, View infoArea, int variant) {
        super(scanArea);
        this.root = root;
        this.header = header;
        this.cardIcon = cardIcon;
        this.infoSubText = infoSubText;
        this.infoText = infoText;
        this.inputButton = inputButton;
        this.scanArea = scanArea;
        this.permissionRequestButton = permissionRequestButton;
        this.permissionRequestSection = permissionRequestSection;
        this.infoArea = infoArea;
        this.variant = variant;
    }

    public View getRoot() {
        return root;
    }
}
