/*
 * Wraps a single Function1 so it can serve as map transform, map item listener and barcode text
 * listener, forwarding each event's payload to it. transform returns the function's result. Item
 * selection and deselection pass the item and hand the result to ToStringHelper.consumeResult.
 * Barcode text is forwarded only when non-blank. The no-argument constructor leaves the function
 * null, so it must be assigned before any callback arrives.
 */
package app.registration.card;

import app.compose.ActionLambda;
import app.text.search.StringUtils;
import barcode.BarcodeRequest;
import barcode.BarcodeTextListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import map.MapItemListener;
import map.MapView;
import map.overlay.MapItem;
import scan.ScanResult;
import text.ToStringHelper;
import transform.MapQuery;
import transform.MapTransform;

public final class MapQueryCallback implements BarcodeTextListener, MapItemListener, MapTransform {
    public Function1 executableMapQueryCallback;

    public MapQueryCallback(Function1 function1) {
        this.executableMapQueryCallback = function1;
    }

    /**
     * The map view is only null-checked and not kept; only the action lambda is stored.
     */
    public MapQueryCallback(MapView mapView, ActionLambda actionLambda) {
        Intrinsics.checkNotNullParameter(mapView, "mapView");
        this.executableMapQueryCallback = actionLambda;
    }

    public MapQueryCallback() {}

    @Override // transform.MapTransform
    public Object transform(MapQuery mapQuery) {
        return this.executableMapQueryCallback.invoke(mapQuery);
    }

    @Override // map.MapItemListener
    public void onItemSelected(MapItem mapItem) {
        ToStringHelper.consumeResult(this.executableMapQueryCallback.invoke(mapItem));
    }

    @Override // map.MapItemListener
    public void onItemDeselected(MapItem mapItem) {
        // Deselection sends the item to the same function as selection, so the function cannot
        // tell the two events apart from its argument alone.
        ToStringHelper.consumeResult(this.executableMapQueryCallback.invoke(mapItem));
    }

    @Override // barcode.BarcodeTextListener
    public void onTextChanged(BarcodeRequest barcodeRequest) {
        ScanResult scanResult = barcodeRequest.scanResult;
        String str = scanResult.text;
        // Null or blank scan text is dropped, so the function only ever receives text with visible
        // content.
        if (str == null || StringUtils.isBlank(str)) {
            return;
        }
        String str2 = scanResult.text;
        Intrinsics.checkNotNullExpressionValue(str2, "getText(...)");
        this.executableMapQueryCallback.invoke(str2);
    }
}
