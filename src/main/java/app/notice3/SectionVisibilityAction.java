/*
 * Function0 that either computes the notice's dialog tag or hides one part of
 * HomeNoticeBottomSheet, chosen by the step fixed at construction. Step 0 returns
 * DialogTags.tagFor of the notice key, and steps 1 and 2 hide the image and the title. Every other
 * step hides the description, and each hiding step returns Unit.
 */
package app.notice3;

import android.view.View;

import app.nav.ComposeHelpersKt;

import kotlin.Unit;

import wl.DialogTags;
import kotlin.jvm.functions.Function0;

public final class SectionVisibilityAction implements Function0 {
    public final int step;
    public final HomeNoticeBottomSheet fragment;

    public SectionVisibilityAction(final HomeNoticeBottomSheet fragment, final int step) {
        this.step = step;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final int step = this.step;
        final HomeNoticeBottomSheet fragment = this.fragment;
        switch (step) {
            case 0: {
                final DialogTags companion = HomeNoticeBottomSheet.Companion;
                return DialogTags.tagFor(fragment.getNoticeKey());
            }
            case 1: {
                final DialogTags companion = HomeNoticeBottomSheet.Companion;
                final View image = fragment.getBinding7().image;
                ComposeHelpersKt.checkNotNullMessage(image, "image");
                // 8 is View.GONE, which also frees the view's space in the layout, unlike
                // INVISIBLE.
                image.setVisibility(8);
                return unit;
            }
            case 2: {
                final DialogTags companion = HomeNoticeBottomSheet.Companion;
                final View title = fragment.getBinding7().title;
                ComposeHelpersKt.checkNotNullMessage(title, "title");
                title.setVisibility(8);
                return unit;
            }
            // Reached by step 3 and by any out-of-range step, negative ones included.
            default: {
                final DialogTags companion = HomeNoticeBottomSheet.Companion;
                final View description = fragment.getBinding7().description;
                ComposeHelpersKt.checkNotNullMessage(description, "description");
                description.setVisibility(8);
                return unit;
            }
        }
    }
}
