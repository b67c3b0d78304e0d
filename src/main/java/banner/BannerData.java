/*
 * Immutable value holder for one banner: a timeout exposed through BannerItem, a numeric id and
 * eight strings for text, a scheme, images and colors. Equality, hashing and printing all walk the
 * fields in declaration order, so two instances with identical values behave as the same key in
 * sets and maps.
 */
package banner;

import text.ToStringHelper;

import com.mapbox.common.f_2;

import app.nav.ComposeHelpersKt;

/**
 * Every field is final and assigned once in the constructor, and none of the strings is checked
 * for null, so any of them may hold null.
 */
public final class BannerData implements BannerItem {
    public final long timeout;
    public final int id;
    public final String title;
    public final String body;
    public final String scheme;
    public final String image;
    public final String backgroundUrl;
    public final String color;
    public final String titleColor;
    public final String bodyColor;

    public BannerData(long timeout, int id, String title, String body, String scheme, String image, String backgroundUrl, String color, String titleColor, String bodyColor) {
        this.timeout = timeout;
        this.id = id;
        this.title = title;
        this.body = body;
        this.scheme = scheme;
        this.image = image;
        this.backgroundUrl = backgroundUrl;
        this.color = color;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
    }

    /**
     * Satisfies BannerItem by returning the timeout field unchanged.
     */
    @Override
    public long getTimeout() {
        return this.timeout;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The primitive timeout and id are compared first with ==, so a mismatch there stops
        // before any string comparison. The eight strings then go through
        // ComposeHelpersKt.areEqual in declaration order. Any argument that is not a BannerData,
        // including null, fails the instanceof test and returns false.
        if (!(obj instanceof BannerData) || this.timeout != ((BannerData) obj).timeout || this.id != ((BannerData) obj).id || !ComposeHelpersKt.areEqual(this.title, ((BannerData) obj).title) || !ComposeHelpersKt.areEqual(this.body, ((BannerData) obj).body) || !ComposeHelpersKt.areEqual(this.scheme, ((BannerData) obj).scheme) || !ComposeHelpersKt.areEqual(this.image, ((BannerData) obj).image) || !ComposeHelpersKt.areEqual(this.backgroundUrl, ((BannerData) obj).backgroundUrl) || !ComposeHelpersKt.areEqual(this.color, ((BannerData) obj).color) || !ComposeHelpersKt.areEqual(this.titleColor, ((BannerData) obj).titleColor) || !ComposeHelpersKt.areEqual(this.bodyColor, ((BannerData) obj).bodyColor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is built in field order with multiplier 31. The timeout hash seeds it, the id
        // and the seed times 31 go through f_2.j, and each string then adds its hashCode, or 0
        // when null, before the next multiplication.
        int hashCode = Long.hashCode(this.timeout);
        String title = this.title;
        int bodyColorHash = 0;
        int hashCode2 = f_2.j(this.id, hashCode * 31, 31) + (title == null ? 0 : title.hashCode());
        String body = this.body;
        int hashCode3 = ((hashCode2 * 31) + (body == null ? 0 : body.hashCode())) * 31;
        String scheme = this.scheme;
        int hashCode4 = (hashCode3 + (scheme == null ? 0 : scheme.hashCode())) * 31;
        String image = this.image;
        int hashCode5 = (hashCode4 + (image == null ? 0 : image.hashCode())) * 31;
        String backgroundUrl = this.backgroundUrl;
        int hashCode6 = (hashCode5 + (backgroundUrl == null ? 0 : backgroundUrl.hashCode())) * 31;
        String color = this.color;
        int hashCode7 = (hashCode6 + (color == null ? 0 : color.hashCode())) * 31;
        String titleColor = this.titleColor;
        int hashCode8 = (hashCode7 + (titleColor == null ? 0 : titleColor.hashCode())) * 31;
        String bodyColor = this.bodyColor;
        // bodyColor is added after the last multiplication, so it is the only string not scaled by
        // 31.
        if (bodyColor != null) {
            bodyColorHash = bodyColor.hashCode();
        }
        return hashCode8 + bodyColorHash;
    }

    public String toString() {
        // The text has the form BannerData(timeout=..., id=..., ..., bodyColor=...), with every
        // field in declaration order. StringBuilder.append renders a null string as null.
        StringBuilder sb = new StringBuilder("BannerData(timeout=");
        sb.append(this.timeout);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", scheme=");
        sb.append(this.scheme);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", backgroundUrl=");
        sb.append(this.backgroundUrl);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", titleColor=");
        sb.append(this.titleColor);
        sb.append(", bodyColor=");
        // The last value and the closing parenthesis go to ToStringHelper.appendAndBuild, and its
        // result is the returned text.
        return ToStringHelper.appendAndBuild(sb, this.bodyColor, ")");
    }
}
