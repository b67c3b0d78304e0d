/*
 * Static entry points to Compose effects for Java callers. Each method hands its arguments, the
 * composer included, to the matching app.compose.state.ComposeUtils method and adds nothing
 * itself. So the composer passed in must be the one currently composing, since the effect is
 * recorded in that composition.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import app.compose.state.ComposeUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Effects.kt (Compose runtime) under the name the callers use; see app.compose.state.ComposeUtils. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Object key1, Object block, Composer composer) {
        ComposeUtils.LaunchedEffect(key1, block, composer);
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1,
            Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        // effect receives the DisposableEffectScope and must return a DisposableEffectResult.
        ComposeUtils.disposableEffect(key1, effect, composer);
    }

    /** The scope rememberCoroutineScope() keeps. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return ComposeUtils.createCompositionCoroutineScope(composer);
    }
}
