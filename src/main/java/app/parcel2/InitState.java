/*
 * Initial SdkState, shared as the single INSTANCE; all instances are equal and hash to one fixed
 * constant.
 */
package app.parcel2;

public final class InitState implements SdkState {
    public static final InitState INSTANCE = new InitState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InitState;
    }

    public int hashCode() {
        return 776278771;
    }

    public String toString() {
        return "Init";
    }
}
