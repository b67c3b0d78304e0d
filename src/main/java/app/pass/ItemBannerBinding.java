package app.pass;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding of a banner item: its root, and either the banner image with its progress bar
 * (home banners) or the notice icon with its text (balance notices).
 */
public final class ItemBannerBinding implements ViewBinding {
    public final View root;
    public final ImageView image;
    public final ProgressBar progressBar;
    public final ImageView icon;
    public final TextView text;

    public ItemBannerBinding(View root, ImageView image, ProgressBar progressBar) {
        this.root = root;
        this.image = image;
        this.progressBar = progressBar;
        this.icon = image;
        this.text = null;
    }

    public ItemBannerBinding(View root, ImageView icon, TextView text) {
        this.root = root;
        this.image = icon;
        this.progressBar = null;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
