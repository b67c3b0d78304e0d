/*
 * A no-argument callback that finishes the given custom web view activity and returns Unit. The
 * mode chosen at construction picks a switch branch, and both branches finish the activity the
 * same way.
 */
package app.bridge2;

import app.screen.BaseScreenActivity;

import com.torlarex.obtedor.common.web.ObteDorCustomWebViewActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FinishActivityAction implements Function0 {
    /**
     * Read on each invoke. Any value other than 0 takes the default branch.
     */
    public final int mode;
    public final ObteDorCustomWebViewActivity activity;

    public FinishActivityAction(ObteDorCustomWebViewActivity obteDorCustomWebViewActivity, int i) {
        this.mode = i;
        this.activity = obteDorCustomWebViewActivity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        BaseScreenActivity screenActivity = this.activity;
        switch (i) {
            case 0:
                screenActivity.finish();
                return unit;
            default:
                screenActivity.finish();
                return unit;
        }
    }
}
