/*
 * LookupResult singleton for a lookup that found nothing; every NotFound equals every other, and
 * all hash to the same constant.
 */
package app.home.state;

public final class NotFound implements LookupResult
{
    public static final NotFound INSTANCE;

    static {
        INSTANCE = new NotFound();
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof NotFound;
    }

    @Override
    public final int hashCode() {
        return -1402732964;
    }

    @Override
    public final String toString() {
        return "NotFound";
    }
}
