package banner2;

import android.view.View;
import android.widget.ProgressBar;

import app.logging.LogHolder;
import app.nav.ComposeHelpersKt;

import imageload.ImageLoadException;
import imagerequest.ImageRequestCallback;
import imagesource.ImageDataSource;
import imagetarget.ImageTarget;

public final class BannerImageRequestListener implements ImageRequestCallback {
    public final BannerViewHolder holder;

    public BannerImageRequestListener(BannerViewHolder bannerViewHolder) {
        this.holder = bannerViewHolder;
    }

    @Override
    public final boolean onLoadFailed(ImageLoadException exception, ImageTarget target) {
        ComposeHelpersKt.checkParameterNotNull(target, "target");
        LogHolder.logger.log(exception);
        this.holder.onFailedToImageLoad.invoke();
        return false;
    }

    @Override
    public final void onResourceReady(Object obj, Object obj2, ImageTarget target, ImageDataSource dataSource, boolean z) {
        ComposeHelpersKt.checkParameterNotNull(obj2, "model");
        ComposeHelpersKt.checkParameterNotNull(dataSource, "dataSource");
        View progressBar = (ProgressBar) this.holder.binding.progressBar;
        ComposeHelpersKt.checkNotNullMessage(progressBar, "progressBar");
        progressBar.setVisibility(8);
    }
}
