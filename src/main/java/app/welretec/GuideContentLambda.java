/*
 * Composable callback that redraws a single checkpoint row by calling CheckpointItem on the guide
 * activity with values captured at construction: title, message, the two row flags and both click
 * handlers.
 */
package app.welretec;

import com.torlarex.obtedor.feature.setting.cardmanagement.replace.WelreTecGuideActivity;

import androidx.compose.runtime.Composer;

import app.payment.AccountManagementCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class GuideContentLambda implements Function2 {
    public final WelreTecGuideActivity $this_Content;
    public final String $title;
    public final String $message;
    /**
     * $checked and $toggled reach CheckpointItem in that order as its third and fourth arguments;
     * in ReplaceGuideScreen those slots carry the firstFlags2 and removedFields entries.
     */
    public final boolean $checked;
    public final boolean $toggled;
    public final Function0 $onClick;
    public final Function1 $onCheckedChange;
    /**
     * Flags captured from the original call; these, not the changedArg handed to invoke, decide
     * what CheckpointItem receives.
     */
    public final int $changed;

    public GuideContentLambda(WelreTecGuideActivity welreTecGuideActivity, String title, String message, boolean checked, boolean toggled, Function0 onClick, Function1 onCheckedChange, int changed) {
        $this_Content = welreTecGuideActivity;
        $title = title;
        $message = message;
        $checked = checked;
        $toggled = toggled;
        $onClick = onClick;
        $onCheckedChange = onCheckedChange;
        $changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        WelreTecGuideActivity welreTecGuideActivity = $this_Content;
        String title = $title;
        String message = $message;
        boolean checked = $checked;
        boolean toggled = $toggled;
        Function0 onClick = $onClick;
        Function1 onCheckedChange = $onCheckedChange;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        AccountManagementCompanion companion = WelreTecGuideActivity.Companion;
        // The stored flags go out with the lowest bit set, after passing through
        // updateChangedFlags, so every redraw uses the same adjusted value.
        welreTecGuideActivity.CheckpointItem(title, message, checked, toggled, onClick, onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
