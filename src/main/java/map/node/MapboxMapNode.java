/*
 * Map node that ties a gesture listener to a MapView's gestures plugin while the node is attached.
 * onAttach adds the current listener to the plugin. onDetach and onRemove both remove whatever
 * listener is current at that moment. A null listener skips all three steps.
 */
package map.node;

import app.transfer2.AmountScreens;

import com.mapbox.maps.MapView;

import gm.c_2;
import gm.o_2;
import gm.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class MapboxMapNode extends MapNode {
   public final MapView mapView;
   /**
    * Mutable and public, and removal uses the value held at that moment. Swapping it while
    * attached therefore leaves the old listener registered with the plugin.
    */
   public p_2 listener;

   public MapboxMapNode(MapView controller, p_2 listener) {
      Intrinsics.checkNotNullParameter(controller, "controller");
      this.mapView = controller;
      this.listener = listener;
   }

   @Override
   public void onAttach(MapNode parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      c_2 gestures = AmountScreens.getGesturesPlugin(this.mapView);
      p_2 currentListener = this.listener;
      if (currentListener != null) {
         ((o_2)gestures).m.add(currentListener);
      }

   }

   @Override
   public void onDetach() {
      c_2 gestures = AmountScreens.getGesturesPlugin(this.mapView);
      p_2 currentListener = this.listener;
      if (currentListener != null) {
         ((o_2)gestures).m.remove(currentListener);
      }

   }

   @Override
   public void onRemove(MapNode parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      c_2 gestures = AmountScreens.getGesturesPlugin(this.mapView);
      p_2 currentListener = this.listener;
      if (currentListener != null) {
         ((o_2)gestures).m.remove(currentListener);
      }

   }

   @Override
   public String toString() {
      return "MapboxMapNode()";
   }
}
