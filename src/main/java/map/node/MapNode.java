package map.node;

import java.util.ArrayList;

/**
 * Base hooks only check that parent is non-null; subclasses override them to react to tree
 * changes.
 */
public abstract class MapNode {
   public final ArrayList children = new ArrayList();

   public void onAttach(MapNode parent) {
      jr.b_2.C(parent, "parent");
   }

   public void onDetach() {
   }

   public void onRemove(MapNode parent) {
      jr.b_2.C(parent, "parent");
   }
}
