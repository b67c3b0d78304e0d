package app.pages;

import app.pass.TalnoRelComposables;

import norlezo.PassBoxResponse;

/**
 * Recomposition callback for PassDetailSheet. Both kinds make the identical call with identical
 * arguments, so kind does not change the output.
 */
public final class ViewModelContentLambda implements gz.e_2 {
    public final int kind;
    public final ScreenViewModel viewModel;
    public final PassBoxResponse state;
    public final gz.a_2 onAction;
    public final int changed;

    public ViewModelContentLambda(ScreenViewModel viewModel, PassBoxResponse state, gz.a_2 onAction, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ty.h0_2 unit = ty.h0_2.a;
        int kind = this.kind;
        gz.a_2 onAction = this.onAction;
        PassBoxResponse state = this.state;
        ScreenViewModel viewModel = this.viewModel;
        int changed = this.changed;
        switch (kind) {
            case 0:
                {
                    // p1 must be the composer and p2 an Integer. The Integer is checked by
                    // unboxing; its value is unused.
                    d2.o_2 composer = (d2.o_2) p1;


                    ((Integer) p2).intValue();

                    // The low bit is forced on before the value is passed as the flags argument;
                    // e.g. 4 becomes 5.
                    int i = changed | 1;
                    int changedFlags = d2.t_2.t(i);

                    TalnoRelComposables.PassDetailSheet(viewModel, state, onAction, composer, changedFlags);
                }
                return unit;
            default:
                {
                    d2.o_2 composer = (d2.o_2) p1;


                    ((Integer) p2).intValue();

                    int i = changed | 1;
                    int changedFlags = d2.t_2.t(i);

                    TalnoRelComposables.PassDetailSheet(viewModel, state, onAction, composer, changedFlags);
                }
                return unit;
        }
    }
}
