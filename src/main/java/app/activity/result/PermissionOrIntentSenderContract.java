/*
 * Serves two launch flows from one class, picked by the variant: variant 0 asks for one runtime
 * permission and reports a Boolean, while any other variant launches an IntentSenderRequest and
 * returns the raw outcome. createIntent builds the launch intent. getSynchronousResult lets
 * variant 0 skip the launch when the permission is already held. parseResult turns the returned
 * intent and result code into the output. The variant is fixed at construction, so every call on
 * one instance follows the same branch.
 */
package app.activity.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.activityresult.ActivityOutcome;
import androidx.activity.result.IntentSenderRequest;
import app.compat.ColorHelper;
import app.host.HostActivity;
import app.nav.ComposeHelpersKt;
import app.result.ImmediateResult;

public final class PermissionOrIntentSenderContract extends ResultContract {

    /**
     * 0 selects the single-permission flow; every other value selects the intent-sender flow.
     */
    public final int variant;

    public PermissionOrIntentSenderContract(int variant) {
        this.variant = variant;
    }

    @Override // app.activity.result.ResultContract
    public final Intent createIntent(HostActivity context, Object input) {
        switch (this.variant) {
            case 0:
                // The permissions extra takes an array, so the single permission is wrapped in a
                // one-element array.
                String[] strArr = {(String) input};
                ComposeHelpersKt.checkParameterNotNull(context, "context");
                ComposeHelpersKt.checkParameterNotNull(strArr[0], "input");
                Intent intentPutExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
                ComposeHelpersKt.checkNotNullMessage(intentPutExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
                return intentPutExtra;
            default:
                IntentSenderRequest senderRequest = (IntentSenderRequest) input;
                Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent intent2 = senderRequest.getFillInIntent();
                if (intent2 != null) {
                    // An options bundle carried on the fill-in intent is moved to the outer intent
                    // and removed from the fill-in intent, so it is not sent twice.
                    Bundle bundleExtra = intent2.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        intent2.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When the fragment flag is set on the fill-in intent, the request is
                        // rebuilt with the same sender, flags and mask but no fill-in intent.
                        if (intent2.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            IntentSenderRequest.Builder senderRequestBuilder = new IntentSenderRequest.Builder(senderRequest.getIntentSender());
                            senderRequestBuilder.setFillInIntent(null);
                            senderRequestBuilder.setFlags(senderRequest.getFlagsValues(), senderRequest.getFlagsMask());
                            senderRequest = senderRequestBuilder.build();
                        }
                    }
                }
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", senderRequest);
                if (Log.isLoggable("FragmentManager", 2)) {
                    intent.toString();
                }
                return intent;
        }
    }

    @Override // app.activity.result.ResultContract
    public final ImmediateResult getSynchronousResult(HostActivity context, Object input) {
        int variant = this.variant;
        ImmediateResult synchronousResult = null;
        switch (variant) {
            case 0:
                String str = (String) input;
                ComposeHelpersKt.checkParameterNotNull(context, "context");
                ComposeHelpersKt.checkParameterNotNull(str, "input");
                // Only a checkSelfPermission result of 0 gives an immediate true result; otherwise
                // null is returned, so the caller goes on to launch the request.
                if (ColorHelper.checkSelfPermission(context, str) == 0) {
                    synchronousResult = new ImmediateResult(1, Boolean.TRUE);
                }
                return synchronousResult;
            default:
                ComposeHelpersKt.checkParameterNotNull(context, "context");
                // The intent-sender flow never has an immediate result, so after the context check
                // it always returns null.
                return synchronousResult;
        }
    }

    @Override // app.activity.result.ResultContract
    public final Object parseResult(Intent intent, int resultCode) {
        switch (this.variant) {
            case 0:
                boolean granted = false;
                // A cancelled result or one with no data gives false. With data, a single grant
                // code of 0 is enough for true; for example, results [-1, 0] give true.
                if (intent != null && resultCode == -1) {
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null) {
                        for (int grantResult : intArrayExtra) {
                            if (grantResult == 0) {
                                granted = true;
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(granted);
                }
                return Boolean.FALSE;
            default:
                return new ActivityOutcome(intent, resultCode);
        }
    }
}
