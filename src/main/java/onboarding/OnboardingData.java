/*
 * Immutable value for one onboarding page, pairing a title with an image resource id; equals,
 * hashCode and toString all derive from exactly those two fields.
 */
package onboarding;

import app.nav.ComposeHelpersKt;

public final class OnboardingData {
    public final String title;
    public final int imageResource;

    public OnboardingData(String title, int imageResource) {
        ComposeHelpersKt.checkParameterNotNull(title, "title");
        this.title = title;
        this.imageResource = imageResource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingData)) {
            return false;
        }
        OnboardingData data = (OnboardingData) obj;
        if (!ComposeHelpersKt.areEqual(this.title, data.title)) {
            return false;
        }
        return this.imageResource == data.imageResource;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * title.hashCode() + imageResource, since Integer.hashCode returns the
        // int itself; imageResource 7 gives 31 * title.hashCode() + 7.
        return Integer.hashCode(this.imageResource) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnboardingData(title=" + this.title + ", imageResource=" + this.imageResource + ")";
    }
}
