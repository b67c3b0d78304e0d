// Stand-in for com.airbnb.deeplinkdispatch.DeepLinkMethodResult of DeepLinkDispatch 5.x (not served;
// 4.1.0 has no such class): what a matched entry starts, an Intent or a TaskStackBuilder.
package com.airbnb.deeplinkdispatch;

import android.content.Intent;
import androidx.core.app.TaskStackBuilder;

public final class DeepLinkMethodResult {
    private final Intent intent;
    private final TaskStackBuilder taskStackBuilder;

    public DeepLinkMethodResult(Intent intent, TaskStackBuilder taskStackBuilder) {
        this.intent = intent;
        this.taskStackBuilder = taskStackBuilder;
    }

    public Intent getIntent() {
        return intent;
    }

    public TaskStackBuilder getTaskStackBuilder() {
        return taskStackBuilder;
    }
}
