/*
 * Picks a zoom strategy from the camera characteristics and seeds a ZoomStateHolder with that
 * strategy's max and min ratios. It then publishes a first ZoomSnapshot through MutableLiveData
 * and registers its result listener on the owning dialog. On API 30+ with a reported zoom ratio
 * range it uses the ratio-based strategy; otherwise it uses crop-region zoom.
 */
package app.core3;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Range;

import app.characteristics.CharacteristicsWrapper;
import app.zoom.CropRegionZoom;
import app.zoomstate.ZoomSnapshot;

public final class ZoomController {

    public final ConfirmationDialog owner;
    public final ZoomStrategy zoomStrategy;
    public final ZoomStateHolder zoomState;
    public boolean initialized = false;
    public final androidx.lifecycle.MutableLiveData zoomRatio;
    public final ZoomResultListener stateCallback = new ZoomResultListener(this);

    public ZoomController(ConfirmationDialog dialog, CharacteristicsWrapper characteristics) {
        this.owner = dialog;

        ZoomStrategy strategy = null;
        // CONTROL_ZOOM_RATIO_RANGE exists only from API 30, so older devices never query it and
        // always fall through to crop-region zoom.
        if (Build.VERSION.SDK_INT >= 30) {
            Range zoomRange = null;
            try {
                zoomRange = (Range) characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            } catch (AssertionError e) {
                // Treated as no zoom ratio range; crop-region zoom is used instead.
            }

            if (zoomRange != null) {
                strategy = new AccountTransferPolicySendSerializer(characteristics);
            }
        }

        // Reached below API 30, when the range is null, or when the lookup threw AssertionError.
        if (strategy == null) {
            CropRegionZoom cropZoom = new CropRegionZoom();
            strategy = cropZoom;
            cropZoom.currentRegion = null;
            cropZoom.pendingRegion = null;
            cropZoom.characteristics = characteristics;
        }
        zoomStrategy = strategy;

        // The holder takes the maximum ratio first and the minimum second.
        zoomState = new ZoomStateHolder(zoomStrategy.maxZoomRatio(), zoomStrategy.minZoomRatio());
        zoomState.refresh();
        // The snapshot is built from the holder's fields after refresh() runs.
        zoomRatio =
                new androidx.lifecycle.MutableLiveData(
                        new ZoomSnapshot(
                                zoomState.zoomRatio, zoomState.maxZoomRatio, zoomState.minZoomRatio, zoomState.linearZoom));

        // Registration comes after every field is assigned, so callbacks reaching stateCallback
        // find zoomStrategy, zoomState and zoomRatio already set.
        dialog.addResultListener(stateCallback);
    }
}
