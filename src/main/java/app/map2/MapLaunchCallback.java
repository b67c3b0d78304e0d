/*
 * Adapts a confirm-or-cancel listener to the map. Confirming calls mapState.launch with the stored
 * context and onLaunch callback; cancelling does nothing.
 */
package app.map2;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import app.listeners.LaunchListener;

import app.map.MapCameraController;

public final class MapLaunchCallback implements LaunchListener {
    public final MapCameraController mapState;
    public final Context context;
    public final Function1 onLaunch;

    public MapLaunchCallback(MapCameraController mapState, Context context, Function1 onLaunch) {
        this.mapState = mapState;
        this.context = context;
        this.onLaunch = onLaunch;
    }

    @Override
    public final void onConfirm() {
        Context ctx = this.context;
        Function1 launch = onLaunch;
        // The launch runs only on confirm, with both stored values passed unchanged.
        mapState.launch(ctx, launch);
    }

    @Override
    public final void onCancel() {
    }
}
