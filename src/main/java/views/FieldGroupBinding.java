package views;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A view binding of a root layout and four child views, read by slot: the root in primary, the
 * children in secondary to quinary in the order the layout's binder passes them. kind tells which
 * layout was bound: 15 the yes/no dialog (body, no button, title, yes button), 17 the SIM plan item
 * (day, display price, sub price, type), 18 the progress indicator (progress_1 to progress_4); the
 * expiration input group reads its container from secondary, month from tertiary and year from
 * quinary.
 */
public final class FieldGroupBinding {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    public FieldGroupBinding(Object root, View first, View second, View third, View fourth, int kind) {
        this.kind = kind;
        this.primary = root;
        this.secondary = first;
        this.tertiary = second;
        this.quaternary = third;
        this.quinary = fourth;
    }

    /** The bound root layout. */
    public final ConstraintLayout getLayout() {
        return (ConstraintLayout) primary;
    }
}
