/*
 * Banner item for one catch phrase with a rank, title, optional body, link and image, and a fixed
 * timeout reported through getTimeout. equals, hashCode and toString cover the same six fields in
 * the same order.
 */
package app.weather2;

import banner.BannerItem;
import onboarding.HashUtils;
import text.ToStringHelper;
import app.nav.ComposeHelpersKt;

public final class CatchPhraseData implements BannerItem {
    public final int rank;
    public final String title;
    public final String body;
    public final String link;
    public final String image;
    public final long timeout;

    /**
     * Only title is checked; body, link and image may be null, and hashCode maps a null field to
     * 0.
     */
    public CatchPhraseData(int rank, String title, String body, String link, String image) {
        ComposeHelpersKt.checkParameterNotNull(title, "title");
        this.rank = rank;
        this.title = title;
        this.body = body;
        this.link = link;
        this.image = image;
        // Every instance gets the same timeout of 3000, and the constructor takes no argument for
        // it.
        this.timeout = 3000L;
    }

    @Override
    public final long getTimeout() {
        return this.timeout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatchPhraseData)) {
            return false;
        }
        CatchPhraseData that = (CatchPhraseData) other;
        if (this.rank != that.rank) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.title, that.title)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.body, that.body)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.link, that.link)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.image, that.image)) {
            return false;
        }
        // Because timeout is constant, this last comparison always succeeds between instances.
        return this.timeout == that.timeout;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.rank) * 31;
        int result = HashUtils.combine(this.title, hash, 31);
        String body = this.body;
        // Each nullable field adds 0 when null and its hash otherwise, and the sum is multiplied
        // by 31 before the next field.
        result = (result + (body == null ? 0 : body.hashCode())) * 31;
        String link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        String image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        // Long.hashCode folds the 64 bits into an int as value ^ (value >>> 32), so a timeout of
        // 3000 contributes 3000.
        return result + Long.hashCode(this.timeout);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CatchPhraseData(rank=").append(this.rank).append(", ");
        sb.append("title=").append(this.title).append(", ");
        sb.append("body=").append(this.body).append(", ");
        sb.append("link=").append(this.link).append(", ");
        sb.append("image=").append(this.image).append(", ");
        sb.append("timeout=");
        // ToStringHelper finishes the builder with the timeout and the closing parenthesis.
        return ToStringHelper.appendLong(sb, this.timeout, ")");
    }
}
