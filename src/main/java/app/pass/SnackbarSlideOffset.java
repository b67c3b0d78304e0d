package app.pass;

import kotlin.jvm.functions.Function1;

/**
 * Slide offsets of the animated snackbar (R8-merged lambdas; kind 24 the enter, 25 the exit): the
 * snackbar's full height, so that it slides in from and out to below its place.
 */
public final class SnackbarSlideOffset implements Function1 {
    public final int kind;

    public SnackbarSlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return Integer.valueOf(((Number) fullHeight).intValue());
    }
}
