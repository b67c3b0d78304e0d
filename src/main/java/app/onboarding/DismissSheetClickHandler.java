/*
 * Handles clicks in an InvalidMrzInfoDialog using the id given at construction. Id 0 passes the
 * dialog's T() context to CardOptionComponents.applySavedLanguage and then calls d0(false, false).
 * Any other id calls only d0(false, false). The View argument must be non-null in both branches.
 */
package app.onboarding;

import android.view.View;

import app.navigation.CodeHolder;

import app.pass.CardOptionComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DismissSheetClickHandler implements Function1 {
    /**
     * Any value other than 0 selects the plain branch.
     */
    public final int $r8$classId;
    public final InvalidMrzInfoDialog this$0;

    public DismissSheetClickHandler(InvalidMrzInfoDialog invalidMrzInfoDialog, int classId) {
        this.$r8$classId = classId;
        this.this$0 = invalidMrzInfoDialog;
    }

    @Override
    public final Object invoke(Object clicked) {
        Unit unit = Unit.INSTANCE;
        int classId = this.$r8$classId;
        InvalidMrzInfoDialog invalidMrzInfoDialog = this.this$0;
        switch (classId) {
            case 0:
                View it = (View) clicked;
                CodeHolder codeHolder = null; // R8 read a companion slot here; InvalidMrzInfoDialog has none
                Intrinsics.checkNotNullParameter(it, "it");
                CardOptionComponents.applySavedLanguage(invalidMrzInfoDialog.T());
                invalidMrzInfoDialog.d0(false, false);
                return unit;
            default:
                View view = (View) clicked;
                CodeHolder companion = null;
                Intrinsics.checkNotNullParameter(view, "it");
                invalidMrzInfoDialog.d0(false, false);
                return unit;
        }
    }
}
