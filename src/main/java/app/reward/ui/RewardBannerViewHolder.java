/*
 * Holds one banner's view binding and click listener, and builds the spinner drawable that the
 * adapter starts and uses as the image placeholder while the banner loads.
 */
package app.reward.ui;

import android.widget.ImageView;

import app.core2.MixedHandler;
import app.nav.ComposeHelpersKt;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import recycler.ItemHolder;

/**
 * View holder for a single reward banner.
 */
public final class RewardBannerViewHolder extends ItemHolder {
    public static final int DEFAULT_POSITION = 0;

    public final MixedHandler binding;
    public final BannerClickListener clickListener;
    public final CircularProgressDrawable progressDrawable;

    public RewardBannerViewHolder(final MixedHandler binding, final BannerClickListener clickListener) {
        super((ImageView) binding.root);
        ComposeHelpersKt.checkParameterNotNull(clickListener, "clickListener");
        this.binding = binding;
        this.clickListener = clickListener;

        // The spinner is configured once per holder, with a stroke width of 5 and a center radius
        // of 30, and is redrawn after each change. Recycled holders reuse this same drawable.
        CircularProgressDrawable drawable = new CircularProgressDrawable(((ImageView) binding.root).getContext());
        float strokeWidth = 5F;
        drawable.setStrokeWidth(strokeWidth);
        drawable.invalidateSelf();

        float radius = 30F;
        drawable.setCenterRadius(radius);
        drawable.invalidateSelf();

        progressDrawable = drawable;
    }
}
