package app.main;

import app.pass.BannerUi;

/**
 * Composable content chosen by tag. Tag 0 draws a TriangleDrawer with tag 0 inside a sized box,
 * while tag 1 and any other tag show BannerUi.ArrowLeftIcon tinted with iconTint.
 */
public final class SpacedContentLambda implements gz.e_2 {
    public final int classId;
    public final long iconTint;

    public SpacedContentLambda(int tag, long color) {
        this.classId = tag;
        this.iconTint = color;
    }

    public final void renderContent(d2.o_2 composer, int changed) {
        long iconTint = this.iconTint;
        switch (this.classId) {
            case 0:
                // The body is skipped only when the low two bits of changed equal 2 and C()
                // returns true. In that case R() runs instead.
                if ((changed & 3) != 2 || !((d2.s_2) composer).C()) {
                    p2.s_2 arrowModifier = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.n(p2.p_2.b, 15), 7);
                    d2.s_2 composerImpl = (d2.s_2) composer;
                    composerImpl.Y(2021536876);
                    // The drawer is rebuilt only when g(iconTint) returns true or M() returns
                    // d2.n_2.a. So a new tint gets a drawer holding the new color, while an
                    // unchanged tint reuses the stored one.
                    boolean canvasStateChanged = composerImpl.g(iconTint);
                    Object canvasDrawerCaptured = composerImpl.M();
                    if (canvasStateChanged || canvasDrawerCaptured == d2.n_2.a) {
                        canvasDrawerCaptured = new TriangleDrawer(0, iconTint);
                        composerImpl.i0(canvasDrawerCaptured);
                    }
                    gz.c_2 canvasDrawer = (gz.c_2) canvasDrawerCaptured;
                    // Pairs with Y(2021536876), so keep both calls around the cached lookup.
                    composerImpl.r(false);
                    androidx.compose.foundation.a_2.b(arrowModifier, canvasDrawer, composerImpl, 6);
                } else {
                    ((d2.s_2) composer).R();
                }
                return;
            case 1:
                if ((changed & 3) != 2 || !((d2.s_2) composer).C()) {
                    BannerUi.ArrowLeftIcon(iconTint, composer, 0, 0);
                } else {
                    ((d2.s_2) composer).R();
                }
                return;
            default:
                if ((changed & 3) != 2 || !((d2.s_2) composer).C()) {
                    BannerUi.ArrowLeftIcon(iconTint, composer, 0, 0);
                } else {
                    ((d2.s_2) composer).R();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ty.h0_2 unit = ty.h0_2.a;
        // Every tag goes through renderContent, which does the actual branching on classId.
        switch (this.classId) {
            case 0:
                renderContent((d2.o_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 1:
                renderContent((d2.o_2) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                renderContent((d2.o_2) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }
}
