package kiosk;

import app.nav.ComposeHelpersKt;
import onboarding.HashUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ToStringHelper;

/**
 * 추천 키오스크 위치 결과값에 대한 Data 클래스
 *
 * @property id 키오스크 구분자
 * @property name 키오스크 이름
 * @property image 키오스크 이미지
 */
@Serializable
public final class RecommendedKioskLocation {
    public static final RecommendedKioskLocationCompanion Companion = new RecommendedKioskLocationCompanion();

    /**
     * 키오스크 구분자
     */
    public final int id;

    /**
     * 키오스크 이름
     */
    /** The name as the search suggestions show and search it. */
    public final String keyword;
    public final String name;

    /**
     *이미지
     */
    public final String image;

    /**
     * seenFields is the presence mask built by the serializer: 1 for id, 2 for name, 4 for image.
     * Bits above 7 are ignored.
     */
    public RecommendedKioskLocation(int seenFields, int id, String name, String image) {
        // 세 필드가 모두 있어야 함
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, RecommendedKioskLocationSerializer.descriptor);
        }
        this.id = id;
        this.name = name;
        this.keyword = name;
        this.image = image;
    }


    /**
     * 동일성확인
     *
     * @param other 다른객체
     */
    @Override
    public final boolean equals(final Object other) {
        // Equality uses exactly id, name and image.
        if (this == other) {
            return true;
        } else if (!(other instanceof RecommendedKioskLocation)) {
            return false;
        } else {
            final RecommendedKioskLocation recommendedKioskLocation = (RecommendedKioskLocation) other;
            if (this.id != recommendedKioskLocation.id) {
                return false;
            }
            else if (!ComposeHelpersKt.areEqual(this.name, recommendedKioskLocation.name)) {
                return false;
            }
            else if (!ComposeHelpersKt.areEqual(this.image, recommendedKioskLocation.image)) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    /**
     * 해시코드 값
     */
    @Override
    public final int hashCode() {
        // Built from the same three fields as equals, so equal objects hash alike.
        return this.image.hashCode() + HashUtils.hashCombine(this.name, Integer.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendField(new StringBuilder("RecommendedKioskLocation(id=").append(this.id).append(", name=").append(this.name).append(", image="), this.image, ")");
    }
}
