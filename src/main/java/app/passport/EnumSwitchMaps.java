/*
 * Both tables are built once in the static initializer, and each array is sized by its enum's
 * values() count.
 */
package app.passport;

import app.brareto.PassportScanFlow;
import app.result.RequestStatus;

// Ordinal-to-case tables used by switch statements over these enums.
public abstract class EnumSwitchMaps {
    /**
     * Indexed by PassportScanFlow ordinal: ordinals 0, 1 and 2 map to cases 1, 2 and 3, and any
     * other slot stays 0.
     */
    public static final int[] $SwitchMap$app$brareto$PassportScanFlow;
    /**
     * Indexed by RequestStatus ordinal: only ordinal 2 maps to case 1, and every other slot stays
     * 0, matching no case.
     */
    public static final int[] $SwitchMap$app$result$RequestStatus;

    static {
        int[] flowMap = new int[PassportScanFlow.values().length];
        flowMap[0] = 1;
        flowMap[1] = 2;
        flowMap[2] = 3;
        $SwitchMap$app$brareto$PassportScanFlow = flowMap;
        int[] statusMap = new int[RequestStatus.values().length];
        statusMap[2] = 1;
        $SwitchMap$app$result$RequestStatus = statusMap;
    }
}
