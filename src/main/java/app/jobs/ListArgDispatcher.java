/*
 * Restart-style Function2 that calls MachineStateMessages again with the stored image, score list
 * and guide list. Both kind branches make the same call, so kind does not change the outcome. The
 * composer argument is used and the second argument is ignored.
 */
package app.jobs;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.transfer2.ActionButtonsKt;

public final class ListArgDispatcher implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final String machineImg;
    public final List machineScore;
    public final List machineUseGuide;
    /**
     * These flags are reused on each call, with the low bit set and then passed through
     * updateChangedFlags.
     */
    public final int changed;

    public ListArgDispatcher(String machineImg, List machineScore, List machineUseGuide, int changed, int kind) {
        this.kind = kind;
        this.machineImg = machineImg;
        this.machineScore = machineScore;
        this.machineUseGuide = machineUseGuide;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // The three stored values are forwarded in constructor order, before the
                    // composer and the updated flags.
                    ActionButtonsKt.MachineStateMessages(machineImg, machineScore, machineUseGuide, composer, ChangedFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ActionButtonsKt.MachineStateMessages(machineImg, machineScore, machineUseGuide, composer, ChangedFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
