/*
 * Root map node; toString shows its hash, e.g. RootMapNode(#12345).
 */
package map.node;

public final class RootMapNode extends MapNode {
   @Override
   public String toString() {
      return "RootMapNode(#" + this.hashCode() + ")";
   }
}
