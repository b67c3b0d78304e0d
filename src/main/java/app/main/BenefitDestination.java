/*
 * The benefit navigation target. Its shared BENEFIT instance has the route "benefit", and each
 * createFragment call returns a new RewardFragment.
 */
package app.main;

import androidx.fragment.app.Fragment;

import app.reward.RewardFragment;

public final class BenefitDestination extends Destination {
    public static final BenefitDestination BENEFIT = new BenefitDestination("benefit");

    public BenefitDestination(String route) {
        super(route);
    }

    @Override
    public final Fragment createFragment() {
        return new RewardFragment();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality ignores the route, so any two BenefitDestination objects are equal. That is why
        // the constant hashCode below stays consistent with equals.
        if (!(o instanceof BenefitDestination)) {
            return false;
        }
        BenefitDestination other = (BenefitDestination) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2049093272;
    }

    @Override
    public final String toString() {
        return "Benefit";
    }
}
