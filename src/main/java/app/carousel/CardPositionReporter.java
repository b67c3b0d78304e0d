/*
 * A layout callback that reports where a tutorial target sits on screen. Given LayoutCoordinates,
 * it takes the position in the root, converts the node's size, and sends both to
 * TutorialViewModel.updateHighlight. The key and IconHelper slot depend on mode: 0 gives
 * UNREGISTER_CARD and SECOND, 1 gives REGISTER_CARD and FIRST, 2 gives UNREGISTER_CARD and THIRD,
 * and any other value gives REGISTER_CARD and FOURTH.
 */
package app.carousel;

import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutCoordinates;

import app.pager.TutorialKey;

import app.pager.IconHelper;

import app.pager.TutorialViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.nav.ComposeHelpersKt;

public final class CardPositionReporter implements Function1 {
    /**
     * Fixed at construction. Only 0, 1 and 2 have their own branches, and everything else falls to
     * the default.
     */
    public final /* synthetic */ int mode;
    public final TutorialViewModel tracker;

    /**
     * The view model comes first and the mode second, which is the reverse of the field order.
     */
    public /* synthetic */ CardPositionReporter(TutorialViewModel tutorialViewModel, int i) {
        this.mode = i;
        this.tracker = tutorialViewModel;
    }

    @Override // gz.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                ComposeHelpersKt.checkParameterNotNull(layoutCoordinates, "layoutCoordinates");
                // The position is read anew on each call, so each layout pass reports the current
                // place.
                long l = LayoutCoordinatesKt.positionInRoot(layoutCoordinates);
                // The root position and the converted size travel together as the third argument
                // of updateHighlight.
                this.tracker.updateHighlight(TutorialKey.UNREGISTER_CARD, IconHelper.SECOND, do_.d_2.b(l, com.bumptech.glide.c_2.j(androidx.compose.ui.layout.a_2.size(layoutCoordinates))));
                return unit;
            case 1:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) obj;
                ComposeHelpersKt.checkParameterNotNull(layoutCoordinates2, "layoutCoordinates");
                long l2 = LayoutCoordinatesKt.positionInRoot(layoutCoordinates2);
                this.tracker.updateHighlight(TutorialKey.REGISTER_CARD, IconHelper.FIRST, do_.d_2.b(l2, com.bumptech.glide.c_2.j(androidx.compose.ui.layout.a_2.size(layoutCoordinates2))));
                return unit;
            case 2:
                LayoutCoordinates layoutCoordinates3 = (LayoutCoordinates) obj;
                ComposeHelpersKt.checkParameterNotNull(layoutCoordinates3, "layoutCoordinates");
                long l3 = LayoutCoordinatesKt.positionInRoot(layoutCoordinates3);
                this.tracker.updateHighlight(TutorialKey.UNREGISTER_CARD, IconHelper.THIRD, do_.d_2.b(l3, com.bumptech.glide.c_2.j(androidx.compose.ui.layout.a_2.size(layoutCoordinates3))));
                return unit;
            // The default branch covers mode 3 and any other value, such as 7 or -1, so those all
            // report REGISTER_CARD with FOURTH.
            default:
                LayoutCoordinates layoutCoordinates4 = (LayoutCoordinates) obj;
                ComposeHelpersKt.checkParameterNotNull(layoutCoordinates4, "layoutCoordinates");
                long l4 = LayoutCoordinatesKt.positionInRoot(layoutCoordinates4);
                this.tracker.updateHighlight(TutorialKey.REGISTER_CARD, IconHelper.FOURTH, do_.d_2.b(l4, com.bumptech.glide.c_2.j(androidx.compose.ui.layout.a_2.size(layoutCoordinates4))));
                return unit;
        }
    }
}
