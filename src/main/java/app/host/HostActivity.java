package app.host;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context a result contract is asked with (app.activity.result.ResultContract hands the
 * launcher's context on wrapped in it).
 */
public class HostActivity extends ContextWrapper {
    public HostActivity(Context base) {
        super(base);
    }
}
