package login;

import android.content.Context;
import android.content.Intent;

import app.map.source.InvitationLogger;

/**
 * The login screen's intent as Java callers build it: LoginActivity.createIntent with Kotlin's
 * default-argument mask (bit 2 leaves fromApp, bit 4 isIpChanged at their defaults).
 */
public final class LoginIntentFactory {
    private LoginIntentFactory() {
    }

    public static Intent create(Context context, boolean fromApp, boolean isIpChanged, int defaultsMask) {
        return InvitationLogger.createLoginIntent(context, fromApp, isIpChanged, defaultsMask);
    }
}
