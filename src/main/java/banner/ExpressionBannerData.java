/*
 * Immutable value holder for a banner variant: a timeout, an id and seven strings for text, a
 * link, an image URL, a gradation color and two text colors. It implements BannerItem, and
 * equality, hashing and printing all follow the fields in declaration order.
 */
package banner;

import text.ToStringHelper;

import com.mapbox.common.f_2;

import app.nav.ComposeHelpersKt;

/**
 * Fields are final and set once in the constructor, and the strings are stored as passed with no
 * null check.
 */
public final class ExpressionBannerData implements BannerItem {
    public final long timeout;
    public final int id;
    public final String title;
    public final String body;
    public final String link;
    public final String imageUrl;
    public final String gradationColor;
    public final String titleColor;
    public final String bodyColor;

    public ExpressionBannerData(long timeout, int id, String title, String body, String link, String imageUrl, String gradationColor, String titleColor, String bodyColor) {
        this.timeout = timeout;
        this.id = id;
        this.title = title;
        this.body = body;
        this.link = link;
        this.imageUrl = imageUrl;
        this.gradationColor = gradationColor;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
    }

    /**
     * BannerItem callers read the timeout through this getter.
     */
    @Override
    public long getTimeout() {
        return this.timeout;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // timeout and id are compared with == before any string, so a cheap mismatch returns
        // early. The seven strings are then compared through ComposeHelpersKt.areEqual. A null or
        // foreign-type argument fails instanceof and returns false.
        if (!(obj instanceof ExpressionBannerData) || this.timeout != ((ExpressionBannerData) obj).timeout || this.id != ((ExpressionBannerData) obj).id || !ComposeHelpersKt.areEqual(this.title, ((ExpressionBannerData) obj).title) || !ComposeHelpersKt.areEqual(this.body, ((ExpressionBannerData) obj).body) || !ComposeHelpersKt.areEqual(this.link, ((ExpressionBannerData) obj).link) || !ComposeHelpersKt.areEqual(this.imageUrl, ((ExpressionBannerData) obj).imageUrl) || !ComposeHelpersKt.areEqual(this.gradationColor, ((ExpressionBannerData) obj).gradationColor) || !ComposeHelpersKt.areEqual(this.titleColor, ((ExpressionBannerData) obj).titleColor) || !ComposeHelpersKt.areEqual(this.bodyColor, ((ExpressionBannerData) obj).bodyColor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is seeded from the timeout, and the id is folded in through f_2.j with the seed
        // times 31. Each string then adds its hashCode, or 0 for null, and the total is multiplied
        // by 31 before the next field.
        int hashCode = Long.hashCode(this.timeout);
        String title = this.title;
        int bodyColorHash = 0;
        int hashCode2 = f_2.j(this.id, hashCode * 31, 31) + (title == null ? 0 : title.hashCode());
        String body = this.body;
        int hashCode3 = ((hashCode2 * 31) + (body == null ? 0 : body.hashCode())) * 31;
        String link = this.link;
        int hashCode4 = (hashCode3 + (link == null ? 0 : link.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode5 = (hashCode4 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String gradationColor = this.gradationColor;
        int hashCode6 = (hashCode5 + (gradationColor == null ? 0 : gradationColor.hashCode())) * 31;
        String titleColor = this.titleColor;
        int hashCode7 = (hashCode6 + (titleColor == null ? 0 : titleColor.hashCode())) * 31;
        String bodyColor = this.bodyColor;
        // bodyColor contributes last and unscaled, and its hash stays 0 when it is null.
        if (bodyColor != null) {
            bodyColorHash = bodyColor.hashCode();
        }
        return hashCode7 + bodyColorHash;
    }

    public String toString() {
        // The text has the form ExpressionBannerData(timeout=..., id=..., ..., bodyColor=...), and
        // null strings appear as null.
        StringBuilder sb = new StringBuilder("ExpressionBannerData(timeout=");
        sb.append(this.timeout);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", gradationColor=");
        sb.append(this.gradationColor);
        sb.append(", titleColor=");
        sb.append(this.titleColor);
        sb.append(", bodyColor=");
        // The final field and the closing parenthesis are appended by
        // ToStringHelper.appendAndBuild, which produces the returned string.
        return ToStringHelper.appendAndBuild(sb, this.bodyColor, ")");
    }
}
