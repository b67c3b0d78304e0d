/*
 * Zero-argument action that hands the detail's id to a one-argument callback and returns Unit.
 * Both kind branches make the same call, and the id is read at call time.
 */
package app.jobs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kiosk.KioskLocationDetail;
import kotlin.Unit;

public final class ValueForwarder implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Function1 callback;
    public final KioskLocationDetail detail;

    public ValueForwarder(Function1 callback, KioskLocationDetail detail, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The id is passed exactly as stored; any null handling is left to the
                    // callback.
                    callback.invoke(detail.id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(detail.id);
                    return Unit.INSTANCE;
                }
        }
    }
}
