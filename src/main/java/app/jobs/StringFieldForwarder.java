/*
 * Zero-argument action that passes the detail's name, latitude and longitude to a three-argument
 * callback. Both kind branches do the same thing. The values are read when the action runs, not
 * when it is built.
 */
package app.jobs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kiosk.KioskLocationDetail;
import kotlin.Unit;

public final class StringFieldForwarder implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Function3 callback;
    public final KioskLocationDetail detail;

    public StringFieldForwarder(Function3 callback, KioskLocationDetail detail, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        // A null name is replaced by this fallback, so the callback does not receive null for the
        // name on this path.
        String fallback = "";
        switch (kind) {
            case 0:
                {
                    String name = detail.name;
                    // Latitude and longitude are forwarded exactly as stored, with no null check.
                    callback.invoke(name != null ? name : fallback, detail.latitude, detail.longitude);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String name = detail.name;
                    callback.invoke(name != null ? name : fallback, detail.latitude, detail.longitude);
                    return Unit.INSTANCE;
                }
        }
    }
}
