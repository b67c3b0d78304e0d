package map.style;

import com.mapbox.maps.TransitionOptions;

import java.util.List;

import uy.s_2;

public final class MapStyleSpec implements StyleDefinition {
   public final String styleUri;
   public final List sources;
   public final List layers;
   public final List images;
   public final List imports;
   public final TransitionOptions transition;

   public MapStyleSpec(MapStyleSpecBuilder builder) {
      this.styleUri = builder.uri;
      // Each builder list goes through the same conversion; the uri and transition are taken from
      // the builder as they are.
      this.sources = s_2.X0(builder.sources);
      this.layers = s_2.X0(builder.layers);
      this.images = s_2.X0(builder.images);
      this.imports = s_2.X0(builder.imports);
      this.transition = builder.transition;
   }
}
