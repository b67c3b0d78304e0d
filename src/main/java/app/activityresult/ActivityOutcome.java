package app.activityresult;

import android.content.Intent;

/** The outcome of a launched activity (its result code and data) as the result contracts parse it. */
public final class ActivityOutcome extends ActivityResult {
    public ActivityOutcome(Intent intent, int resultCode) {
        super(intent, resultCode);
    }
}
