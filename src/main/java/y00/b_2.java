package y00;

import timber.log.Timber;

/**
 * Timber's logging tree (Timber.Forest) under its shrunk member names: k sets the tag of the next
 * line, a logs a debug line, and b, c, d and i log errors (the catch blocks that call them).
 */
public final class b_2 {

    public final b_2 k(String tag) {
        Timber.Forest.tag(tag);
        return this;
    }

    public final void a(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    public final void b(Throwable t, String message, Object... args) {
        Timber.Forest.e(t, message, args);
    }

    public final void c(String message, Object... args) {
        Timber.Forest.e(message, args);
    }

    public final void d(Throwable t) {
        Timber.Forest.e(t);
    }

    public final void i(Throwable t) {
        Timber.Forest.e(t);
    }
}
