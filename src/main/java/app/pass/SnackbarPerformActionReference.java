/*
 * Wraps a snackbar's action as a no-argument Kotlin function: invoking it calls performAction on
 * the bound SnackbarData receiver.
 */
package app.pass;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to SnackbarData.performAction (BriveVanScreensKt.SnackbarWithData's action). */
public final class SnackbarPerformActionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * The receiver must be a SnackbarData, or invoke fails its cast.
     */
    public SnackbarPerformActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((SnackbarData) this.receiver).performAction();
        // Function0 must return an Object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
