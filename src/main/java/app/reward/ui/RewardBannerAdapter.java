/*
 * Binds a list of reward banners to a RecyclerView, one image per item. onCreateViewHolder
 * inflates the banner layout into a MixedHandler and wraps it in a RewardBannerViewHolder that
 * carries the click listener and a spinner drawable. onBindViewHolder loads each banner's image
 * through Glide with that spinner as the placeholder. Banners that have an image and a non-blank
 * link get a click handler; all others are left unclickable.
 */
package app.reward.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.CallbackDispatcher;
import app.core2.MixedHandler;
import app.nav.ComposeHelpersKt;
import app.text.search.StringUtils;
import app.obtedor.api.RewardsApiResponseItemData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.reward.detail.RewardDetailActivity;

import java.util.List;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import recycler.ItemAdapter;
import recycler.ItemHolder;

/**
 * Adapter for the banners shown on the reward detail screen.
 */
public final class RewardBannerAdapter extends ItemAdapter {
    public final List<RewardsApiResponseItemData.Banner> banners;
    public final BannerClickListener clickListener;

    /**
     * The detail activity is stored as the BannerClickListener that every holder created by this
     * adapter receives.
     */
    public RewardBannerAdapter(final List<RewardsApiResponseItemData.Banner> banners, final RewardDetailActivity clickListener) {
        super();
        ComposeHelpersKt.checkParameterNotNull(banners, "banners");
        ComposeHelpersKt.checkParameterNotNull(clickListener, "clickListener");
        this.banners = banners;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        return banners.size();
    }

    /**
     * Loads the banner image and, when the banner has a link, makes it clickable.
     */
    @Override
    public final void onBindViewHolder(final ItemHolder holder, final int position) {
        RewardBannerViewHolder bannerHolder = (RewardBannerViewHolder) holder;
        RewardsApiResponseItemData.Banner banner = banners.get(position);
        ComposeHelpersKt.checkParameterNotNull(banner, "banner");
        String imageUrl = banner.getImageUrl();
        // An image URL that is null, blank or the literal text "null" ends the bind here, after
        // clearing the holder's image and click listener, so no image is loaded and no spinner is started.
        if (imageUrl == null || StringUtils.isBlank(imageUrl) || ComposeHelpersKt.areEqual(banner.getImageUrl(), "null")) {
            ImageView bannerView = (ImageView) bannerHolder.binding.root;
            Glide.with(bannerView).clear(bannerView);
            bannerView.setImageDrawable(null);
            bannerView.setOnClickListener(null);
            bannerView.setClickable(false);
            return;
        }

        // The spinner is started before the request so it animates while shown as the placeholder,
        // until Glide replaces it with the loaded image.
        CircularProgressDrawable progressDrawable = bannerHolder.progressDrawable;
        progressDrawable.start();
        MixedHandler binding = bannerHolder.binding;
        // Both override dimensions are Integer.MIN_VALUE, Glide's Target.SIZE_ORIGINAL, so the
        // image is fetched at its source size and then center-cropped into the view.
        RequestBuilder request = (RequestBuilder) Glide.with((ImageView) binding.root).load(banner.getImageUrl()).override(Integer.MIN_VALUE, Integer.MIN_VALUE);
        RequestBuilder configured = (RequestBuilder) request.centerCrop();
        ((RequestBuilder) configured.placeholder(progressDrawable)).into((ImageView) binding.root);
        String link = banner.getLink();
        // Views are recycled, so a banner without a link must drop any listener and clickable
        // state left over from a previous banner bound to the same holder.
        if (link == null || StringUtils.isBlank(link)) {
            ((ImageView) binding.root).setOnClickListener(null);
            ((ImageView) binding.root).setClickable(false);
            return;
        }

        ImageView root = (ImageView) binding.root;
        ComposeHelpersKt.checkNotNullMessage(root, "getRoot(...)");
        // The dispatcher is built from this holder and this exact banner, so a click acts on the
        // banner bound at this position.
        ComposeHelpersKt.setSafeClickListener(
                root, new CallbackDispatcher(bannerHolder, 21, banner)
        );
    }

    @Override
    public final ItemHolder onCreateViewHolder(final RecyclerView parent, final int viewType) {
        ComposeHelpersKt.checkParameterNotNull(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reward_banner, parent, false);
        if (v == null)
            throw new NullPointerException("rootView");

        MixedHandler binding = new MixedHandler(20, (ImageView) v);
        return new RewardBannerViewHolder(binding, clickListener);
    }
}
