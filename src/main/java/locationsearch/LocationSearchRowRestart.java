/*
 * Re-runs the location search row when Compose restarts its scope: the fields keep the arguments
 * of the earlier call, and invoke replays them with the composer it is handed.
 */
package locationsearch;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.locationSearchRow: calls it again with the captured arguments. */
public final class LocationSearchRowRestart implements Function2 {
    public final int textRes;
    public final long labelColor;
    public final long leadingIconTint;
    public final long trailingIconTint;
    public final boolean useFilledBorder;
    public final Function0 onClick;
    /**
     * Change flags of the earlier call; the replay adds bit 0 to them.
     */
    public final int changed;
    public final int defaults;

    public LocationSearchRowRestart(int textRes, long labelColor, long leadingIconTint, long trailingIconTint,
            boolean useFilledBorder, Function0 onClick, int changed, int defaults) {
        this.textRes = textRes;
        this.labelColor = labelColor;
        this.leadingIconTint = leadingIconTint;
        this.trailingIconTint = trailingIconTint;
        this.useFilledBorder = useFilledBorder;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 forces the row to recompose rather than skip, and updateChangedFlags
        // adjusts the remaining bits for the restarted call; defaults passes unchanged, so
        // parameters defaulted the first time stay defaulted. The force argument is not read.
        app.transfer2.ComposeUtils.locationSearchRow(this.textRes, this.labelColor, this.leadingIconTint, this.trailingIconTint,
                this.useFilledBorder, this.onClick, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
