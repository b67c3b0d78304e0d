package app.map.source;

import android.content.Context;
import android.content.Intent;

import com.torlarex.obtedor.common.web.ObteDorWebViewActivity;
import com.torlarex.obtedor.feature.login.LoginActivity;

/**
 * The shared companion of the login and web view screens: the intents that open them. The login
 * intents take Kotlin's default-argument mask: bit 4 leaves isIpChanged at its default (false).
 */
public final class InvitationLogger {
    private InvitationLogger() {
    }

    /** The login screen; fromApp marks a start from inside the app (every caller passes true). */
    public static Intent createLoginIntent(Context context, boolean fromApp, boolean isIpChanged, int defaultsMask) {
        boolean ipChanged = (defaultsMask & 4) != 0 ? false : isIpChanged;
        return LoginActivity.createIntent(context, ipChanged);
    }

    public static Intent createIntent(Context context, boolean fromApp, boolean isIpChanged, int defaultsMask) {
        return createLoginIntent(context, fromApp, isIpChanged, defaultsMask);
    }

    /** The app's web view on url. */
    public static Intent createWebViewIntent(Context context, String url) {
        return ObteDorWebViewActivity.createIntent(context, url);
    }
}
