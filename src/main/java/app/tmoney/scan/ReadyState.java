/*
 * A stateless singleton TopUpState2 value: any ReadyState equals INSTANCE, and all share one fixed
 * hash.
 */
package app.tmoney.scan;

public final class ReadyState implements TopUpState2 {
    public static final ReadyState INSTANCE = new ReadyState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ReadyState;
    }

    public int hashCode() {
        return 1614221608;
    }

    public String toString() {
        return "Ready";
    }
}
