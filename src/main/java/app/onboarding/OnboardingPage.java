/*
 * Immutable value holding a page title and two drawable resource ids, with equality, hashing and a
 * text form built from all three fields. Two pages are equal only when the titles match by equals
 * and both ids are identical.
 */
package app.onboarding;

import app.dateRange.LongHashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPage {
    public final int fallbackDrawableRes;
    public final int imageResource;
    public final String title;

    public OnboardingPage(String title, int imageResource, int fallbackDrawableRes) {
        // title is the only reference field, so it alone is checked for null; the ids are plain
        // ints.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.imageResource = imageResource;
        this.fallbackDrawableRes = fallbackDrawableRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingPage)) {
            return false;
        }
        OnboardingPage onboardingPage = (OnboardingPage) obj;
        return Intrinsics.areEqual(this.title, onboardingPage.title) && this.imageResource == onboardingPage.imageResource && this.fallbackDrawableRes == onboardingPage.fallbackDrawableRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fallbackDrawableRes) + com.mapbox.common.f_2.j(this.imageResource, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled OnboardingData(title= rather than with the class name.
        StringBuilder sb = new StringBuilder("OnboardingData(title=");
        sb.append(this.title);
        sb.append(", imageResource=");
        sb.append(this.imageResource);
        sb.append(", fallbackDrawableRes=");
        return LongHashUtil.q(sb, this.fallbackDrawableRes, ")");
    }
}
