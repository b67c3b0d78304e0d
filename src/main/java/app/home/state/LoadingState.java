/*
 * Home-screen loading state that carries one flag, showSkeleton; equality and hashing depend only
 * on that flag.
 */
package app.home.state;

public final class LoadingState extends HomeState
{
    public final boolean showSkeleton;

    public LoadingState(final boolean showSkeleton) {
        this.showSkeleton = showSkeleton;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        final LoadingState loadingState = (LoadingState)other;
        return this.showSkeleton == loadingState.showSkeleton;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so there are only two possible
        // hashes, matching the two states equals can tell apart.
        return Boolean.hashCode(this.showSkeleton);
    }

    @Override
    public final String toString() {
        return "Loading(showSkeleton=" + this.showSkeleton + ")";
    }
}
