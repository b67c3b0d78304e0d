package y00;

/** Holder of the app-wide Timber logger (Timber.Forest) under its shrunk name. */
public final class d_2 {
    public static final b_2 a = new b_2();

    private d_2() {
    }
}
