/*
 * Stateless value with class-only equality and a constant hash, shared through INSTANCE. It is not
 * a DeepLinkDestination subclass.
 */
package deeplink;

public final class UnknownLink {
    public static final UnknownLink INSTANCE;

    public UnknownLink() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnknownLink;
    }

    @Override
    public final int hashCode() {
        return 1074209790;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    static {
        UnknownLink instance = new UnknownLink();
        INSTANCE = instance;
    }

}
