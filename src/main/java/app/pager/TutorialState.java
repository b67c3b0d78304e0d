/*
 * Immutable snapshot of one tutorial's progress: a current step index, the list of steps and a
 * count, with equality over all three fields so flows that compare states see each change.
 * TutorialViewModel.updateHighlight builds each new snapshot through copy$default inside a
 * compare-and-set loop instead of editing an existing one.
 */
package app.pager;

import app.util.HashHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import text.ToStringHelper;

public final class TutorialState {
    /**
     * The steps list of EMPTY is one ArrayList shared by every use of EMPTY and DEFAULT, so
     * callers copy it before changing it, as updateHighlight does.
     */
    public static final TutorialState EMPTY = new TutorialState(0, new ArrayList(), 0);
    /** EMPTY under the name app.store.TransitionSpecLambda case 8 reads. */
    public static final TutorialState DEFAULT = EMPTY;
    public final int currentStepIndex;
    public final List<TutorialStep> steps;
    public final int renderedCount;

    public TutorialState(int currentStepIndex, List<TutorialStep> steps, int renderedCount) {
        this.currentStepIndex = currentStepIndex;
        this.steps = steps;
        this.renderedCount = renderedCount;
    }

    /**
     * Each set mask bit keeps that field from tutorialState instead of the argument: 1 keeps
     * currentStepIndex, 2 keeps steps and 4 keeps renderedCount. updateHighlight passes mask 1, so
     * the index is kept while the new list and count are taken.
     */
    public static TutorialState copy$default(TutorialState tutorialState, int currentStepIndex, ArrayList steps, int renderedCount, int mask) {
        List list = steps;
        if ((mask & 1) != 0) {
            currentStepIndex = tutorialState.currentStepIndex;
        }
        if ((mask & 2) != 0) {
            list = tutorialState.steps;
        }
        if ((mask & 4) != 0) {
            renderedCount = tutorialState.renderedCount;
        }
        // With mask 0 this is the first use of tutorialState, so a null tutorialState still fails
        // here with NullPointerException.
        tutorialState.getClass();
        Intrinsics.checkNotNullParameter(list, "steps");
        return new TutorialState(currentStepIndex, list, renderedCount);
    }

    /** The same copy as copy$default, under the name the state updates call. */
    public static TutorialState copy(TutorialState tutorialState, int currentStepIndex, ArrayList steps, int renderedCount, int mask) {
        return copy$default(tutorialState, currentStepIndex, steps, renderedCount, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialState)) {
            return false;
        }
        TutorialState tutorialState = (TutorialState) obj;
        return this.currentStepIndex == tutorialState.currentStepIndex && Intrinsics.areEqual(this.steps, tutorialState.steps) && this.renderedCount == tutorialState.renderedCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.renderedCount) + HashHelper.hashStep(this.steps, Integer.hashCode(this.currentStepIndex) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TutorialState(currentStepIndex=");
        sb.append(this.currentStepIndex);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", renderedCount=");
        return ToStringHelper.appendAndBuild(sb, this.renderedCount, ")");
    }
}
