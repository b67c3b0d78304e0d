/*
 * Adds a header range, held as a SteppedRange, to the base screen. The range survives recreation:
 * it is written to the saved-state bundle under HEADER_INFO_KEY and read back in onCreate. The
 * constructor sets the starting value, and a restored non-null value replaces it. After restoring,
 * both onCreate variants register a ContentLayoutListener for global layout on the
 * android.R.id.content view.
 */
package app.screen;

import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import app.nav.ComposeHelpersKt;
import app.navigation.split.ExtrasReader;

import compat.AnimatedVisibilityKt;

public abstract class HeaderScreenActivity extends BaseScreenActivity {
    public static final int $stable = 0;
    private static final String HEADER_INFO_KEY = "HEADER_INFO_KEY";
    /**
     * Public and mutable. Whatever it holds at save time is what the recreated instance restores.
     */
    public SteppedRange headerInfo;

    @Override // app.screen.BaseScreenActivity, android.app.Activity
    public final void onCreate(Bundle bundle, PersistableBundle persistableBundle) {
        super.onCreate(bundle, persistableBundle);
        // Both onCreate variants restore headerInfo from the saved bundle.
        if (bundle != null) {
            // Restores only when a bundle exists and holds a non-null SteppedRange. Otherwise the
            // constructor's value stays.
            SteppedRange steppedRange = (SteppedRange) AnimatedVisibilityKt.getParcelable(bundle, HEADER_INFO_KEY, SteppedRange.class);
            if (steppedRange != null) {
                this.headerInfo = steppedRange;
            }
        }
        View findViewById = findViewById(android.R.id.content);
        findViewById.getViewTreeObserver().addOnGlobalLayoutListener(new ContentLayoutListener(this, findViewById, 0));
    }

    @Override // app.screen.BaseScreenActivity, android.app.Activity
    public final void onSaveInstanceState(Bundle bundle, PersistableBundle persistableBundle) {
        ComposeHelpersKt.checkParameterNotNull(bundle, "outState");
        ComposeHelpersKt.checkParameterNotNull(persistableBundle, "outPersistentState");
        super.onSaveInstanceState(bundle, persistableBundle);
        // Stored after the superclass has written its state. A null headerInfo is stored as a null
        // entry, which the null check in onCreate then skips.
        bundle.putParcelable(HEADER_INFO_KEY, this.headerInfo);
    }

    @Override // app.screen.BaseScreenActivity, android.app.Activity
    public final void onSaveInstanceState(Bundle bundle) {
        ComposeHelpersKt.checkParameterNotNull(bundle, "outState");
        super.onSaveInstanceState(bundle);
        bundle.putParcelable(HEADER_INFO_KEY, this.headerInfo);
    }

    /**
     * Not final, unlike the other overrides here. A subclass may extend it but must call super to
     * keep the restore.
     */
    @Override // app.screen.BaseScreenActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            SteppedRange steppedRange = (SteppedRange) AnimatedVisibilityKt.getParcelable(bundle, HEADER_INFO_KEY, SteppedRange.class);
            if (steppedRange != null) {
                this.headerInfo = steppedRange;
            }
        }
        // Runs in addition to the base class's disableRecentsScreenshot call on API 33 and up.
        if (Build.VERSION.SDK_INT >= 33) {
            ExtrasReader.disableRecentsScreenshotOnWindow(this);
        }
        View findViewById = findViewById(android.R.id.content);
        findViewById.getViewTreeObserver().addOnGlobalLayoutListener(new ContentLayoutListener(this, findViewById, 0));
    }

    public HeaderScreenActivity(SteppedRange steppedRange) {
        this.headerInfo = steppedRange;
    }
}
