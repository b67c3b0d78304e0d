/*
 * A factory whose tag chooses what it builds or does for MainActivity. Tag 0 returns
 * DialogTags.create(activity). Tag 1 returns a SnackBarHelper on the binding root, padded from
 * dimension resources. Tag 2 returns an ActivityNavigator holding the activity only weakly. Any
 * other tag calls showPurchaseHistoryTooltip and returns Unit. Each call builds a new object;
 * nothing is cached.
 */
package app.main;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.SnackBarHelper;
import app.navigation2.ActivityNavigator;
import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.main.MainActivity;
import l.CalendarHolder;
import wl.AppNotificationDialogCompanion;
import wl.DialogTags;

import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityProvider implements Function0 {
    public final int classId;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity activity, int tag) {
        this.classId = tag;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        MainActivity activity = this.activity;
        switch (classId) {
            case 0:
                AppNotificationDialogCompanion companion = MainActivity.Companion;
                return DialogTags.create(activity);
            case 1:
                CalendarHolder calendarHolder = activity.binding;
                // Tag 1 needs activity.binding to be set, or it throws an uninitialized-property
                // exception.
                if (calendarHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout root = calendarHolder.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                SnackBarHelper snackBarHelper = new SnackBarHelper(root, false);
                // getDimensionPixelSize converts each dimension resource to whole pixels.
                Integer dimensionPixelSize = Integer.valueOf(activity.getResources().getDimensionPixelSize(R.dimen.snack_bar_main_home_horizontal_padding));
                Integer dimensionPixelSize2 = Integer.valueOf(activity.getResources().getDimensionPixelSize(R.dimen.snack_bar_main_home_vertical_padding));
                if (dimensionPixelSize != null) {
                    View root2 = snackBarHelper.getBinding().snackBarLayout;
                    Intrinsics.checkNotNullExpressionValue(root2, "snackbarArea");
                    // Horizontal padding replaces left and right on snackBarLayout and keeps its
                    // current top and bottom.
                    root2.setPadding(dimensionPixelSize, root2.getPaddingTop(), dimensionPixelSize, root2.getPaddingBottom());
                }
                if (dimensionPixelSize2 != null) {
                    View root3 = snackBarHelper.getBinding().snackBarLayout;
                    Intrinsics.checkNotNullExpressionValue(root3, "snackbarArea");
                    // Vertical padding comes second and reads left and right back from the view,
                    // so the horizontal values just set are kept.
                    root3.setPadding(root3.getPaddingLeft(), dimensionPixelSize2, root3.getPaddingRight(), dimensionPixelSize2);
                }
                return snackBarHelper;
            case 2:
                AppNotificationDialogCompanion companion2 = MainActivity.Companion;
                // The navigator reaches the activity only through a WeakReference, so it does not
                // keep the activity reachable.
                WeakReference weakReference = new WeakReference<>(activity);
                return new ActivityNavigator(weakReference);
            case 3:
                AppNotificationDialogCompanion companion3 = MainActivity.Companion;
                activity.showPurchaseHistoryTooltip();
                return unit;
            // Tag 4 and any higher tag behave exactly like tag 3.
            default:
                AppNotificationDialogCompanion companion4 = MainActivity.Companion;
                activity.showPurchaseHistoryTooltip();
                return unit;
        }
    }
}
