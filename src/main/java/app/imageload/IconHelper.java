package app.imageload;

/** State of ImageLoadViewModel's load: LoadingState, LoadedState or ErrorState. */
public interface IconHelper {
}
