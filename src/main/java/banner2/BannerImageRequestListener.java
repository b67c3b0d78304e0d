/*
 * Glide callback for one banner row: a failed load is logged and reported through the holder's
 * failure callback, while a finished load hides the progress bar.
 */
package banner2;

import android.view.View;
import android.widget.ProgressBar;

import logging.LogHolder;
import app.nav.ComposeHelpersKt;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;

public final class BannerImageRequestListener implements RequestListener {
    public final BannerViewHolder holder;

    public BannerImageRequestListener(BannerViewHolder bannerViewHolder) {
        this.holder = bannerViewHolder;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        // target must be non-null; the exception is handed to the logger as given.
        ComposeHelpersKt.checkParameterNotNull(target, "target");
        LogHolder.logger.log(exception);
        this.holder.onFailedToImageLoad.invoke();
        // Returning false lets Glide carry on with its own failure handling for the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, Target target, DataSource dataSource, boolean z) {
        ComposeHelpersKt.checkParameterNotNull(obj2, "model");
        ComposeHelpersKt.checkParameterNotNull(dataSource, "dataSource");
        View progressBar = (ProgressBar) this.holder.binding.progressBar;
        ComposeHelpersKt.checkNotNullMessage(progressBar, "progressBar");
        progressBar.setVisibility(8);
        // False lets Glide place the loaded resource into the image view as usual.
        return false;
    }
}
