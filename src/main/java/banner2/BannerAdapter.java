/*
 * Feeds a RecyclerView of banner images. Each row is inflated from a layout with an image and a
 * progress bar, then wrapped in a BannerViewHolder that carries the adapter's failure callback. On
 * bind, a BannerImageLoader for that holder and position is handed to a launch in the adapter's
 * coroutine scope. The loader reads the URL from the items list when it runs.
 */
package banner2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import app.context.CoroutineContextHolder;
import app.coroutines.Dispatchers2;
import app.main.dispatch.AsyncMainHandler;
import app.nav.ComposeHelpersKt;
import app.pass.BalanceContent;
import app.pass.ItemBannerBinding;
import app.reflect2.AsyncHandlerHolder;
import app.recycler.BaseViewHolder;
import app.recycler.LoadHistoryStateContinuation;
import app.transfer2.ImageComposablesKt;

import com.torlarex.obtedor.R;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class BannerAdapter extends LoadHistoryStateContinuation {
    /**
     * Assigned from outside and starts as an empty list, so no rows appear until one is set.
     */
    public List items;
    public final CoroutineScope scope;
    public final Function0 onImageLoadFailed;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView viewGroup, int i) {
        ComposeHelpersKt.checkParameterNotNull(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_airport_package_reserve_get_started_banner, viewGroup, false);
        // i2 holds the ID being looked up, so the exception below names the first missing view:
        // image, or else progress_bar.
        int i2 = R.id.image;
        ImageView imageView = (ImageView) ImageComposablesKt.findViewRecursively(inflate, (int) R.id.image);
        if (imageView != null) {
            i2 = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ImageComposablesKt.findViewRecursively(inflate, (int) R.id.progress_bar);
            if (progressBar != null) {
                ItemBannerBinding itemBannerBinding = new ItemBannerBinding((RelativeLayout) inflate, imageView, progressBar);
                return new BannerViewHolder(itemBannerBinding, this.onImageLoadFailed);
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(inflate.getResources().getResourceName(i2));
        throw new NullPointerException(sb.toString());
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        BannerViewHolder viewHolder = (BannerViewHolder) baseViewHolder;
        CoroutineContextHolder defaultContext = Dispatchers2.contextHolder;
        AsyncMainHandler mainContext = ((AsyncMainHandler) AsyncHandlerHolder.instance).immediate;
        BannerImageLoader loader = new BannerImageLoader(viewHolder, this, i, null);
        // The loader touches views, so it is passed along with the main dispatcher's immediate
        // context and the adapter's scope.
        BalanceContent.loadPairedFeesFromCache(this.scope, mainContext, null, loader, 2);
    }

    public BannerAdapter(LifecycleCoroutineScope lifecycleScope, BannerLoadFailedCallback callback) {
        this.scope = lifecycleScope;
        this.onImageLoadFailed = callback;
        this.items = EmptyList.INSTANCE;
    }
}
