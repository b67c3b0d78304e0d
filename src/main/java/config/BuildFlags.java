package config;

import app.map.constants.BooleanConstants;

/** Build switches: debugEnabled is the debug build flag (false: this is the release build). */
public final class BuildFlags {
    public static final boolean debugEnabled = BooleanConstants.isDebug;

    private BuildFlags() {
    }
}
