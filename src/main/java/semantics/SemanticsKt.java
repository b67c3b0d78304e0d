package semantics;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics property setters as Java content lambdas call them. */
public final class SemanticsKt {
    private SemanticsKt() {
    }

    /** Reports the progress (progressBarRangeInfo) of the element. */
    public static void setProgress(SemanticsPropertyReceiver receiver, ProgressState progress) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, new ProgressBarRangeInfo(progress.current, progress.range, progress.steps));
    }
}
