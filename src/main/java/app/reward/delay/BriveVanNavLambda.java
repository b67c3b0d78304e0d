/*
 * A parameterless callback bound to one activity. Depending on the action code given at
 * construction, it either opens BriveVanMyPassActivity or closes that activity.
 */
package app.reward.delay;

import android.app.Activity;
import android.content.Intent;

import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class BriveVanNavLambda implements Function0 {
    /**
     * Only 0 is treated specially; every other value, including negatives, ends in finish().
     */
    public final int action;
    public final Activity activity;

    public BriveVanNavLambda(Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        Activity activity = this.activity;
        // Action 0 opens BriveVanMyPassActivity on top of this activity. Any other value
        // finishes the activity.
        switch (action) {
            case 0:
                // The held activity is the Intent's context, so the new screen is started from,
                // and stacked above, this activity.
                activity.startActivity(new Intent(activity, BriveVanMyPassActivity.class));
                return unit;
            default:
                activity.finish();
                return unit;
        }
    }
}
