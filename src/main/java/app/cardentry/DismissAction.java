/*
 * Callback object for the dismiss, retry and close actions of the registration screen. Every kind,
 * including the default, does the same: it dismisses the host fragment, then finishes its activity
 * when the fragment is still attached to one.
 */
package app.cardentry;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    /**
     * Set by the caller to 0, 1 or 2; each value leads to the same steps.
     */
    public final int kind;
    public final TmoneyTermsDialogFragment host;

    public DismissAction(TmoneyTermsDialogFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                host.dismiss();
                Activity activity = host.getActivity();
                // getActivity returns null when the fragment is not attached, so finish runs only
                // when an activity exists.
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 1: {
                host.dismiss();
                Activity activity = host.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 2: {
                host.dismiss();
                Activity activity = host.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            default: {
                host.dismiss();
                Activity activity = host.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
        }
        return u;
    }
}
