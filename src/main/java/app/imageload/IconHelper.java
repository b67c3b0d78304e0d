package app.imageload;

/** State of ImageLoadViewModel's load: LoadingState, LoadedState or ErrorState. */
public interface IconHelper {
    /** The loading state, under the name the Kotlin sheet reads it by (MobilePayTopUpListUiState.Loading). */
    LoadingState Loading = LoadingState.INSTANCE;
}
