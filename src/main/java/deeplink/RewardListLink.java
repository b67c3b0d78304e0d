/*
 * Stateless value whose instances all compare equal and share a fixed hash; the INSTANCE built in
 * the static block is the copy to use. It does not extend DeepLinkDestination.
 */
package deeplink;

public final class RewardListLink {
    public static final RewardListLink INSTANCE;

    public RewardListLink() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RewardListLink;
    }

    @Override
    public final int hashCode() {
        return 512966713;
    }

    @Override
    public final String toString() {
        return "RewardList";
    }

    static {
        RewardListLink instance = new RewardListLink();
        INSTANCE = instance;
    }

}
