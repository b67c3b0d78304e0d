/*
 * Maps a failed Outcome to a ServerError for display through toErrorDisplay, using the list that
 * names which error types should be shown. The two constructors take the same ConfigStore and Json
 * in opposite order and record which one was used in kind.
 */
package app.transfer;

import app.nav.ComposeHelpersKt;
import app.transfer2.BriveVanComposablesKt;
import app.util.Outcome;
import error.model.ServerError;
import java.util.List;
import kotlinx.serialization.json.Json;
import prefs.ConfigStore;
import store.CurrencyStore;

public final class ErrorDisplayer implements CurrencyStore {
    // Tells which of the two constructors built this instance
    public final int kind;
    public final ConfigStore normalSharedPreferences;

    @Override
    public final ServerError mapError(Outcome error, List list) {
        // Both branches behave alike: each requires a non-null error and list and hands both to
        // toErrorDisplay, so kind does not change the result.
        switch (this.kind) {
            case 0:
                ComposeHelpersKt.checkParameterNotNull(error, "error");
                ComposeHelpersKt.checkParameterNotNull(list, "toBeShowErrorTypes");
                return BriveVanComposablesKt.toErrorDisplay(error, list);
            default:
                ComposeHelpersKt.checkParameterNotNull(error, "error");
                ComposeHelpersKt.checkParameterNotNull(list, "toBeShowErrorTypes");
                return BriveVanComposablesKt.toErrorDisplay(error, list);
        }
    }

    public ErrorDisplayer(ConfigStore configStore, Json json) {
        this.kind = 0;
        ComposeHelpersKt.checkParameterNotNull(configStore, "normalSharedPreferences");
        // The Json argument is checked for null but not kept; only the ConfigStore is stored.
        ComposeHelpersKt.checkParameterNotNull(json, "serializationJson");
        this.normalSharedPreferences = configStore;
    }

    public ErrorDisplayer(Json json, ConfigStore configStore) {
        this.kind = 1;
        ComposeHelpersKt.checkParameterNotNull(json, "serializationJson");
        ComposeHelpersKt.checkParameterNotNull(configStore, "normalSharedPreferences");
        this.normalSharedPreferences = configStore;
    }
}
