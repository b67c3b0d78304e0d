/*
 * Singleton TopUpState2 for the idle case, which StateMapperCoroutine maps to ScanState.READY;
 * equality is by type and it prints "None".
 */
package app.tmoney.scan;

public final class NoneState implements TopUpState2 {
    public static final NoneState instance = new NoneState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoneState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 190509843;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
