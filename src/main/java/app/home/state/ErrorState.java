/*
 * Home-screen state singleton for the error case; equals matches any ErrorState and hashCode
 * returns a fixed constant, so every instance acts as one value.
 */
package app.home.state;

public final class ErrorState extends HomeState
{
    public static final ErrorState INSTANCE;

    static {
        INSTANCE = new ErrorState();
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof ErrorState;
    }

    @Override
    public final int hashCode() {
        return -148851941;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
