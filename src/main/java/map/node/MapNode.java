/*
 * Base node of a map tree: it holds a children list and offers attach, detach and remove hooks
 * that do nothing here except reject a null parent.
 */
package map.node;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapNode {
   /**
    * Neither read nor written in this class.
    */
   public final ArrayList children = new ArrayList();

   public void onAttach(MapNode parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
   }

   public void onDetach() {
   }

   public void onRemove(MapNode parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
   }
}
