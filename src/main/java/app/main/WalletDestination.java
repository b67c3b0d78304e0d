/*
 * The wallet navigation target. Its shared WALLET instance has the route "wallet", and each
 * createFragment call returns a new WalletHomeFragment.
 */
package app.main;

import androidx.fragment.app.Fragment;

import app.reservation.WalletHomeFragment;

public final class WalletDestination extends Destination {
    public static final WalletDestination WALLET = new WalletDestination("wallet");

    public WalletDestination(String route) {
        super(route);
    }

    @Override
    public final Fragment createFragment() {
        return new WalletHomeFragment();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality ignores the route, so any two WalletDestination objects are equal. That is what
        // allows the single fixed hashCode below.
        if (!(o instanceof WalletDestination)) {
            return false;
        }
        WalletDestination other = (WalletDestination) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -854107896;
    }

    @Override
    public final String toString() {
        return "Wallet";
    }
}
