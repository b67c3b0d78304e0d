/*
 * Stateless destination for links whose first segment is "mobilevoucher". No later segment or
 * query value is read for it, and all instances equal each other, so INSTANCE is the shared copy.
 */
package deeplink;

import app.pass.DeepLinkDestination;

public final class MobileVoucherLink extends DeepLinkDestination {
    public static final MobileVoucherLink INSTANCE;

    public MobileVoucherLink() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MobileVoucherLink;
    }

    @Override
    public final int hashCode() {
        return 65482743;
    }

    @Override
    public final String toString() {
        return "MobileVoucher";
    }

    static {
        MobileVoucherLink instance = new MobileVoucherLink();
        INSTANCE = instance;
    }

}
