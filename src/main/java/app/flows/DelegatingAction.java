/*
 * Wraps a no-argument callback so it can be passed where a Function0 is expected. Whatever the
 * variant, it forwards the call to that callback and returns Unit. The variant only changes what
 * happens around the call. Variants 23 to 27 first read the camera activity's companion. Variant
 * 28 reads the guide activity's companion and tolerates a null callback. No state is kept between
 * calls, so one instance can be invoked any number of times.
 */
package app.flows;

import app.navigation.CodeHolder;
import app.notification.PassportNavigator;

import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationGuideActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DelegatingAction implements Function0 {
    /**
     * Chooses the branch in invoke; values outside 0 to 28, including negatives, fall to the
     * default, which simply forwards.
     */
    public final int variant;
    /**
     * Callback run on every invoke; it must be non-null unless variant is 28, because every other
     * branch calls it without a check.
     */
    public final Function0 action;

    public DelegatingAction(Function0 action, int i) {
        this.variant = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The result is always Unit, so callers never see a value the wrapped action might return.
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        switch (this.variant) {
            case 0:
                // Variants 0 to 22 are identical: the call is forwarded directly, and any
                // exception thrown by the action propagates to the caller of invoke.
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            case 2:
                action.invoke();
                break;
            case 3:
                action.invoke();
                break;
            case 4:
                action.invoke();
                break;
            case 5:
                action.invoke();
                break;
            case 6:
                action.invoke();
                break;
            case 7:
                action.invoke();
                break;
            case 8:
                action.invoke();
                break;
            case 9:
                action.invoke();
                break;
            case 10:
                action.invoke();
                break;
            case 11:
                action.invoke();
                break;
            case 12:
                action.invoke();
                break;
            case 13:
                action.invoke();
                break;
            case 14:
                action.invoke();
                break;
            case 15:
                action.invoke();
                break;
            case 16:
                action.invoke();
                break;
            case 17:
                action.invoke();
                break;
            case 18:
                action.invoke();
                break;
            case 19:
                action.invoke();
                break;
            case 20:
                action.invoke();
                break;
            case 21:
                action.invoke();
                break;
            case 22:
                action.invoke();
                break;
            case 23:
                // Reading this static field forces PassportVerificationCameraActivity to be
                // class-initialized before the callback runs; variants 24 to 27 repeat the same
                // step.
                PassportNavigator passportNavigator = PassportVerificationCameraActivity.Companion;
                action.invoke();
                break;
            case 24:
                PassportNavigator passportNavigator2 = PassportVerificationCameraActivity.Companion;
                action.invoke();
                break;
            case 25:
                PassportNavigator passportNavigator3 = PassportVerificationCameraActivity.Companion;
                action.invoke();
                break;
            case 26:
                PassportNavigator passportNavigator4 = PassportVerificationCameraActivity.Companion;
                action.invoke();
                break;
            case 27:
                PassportNavigator passportNavigator5 = PassportVerificationCameraActivity.Companion;
                action.invoke();
                break;
            case 28:
                // Reading the guide activity's companion likewise initializes that class. This is
                // the only branch that checks action for null, so a null callback is ignored here
                // but throws NullPointerException in every other branch.
                CodeHolder codeHolder = PassportVerificationGuideActivity.Companion;
                if (action != null) {
                    action.invoke();
                    break;
                }
                break;
            default:
                // Any variant not listed lands here and forwards exactly like variants 0 to 22.
                action.invoke();
                break;
        }
        return unit;
    }
}
