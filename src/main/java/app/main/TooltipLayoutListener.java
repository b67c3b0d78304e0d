/*
 * Builds a screen-space rectangle over part of the bottom navigation view and hands it to the card
 * view model once layout has given the view a size. The listener removes itself at the start of
 * its first callback, so each instance measures only once. The rect comes from
 * getLocationOnScreen, the view's width and height, a 4 dp inset at top and bottom, and the view's
 * bottom padding.
 */
package app.main;

import android.view.ViewTreeObserver;

import app.pager.TutorialKey;
import app.pager.IconHelper;
import app.pass.BannerUi;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torlarex.obtedor.feature.main.MainActivity;
import wl.AppNotificationDialogCompanion;

/**
 * One-shot layout listener that measures navigationView and passes a card rect to
 * getCardViewModel().updateHighlight. Tag 0 shows REGISTER_CARD at FIFTH, and any other tag shows
 * UNREGISTER_CARD at FOURTH.
 */
public final class TooltipLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int classId;
    public final BottomNavigationView navigationView;
    public final MainActivity activity;

    public TooltipLayoutListener(BottomNavigationView navigationView, MainActivity activity, int tag) {
        this.classId = tag;
        this.navigationView = navigationView;
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        int classId = this.classId;
        MainActivity activity = this.activity;
        BottomNavigationView navigationView = this.navigationView;
        switch (classId) {
            case 0: {
                // Removed before measuring, so later layout passes do not compute and send the
                // highlight again.
                navigationView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int[] location = new int[2];
                navigationView.getLocationOnScreen(location);
                float width = navigationView.getWidth();
                float height = navigationView.getHeight();
                int fifthBtnIndex = 1;
                // The rect spans tab slots 1 through 3 of four. A view 1000 px wide at x 0 gives
                // tabWidth 250, left 250 and right 750.
                float tabWidth = width / 4.0f;
                float left = location[0] + (fifthBtnIndex * tabWidth);
                float top = location[1] + BannerUi.dpToPx(4);
                float right = location[0] + ((fifthBtnIndex + 2) * tabWidth);
                float bottom = (location[1] + height) - BannerUi.dpToPx(4);
                int navPadding = navigationView.getPaddingBottom();
                // If dpToPx(4) returned 12, a view at y 2000 with height 200 and bottom padding 48
                // gets top 2012 and bottom 2188 - 48 = 2140.
                androidx.compose.ui.geometry.Rect fifthBtnRect = new androidx.compose.ui.geometry.Rect(left, top, right, bottom - navPadding);
                AppNotificationDialogCompanion companion = MainActivity.Companion;
                activity.getCardViewModel().updateHighlight(TutorialKey.REGISTER_CARD, IconHelper.FIFTH, fifthBtnRect);
                return;
            }
            default: {
                // As in tag 0, the listener is detached before measuring.
                navigationView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int[] startLocation = new int[2];
                navigationView.getLocationOnScreen(startLocation);
                float width2 = navigationView.getWidth();
                float height2 = navigationView.getHeight();
                // Starts at three quarters of the width: a view 1000 px wide at x 0 gives
                // startLeft 750.
                float startLeft = startLocation[0] + ((3 * width2) / 4.0f);
                float startTop = startLocation[1] + BannerUi.dpToPx(4);
                float right = startLocation[0] + width2;
                float bottom = (startLocation[1] + height2) - BannerUi.dpToPx(4);
                // Despite its name, this is the rect's right edge: the view's right edge pulled in
                // by 20 dp.
                float internalPadding = right - BannerUi.dpToPx(20);
                int navPadding2 = navigationView.getPaddingBottom();
                // The bottom edge subtracts the bottom padding, the same as in tag 0.
                androidx.compose.ui.geometry.Rect fourthBtnRect = new androidx.compose.ui.geometry.Rect(startLeft, startTop, internalPadding, bottom - navPadding2);
                AppNotificationDialogCompanion companion2 = MainActivity.Companion;
                activity.getCardViewModel().updateHighlight(TutorialKey.UNREGISTER_CARD, IconHelper.FOURTH, fourthBtnRect);
                return;
            }
        }
    }
}
