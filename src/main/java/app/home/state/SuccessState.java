/*
 * Home-state singleton for the success case; equals accepts any SuccessState and hashCode is a
 * constant, so every instance behaves as one value.
 */
package app.home.state;

public final class SuccessState extends HomeState
{
    public static final SuccessState INSTANCE;

    static {
        INSTANCE = new SuccessState();
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof SuccessState;
    }

    @Override
    public final int hashCode() {
        return -1700976554;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
