/*
 * Keeps the adjustable settings of a map view in separate Compose mutable states, so each can be
 * read and replaced on its own. All eight states are built in the constructor with one shared
 * mutation policy, taken from StructuralEqualityPolicy.INSTANCE. The two getters return the
 * current properties and UI settings.
 */
package app.compose;

import androidx.compose.runtime.MutableState;
import app.compose.state.StructuralEqualityPolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.data.task.Coords;
import app.nav.ComposeHelpersKt;

public final class MapState {

    public final MutableState enabled;

    public final MutableState label;

    public final MutableState cameraPositionState;

    public final MutableState contentPadding;

    public final MutableState placeholder;

    public final MutableState mapPropertiesState;

    public final MutableState mapUiSettingsState;

    public final MutableState count;

    /**
     * The four non-text arguments go to checkParameterNotNull before any state exists. text and
     * count are stored as given, null included.
     */
    public MapState(boolean enabled, String text, AbstractMapEntry cameraPositionState, PaddingValues contentPadding, MapProperties mapProperties, MapUiSettings mapUiSettings, Integer count) {
        ComposeHelpersKt.checkParameterNotNull(cameraPositionState, "cameraPositionState");
        ComposeHelpersKt.checkParameterNotNull(contentPadding, "contentPadding");
        ComposeHelpersKt.checkParameterNotNull(mapProperties, "mapProperties");
        ComposeHelpersKt.checkParameterNotNull(mapUiSettings, "mapUiSettings");
        androidx.compose.runtime.SnapshotMutationPolicy policy = StructuralEqualityPolicy.INSTANCE;
        this.enabled = Coords.mutableStateOf(Boolean.valueOf(enabled), policy);
        this.label = Coords.mutableStateOf(text, policy);
        this.cameraPositionState = Coords.mutableStateOf(cameraPositionState, policy);
        this.contentPadding = Coords.mutableStateOf(contentPadding, policy);
        // Starts at null for every instance, because no constructor argument feeds it.
        this.placeholder = Coords.mutableStateOf(null, policy);
        this.mapPropertiesState = Coords.mutableStateOf(mapProperties, policy);
        this.mapUiSettingsState = Coords.mutableStateOf(mapUiSettings, policy);
        this.count = Coords.mutableStateOf(count, policy);
    }

    /**
     * Casts the current state value, so storing a value of another type in mapPropertiesState
     * makes this getter throw ClassCastException.
     */
    public final MapProperties getMapProperties() {
        return (MapProperties) this.mapPropertiesState.getValue();
    }

    public final MapUiSettings getMapUiSettings() {
        return (MapUiSettings) this.mapUiSettingsState.getValue();
    }
}
