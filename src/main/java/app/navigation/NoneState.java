package app.navigation;

public final class NoneState implements IconHelper {
    public static final NoneState instance = new NoneState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoneState)) {
            return false;
        }
        NoneState that = (NoneState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1878216497;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
