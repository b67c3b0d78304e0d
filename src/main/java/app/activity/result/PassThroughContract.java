/*
 * Hands a caller-built Intent straight through as the launch intent, and wraps whatever comes
 * back, data and result code together, in an ActivityOutcome without interpreting either.
 */
package app.activity.result;

import android.content.Intent;

import app.activityresult.ActivityOutcome;
import app.host.HostActivity;
import app.nav.ComposeHelpersKt;

public final class PassThroughContract extends ResultContract {
    @Override
    public final Intent createIntent(HostActivity context, Object input) {
        Intent intent = (Intent) input;
        ComposeHelpersKt.checkParameterNotNull(context, "context");
        ComposeHelpersKt.checkParameterNotNull(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new ActivityOutcome(intent, resultCode);
    }
}
