/*
 * UiState carrying a loaded TmoneyConfig; equality and hashing both delegate to that config.
 */
package app.tmoney.state;

import app.nav.ComposeHelpersKt;

public final class Success implements UiState {
    public final TmoneyConfig config;

    public Success(TmoneyConfig tmoneyConfig) {
        this.config = tmoneyConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        return ComposeHelpersKt.areEqual(this.config, success.config);
    }

    @Override
    public final int hashCode() {
        // This agrees with equals, so two Success values holding equal configs always share a
        // hash.
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(config=" + this.config + ")";
    }
}
