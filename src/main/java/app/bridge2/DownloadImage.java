/*
 * Immutable bridge action pairing a list of images with a callback string; equals compares both
 * fields, and hashCode combines them with the usual multiplier of 31.
 */
package app.bridge2;

import app.nav.ComposeHelpersKt;

import java.util.ArrayList;
import java.util.List;

public final class DownloadImage extends BridgeAction {
    public final String callback;
    public final List images;

    /**
     * Takes the list first and the callback second, and stores the list as given rather than
     * copying it.
     */
    public DownloadImage(ArrayList list, String str) {
        this.images = list;
        this.callback = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadImage)) {
            return false;
        }
        DownloadImage downloadImage = (DownloadImage) obj;
        return ComposeHelpersKt.areEqual(this.images, downloadImage.images) && ComposeHelpersKt.areEqual(this.callback, downloadImage.callback);
    }

    @Override
    public final int hashCode() {
        // Example: an images hash of 2 and a callback hash of 5 give 2*31 + 5 = 67.
        return this.callback.hashCode() + (this.images.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DownloadImage(images=" + this.images + ", callback=" + this.callback + ")";
    }
}
