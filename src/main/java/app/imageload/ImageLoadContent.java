package app.imageload;

import app.notification.PassportNavigator;

import text.ToStringHelper;

/**
 * Type 0 renders the sheet content. Any other type wraps that content by building a type-0
 * instance, so only 0 draws directly.
 */
public final class ImageLoadContent implements gz.e_2 {
    public final int type;
    public final ComposeSheetFragment viewModel;

    public ImageLoadContent(ComposeSheetFragment composeSheetFragment, int i) {
        this.type = i;
        this.viewModel = composeSheetFragment;
    }

    private final void invokeThemed(d2.o_2 composer, int i) {
        if ((i & 3) != 2 || !((d2.s_2) composer).C()) {
            z1.y1_2.a(null, null, null, l2.d_2.c(1198277850, true, new ImageLoadContent(this.viewModel, 0), composer), composer, 3072, 7);
        } else {
            ((d2.s_2) composer).R();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ty.h0_2 unit = ty.h0_2.a;
        switch (this.type) {
            case 0:
                d2.o_2 composer = (d2.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Low bits equal to 2 (for example 2 or 6) leave the choice to C(). Values 0, 1 or
                // 3 always render.
                if ((intValue & 3) != 2 || !((d2.s_2) composer).C()) {
                    z1.d5_2 f = z1.o3_2.f(true, null, composer, 6, 2);
                    Object rememberedValue = ((d2.s_2) composer).M();
                    bd.gh_2 composerEmpty = d2.n_2.a;
                    // Created only on the first pass. Later passes reuse the stored holder and its
                    // scope.
                    if (rememberedValue == composerEmpty) {
                        Object e = ToStringHelper.createScopeHolder(d2.t_2.n((d2.s_2) composer), (d2.s_2) composer);
                        rememberedValue = e;
                    }
                    rz.a0_2 coroutineScope = ((d2.e0_2) rememberedValue).a;
                    PassportNavigator passportNavigator = ComposeSheetFragment.DEFAULT_SIZE;
                    ImageLoadViewModel uiState = (ImageLoadViewModel) this.viewModel.viewModel.getValue();
                    ((d2.s_2) composer).Y(778470008);
                    boolean changed = ((d2.s_2) composer).j(this.viewModel);
                    Object rememberedValue2 = ((d2.s_2) composer).M();
                    // Rebuilt whenever viewModel differs from the last pass, so the callback never
                    // holds a stale fragment.
                    if (changed || rememberedValue2 == composerEmpty) {
                        SheetFragmentAction sheetFragmentAction = new SheetFragmentAction(3, this.viewModel);
                        ((d2.s_2) composer).i0(sheetFragmentAction);
                        rememberedValue2 = sheetFragmentAction;
                    }
                    ((d2.s_2) composer).r(false);
                    this.viewModel.ComposeContent(uiState, coroutineScope, f, (gz.a_2) rememberedValue2, composer, 0);
                    return unit;
                }
                ((d2.s_2) composer).R();
                return unit;
            default:
                invokeThemed((d2.o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
