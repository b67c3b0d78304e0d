/*
 * Stateless destination chosen when a "tab" link carries name=reward, not when the first segment
 * is "reward". All instances are equal and share a constant hash, and INSTANCE is the shared copy.
 */
package deeplink;

import app.pass.DeepLinkDestination;

public final class MainBenefitLink extends DeepLinkDestination {
    public static final MainBenefitLink INSTANCE;

    public MainBenefitLink() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MainBenefitLink;
    }

    @Override
    public final int hashCode() {
        return 634642345;
    }

    @Override
    public final String toString() {
        return "MainBenefit";
    }

    static {
        MainBenefitLink instance = new MainBenefitLink();
        INSTANCE = instance;
    }

}
