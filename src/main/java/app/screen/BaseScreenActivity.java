/*
 * Base activity for screens. It logs each lifecycle callback as the class's simple name plus an
 * event tag, and it picks open and close animations from getTransitionType() and an orientation
 * flag in the launching intent. Opening animations are set in onCreate(Bundle) from
 * KEY_PREVIOUS_ORIENTATION_IS_LANDSCAPE, and closing ones in finish() from
 * KEY_NEXT_ORIENTATION_IS_LANDSCAPE. On API level 33 and up, both onCreate variants call
 * ExtrasReader.disableRecentsScreenshot. After creation a window insets listener may be attached,
 * and every resume launches a ToastDelayCoroutine. Subclasses change behavior by overriding
 * getTransitionType() and shouldApplySystemBarInsets().
 */
package app.screen;

import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Window;

import app.analytics.ScreenLog;
import app.analytics.ScreenLogProvider;
import app.analytics.ScreenView;
import app.nav.ComposeHelpersKt;
import app.navigation.split.ExtrasReader;
import app.pass.BalanceContent;
import app.pass.split.CardOptionComponents;
import app.pass.LifecycleScopes;
import app.tasks.GetStartedScreen;

import com.torlarex.obtedor.R;

import kotlin.NoWhenBranchMatchedException;
import v4.RememberUtils;
import logging.LogHolder;
import insets.InsetsListener;

public abstract class BaseScreenActivity extends GetStartedScreen implements ScreenLogProvider {
    public static final ScreenCompanion Companion = new ScreenCompanion();
    public static final int $stable = 0;
    private static final String KEY_NEXT_ORIENTATION_IS_LANDSCAPE = "KEY_NEXT_ORIENTATION_IS_LANDSCAPE";
    private static final String KEY_PREVIOUS_ORIENTATION_IS_LANDSCAPE = "KEY_PREVIOUS_ORIENTATION_IS_LANDSCAPE";
    private static final String ON_CREATE = "ON_CREATE";
    private static final String ON_DESTROY = "ON_DESTROY";
    private static final String ON_PAUSE = "ON_PAUSE";
    private static final String ON_RESTART = "ON_RESTART";
    private static final String ON_RESUME = "ON_RESUME";
    private static final String ON_SAVED_INSTANCE_STATE = "ON_SAVED_INSTANCE_STATE";
    private static final String ON_START = "ON_START";
    private static final String ON_STOP = "ON_STOP";

    @Override // android.app.Activity
    public void onCreate(Bundle bundle, PersistableBundle persistableBundle) {
        super.onCreate(bundle, persistableBundle);
        logLifecycle("ON_CREATE");
        if (Build.VERSION.SDK_INT >= 33) {
            ExtrasReader.disableRecentsScreenshot(this);
        }
    }

    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle bundle, PersistableBundle persistableBundle) {
        ComposeHelpersKt.checkParameterNotNull(bundle, "outState");
        ComposeHelpersKt.checkParameterNotNull(persistableBundle, "outPersistentState");
        super.onSaveInstanceState(bundle, persistableBundle);
        logLifecycle("ON_SAVED_INSTANCE_STATE");
    }

    public final void logLifecycle(String str) {
        // Builds the line from the runtime class, so a subclass named LoginActivity logs
        // "LoginActivity = ON_RESUME" when it resumes.
        LogHolder.logger.log(RememberUtils.concat(getClass().getSimpleName(), " = ", str));
    }

    @Override // android.app.Activity
    public void finish() {
        // The close animation is chosen after super.finish() has run. The flag is false when the
        // intent lacks the extra.
        super.finish();
        boolean booleanExtra = getIntent().getBooleanExtra(KEY_NEXT_ORIENTATION_IS_LANDSCAPE, false);
        int ordinal = getTransitionType().ordinal();
        // Ordinal 0 with the flag passes 0 for the enter animation and slide_up_out for the exit;
        // without the flag it uses slide_in_left/slide_out_right. Ordinal 1 with the flag uses
        // that left/right pair; without it, 0 for enter and slide_down for exit. Ordinal 2 sets
        // nothing, and any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            } else if (booleanExtra) {
                CardOptionComponents.overrideActivityTransition(false, this, R.anim.slide_in_left, R.anim.slide_out_right);
            } else {
                CardOptionComponents.overrideActivityTransition(false, this, 0, R.anim.slide_down);
            }
        } else if (booleanExtra) {
            CardOptionComponents.overrideActivityTransition(false, this, 0, R.anim.slide_up_out);
        } else {
            CardOptionComponents.overrideActivityTransition(false, this, R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override // app.analytics.ScreenLogProvider
    public ScreenLog getScreenLog() {
        return new ScreenView(getClass().getSimpleName());
    }

    /**
     * The default transition. Override it to select another branch in onCreate(Bundle) and
     * finish().
     */
    public TransitionType getTransitionType() {
        return TransitionType.SLIDE_HORIZONTAL;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reads the previous-orientation flag, not the next-orientation flag that finish() reads.
        // A missing extra means false.
        boolean booleanExtra = getIntent().getBooleanExtra(KEY_PREVIOUS_ORIENTATION_IS_LANDSCAPE, false);
        int ordinal = getTransitionType().ordinal();
        // Mirrors finish(). Ordinal 0 with the flag enters with slide_down_in and passes 0 for
        // exit; without it, slide_in_right/slide_out_left. Ordinal 1 with the flag uses that
        // right/left pair; without it, slide_up with 0 for exit. Ordinal 2 sets nothing. The first
        // argument is true here and false in finish().
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            } else if (booleanExtra) {
                CardOptionComponents.overrideActivityTransition(true, this, R.anim.slide_in_right, R.anim.slide_out_left);
            } else {
                CardOptionComponents.overrideActivityTransition(true, this, R.anim.slide_up, 0);
            }
        } else if (booleanExtra) {
            CardOptionComponents.overrideActivityTransition(true, this, R.anim.slide_down_in, 0);
        } else {
            CardOptionComponents.overrideActivityTransition(true, this, R.anim.slide_in_right, R.anim.slide_out_left);
        }
        logLifecycle("ON_CREATE");
        if (Build.VERSION.SDK_INT >= 33) {
            ExtrasReader.disableRecentsScreenshot(this);
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        logLifecycle("ON_DESTROY");
    }

    @Override // android.app.Activity
    public void onPause() {
        super.onPause();
        logLifecycle("ON_PAUSE");
    }

    @Override // android.app.Activity
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // The insets listener is attached only when this hook returns true and only on API level
        // 35 and above; below 35 nothing is installed.
        if (shouldApplySystemBarInsets()) {
            Window window = getWindow();
            ComposeHelpersKt.checkNotNullMessage(window, "getWindow(...)");
            if (Build.VERSION.SDK_INT >= 35) {
                window.getDecorView().setOnApplyWindowInsetsListener(new InsetsListener());
            }
        }
    }

    @Override // android.app.Activity
    public void onPostResume() {
        super.onPostResume();
        // Launched on every resume, not just the first, in the scope returned for this activity.
        BalanceContent.launchCoroutine$default(LifecycleScopes.lifecycleScope(this), null, null, new ToastDelayCoroutine(this, null), 3);
    }

    @Override // android.app.Activity
    public void onRestart() {
        super.onRestart();
        logLifecycle("ON_RESTART");
    }

    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
        logLifecycle("ON_RESUME");
    }

    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle bundle) {
        ComposeHelpersKt.checkParameterNotNull(bundle, "outState");
        super.onSaveInstanceState(bundle);
        logLifecycle("ON_SAVED_INSTANCE_STATE");
    }

    @Override // android.app.Activity
    public void onStart() {
        super.onStart();
        logLifecycle("ON_START");
    }

    @Override // android.app.Activity
    public void onStop() {
        super.onStop();
        logLifecycle("ON_STOP");
    }

    /**
     * Subclasses return false to skip the window insets listener in onPostCreate.
     */
    public boolean shouldApplySystemBarInsets() {
        return true;
    }
}
