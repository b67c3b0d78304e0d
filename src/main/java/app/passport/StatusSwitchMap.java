/*
 * Lookup table indexed by ResultStatus ordinal; only slot 0 is set to 1, and every other slot
 * stays 0.
 */
package app.passport;

import app.model.verification.ResultStatus;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$status$ResultStatus;

    static {
        int[] mapping = new int[ResultStatus.values().length];
        // The catch lets class initialization continue if the SUCCESS field cannot be resolved.
        try {
            ResultStatus success = ResultStatus.SUCCESS;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$status$ResultStatus = mapping;
    }
}
