/*
 * Value for one tutorial step: an IconHelper whose index positions the step, a resource id, and
 * the rectangle to highlight, with equality over all three. TutorialViewModel.updateHighlight
 * rebuilds a step with a new rect and matches steps by displayIndex.index.
 */
package app.pager;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialStep {
    public final IconHelper displayIndex;
    public final androidx.compose.ui.geometry.Rect highlightRect;
    public final int resId;

    /**
     * The two-argument form fills highlightRect with androidx.compose.ui.geometry.Rect.Companion.getZero().
     */
    public TutorialStep(IconHelper displayIndex, int resId) {
        this(displayIndex, resId, androidx.compose.ui.geometry.Rect.Companion.getZero());
    }

    public TutorialStep(IconHelper displayIndex, int resId, androidx.compose.ui.geometry.Rect highlightRect) {
        Intrinsics.checkNotNullParameter(highlightRect, "highlightRect");
        this.displayIndex = displayIndex;
        this.resId = resId;
        this.highlightRect = highlightRect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialStep)) {
            return false;
        }
        TutorialStep tutorialStep = (TutorialStep) obj;
        // displayIndex is compared by reference with ==, so two distinct IconHelper instances make
        // otherwise equal steps differ.
        return this.displayIndex == tutorialStep.displayIndex && this.resId == tutorialStep.resId && Intrinsics.areEqual(this.highlightRect, tutorialStep.highlightRect);
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences displayIndex, so it must be non-null for a step used in any hashed
        // collection.
        return this.highlightRect.hashCode() + com.mapbox.common.f_2.j(this.resId, this.displayIndex.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "TutorialStep(displayIndex=" + this.displayIndex + ", resId=" + this.resId + ", highlightRect=" + this.highlightRect + ")";
    }
}
