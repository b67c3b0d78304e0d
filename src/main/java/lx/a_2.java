package lx;

/** Static entry the shrinker gave to Dagger's DoubleCheck: a(provider) caches the provider's first value. */
public final class a_2 {

    private a_2() {
    }

    public static <T> c_2<T> a(c_2<T> delegate) {
        dagger.internal.Provider<T> cached = dagger.internal.DoubleCheck.provider(delegate);
        return cached::get;
    }
}
