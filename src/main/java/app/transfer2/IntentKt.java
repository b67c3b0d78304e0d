package app.transfer2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.wallet.event.CardEvent;
import com.torlarex.obtedor.feature.login.LoginActivity;

/**
 * The intent helpers as the Java screens call them (the facade of the Kotlin intent functions of
 * this package, MainIntents).
 */
public final class IntentKt {
    private IntentKt() {
    }

    /** The main screen's intent carrying the card event (MainIntents.createIntent). */
    public static Intent createIntent(Context context, CardEvent event) {
        return MainIntents.createIntent(context, event);
    }

    /** An app link (a deep link of the app's own scheme), opened inside this app. */
    public static Intent buildIntent(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(context.getPackageName());
        return intent;
    }

    /** The session has expired: back to the log-in screen, with the screens above it cleared. */
    public static Intent createTokenExpiredIntent(Context context) {
        Intent intent = LoginActivity.Companion.createIntent(context, false);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /** After a completed top-up: the main screen, told of the top-up event (its card and price). */
    public static Intent createTopUpCompleteIntent(Context context, CardEvent event) {
        return MainIntents.createIntent(context, event);
    }
}
