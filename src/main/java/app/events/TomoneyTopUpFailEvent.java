/*
 * Data-free singleton event. Every instance equals every other and returns the same constant hash,
 * so INSTANCE can stand for all of them.
 */
package app.events;

public final class TomoneyTopUpFailEvent extends Response {
    public static final TomoneyTopUpFailEvent INSTANCE;

    @Override
    public int hashCode() {
        return 971887690;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
           return true;
        } else {
            return obj instanceof TomoneyTopUpFailEvent;
        }
    }

    @Override
    public String toString() {
        return "TomoneyTopUpFailEvent";
    }

    static {
        TomoneyTopUpFailEvent instance = new TomoneyTopUpFailEvent();
        INSTANCE = instance;
    }
}
