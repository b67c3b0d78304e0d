package app.activity.result;

import android.content.Intent;

import app.host.HostActivity;
import app.nav.ComposeHelpersKt;
import app.result.ImmediateResult;

/**
 * Describes how to build the launch intent for an input, and how to turn the returned intent and
 * result code into an output.
 */
public abstract class ResultContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    /**
     * Create an intent for the given context and input.
     *
     * @param context Context to create the intent.
     * @param input   Parameters for the intent.
     */
    public abstract Intent createIntent(HostActivity context, Object input);

    /**
     * Get a synchronous result, if possible.
     *
     * @param context Context to retrieve the result.
     * @param input   The input type.
     * @return A synchronous result with the output value or null.
     */
    public ImmediateResult getSynchronousResult(HostActivity context, Object input) {
        // By default there is never a synchronous answer: context is null-checked and null is
        // returned, so the request must be launched.
        ComposeHelpersKt.checkParameterNotNull(context, "context");
        return null;
    }

    /**
     * Returns the output type given the integer resultCode
     *
     * @param intent     the returned data.
     * @param resultCode the integer result code.
     * @return The output type.
     */
    public abstract Object parseResult(Intent intent, int resultCode);

    // The library's calls, handed on to the forms above (the context wrapped as HostActivity, the
    // result code and data in the order parseResult takes them).

    @Override
    public final Intent createIntent(android.content.Context context, Object input) {
        return createIntent(new HostActivity(context), input);
    }

    @Override
    public final androidx.activity.result.contract.ActivityResultContract.SynchronousResult<Object> getSynchronousResult(android.content.Context context, Object input) {
        ImmediateResult result = getSynchronousResult(new HostActivity(context), input);
        return result == null ? null : new androidx.activity.result.contract.ActivityResultContract.SynchronousResult<>(result.value);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return parseResult(intent, resultCode);
    }
}
