/*
 * Data-free UI event used via INSTANCE. Equality is by type only, so every WalletTabReselected
 * equals every other and all share one constant hash code.
 */
package app.event;

public final class WalletTabReselected implements UiEvent {
    public static final WalletTabReselected INSTANCE = new WalletTabReselected();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTabReselected)) {
            return false;
        }
        WalletTabReselected walletTabReselected = (WalletTabReselected) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1695719349;
    }

    @Override
    public final String toString() {
        return "WalletTabReselected";
    }
}
