package lx;

/** Provider of one dependency of the app's generated component (Dagger's Provider contract). */
public interface c_2<T> extends dagger.internal.Provider<T> {
}
