/*
 * Holds one highlighted-product record that HighlightProductResponseSerializer builds from decoded
 * values plus a bit mask of which of its six elements were present. The constructor requires id,
 * title, image and rank, and stores null for badge or link when their bits are clear. equals,
 * hashCode and toString each cover all six fields in declaration order.
 */
package network.store;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dateRange.LongHashUtil;
import app.nav.ComposeHelpersKt;
import onboarding.HashUtils;

@Serializable
public final class HighlightProductResponse {
    /**
     * Shared accessor object, reached as HighlightProductResponse.Companion.serializer().
     */
    public static final HighlightProductResponseCompanion Companion = new HighlightProductResponseCompanion();
    public final String badge;
    public final int id;
    public final String image;
    public final String link;
    public final int rank;
    public final String title;

    /**
     * Bit i of seenMask stands for descriptor element i: id is 1, title 2, badge 4, image 8, link
     * 16 and rank 32.
     */
    public HighlightProductResponse(int seenMask, int id, String title, String badge, String image, String link, int rank) {
        // Each bit marks an element that was present; the required ones must all be set.
        if (43 != (seenMask & 43)) {
            // 43 is 1+2+8+32, the bits of id, title, image and rank. A mask of 35, which lacks
            // image's 8, throws MissingFieldException here and no object is built.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 43, HighlightProductResponseSerializer.descriptor);
        }
        this.id = id;
        this.title = title;
        // An optional field becomes null when its bit is clear: a mask of exactly 43 leaves both
        // badge and link null, whatever values were passed.
        if ((seenMask & 4) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        this.image = image;
        if ((seenMask & 16) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        this.rank = rank;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlightProductResponse)) {
            return false;
        }
        HighlightProductResponse highlightProductResponse = (HighlightProductResponse) obj;
        // id and rank are compared with ==, and the four reference fields with
        // ComposeHelpersKt.areEqual.
        return this.id == highlightProductResponse.id && ComposeHelpersKt.areEqual((Object) this.title, (Object) highlightProductResponse.title) && ComposeHelpersKt.areEqual((Object) this.badge, (Object) highlightProductResponse.badge) && ComposeHelpersKt.areEqual((Object) this.image, (Object) highlightProductResponse.image) && ComposeHelpersKt.areEqual((Object) this.link, (Object) highlightProductResponse.link) && this.rank == highlightProductResponse.rank;
    }

    @Override
    public int hashCode() {
        // id's hash times 31 is the starting value, followed by title, badge, image and link in
        // that order, with a null badge or link adding 0. rank's hash is added last without a
        // further multiply.
        int mixHash = HashUtils.mixHash(this.title, Integer.hashCode(this.id) * 31, 31);
        String badge = this.badge;
        int linkHash = 0;
        int hashCode = (mixHash + (badge == null ? 0 : badge.hashCode())) * 31;
        int mixHash2 = HashUtils.mixHash(this.image, hashCode, 31);
        String link = this.link;
        if (link != null) {
            linkHash = link.hashCode();
        }
        return Integer.hashCode(this.rank) + ((mixHash2 + linkHash) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HighlightProductResponse(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", rank=");
        return LongHashUtil.finishToString(sb, this.rank, ")");
    }
}
