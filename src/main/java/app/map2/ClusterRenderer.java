/*
 * Draws the icons for clustered map markers. The cluster manager calls the render hooks, and each
 * hook asks selectedIdProvider for the selected item id and picks a selected or default icon;
 * groups of two or more items become numbered circles. Bitmaps are kept in iconCache under
 * ClusterCacheKey values, and every caller receives a mutable copy rather than the cached bitmap.
 * The provider is read on every hook call, so icons follow the current selection whenever items or
 * clusters are rendered or updated.
 */
package app.map2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.bridge2.WebNavigationAction;
import app.cluster.Cluster;
import app.cluster.ClusterItem;
import app.cluster.ClusterManager;
import app.cluster.render.ClusterRendererBase;
import kotlin.jvm.functions.Function0;
import app.image2.AsyncImageKt;
import app.map6.MapUtils;
import app.maps.MapView;
import app.marker.ItemOptions;
import app.marker.ItemOptionsSink;
import app.marker.MarkerIcon;
import app.transfer2.MathUtils;
import app.ui2.AppColors;
import app.nav.ComposeHelpersKt;

import com.torlarex.obtedor.R;

import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Custom renderer that generates bitmap icons for map markers.
 */
public final class ClusterRenderer extends ClusterRendererBase {
    public final Context context;
    /**
     * Returns the selected item's id as an Integer, or null when no item is selected; null makes
     * every pin default and every cluster unselected.
     */
    public final Function0 selectedIdProvider;
    /**
     * Maps ClusterCacheKey to a source Bitmap. Entries are added on first use and this class never
     * removes them, so it holds one bitmap per distinct cluster count and selection, plus the two
     * pin bitmaps.
     */
    public final LinkedHashMap iconCache;

    public ClusterRenderer(Context context, MapView map, ClusterManager clusterManager, WebNavigationAction selectedIdProvider) {
        super(context, map, clusterManager);
        ComposeHelpersKt.checkNotNullParameter(context, "context");
        ComposeHelpersKt.checkNotNullParameter(map, "map");
        this.context = context;
        this.selectedIdProvider = selectedIdProvider;
        this.iconCache = new LinkedHashMap();
    }

    @Override
    public final void onBeforeItemRendered(ClusterItem item, ItemOptions options) {
        MapClusterItem clusterItem = (MapClusterItem) item;
        ComposeHelpersKt.checkNotNullParameter(clusterItem, "item");
        // An item gets the selected pin only when the provider returns a non-null id equal to
        // item.id. For example, provider 7 with id 7 gives the selected pin, and provider null
        // gives the default pin.
        Integer integer = (Integer) this.selectedIdProvider.invoke();
        MarkerIcon icon;
        if (integer != null) {
            int intValue = integer;
            if (clusterItem.id == intValue) {
                icon = createSelectedPinIcon();
            } else {
                icon = createDefaultPinIcon();
            }
        } else {
            icon = createDefaultPinIcon();
        }
        // If the pin resource fails to load, the icon set here is null.
        options.icon = icon;
    }

    @Override
    public final void onBeforeClusterRendered(Cluster cluster, ItemOptions options) {
        ComposeHelpersKt.checkNotNullParameter(cluster, "cluster");
        Collection collection = cluster.getItems();
        ComposeHelpersKt.checkNotNullExpressionValue(collection, "getItems(...)");
        Iterable iterable;
        Iterable items = iterable = (Iterable)collection;
        // An empty cluster skips the loop and is drawn unselected.
        boolean empty = ((Collection)iterable).isEmpty();
        boolean selected = false;
        if (!empty) {
            for (MapClusterItem clusterItem : (Iterable<MapClusterItem>)items) {
                int itemId = clusterItem.id;
                // The provider is asked again for each item, and the loop stops at the first item
                // whose id equals the selected id.
                Integer integer = (Integer) this.selectedIdProvider.invoke();
                if (integer == null || itemId != integer.intValue()) {
                    continue;
                }
                selected = true;
                break;
            }
        }
        // The cluster icon depends only on the item count and on whether the selected item is
        // inside the cluster.
        options.icon = createClusterIcon(cluster.getSize(), selected);
    }

    @Override
    public final void onItemUpdated(ClusterItem item, ItemOptionsSink sink) {
        MapClusterItem clusterItem = (MapClusterItem) item;
        ComposeHelpersKt.checkNotNullParameter(clusterItem, "item");
        Integer integer = (Integer) this.selectedIdProvider.invoke();
        MarkerIcon icon;
        if (integer != null) {
            int intValue = integer;
            if (clusterItem.id == intValue) {
                icon = createSelectedPinIcon();
            } else {
                icon = createDefaultPinIcon();
            }
        } else {
            icon = createDefaultPinIcon();
        }
        // Same selection rule as onBeforeItemRendered, but the icon goes to the sink of a marker
        // that is already shown.
        sink.setIcon(icon);
    }

    @Override
    public final void onClusterUpdated(Cluster cluster, ItemOptionsSink sink) {
        ComposeHelpersKt.checkNotNullParameter(cluster, "cluster");
        Collection collection = cluster.getItems();
        ComposeHelpersKt.checkNotNullExpressionValue(collection, "getItems(...)");
        Iterable iterable;
        Iterable items = iterable = (Iterable)collection;
        boolean empty = ((Collection)iterable).isEmpty();
        boolean selected = false;
        if (!empty) {
            for (MapClusterItem clusterItem : (Iterable<MapClusterItem>)items) {
                int itemId = clusterItem.id;
                Integer integer = (Integer) this.selectedIdProvider.invoke();
                if (integer == null || itemId != integer.intValue()) {
                    continue;
                }
                selected = true;
                break;
            }
        }
        // Updated clusters are redrawn through the same cached count-and-selection icon.
        sink.setIcon(createClusterIcon(cluster.getSize(), selected));
    }

    @Override
    public final void onClusterRendered(Cluster cluster, ItemOptionsSink sink) {
        ComposeHelpersKt.checkNotNullParameter(cluster, "cluster");
        Collection collection = cluster.getItems();
        ComposeHelpersKt.checkNotNullExpressionValue(collection, "getItems(...)");
        Iterable iterable;
        Iterable items = iterable = (Iterable)collection;
        boolean empty = ((Collection)iterable).isEmpty();
        boolean selected = false;
        if (!empty) {
            for (MapClusterItem clusterItem : (Iterable<MapClusterItem>)items) {
                int itemId = clusterItem.id;
                Integer integer = (Integer) this.selectedIdProvider.invoke();
                if (integer == null || itemId != integer.intValue()) {
                    continue;
                }
                selected = true;
                break;
            }
        }
        // Identical to onClusterUpdated, so a freshly rendered cluster shows the same icon.
        sink.setIcon(createClusterIcon(cluster.getSize(), selected));
    }

    @Override
    public final boolean shouldRenderAsCluster(Cluster cluster) {
        ComposeHelpersKt.checkNotNullParameter(cluster, "cluster");
        // Single items render as pins; two or more items become a cluster circle.
        return cluster.getSize() >= 2;
    }

    /** Generates or retrieves cached circular cluster marker bitmap with count text */
    public final MarkerIcon createClusterIcon(int count, boolean selected) {
        // The key includes count and selected, so clusters of the same size and selection share
        // one bitmap.
        ClusterCacheKey key = new ClusterCacheKey("KEY_NAME_CLUSTER", count, selected);
        LinkedHashMap cache = this.iconCache;
        Bitmap bitmap = (Bitmap) cache.get(key);
        if (bitmap == null) {
            // Sizes are in dp and are scaled to pixels by the display density.
            float density = this.context.getResources().getDisplayMetrics().density;
            int overflow = count - 2;
            float two = 2;
            // Scale grows linearly from 0 at 2 items toward 1 at 50 items, and counts below 2
            // clamp to 0. Example: 26 items give 24 / 48 = 0.5.
            float scale = MathUtils.coerceAtMost((overflow < 0 ? 0 : overflow) / (50.0F - two), 1.0F);
            // The diameter is 36 dp plus up to 44 dp; with scale 0.5 and density 2 this is (22 +
            // 36) * 2 = 116 pixels.
            int size = (int)((44.0F * scale + 36.0F) * density);
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            ComposeHelpersKt.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            Paint paint = new Paint(1);
            paint.setColor(androidx.compose.ui.graphics.a_2.A(selected ? AppColors.PRIMARY : AppColors.SURFACE));
            Paint.Style style = Paint.Style.FILL;
            paint.setStyle(style);
            float half = size / 2.0F;
            // The first pass fills the whole circle with the background color: primary when
            // selected, surface otherwise.
            canvas.drawCircle(half, half, half, paint);
            paint.setColor(androidx.compose.ui.graphics.a_2.A(selected ? AppColors.SURFACE : AppColors.PRIMARY));
            paint.setStyle(Paint.Style.STROKE);
            float strokeWidth = density * 2.0F;
            paint.setStrokeWidth(strokeWidth);
            // The ring radius is inset by half the stroke width, so the 2 dp stroke stays fully
            // inside the bitmap.
            canvas.drawCircle(half, half, half - paint.getStrokeWidth() / 2.0F, paint);
            paint.setColor(androidx.compose.ui.graphics.a_2.A(selected ? AppColors.PRIMARY : AppColors.SURFACE));
            paint.setStyle(style);
            // Refilling up to the ring's inner edge puts the background color back inside the
            // ring.
            canvas.drawCircle(half, half, half - strokeWidth, paint);
            // Text grows from 13 dp to 17 dp with the same scale; scale 0.5 at density 2 gives (2
            // + 13) * 2 = 30 pixels.
            float textSize = (4.0F * scale + 13.0F) * density;
            paint.setColor(androidx.compose.ui.graphics.a_2.A(selected ? AppColors.SURFACE : AppColors.PRIMARY));
            paint.setStyle(style);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            // Style 1 is Typeface.BOLD.
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
            float centerY = canvas.getHeight() / 2.0F;
            float descent = paint.descent();
            // Ascent is negative, so this baseline centers the glyphs vertically. For example,
            // ascent -24 and descent 6 put the baseline 9 pixels below the center.
            float baseline = centerY - (paint.ascent() + descent) / two;
            canvas.drawText(String.valueOf(count), canvas.getWidth() / 2.0F, baseline, paint);
            cache.put(key, bitmap);
        }
        Bitmap.Config config = bitmap.getConfig();
        // Returns a mutable copy, so changes to the returned icon leave the cached bitmap as it
        // was. A null config falls back to ARGB_8888.
        return AsyncImageKt.toMarkerIcon(bitmap.copy(config == null ? Bitmap.Config.ARGB_8888 : config, true));
    }

    /** Loads and caches selected pin icon from resources */
    public final MarkerIcon createSelectedPinIcon() {
        LinkedHashMap cache = this.iconCache;
        ClusterCacheKey key = ClusterCacheKey.selectedMarkerKey;
        Bitmap bitmap = (Bitmap) cache.get(key);
        if (bitmap == null) {
            bitmap = MapUtils.loadBitmap(R.drawable.pin_selected_large, this.context);
            if (bitmap == null) {
                // Nothing is cached on a failed load, so the next call tries the resource again,
                // and this call returns null.
                return null;
            }
            cache.put(key, bitmap);
        }
        Bitmap.Config config = bitmap.getConfig();
        return AsyncImageKt.toMarkerIcon(bitmap.copy(config == null ? Bitmap.Config.ARGB_8888 : config, true));
    }

    /** Loads and caches default pin icon from resources */
    public final MarkerIcon createDefaultPinIcon() {
        LinkedHashMap cache = this.iconCache;
        ClusterCacheKey key = ClusterCacheKey.unselectedMarkerKey;
        Bitmap bitmap = (Bitmap) cache.get(key);
        if (bitmap == null) {
            bitmap = MapUtils.loadBitmap(R.drawable.pin_obtedor, this.context);
            if (bitmap == null) {
                // As with the selected pin, a failed load returns null and leaves the cache
                // untouched.
                return null;
            }
            cache.put(key, bitmap);
        }
        Bitmap.Config config = bitmap.getConfig();
        return AsyncImageKt.toMarkerIcon(bitmap.copy(config == null ? Bitmap.Config.ARGB_8888 : config, true));
    }
}
