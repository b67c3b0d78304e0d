/*
 * Freezes a MapStyleSpecBuilder into a style definition. The sources, layers, images and imports
 * lists are copied with toList, so later edits to the builder's lists do not reach the spec. The
 * URI and transition options are kept as the same references.
 */
package map.style;

import com.mapbox.maps.TransitionOptions;

import java.util.List;
import kotlin.collections.CollectionsKt;


public final class MapStyleSpec implements StyleDefinition {
   public final String styleUri;
   public final List sources;
   public final List layers;
   public final List images;
   public final List imports;
   public final TransitionOptions transition;

   public MapStyleSpec(MapStyleSpecBuilder builder) {
      this.styleUri = builder.uri;
      this.sources = CollectionsKt.toList(builder.sources);
      this.layers = CollectionsKt.toList(builder.layers);
      this.images = CollectionsKt.toList(builder.images);
      this.imports = CollectionsKt.toList(builder.imports);
      this.transition = builder.transition;
   }
}
