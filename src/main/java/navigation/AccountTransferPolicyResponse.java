package navigation;

import android.app.Activity;

import com.torlarex.obtedor.R;

import app.pass.StateCollector;
import component.AppComponent;
import kotlin.jvm.functions.Function0;

/**
 * The lazy initializers the settings screens build (one class, the kind picks the value): 15 the app component of
 * the activity's application (the terms detail screen reads its locale), 18 the activity's loading view (the
 * account deletion screen shows it while the leave check runs).
 */
public final class AccountTransferPolicyResponse implements Function0 {
    public final int kind;
    public final Activity activity;

    public AccountTransferPolicyResponse(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                return StateCollector.entryPoint(AppComponent.class, this.activity.getApplication());
            default:
                return this.activity.findViewById(R.id.activity_loading);
        }
    }
}
