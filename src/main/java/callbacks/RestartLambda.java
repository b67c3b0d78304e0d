/*
 * Captures every argument of one imageRequestContainer call so that Compose can run the call again
 * when its scope restarts. invoke takes the composer and ignores the force argument. It then calls
 * imageRequestContainer again with the stored values.
 */
package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.state.ComposeUtils;
import imageloading.ImageOptions;
import imaging.ImageTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of ComposeUtils.imageRequestContainer (kind 4): calls it again with the captured arguments. */
public final class RestartLambda implements Function2 {
    public final Object imageModel;
    public final Function1 requestExecutor;
    public final Modifier modifier;
    public final ImageOptions options;
    public final ImageTransform transform;
    public final Function3 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartLambda(Object imageModel, Function1 requestExecutor, Modifier modifier, ImageOptions options,
            ImageTransform transform, Function3 content, int changed, int defaults, int kind) {
        this.imageModel = imageModel;
        this.requestExecutor = requestExecutor;
        this.modifier = modifier;
        this.options = options;
        this.transform = transform;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing 1 into changed sets the force bit before updateChangedFlags adjusts the flags, so
        // the rerun does not skip. defaults passes through unchanged, so parameters that were
        // omitted stay at their defaults.
        app.transfer2.ComposeUtils.imageRequestContainer(this.imageModel, this.requestExecutor, this.modifier, this.options,
                this.transform, this.content, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
