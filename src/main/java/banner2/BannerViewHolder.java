/*
 * Holds a banner row's view binding and the callback run when its image fails to load; the
 * binding's root layout becomes the row's item view.
 */
package banner2;

import android.widget.RelativeLayout;

import app.nav.ComposeHelpersKt;
import app.pass.ItemBannerBinding;
import app.recycler.BaseViewHolder;
import kotlin.jvm.functions.Function0;

public final class BannerViewHolder extends BaseViewHolder {
    public final ItemBannerBinding binding;
    public final Function0 onFailedToImageLoad;

    public BannerViewHolder(ItemBannerBinding itemBannerBinding, Function0 onFailedToImageLoad) {
        super((RelativeLayout) itemBannerBinding.root);
        // The callback must be non-null, since the request listener invokes it without a check.
        ComposeHelpersKt.checkParameterNotNull(onFailedToImageLoad, "onFailedToImageLoad");
        this.binding = itemBannerBinding;
        this.onFailedToImageLoad = onFailedToImageLoad;
    }
}
