/*
 * Stateless destination reached by a "tab" link with name=wallet or name=home, both mapping here.
 * Instances are all equal and share a constant hash, so INSTANCE covers every use.
 */
package deeplink;

import app.pass.DeepLinkDestination;

public final class MainWalletLink extends DeepLinkDestination {
    public static final MainWalletLink INSTANCE;

    public MainWalletLink() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MainWalletLink;
    }

    @Override
    public final int hashCode() {
        return 1726316199;
    }

    @Override
    public final String toString() {
        return "MainWallet";
    }

    static {
        MainWalletLink instance = new MainWalletLink();
        INSTANCE = instance;
    }

}
