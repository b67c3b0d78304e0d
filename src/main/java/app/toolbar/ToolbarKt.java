package app.toolbar;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The box layout's measure policy (BoxKt.maybeCachedBoxMeasurePolicy) as the Java composables call it. */
public final class ToolbarKt {
    private ToolbarKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
