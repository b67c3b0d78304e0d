package a9;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Shrinker-merged coroutine helpers under their shrunk names. */
public final class c {
    private c() {
    }

    /** SupervisorJob() with no parent. */
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }
}
