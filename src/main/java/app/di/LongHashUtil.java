package app.di;

/**
 * The provider outline the service registry calls for each of its dependencies: the factory
 * branch [id] of [registry], created once and then cached (Dagger's DoubleCheck).
 */
public final class LongHashUtil {
    private LongHashUtil() {
    }

    public static lx.c_2 provider(ServiceRegistry registry, int id) {
        return lx.a_2.a(new ServiceFactory(registry, id));
    }
}
