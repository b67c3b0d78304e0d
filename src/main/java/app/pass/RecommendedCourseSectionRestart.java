/*
 * Replays BriveVanScreensKt.RecommendedCourseSection, which takes only a Composer and flags, when
 * its scope recomposes; only the flags of the first call are kept.
 */
package app.pass;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BriveVanScreensKt.RecommendedCourseSection (kind 20, the one kind built). */
public final class RecommendedCourseSectionRestart implements Function2 {
    public final int changed;
    public final int kind;

    public RecommendedCourseSectionRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // The saved flags get their lowest bit set before updateChangedFlags.
        BriveVanScreensKt.RecommendedCourseSection((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
