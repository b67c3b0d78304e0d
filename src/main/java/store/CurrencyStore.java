package store;

import app.transfer2.BriveVanComposablesKt;
import app.util.Outcome;
import error.model.ServerError;
import java.util.List;

/**
 * Maps a failed call to the ServerError a screen shows. The repositories implement it (the Kotlin
 * ones under result./repository./domain.CurrencyStore) and hand it to buildErrorResult, which sends
 * each failure through mapError. T is the kind of the listed error types (ErrorCode, ...): only those
 * kinds keep their type, any other error is shown by its message.
 */
public interface CurrencyStore<T> {
    default ServerError mapError(Outcome error, List<T> toBeShowErrorTypes) {
        return BriveVanComposablesKt.toErrorDisplay(error, toBeShowErrorTypes);
    }
}
