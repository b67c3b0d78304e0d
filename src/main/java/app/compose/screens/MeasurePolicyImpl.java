/*
 * Compose measure policy for a constraint layout that measures its children through a shared
 * Measurer and constraint set, then reports the size and hands placement to an AnimationProvider.
 * Every variant runs the same steps: read the first state, run the measure call with a fresh map,
 * read the second state, unpack width and height, and lay out with no alignment lines. The variant
 * only changes the number given to AnimationProvider, so many constraint layouts can share this
 * class.
 */
package app.compose.screens;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.List;
import collections.EmptyMap;

public final class MeasurePolicyImpl extends k3.p0_2 {
    /**
     * Picks the branch in h and the number given to AnimationProvider; values 0 to 18 have their
     * own case and any other value falls to default.
     */
    public final int variant;
    /**
     * Constraint set passed unchanged to every measure call.
     */
    public final androidx.constraintlayout.compose.ConstraintSetForInlineDsl constrainScope;
    /**
     * Shared by the measure call and the AnimationProvider, so placement uses the same measurer
     * that did the measuring.
     */
    public final androidx.constraintlayout.compose.Measurer measurer;
    /**
     * Read at the start of each measure with the value dropped; the read lets Compose re-run the
     * measure pass when this state changes.
     */
    public final MutableState state$delegate;
    /**
     * Read after measuring for the same reason; its value is ignored.
     */
    public final MutableState state$delegate2;

    /**
     * Argument order differs from field order: the first state becomes state$delegate, the fourth
     * becomes state$delegate2, and the int becomes the variant.
     */
    public MeasurePolicyImpl(MutableState mutableState, androidx.constraintlayout.compose.Measurer measurer, androidx.constraintlayout.compose.ConstraintSetForInlineDsl layoutConstraints, MutableState mutableState2, int i) {
        this.variant = i;
        this.state$delegate = mutableState;
        this.measurer = measurer;
        this.constrainScope = layoutConstraints;
        this.state$delegate2 = mutableState2;
    }

    // The measured size comes packed as width in the high and height in the low 32 bits.
    @Override
    public final androidx.compose.ui.layout.MeasureResult h(androidx.compose.ui.layout.MeasureScope measureScope, List list, long j) {
        // All cases are identical apart from the number passed to AnimationProvider, so a change
        // to the measure steps must be repeated in each case to keep them alike.
        switch (this.variant) {
            case 0:
                // A new map on each pass; the same instance goes to the measure call and to the
                // AnimationProvider, so whatever the call stores there is what placement reads,
                // and nothing carries over from an earlier pass.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Reading the state inside measure registers it with Compose snapshot observation;
                // removing the read because its value is unused would stop changes to it from
                // triggering a re-measure.
                this.state$delegate.getValue();
                // The result is a single long holding both dimensions; no other size comes back,
                // so width and height must be unpacked from it below.
                long measure = n4.z_2.f(this.measurer, j, measureScope.getLayoutDirection(), this.constrainScope, list, linkedHashMap, 257);
                // Read after the measure call, so it is observed only when that call returns
                // normally.
                this.state$delegate2.getValue();
                // Example: 0x0000012C000000C8 gives width 300 from the shift and height 200 from
                // the low-word mask, each cast keeping 32 bits. The AnimationProvider is the
                // placement block, run by Compose after this method returns.
                return measureScope.layout((int) (measure >> 32), (int) (measure & 4294967295L), EmptyMap.INSTANCE, new AnimationProvider(this.measurer, list, linkedHashMap, 0));
            case 1:
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                this.state$delegate.getValue();
                long measure2 = n4.z_2.f(this.measurer, j, measureScope.getLayoutDirection(), this.constrainScope, list, linkedHashMap2, 257);
                this.state$delegate2.getValue();
                // Variant 1 differs from case 0 only in passing 1 to AnimationProvider.
                return measureScope.layout((int) (measure2 >> 32), (int) (measure2 & 4294967295L), EmptyMap.INSTANCE, new AnimationProvider(this.measurer, list, linkedHashMap2, 1));
            // Cases 10 to 18 come before 2 to 9; the order has no effect because every case
            // returns.
            case 10:
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                this.state$delegate.getValue();
                long measure3 = n4.z_2.f(this.measurer, j, measureScope.getLayoutDirection(), this.constrainScope, list, linkedHashMap3, 257);
                this.state$delegate2.getValue();
                // The provider receives 10; the measure steps match case 0.
                return measureScope.layout((int) (measure3 >> 32), (int) (measure3 & 4294967295L), EmptyMap.INSTANCE, new AnimationProvider(this.measurer, list, linkedHashMap3, 10));
            case 11:
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                this.state$delegate.getValue();
                long measure4 = n4.z_2.f(this.measurer, j, measureScope.getLayoutDirection(), this.constrainScope, list, linkedHashMap4, 257);
                this.state$delegate2.getValue();
                return measureScope.layout((int) (measure4 >> 32), (int) (measure4 & 4294967295L), EmptyMap.INSTANCE, new AnimationProvider(this.measurer, list, linkedHashMap4, 11));
            case 12:
                LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                this.state$delegate.getValue();
                long measure5 = n4.z_2.f(this.measurer, j, measureScope.getLayoutDirection(), this.constrainScope, list, linkedHashMap5, 257);
                this.state$delegate2.getValue();
                return measureScope.layout((int) (measure5 >> 32), (int) (measure5 & 4294967295L), EmptyMap.INSTANCE, new AnimationProvider(this.measurer, list, linkedHashMap5, 12));
            case 13:
                LinkedHashMap linkedHashMap6 = new LinkedHashMap();
                this.state$delegate.getValue();
                long measure6 = n4.z_2.f(this.measurer, j, measureScope.getLayoutDirection(), this.constrainScope, list, linkedHashMap6, 257);
                this.state$delegate2.getValue();
                return measureScope.layout((int) (measure6 >> 32), (int) (measure6 & 4294967295L), EmptyMap.INSTANCE, new AnimationProvider(this.measurer, list, linkedHashMap6, 13));
            case 14:
                LinkedHashMap linkedHashMap7 = new LinkedHashMap();
                this.state$delegate.getValue();
                long measure7 = n4.z_2.f(this.measurer, j, measureScope.getLayoutDirection(), this.constrainScope, list, linkedHashMap7, 257);
                this.state$delegate2.getValue();
                return measureScope.layout((int) (measure7 >> 32), (int) (measure7 & 4294967295L), EmptyMap.INSTANCE, new AnimationProvider(this.measurer, list, linkedHashMap7, 14));
            case 15:
                LinkedHashMap linkedHashMap8 = new LinkedHashMap();
                this.state$delegate.getValue();
                long measure8 = n4.z_2.f(this.measurer, j, measureScope.getLayoutDirection(), this.constrainScope, list, linkedHashMap8, 257);
                this.state$delegate2.getValue();
                return measureScope.layout((int) (measure8 >> 32), (int) (measure8 & 4294967295L), EmptyMap.INSTANCE, new AnimationProvider(this.measurer, list, linkedHashMap8, 15));
            case 16:
                LinkedHashMap linkedHashMap9 = new LinkedHashMap();
                this.state$delegate.getValue();
                long measure9 = n4.z_2.f(this.measurer, j, measureScope.getLayoutDirection(), this.constrainScope, list, linkedHashMap9, 257);
                this.state$delegate2.getValue();
                return measureScope.layout((int) (measure9 >> 32), (int) (measure9 & 4294967295L), EmptyMap.INSTANCE, new AnimationProvider(this.measurer, list, linkedHashMap9, 16));
            case 17:
                // Variant 17 passes 17; constraints, state reads and size unpacking are those of
                // case 0.
                LinkedHashMap linkedHashMap10 = new LinkedHashMap();
                this.state$delegate.getValue();
                long measure10 = n4.z_2.f(this.measurer, j, measureScope.getLayoutDirection(), this.constrainScope, list, linkedHashMap10, 257);
                this.state$delegate2.getValue();
                return measureScope.layout((int) (measure10 >> 32), (int) (measure10 & 4294967295L), EmptyMap.INSTANCE, new AnimationProvider(this.measurer, list, linkedHashMap10, 17));
            case 18:
                LinkedHashMap linkedHashMap11 = new LinkedHashMap();
                this.state$delegate.getValue();
                long measure11 = n4.z_2.f(this.measurer, j, measureScope.getLayoutDirection(), this.constrainScope, list, linkedHashMap11, 257);
                this.state$delegate2.getValue();
                return measureScope.layout((int) (measure11 >> 32), (int) (measure11 & 4294967295L), EmptyMap.INSTANCE, new AnimationProvider(this.measurer, list, linkedHashMap11, 18));
            case 2:
                LinkedHashMap linkedHashMap12 = new LinkedHashMap();
                this.state$delegate.getValue();
                // Width and height depend only on the measure call, not on the variant, so two
                // variants with the same inputs report the same size.
                long measure12 = n4.z_2.f(this.measurer, j, measureScope.getLayoutDirection(), this.constrainScope, list, linkedHashMap12, 257);
                this.state$delegate2.getValue();
                return measureScope.layout((int) (measure12 >> 32), (int) (measure12 & 4294967295L), EmptyMap.INSTANCE, new AnimationProvider(this.measurer, list, linkedHashMap12, 2));
            case 3:
                LinkedHashMap linkedHashMap13 = new LinkedHashMap();
                this.state$delegate.getValue();
                long measure13 = n4.z_2.f(this.measurer, j, measureScope.getLayoutDirection(), this.constrainScope, list, linkedHashMap13, 257);
                this.state$delegate2.getValue();
                return measureScope.layout((int) (measure13 >> 32), (int) (measure13 & 4294967295L), EmptyMap.INSTANCE, new AnimationProvider(this.measurer, list, linkedHashMap13, 3));
            case 4:
                LinkedHashMap linkedHashMap14 = new LinkedHashMap();
                this.state$delegate.getValue();
                long measure14 = n4.z_2.f(this.measurer, j, measureScope.getLayoutDirection(), this.constrainScope, list, linkedHashMap14, 257);
                this.state$delegate2.getValue();
                return measureScope.layout((int) (measure14 >> 32), (int) (measure14 & 4294967295L), EmptyMap.INSTANCE, new AnimationProvider(this.measurer, list, linkedHashMap14, 4));
            case 5:
                LinkedHashMap linkedHashMap15 = new LinkedHashMap();
                this.state$delegate.getValue();
                // Same flow as case 0; a change to any argument of the measure call here must be
                // copied to every other case.
                long measure15 = n4.z_2.f(this.measurer, j, measureScope.getLayoutDirection(), this.constrainScope, list, linkedHashMap15, 257);
                this.state$delegate2.getValue();
                return measureScope.layout((int) (measure15 >> 32), (int) (measure15 & 4294967295L), EmptyMap.INSTANCE, new AnimationProvider(this.measurer, list, linkedHashMap15, 5));
            case 6:
                LinkedHashMap linkedHashMap16 = new LinkedHashMap();
                this.state$delegate.getValue();
                long measure16 = n4.z_2.f(this.measurer, j, measureScope.getLayoutDirection(), this.constrainScope, list, linkedHashMap16, 257);
                this.state$delegate2.getValue();
                return measureScope.layout((int) (measure16 >> 32), (int) (measure16 & 4294967295L), EmptyMap.INSTANCE, new AnimationProvider(this.measurer, list, linkedHashMap16, 6));
            case 7:
                LinkedHashMap linkedHashMap17 = new LinkedHashMap();
                this.state$delegate.getValue();
                long measure17 = n4.z_2.f(this.measurer, j, measureScope.getLayoutDirection(), this.constrainScope, list, linkedHashMap17, 257);
                this.state$delegate2.getValue();
                return measureScope.layout((int) (measure17 >> 32), (int) (measure17 & 4294967295L), EmptyMap.INSTANCE, new AnimationProvider(this.measurer, list, linkedHashMap17, 7));
            case 8:
                LinkedHashMap linkedHashMap18 = new LinkedHashMap();
                this.state$delegate.getValue();
                long measure18 = n4.z_2.f(this.measurer, j, measureScope.getLayoutDirection(), this.constrainScope, list, linkedHashMap18, 257);
                this.state$delegate2.getValue();
                return measureScope.layout((int) (measure18 >> 32), (int) (measure18 & 4294967295L), EmptyMap.INSTANCE, new AnimationProvider(this.measurer, list, linkedHashMap18, 8));
            case 9:
                LinkedHashMap linkedHashMap20 = new LinkedHashMap();
                this.state$delegate.getValue();
                long measure20 = n4.z_2.f(this.measurer, j, measureScope.getLayoutDirection(), this.constrainScope, list, linkedHashMap20, 257);
                this.state$delegate2.getValue();
                return measureScope.layout((int) (measure20 >> 32), (int) (measure20 & 4294967295L), EmptyMap.INSTANCE, new AnimationProvider(this.measurer, list, linkedHashMap20, 9));
            // Any other variant value lands here and gives the same result as case 18.
            default:
                LinkedHashMap linkedHashMap19 = new LinkedHashMap();
                this.state$delegate.getValue();
                long measure19 = n4.z_2.f(this.measurer, j, measureScope.getLayoutDirection(), this.constrainScope, list, linkedHashMap19, 257);
                this.state$delegate2.getValue();
                // Same high and low word split as every other case.
                return measureScope.layout((int) (measure19 >> 32), (int) (measure19 & 4294967295L), EmptyMap.INSTANCE, new AnimationProvider(this.measurer, list, linkedHashMap19, 18));
        }
    }
}
