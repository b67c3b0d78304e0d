/*
 * Splash UI state carrying a possibly null SplashAdConfig; SplashAdImpressionCoroutine logs an ad
 * impression only when the current state is of this type, and equality and hash follow the single
 * field.
 */
package app.splash;

import com.torlarex.obtedor.core.model.domain.remoteconfig.RemoteConfig;

import app.nav.ComposeHelpersKt;

public final class DoneState implements SplashUiState {
    public final RemoteConfig.SplashAdConfig splashAdConfig;

    public DoneState(RemoteConfig.SplashAdConfig remoteConfig$SplashAdConfig) {
        this.splashAdConfig = remoteConfig$SplashAdConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.splashAdConfig, ((DoneState) obj).splashAdConfig);
    }

    @Override
    public final int hashCode() {
        RemoteConfig.SplashAdConfig remoteConfig$SplashAdConfig = this.splashAdConfig;
        if (remoteConfig$SplashAdConfig == null) {
            // A null config hashes to 0, so any two states without a config share a hash.
            return 0;
        }
        return remoteConfig$SplashAdConfig.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null config as the text null.
        return "Done(splashAdConfig=" + this.splashAdConfig + ")";
    }
}
