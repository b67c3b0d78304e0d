/*
 * Coroutine body that loads one banner image. It reads the URL of the item at its bound position
 * from the adapter. When that URL is usable, it shows the progress bar and image and starts a
 * Glide request into the holder's image view, with a BannerImageRequestListener that reacts to the
 * outcome. Otherwise it resets the row's views.
 */
package banner2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.nav.ComposeHelpersKt;
import app.pass.ItemBannerBinding;
import app.text.search.StringUtils;
import app.transfer2.ActionButtonsKt;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.Glide;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BannerImageLoader extends zy.i_2 implements Function2 {
    public final BannerViewHolder holder;
    public final BannerAdapter adapter;
    public final int position;

    public BannerImageLoader(BannerViewHolder holder, BannerAdapter adapter, int position, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each run gets a fresh instance with the same holder, adapter and position, bound to the
        // new completion.
        return new BannerImageLoader(this.holder, this.adapter, this.position, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invokeSuspend runs straight away and its result is ignored; the body only ever returns
        // Unit or throws, so nothing suspends here.
        BannerImageLoader loader = (BannerImageLoader) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        // The position is the one captured at bind time, read against whatever list the adapter
        // holds when this body runs.
        String url = ((ListViewItem) this.adapter.items.get(this.position)).url;
        BannerViewHolder viewHolder = this.holder;
        // For a null or blank url nothing is loaded; the image is cleared and the progress bar hidden.
        if (url != null && !StringUtils.isBlank(url)) {
            ItemBannerBinding itemBannerBinding = viewHolder.binding;
            View progressBar = (ProgressBar) itemBannerBinding.progressBar;
            ComposeHelpersKt.checkNotNullMessage(progressBar, "progressBar");
            progressBar.setVisibility(0);
            View imageView = (ImageView) itemBannerBinding.image;
            ComposeHelpersKt.checkNotNullMessage(imageView, "image");
            imageView.setVisibility(0);
            // Glide ties the request to the context of the image view it will fill.
            RequestBuilder request = Glide.with(((ImageView) itemBannerBinding.image).getContext()).load(url);
            ((RequestBuilder) request.set(HttpGlideUrlLoader.TIMEOUT, 5000)).listener(new BannerImageRequestListener(viewHolder)).into((ImageView) itemBannerBinding.image);
        } else {
            ItemBannerBinding itemBannerBinding = viewHolder.binding;
            // 8 is GONE.
            ((ProgressBar) itemBannerBinding.progressBar).setVisibility(8);
            // Clearing cancels any request still pending for this recycled view and removes the
            // image it last showed.
            Glide.with(((ImageView) itemBannerBinding.image).getContext()).clear((ImageView) itemBannerBinding.image);
        }
        return Unit.INSTANCE;
    }
}
