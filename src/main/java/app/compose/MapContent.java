/*
 * Holds every argument of ScreenCleanup.MapContent so the call can be replayed later with just a
 * composer. It does this as a Function2 whose second parameter is ignored. The constructor copies
 * seventeen values, two change masks, a default mask and classId into final fields. invoke hands
 * them back in the same order and returns Unit.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import androidx.compose.foundation.layout.PaddingValues;
import app.pass.ScreenCleanup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class MapContent implements Function2 {
    /**
     * First change mask. invoke sets its lowest bit before ComposeUtils.updateChangedFlags, so a
     * stored 0 is passed on as 1.
     */
    public final int $$changed;
    /**
     * Second change mask. It goes through updateChangedFlags without the OR with 1 that the first
     * mask gets.
     */
    public final int $$changed1;
    /**
     * Default-argument mask, handed to MapContent exactly as stored with no update.
     */
    public final int $$default;
    /**
     * Has no effect on the result, because both switch branches make the identical call.
     */
    public final int $r8$classId;
    public final Modifier $modifier;
    public final boolean $placeholderVisible;
    public final AbstractMapEntry $cameraPositionState;
    public final String $label;
    public final Function0 $onLoaded;
    public final MapProperties $mapProperties;
    public final MapUiSettings $mapUiSettings;
    public final IndoorBuildingDelegate $listener;
    public final Function1 $onCameraMove;
    public final Function1 $onMarkerClick;
    public final Function0 $onMapClick;
    public final Function0 $onCancel;
    public final Function1 $onError;
    public final Function1 $onValue;
    public final PaddingValues $contentPaddingValues;
    public final ContentSlot $content;
    public final Function2 $overlay;

    /**
     * Arguments are stored in the order given and none are checked here.
     */
    public MapContent(Modifier modifier, boolean placeholderVisible, AbstractMapEntry cameraPositionState, String label, Function0 onLoaded, MapProperties mapProperties, MapUiSettings mapUiSettings, IndoorBuildingDelegate listener, Function1 onCameraMove, Function1 onMarkerClick, Function0 onMapClick, Function0 onCancel, Function1 onError, Function1 onValue, PaddingValues contentPaddingValues, ContentSlot content, Function2 overlay, int changed, int changed1, int defaultFlags, int classId) {
        this.$r8$classId = classId;
        this.$modifier = modifier;
        this.$placeholderVisible = placeholderVisible;
        this.$cameraPositionState = cameraPositionState;
        this.$label = label;
        this.$onLoaded = onLoaded;
        this.$mapProperties = mapProperties;
        this.$mapUiSettings = mapUiSettings;
        this.$listener = listener;
        this.$onCameraMove = onCameraMove;
        this.$onMarkerClick = onMarkerClick;
        this.$onMapClick = onMapClick;
        this.$onCancel = onCancel;
        this.$onError = onError;
        this.$onValue = onValue;
        this.$contentPaddingValues = contentPaddingValues;
        this.$content = content;
        this.$overlay = overlay;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        int classId = this.$r8$classId;
        int changed = this.$$changed;
        int changed1 = this.$$changed1;
        // Case 0 and default are the same call, so a classId of 0, 7 or any other value renders
        // the same map.
        switch (classId) {
            case 0:
                // The Composer cast throws ClassCastException if the first invoke argument is not
                // a Composer.
                ScreenCleanup.MapContent(this.$modifier, this.$placeholderVisible, this.$cameraPositionState, this.$label, this.$onLoaded, this.$mapProperties, this.$mapUiSettings, this.$listener, this.$onCameraMove, this.$onMarkerClick, this.$onMapClick, this.$onCancel, this.$onError, this.$onValue, this.$contentPaddingValues, this.$content, this.$overlay, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1), this.$$default);
                return unit;
            default:
                ScreenCleanup.MapContent(this.$modifier, this.$placeholderVisible, this.$cameraPositionState, this.$label, this.$onLoaded, this.$mapProperties, this.$mapUiSettings, this.$listener, this.$onCameraMove, this.$onMarkerClick, this.$onMapClick, this.$onCancel, this.$onError, this.$onValue, this.$contentPaddingValues, this.$content, this.$overlay, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1), this.$$default);
                return unit;
        }
    }
}
