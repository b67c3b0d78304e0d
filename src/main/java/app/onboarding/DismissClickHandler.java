/*
 * Handles clicks in a HaveProblemBrareToDialog, with the stored id choosing between two branches.
 * The clicked argument must be a non-null View; a null one fails the parameter check before
 * anything else runs.
 */
package app.onboarding;

import android.view.View;

import app.notification.PassportNavigator;

import app.pass.CardOptionComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for HaveProblemBrareToDialog. Id 0 reapplies the saved language to the context
 * from T() before dismissing. Any other id only dismisses. Both branches dismiss with d0(false,
 * false).
 */
public final class DismissClickHandler implements Function1 {
    /**
     * 0 selects the language branch; any other value, negatives included, takes the plain branch.
     */
    public final int $r8$classId;
    public final HaveProblemBrareToDialog this$0;

    public DismissClickHandler(HaveProblemBrareToDialog haveProblemBrareToDialog, int classId) {
        this.$r8$classId = classId;
        this.this$0 = haveProblemBrareToDialog;
    }

    @Override
    public final Object invoke(Object clicked) {
        Unit unit = Unit.INSTANCE;
        int classId = this.$r8$classId;
        HaveProblemBrareToDialog haveProblemBrareToDialog = this.this$0;
        switch (classId) {
            case 0:
                View it = (View) clicked;
                PassportNavigator passportNavigator = HaveProblemBrareToDialog.COMPANION;
                // A null click argument throws here, before the language step or d0 runs.
                Intrinsics.checkNotNullParameter(it, "it");
                CardOptionComponents.applySavedLanguage(haveProblemBrareToDialog.T());
                haveProblemBrareToDialog.d0(false, false);
                return unit;
            default:
                View view = (View) clicked;
                PassportNavigator companion = HaveProblemBrareToDialog.COMPANION;
                Intrinsics.checkNotNullParameter(view, "it");
                haveProblemBrareToDialog.d0(false, false);
                return unit;
        }
    }
}
