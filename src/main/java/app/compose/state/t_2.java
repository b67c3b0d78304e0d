package app.compose.state;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Static members of the Compose runtime under their shrunk names (see d2.t_2). */
public final class t_2 {
    private t_2() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int t(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The scope rememberCoroutineScope() keeps. */
    public static CoroutineScope n(Composer composer) {
        return d2.t_2.n(composer);
    }
}
