package banner2;

import android.widget.RelativeLayout;

import app.nav.ComposeHelpersKt;
import app.pass.ItemBannerBinding;
import app.recycler.BaseViewHolder;

public final class BannerViewHolder extends BaseViewHolder {
    public final ItemBannerBinding binding;
    public final gz.a_2 onFailedToImageLoad;

    /**
     * The failure callback must be non-null because BannerImageRequestListener invokes it on every
     * failed load.
     */
    public BannerViewHolder(ItemBannerBinding itemBannerBinding, gz.a_2 onFailedToImageLoad) {
        super((RelativeLayout) itemBannerBinding.root);
        ComposeHelpersKt.checkParameterNotNull(onFailedToImageLoad, "onFailedToImageLoad");
        this.binding = itemBannerBinding;
        this.onFailedToImageLoad = onFailedToImageLoad;
    }
}
