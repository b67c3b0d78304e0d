package app.navigation;

import app.dateRange.LongHashUtil;

import banner.BannerItem;

public final class OnboardingData implements BannerItem {
    public final int guideFirstText;
    public final int guideSecondText;
    public final boolean guideSecondTextHighlight;
    public final int guideImage;

    public OnboardingData(int guideFirstText, int guideSecondText, boolean guideSecondTextHighlight, int guideImage) {
        this.guideFirstText = guideFirstText;
        this.guideSecondText = guideSecondText;
        this.guideSecondTextHighlight = guideSecondTextHighlight;
        this.guideImage = guideImage;
    }

    @Override
    public final long getTimeout() {
        return 2000L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingData)) {
            return false;
        }
        OnboardingData other = (OnboardingData) obj;
        if (guideFirstText != other.guideFirstText) {
            return false;
        }
        if (guideSecondText != other.guideSecondText) {
            return false;
        }
        if (guideSecondTextHighlight != other.guideSecondTextHighlight) {
            return false;
        }
        if (guideImage != other.guideImage) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(guideFirstText);
        result = com.mapbox.common.f_2.j(guideSecondText, result * 31, 31);
        result = LongHashUtil.hashBoolean(false, result, 31);
        result = LongHashUtil.hashBoolean(guideSecondTextHighlight, result, 31);
        result = com.mapbox.common.f_2.j(guideImage, result, 31);
        result = Long.hashCode(2000L) + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnboardingData(guideFirstText=");
        sb.append(guideFirstText);
        sb.append(", guideSecondText=");
        sb.append(guideSecondText);
        sb.append(", guideFirstTextHighlight=");
        sb.append(false);
        sb.append(", guideSecondTextHighlight=");
        sb.append(guideSecondTextHighlight);
        sb.append(", guideImage=");
        sb.append(guideImage);
        sb.append(", timeout=");
        sb.append(2000L);
        sb.append(')');
        String string = sb.toString();

        return string;
    }
}
