package app.ui2;

public final class ConstraintApplier implements gz.c_2 {
    public final int mode;
    public final n4.f_2 ref;

    public ConstraintApplier(n4.f_2 anchorable, int n) {
        this.mode = n;
        this.ref = anchorable;
    }

    /**
     * Mode 0 places d after the anchor's f, pins f to the parent and aligns h with the anchor.
     * Every other mode pins d to the parent, ends f at the anchor's d and asks for preferWrap.
     */
    public final void applyConstraints(n4.e_2 $this$constrainAs) {
        int n = this.mode;
        n4.f_2 anchorable = this.ref;
        switch (n) {
            case 0: {
                jr.b_2.C($this$constrainAs, "$this$constrainAs");
                n4.c0_2.a($this$constrainAs.d, anchorable.f, 0.0f, 6);
                n4.c0_2.a($this$constrainAs.f, $this$constrainAs.c.f, 0.0f, 6);
                n4.g_2.a($this$constrainAs.h, anchorable.h);
                return;
            }
            default: {
                jr.b_2.C($this$constrainAs, "$this$constrainAs");
                n4.c0_2.a($this$constrainAs.d, $this$constrainAs.c.d, 0.0f, 6);
                n4.c0_2.a($this$constrainAs.f, anchorable.d, 0.0f, 6);
                $this$constrainAs.b(new n4.u_2("preferWrap"));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        ty.h0_2 unit = ty.h0_2.a;
        // Both branches do the same thing, because applyConstraints does the per-mode switching
        // itself.
        switch (this.mode) {
            case 0: {
                this.applyConstraints((n4.e_2) object);
                return unit;
            }
            default: {
                this.applyConstraints((n4.e_2) object);
                return unit;
            }
        }
    }
}
